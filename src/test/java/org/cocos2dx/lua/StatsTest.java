/*
 * Starts the app before each test, then calls Stats' analytics methods and checks the exact lines
 * the analytics stubs log for an event, a charge with its purchase and success, and a mission
 * begin.
 */
package org.cocos2dx.lua;

import static org.cocos2dx.lua.AppActivityTest.assertLogged;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game's analytics calls, made after the app has started. */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    @Before
    public void startApp() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void eventReachesAnalyticsWithItsParameters() {
        Map<String, Object> params = new HashMap<>();
        // A single entry keeps the expected map text fixed, since HashMap gives no order for
        // several keys.
        params.put("level", 3);
        Stats.tdEvent("levelUp", params);
        assertLogged("event levelUp {level=3}");
    }

    @Test
    public void chargeWithPurchaseThenSuccessCompletesWithRequestedAmounts() {
        Stats.tdOnChargeAndPur("order-1", "gems100", 6.0, "CNY", 100, "alipay");
        assertLogged("charge request order=order-1 iap=gems100 amount=6.0 CNY virtual=100 payment=alipay");
        assertLogged("purchase item=gems100 number=100 price=6.0");

        // The stub logs success with the details it stored under this order id, and without that
        // prior request it would only warn.
        Stats.tdOnChargeSuccess("order-1");
        assertLogged("charge success order=order-1 iap=gems100 amount=6.0 CNY virtual=100 payment=alipay");
    }

    @Test
    public void missionBeginReachesAnalytics() {
        Stats.tdCurMisson("stage-2");
        assertLogged("mission begin stage-2");
    }
}
