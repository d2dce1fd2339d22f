// Stand-in for the ad service's banner view: the ad service is not rebuilt here. It takes its
// place in the layout and logs each request; no ad server answers, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * This extends View, whereas the library's AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "banner ad requested; no ad server here, nothing loads");
    }
}
