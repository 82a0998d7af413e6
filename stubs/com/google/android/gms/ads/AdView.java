// Stand-in for the AdMob banner view: no ad network here, so it loads nothing and stays empty
// (a frame with no child, so it takes no room).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdRequest;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads a banner for the request: with no ad network, nothing.
     */
    public void loadAd(AdRequest request) {
    }
}
