// Stand-in for the AdMob ad listener: c() is called when the interstitial closes.
package unnamed;

public class InterstitialAdListener {

    public void c() {
    }
}
