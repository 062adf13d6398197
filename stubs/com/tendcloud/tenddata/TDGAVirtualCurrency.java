/*
 * Stand-in for the game analytics SDK's charges: it keeps each charge request under its order id
 * until the charge succeeds, and writes both to the device log instead of sending them.
 */
package com.tendcloud.tenddata;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TDGAVirtualCurrency {
    private static final Map<String, String> requests = new ConcurrentHashMap<>();

    public static void onChargeRequest(String orderId, String iapId, double currencyAmount,
                                       String currencyType, int virtualCurrencyAmount, String paymentType) {
        String request = "iap=" + iapId + " amount=" + currencyAmount + " " + currencyType
                + " virtual=" + virtualCurrencyAmount + " payment=" + paymentType;
        requests.put(orderId, request);
        Log.i(TalkingDataGA.TAG, "charge request order=" + orderId + " " + request);
    }

    public static void onChargeSuccess(String orderId) {
        String request = requests.remove(orderId);
        if (request == null) {
            Log.w(TalkingDataGA.TAG, "charge success order=" + orderId + " has no charge request");
        } else {
            Log.i(TalkingDataGA.TAG, "charge success order=" + orderId + " " + request);
        }
    }
}
