// Stand-in for the Google Mobile Ads SDK: counts loads and shows, shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public String adUnitId;
    public int loads, shows;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loads++;
    }

    public void show() {
        shows++;
    }
}
