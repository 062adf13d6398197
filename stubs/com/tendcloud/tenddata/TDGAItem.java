/* Stand-in for the game analytics SDK's item purchases: it writes each to the device log. */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAItem {

    public static void onPurchase(String item, int number, double price) {
        Log.i(TalkingDataGA.TAG, "purchase item=" + item + " number=" + number + " price=" + price);
    }
}
