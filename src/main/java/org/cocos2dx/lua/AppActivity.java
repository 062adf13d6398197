package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;

/** The game's launcher activity: it sets up analytics when the game starts. */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Stats.initStats(this);
    }
}
