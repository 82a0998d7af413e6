// Stand-in for the AdMob ad listener: onAdClosed() is called when the interstitial closes.
package unnamed;

public class InterstitialAdListener {

    public void onAdClosed() {
    }
}
