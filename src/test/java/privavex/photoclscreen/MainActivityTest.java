package privavex.photoclscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;

import privavex.photoclscreen.callUtils.IncomingBroadcastReceiver;
import unnamed.PrefKeys;

/**
 * Home screen setup, the service switch and home navigation.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String[] PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE", "android.permission.READ_CONTACTS",
            "android.permission.WRITE_CONTACTS", "android.permission.CAMERA"};

    @After
    public void tearDown() {
        ConstActivity.adsEnabled = true;
    }

    private static MainActivity startHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void setupCreatesFolderAsksOverlayAndRegistersReceiver() {
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity home = startHome();

        assertTrue(new File(Environment.getExternalStorageDirectory(), "_Photo Call Screen").isDirectory());
        ShadowActivity.IntentForResult overlay = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        assertEquals("package:privavex.photoclscreen", overlay.intent.getDataString());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
                new Intent("android.intent.action.PHONE_STATE")).get(0) instanceof IncomingBroadcastReceiver);

        // The overlay screen always answers cancelled: a grant goes on to notification access,
        // a refusal closes the task.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(home).receiveResult(overlay.intent, Activity.RESULT_CANCELED, null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity refused = startHome();
        shadowOf(refused).receiveResult(overlay.intent, Activity.RESULT_CANCELED, null);
        assertTrue(refused.isFinishing());
    }

    @Test
    public void notificationAccessDialogAndRefusedPermission() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity home = startHome();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(home).getNextStartedActivityForResult().intent.getAction());
        assertFalse(home.isFinishing());

        MainActivity refusing = startHome();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertTrue(refusing.isFinishing());

        // With access already given there is no dialog.
        ShadowAlertDialog.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                "enabled_notification_listeners", "privavex.photoclscreen/.services.NotificationReceiverService");
        startHome();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void refusedPermissionClosesTheTask() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(PERMISSIONS.length, shadowOf(home).getLastRequestedPermission().requestedPermissions.length);
        home.onRequestPermissionsResult(10, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(home.isFinishing());
    }

    @Test
    public void onOffButtonFlipsTheService() {
        MainActivity home = startHome();
        ImageView button = home.findViewById(R.id.onoffButton);
        assertEquals(R.drawable.on, TestSupport.imageRes(button));
        button.performClick();
        assertFalse(TestSupport.prefs().getBoolean(PrefKeys.mainServiceKey, true));
        assertEquals(R.drawable.off, TestSupport.imageRes(button));
        button.performClick();
        assertTrue(TestSupport.prefs().getBoolean(PrefKeys.mainServiceKey, false));
        assertEquals(R.drawable.on, TestSupport.imageRes(button));
    }

    @Test
    public void iconsOpenTheirScreensWithAndWithoutAds() {
        for (boolean ads : new boolean[]{true, false}) {
            ConstActivity.adsEnabled = ads;
            MainActivity home = startHome();
            int[] icons = {R.id.selectVideoIcon, R.id.previewIcon, R.id.settingIcon};
            Class<?>[] screens = {SelectActivity.class, SelectCallButtonActivity.class, SettingsActivity.class};
            shadowOf(home).getNextStartedActivityForResult(); // the overlay permission screen
            for (int i = 0; i < icons.length; i++) {
                home.findViewById(icons[i]).performClick();
                assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
