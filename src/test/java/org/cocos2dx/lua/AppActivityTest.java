/*
 * Starts AppActivity under Robolectric and checks the start-up analytics setup, using the
 * analytics stubs' log lines and Stats' static state, and how the channel lookup answers when its
 * entry or package is missing.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.tendcloud.tenddata.TalkingDataGA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

/** The start and the channel; the README's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** Asserts that analytics logged this line. */
    static void assertLogged(String line) {
        // Only messages under the tag all the stubs log with are searched, and each must equal the
        // line exactly, so changing a stub's message format breaks these checks.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TalkingDataGA")) {
            if (item.msg.equals(line)) {
                return;
            }
        }
        throw new AssertionError("not logged: " + line + "\nlog: " + ShadowLog.getLogs());
    }

    @Test
    public void startSetsUpAnalyticsWithManifestChannelAndDeviceAccount() {
        // Cleared first so the non-null check below can only pass if this start sets the account.
        Stats.tdAccount = null;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertNotNull(Stats.tdAccount);
        assertEquals("official", Stats.getChannelId());
        assertLogged("init appId=" + Stats.tdAppid + " channel=official");
        // The stub keeps the id in preferences after its first call, so this call returns the same
        // id that was logged at start.
        assertLogged("account " + TalkingDataGA.getDeviceId(activity) + " type=ANONYMOUS");
    }

    @Test
    public void channelIsNullWithoutEntryAndEmptyWhenLookupFails() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        // An empty metadata bundle, once reinstalled, drops the channel entry, and Stats is
        // expected to answer null.
        info.applicationInfo.metaData = new Bundle();
        packageManager.installPackage(info);
        assertNull(Stats.getChannelId());

        // With the package gone the lookup fails, and Stats is expected to fall back to an empty
        // string.
        packageManager.removePackage(activity.getPackageName());
        assertEquals("", Stats.getChannelId());
    }
}
