package com.startapp.sdk.adsbase;

/** Stand-in for the Start.io ad service's interstitial settings: it shows no ad. */
public class AutoInterstitialPreferences {

    public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
        return this;
    }
}
