package com.startapp.sdk.adsbase;

import android.app.Activity;

/** Stand-in for the Start.io ad service: it shows no ad. */
public class StartAppAd {

    public static void enableAutoInterstitial() {
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
    }

    public static void onBackPressed(Activity activity) {
    }
}
