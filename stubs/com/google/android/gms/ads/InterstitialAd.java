// Stand-in for the ad service's interstitial: the ad service is not rebuilt here. It logs each
// request; no ad server answers, so no ad ever finishes loading and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;

    /**
     * The context is dropped here, while the library's interstitial keeps it for loading and
     * showing.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "interstitial " + adUnitId + " requested; no ad server here, nothing loads");
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
