/*
 * Builds a banner ad view for an activity by initializing the Mobile Ads SDK, applying the ad unit
 * ID from a string resource and starting an ad load, returning null if any step throws.
 */
package com.selsalin.nextbus.utils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.selsalin.nextbus.lib.R;

public class AdMobHelper {

    private static final String TAG = "AdMobHelper";

    /**
     * The returned view is not added to any layout, so the caller must attach it and handle a null
     * result.
     */
    public static AdView createAdView(Activity activity) {
        AdView res;
        try {
            String adUnitId = activity.getString(R.string.admob_id);
            // The completion callback is empty, so the view is built and the ad requested without
            // waiting for initialization to finish.
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            res = new AdView(activity);
            res.setAdUnitId(adUnitId);
            res.setAdSize(AdSize.BANNER);

            AdRequest adRequest = new AdRequest.Builder().build();
            res.loadAd(adRequest);
        } catch (Throwable e) {
            // Any Throwable, such as a missing string resource, yields null instead of
            // propagating.
            res = null;
            Log.e(TAG, "createAdView: failed to create AD", e);
        }
        return res;
    }



}
