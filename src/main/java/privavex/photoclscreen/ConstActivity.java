package privavex.photoclscreen;

/**
 * Global switch checked by CallActivity before any ad setup. false skips that setup entirely.
 */
public class ConstActivity {
    /**
     * Enables or disables ads.
     */
    public static boolean adsEnabled = true;
}
