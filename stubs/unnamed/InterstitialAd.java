// Stand-in for the AdMob interstitial: no ad network here. A request loads an "ad" once a unit id
// is set; showing it closes it at once, as a user closing the ad, and tells the listener.
package unnamed;

import android.content.Context;

public class InterstitialAd {

    private String unitId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * Sets the ad unit id.
     */
    public void setAdUnitId(String adUnitId) {
        unitId = adUnitId;
    }

    /**
     * Sets the listener told when the ad closes.
     */
    public void setAdListener(InterstitialAdListener adListener) {
        listener = adListener;
    }

    /**
     * Loads an ad for the request.
     */
    public void loadAd(AdRequest request) {
        loaded = unitId != null;
    }

    /**
     * Whether an ad is loaded and can be shown.
     */
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows the loaded ad; it is closed at once.
     */
    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
