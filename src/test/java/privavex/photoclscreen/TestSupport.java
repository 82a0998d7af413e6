package privavex.photoclscreen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import java.util.concurrent.Callable;

import unnamed.PreferenceStore;

import org.robolectric.RuntimeEnvironment;

/**
 * Shared steps of the tests: the app's own settings, the resource an image shows, and waiting for
 * work that ends on the main looper.
 */
final class TestSupport {

    private TestSupport() {
    }

    static PreferenceStore prefs() {
        return new PreferenceStore(RuntimeEnvironment.getApplication());
    }

    static int imageRes(ImageView view) {
        Drawable drawable = view.getDrawable();
        return shadowOf(drawable).getCreatedFromResId();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, for at most five seconds.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
