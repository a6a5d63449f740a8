// Stand-in for the Google Mobile Ads SDK: loads on the next main-loop pass, shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public String adUnitId;
    /**
     * Only these counters exist here; the SDK exposes no load or show counts.
     */
    public int loads, shows;
    boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loads++;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public void show() {
        if (loaded) {
            shows++;
        }
    }
}
