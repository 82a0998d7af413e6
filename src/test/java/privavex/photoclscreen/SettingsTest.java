package privavex.photoclscreen;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrefKeys;

/**
 * Settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static void assertToggleFlips(SettingsActivity settings, int toggleId, String key) {
        ImageView toggle = settings.findViewById(toggleId);
        assertEquals(R.drawable.toggle_off, TestSupport.imageRes(toggle));
        toggle.performClick();
        assertEquals("on", TestSupport.prefs().getString(key, null));
        assertEquals(R.drawable.toggle_on, TestSupport.imageRes(toggle));
        toggle.performClick();
        assertEquals("off", TestSupport.prefs().getString(key, null));
        assertEquals(R.drawable.toggle_off, TestSupport.imageRes(toggle));
    }

    @Test
    public void togglesFlipFlashAndVibrate() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertToggleFlips(settings, R.id.flasToggle, PrefKeys.flashKey);
        assertToggleFlips(settings, R.id.vibrateToggel, PrefKeys.vibrateKey);
        assertEquals("Error while loading Native Ad", ((TextView) settings.findViewById(R.id.txtFreeApp)).getText().toString());
    }

    @Test
    public void switchesWriteTheirSetting() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Switch lighting = settings.findViewById(R.id.lightingSwitch);
        Switch vibrate = settings.findViewById(R.id.vibrateSwitch);
        lighting.setChecked(true);
        vibrate.setChecked(true);
        assertEquals("on", TestSupport.prefs().getString(PrefKeys.flashKey, null));
        assertEquals("on", TestSupport.prefs().getString(PrefKeys.vibrateKey, null));
        lighting.setChecked(false);
        assertEquals("off", TestSupport.prefs().getString(PrefKeys.flashKey, null));
    }
}
