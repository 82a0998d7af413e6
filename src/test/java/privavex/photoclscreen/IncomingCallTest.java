package privavex.photoclscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import privavex.photoclscreen.services.CallScreenService;
import unnamed.PrefKeys;

/**
 * Incoming-call overlay, blocked callers, the overlay buttons, flash blinking and call end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {IncomingCallTest.EndCallRecorder.class, IncomingCallTest.MediaButtonRecorder.class})
public class IncomingCallTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private TelephonyManager telephony;

    /** Counts the calls ended through TelecomManager. */
    @Implements(TelecomManager.class)
    public static class EndCallRecorder extends ShadowTelecomManager {
        static int ended;

        @Implementation
        @Override
        public boolean endCall() {
            ended++;
            return true;
        }
    }

    /** Keeps the media button events sent to a media session. */
    @Implements(MediaController.class)
    public static class MediaButtonRecorder extends ShadowMediaController {
        final List<KeyEvent> events = new ArrayList<>();

        @Implementation
        protected boolean dispatchMediaButtonEvent(KeyEvent event) {
            events.add(event);
            return true;
        }
    }

    @Before
    public void setUp() {
        EndCallRecorder.ended = 0;
        FakeContactsProvider.install();
        telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * The phone rings with that number: the broadcast goes to the manifest's receiver, and the
     * service it starts is created.
     */
    private CallScreenService ring(String number) {
        ringBroadcast(number);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CallScreenService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(CallScreenService.class, started).create().get();
    }

    private void ringBroadcast(String number) {
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, number);
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        TestSupport.idle();
    }

    private List<View> overlays() {
        WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
    }

    @Test
    public void ringingShowsTheOverlayWithTheCaller() {
        ring("5550101");
        assertEquals(1, overlays().size());
        View overlay = overlays().get(0);
        assertEquals("Bob", ((TextView) overlay.findViewById(R.id.callerName)).getText().toString());
        assertEquals("5550101", ((TextView) overlay.findViewById(R.id.callerNumber)).getText().toString());
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_RING), audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }

    @Test
    public void vibrateSettingVibratesAndTheSoundIsPutBackAfterTheCall() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_RING, 2, 0);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        TestSupport.prefs().putString(PrefKeys.vibrateKey, "on");
        CallScreenService service = ring("5550101");
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        service.onDestroy();
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void blockedCallerIsEndedWithoutOverlay() {
        TestSupport.prefs().putString("5550101", PrefKeys.blockNumberKey);
        CallScreenService service = ring("5550101");
        assertEquals(1, EndCallRecorder.ended);
        assertTrue(overlays().isEmpty());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void overlayButtonsAnswerAndReject() {
        MediaSession session = new MediaSession(app, "telecom");
        MediaController telecom = new MediaController(app, session.getSessionToken());
        ((MediaButtonRecorder) Shadow.extract(telecom)).setPackageName("com.android.server.telecom");
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(telecom);

        ring("5550101");
        overlays().get(0).findViewById(R.id.answerCall).performClick();
        assertTrue(overlays().isEmpty());
        List<KeyEvent> keys = ((MediaButtonRecorder) Shadow.extract(telecom)).events;
        assertEquals(KeyEvent.KEYCODE_HEADSETHOOK, keys.get(0).getKeyCode());
        assertEquals(KeyEvent.ACTION_DOWN, keys.get(0).getAction());
        assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());

        ring("5550101");
        overlays().get(0).findViewById(R.id.disconectCall).performClick();
        assertTrue(overlays().isEmpty());
        assertEquals(1, EndCallRecorder.ended);
    }

    @Test
    public void flashBlinksWhileRingingAndIdleEndsAll() {
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        TestSupport.prefs().putString(PrefKeys.flashKey, "on");
        ring("5550101");
        // The first timer switches the torch off; from then on it blinks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        boolean wentOn = false;
        boolean wentOffAgain = false;
        for (int step = 0; step < 30; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean torch = shadowOf(cameras).getTorchMode("0");
            wentOffAgain |= wentOn && !torch;
            wentOn |= torch;
        }
        assertTrue(wentOn && wentOffAgain);

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertTrue(overlays().isEmpty());
        assertEquals(CallScreenService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals("off", TestSupport.prefs().getString(PrefKeys.checkKey, null));
        assertTrue(TestSupport.prefs().getBoolean(PrefKeys.mainServiceKey, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        // A call whose ringing broadcast comes twice and that ends at once leaves no timer.
        ring("5550101");
        ringBroadcast("5550101");
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        for (int step = 0; step < 30; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertFalse(shadowOf(cameras).getTorchMode("0"));
        }
    }

    @Test
    public void serviceOffShowsNothingAndAnsweredCallEndsTheOverlay() {
        TestSupport.prefs().putBoolean(PrefKeys.mainServiceKey, false);
        ring("5550101");
        assertTrue(overlays().isEmpty());

        TestSupport.prefs().putBoolean(PrefKeys.mainServiceKey, true);
        ring("5550101");
        assertEquals(1, overlays().size());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertTrue(overlays().isEmpty());
        assertFalse(TestSupport.prefs().getBoolean(PrefKeys.mainServiceKey, true));
    }
}
