// Stand-in for the ad service's interstitial, which is not served here. There is no ad server,
// so an ad never finishes loading: isLoaded() answers false and callers take their "not loaded" branch.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
