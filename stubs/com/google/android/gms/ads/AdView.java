// Stand-in for the ad service's banner view, which is not served here: an empty FrameLayout that layouts inflate.
// There is no ad server, so loadAd shows nothing and the view takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
