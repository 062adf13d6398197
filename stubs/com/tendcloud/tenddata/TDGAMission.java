/* Stand-in for the game analytics SDK's missions: it writes each mission's begin to the device log. */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAMission {

    public static void onBegin(String missionId) {
        Log.i(TalkingDataGA.TAG, "mission begin " + missionId);
    }
}
