package privavex.photoclscreen;

/**
 * Global switch checked by MainActivity, SelectActivity and CallActivity before their interstitial
 * setup. false skips that setup entirely.
 */
public class ConstActivity {
    /**
     * Enables or disables ads.
     */
    public static boolean adsEnabled = true;
}
