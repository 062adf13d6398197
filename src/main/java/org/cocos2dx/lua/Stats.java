/*
 * Static wrapper around the TalkingData game analytics SDK. initStats must run first: it stores
 * the activity, starts the SDK with a channel read from manifest metadata, and registers an
 * anonymous account keyed by the device ID. The other methods forward events, charges, purchases
 * and mission starts to the SDK.
 */
package org.cocos2dx.lua;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.Map;

public class Stats{
    private static AppActivity s_instance = null;
    final static String tdAppid = "YOUR_TALKINGDATA_APP_ID";

    public static TDGAAccount tdAccount;

    public static void initStats(AppActivity activity){

        // getChannelId reads s_instance, so it must be set before the init call on the next line.
        s_instance = activity;
        TalkingDataGA.init(s_instance, tdAppid,getChannelId());
        tdAccount = TDGAAccount.setAccount(TalkingDataGA.getDeviceId(s_instance));
        tdAccount.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
    }


    public static void tdEvent(String eid,Map<String,Object> map) {
        TalkingDataGA.onEvent(eid, map);
    }


    public static void tdOnChargeAndPur(String orderid, String iapId, double currencyAmount,
                                    String currencyType, int virtualCurrencyAmount, String paymentType){
        // One call records two things: a charge request and an item purchase that reuses iapId as
        // the item, virtualCurrencyAmount as the count and currencyAmount as the price.
        TDGAVirtualCurrency.onChargeRequest(orderid,iapId,currencyAmount,
                currencyType,virtualCurrencyAmount,paymentType);
        TDGAItem.onPurchase(iapId,virtualCurrencyAmount,currencyAmount);
    }

    public static void tdOnChargeSuccess(String orderid){
        TDGAVirtualCurrency.onChargeSuccess(orderid);
    }

    public static void tdCurMisson(String missionId){
        TDGAMission.onBegin(missionId);
    }

    public static String getChannelId() {

        String myChannel = "";

        try {

            ApplicationInfo appInfo = s_instance.getPackageManager()
                    .getApplicationInfo(s_instance.getPackageName(),
                            PackageManager.GET_META_DATA);

            // A missing key makes getString return null, so the channel can be null.
            myChannel = appInfo.metaData.getString("TALKINGDATA_CHANNEL");

            Log.e("myChannel:==","=="+myChannel);

        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();

        }

        return myChannel;

    }


}
