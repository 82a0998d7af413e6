/*
 * Shows a full-screen overlay for an incoming call, unless the stored number matches the block
 * key. For a blocked number it passes the call to CallEndHandler, clears
 * IncomingBroadcastReceiver.callState and stops itself. Otherwise the overlay shows the caller's
 * name and number, answer and decline images and a muted looping video. The ringer mode and
 * volumes are saved before they are changed, and onDestroy puts them back. callView and
 * windowManager are static so dismissCallView can remove the overlay without an instance. Both
 * click listeners remove it, clear callState, stop the service and reset the receiver's timers.
 */
package privavex.photoclscreen.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

import unnamed.AssetFileLister;
import unnamed.CallEndHandler;
import unnamed.CallHookDispatcher;
import unnamed.ContactNameResolver;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;
import unnamed.ViewSizer;

import privavex.photoclscreen.R;
import privavex.photoclscreen.callUtils.IncomingBroadcastReceiver;

public class CallScreenService extends Service {
    String label = "EFGH";
    int retryCount = 0;
    static String logTag = "ABCD";
    static View callView;
    static WindowManager windowManager;
    private AudioManager audioManager;
    /**
     * The ringer mode and volumes found before the call changed them, put back at onDestroy. -1
     * while nothing was changed.
     */
    private int savedRingerMode = -1, savedRingVolume, savedMusicVolume;
    AssetFileLister logger;


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        logger = new AssetFileLister(this);
        logger.log(label, "Starting call screen service from broadcast ");
        // When this preference is false, nothing is set up. windowManager and audioManager stay
        // unset and savedRingerMode stays -1, so onDestroy leaves audio alone.
        if (new PreferenceStore(this).getBoolean(PrefKeys.mainServiceKey, true)) {
            windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);

            // The receiver's static incomingNumber is passed as the preference key, with
            // PrefKeys.unblockNumberKey as the second argument.
            String number = new PreferenceStore(this).getString(IncomingBroadcastReceiver.incomingNumber, PrefKeys.unblockNumberKey);
            System.out.println(label + " Number : " + number);


            // The stored value is trimmed before it is compared with PrefKeys.blockNumberKey.
            if (number.trim().equals(PrefKeys.blockNumberKey)) { // when number is equal to block number do not display the view

                // API 26 and up use endCall with a context; older versions use endCallLegacy.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    new CallEndHandler(this).endCall(this);
                } else {
                    new CallEndHandler(this).endCallLegacy();
                }
                IncomingBroadcastReceiver.callState = "";
                stopSelf();
                // Returning here skips setUpCallView, so no overlay is added and audio is never
                // changed.
                return;
            }

            this.setUpCallView();
        }

    }


    /**
     * Any exception from removeView is swallowed, such as the view not being attached. A second
     * call after the overlay is gone therefore has no visible effect.
     */
    static public void dismissCallView() {
        try {
            windowManager.removeView(callView);
        } catch (Exception ignored) {

        }
    }


    /**
     * Every step runs inside one try block, so the first exception is logged and all later steps
     * are skipped. If addView throws, the audio settings are never saved or changed.
     */
    private void setUpCallView() {
        try {
            callView = LayoutInflater.from(this).inflate(R.layout.call_screen, null);

            TextView callerName = callView.findViewById(R.id.callerName);
            TextView callerNumber = callView.findViewById(R.id.callerNumber);
            String incomingNumber = IncomingBroadcastReceiver.incomingNumber;
            callerName.setText(new ContactNameResolver(this).getContactName(incomingNumber));

            callerNumber.setText(incomingNumber);
            ImageView cancelButton = callView.findViewById(R.id.disconectCall);
            cancelButton.setOnClickListener(new DeclineClickListener());

            ImageView acceptButton = callView.findViewById(R.id.answerCall);
            acceptButton.setOnClickListener(new AnswerClickListener());

            String answerCallImage = new PreferenceStore(this).getString(PrefKeys.answerKey, PrefKeys.answerImagePath);
            String rejectedCallImage = new PreferenceStore(this).getString(PrefKeys.rejectKey, PrefKeys.rejectImagePath);

            Glide.with(this).load(answerCallImage).into(acceptButton);
            Glide.with(this).load(rejectedCallImage).into(cancelButton);

            new ViewSizer(this).setSizeAndMargins(callView.findViewById(R.id.callerImage), 457, 457, 0, 0, 0, 0, Gravity.CENTER);


            new ViewSizer(this).setSizeAndMargins(acceptButton, 225, 225, 0, 0, 0, 0, Gravity.CENTER);

            new ViewSizer(this).setSizeAndMargins(cancelButton, 225, 225, 0, 0, 0, 0, Gravity.CENTER);


            this.logger.log(logTag, "number from intent  : " + new ContactNameResolver(this).getContactName(IncomingBroadcastReceiver.incomingNumber)); // FROM CONTACT BOOK


            final VideoView videoView = callView.findViewById(R.id.callVideo);
            // When no video has been selected, the default is the bundled raw call_video resource,
            // addressed by an android.resource URI built from the package name and resource id.
            Uri video = Uri.parse(new PreferenceStore(this).getString(PrefKeys.selectedVideoKey, "android.resource://" + getPackageName() + "/" + R.raw.call_video));


            System.out.println(label + " VIDEO PATH : " + video.toString());

            videoView.setVideoURI(video);

            videoView.start();


            // The prepared listener loops the video and sets its volume to zero, so the video adds
            // no sound to the ringtone.
            videoView.setOnPreparedListener(new VideoPreparedListener());

            windowManager.getDefaultDisplay();

            // API 26 and up require TYPE_APPLICATION_OVERLAY for app overlays; older versions use
            // TYPE_PHONE.
            int callViewType = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;

            // The flags make the window fill the screen, show over the lock screen, wake the
            // screen and keep it on. TRANSLUCENT allows transparent parts of the layout.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.FILL_PARENT,
                    WindowManager.LayoutParams.FILL_PARENT,
                    callViewType,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    PixelFormat.TRANSLUCENT);

            windowManager.addView(callView, params);


            // The settings are saved only after addView has succeeded. savedRingerMode then holds
            // a real mode instead of -1, which tells onDestroy to restore them.
            savedRingerMode = audioManager.getRingerMode();
            savedRingVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Both branches set ring volume to max and music volume to zero. The "on" branch then
            // sets RINGER_MODE_VIBRATE, the "off" branch forces RINGER_MODE_NORMAL.
            if (new PreferenceStore(this).getString(PrefKeys.vibrateKey, "off").equals("on")) {

                audioManager.setStreamVolume(AudioManager.STREAM_RING, audioManager.getStreamMaxVolume
                        (AudioManager.STREAM_RING), 0);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);


            } else {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                audioManager.setStreamVolume(AudioManager.STREAM_RING, audioManager.getStreamMaxVolume
                        (AudioManager.STREAM_RING), 0);

                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);

            }


        } catch (Exception ex) {
            this.logger.log(logTag, "Error in Bind View : " + ex.toString());
        }
    }

    @Override
    public void onDestroy() {
        if (savedRingerMode != -1) {
            // Volumes are restored before the ringer mode, in the reverse order of the changes
            // made in setUpCallView.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedMusicVolume, 0);
            audioManager.setStreamVolume(AudioManager.STREAM_RING, savedRingVolume, 0);
            audioManager.setRingerMode(savedRingerMode);
        }
        super.onDestroy();
    }

    /**
     * Applies loop and mute once the media player is ready, because these calls need a prepared
     * player.
     */
    class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            mp.setLooping(true);
            mp.setVolume(0, 0);
        }
    }


    /**
     * Removes the overlay before triggering the headset hook. stopSelf leads to onDestroy, which
     * restores the saved audio settings. Any exception is swallowed, so a failing step silently
     * skips the steps after it.
     */
    class AnswerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            try {
                logger.log(label, "Starting call screen service from broadcast ");

                new PreferenceStore(CallScreenService.this).putString(PrefKeys.checkKey, "off");

                dismissCallView();
                new CallHookDispatcher(CallScreenService.this).triggerHeadsetHook();

                IncomingBroadcastReceiver.callState = "";

                stopSelf();

                // stopSelf does not end this method, so the timers are still reset after it.
                IncomingBroadcastReceiver.resetCallTimers();


            } catch (Exception e) {

            }
        }


    }

    /**
     * Unlike the answer listener, this has no try block, so an exception from any step propagates
     * out of onClick.
     */
    class DeclineClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            logger.log(label, "Starting call screen service from broadcast ");


            dismissCallView();
            new PreferenceStore(CallScreenService.this).putString(PrefKeys.checkKey, "off");

            // The same version split as the blocked-number path in onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                new CallEndHandler(CallScreenService.this).endCall(CallScreenService.this);
            } else {
                new CallEndHandler(CallScreenService.this).endCallLegacy();
            }

            IncomingBroadcastReceiver.callState = "";

            stopSelf();

            IncomingBroadcastReceiver.resetCallTimers();

        }
    }

}
