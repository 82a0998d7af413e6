/*
 * Shows a full-screen incoming-call preview in which the video chosen in SelectActivity plays
 * muted and looped behind answer and reject buttons whose images come from stored preferences.
 * Pressing apply saves the video's URI under selectedVideoKey. The save happens at once when no
 * interstitial is loaded, or after the interstitial shown in its place is closed. The answer and
 * reject buttons only finish the activity. An interstitial is requested on start and again after
 * each close, so a later apply can show a fresh one.
 */
package privavex.photoclscreen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import unnamed.ContactNameResolver;
import unnamed.PrefKeys;
import unnamed.ViewSizer;
import unnamed.PreferenceStore;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdListener;
import unnamed.AdRequest;

public class CallActivity extends AppCompatActivity {

    public Context context;
    public TextView callerNameView;
    public TextView callerNumberView;
    public TextView callStatusText;
    ImageView callerImage;
    VideoView callVideo;
    ImageView answerButton;
    ImageView rejectButton;
    ImageView applyButton;
    ContactNameResolver contactNameResolver;
    String videoUri;
    private InterstitialAd interstitialAd;
    /**
     * Reset to 0 on every apply press; AdClosedListener saves the video only while it is 0.
     */
    int applyState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.call_activity);
        interstitialAd = new InterstitialAd(CallActivity.this);
        // Ad setup runs only when ads are enabled, and any exception in it is caught so the
        // preview still opens.
        if (ConstActivity.adsEnabled) {
            try {
                interstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter_id));
                interstitialAd.setAdListener(new AdClosedListener());
                requestAd();
            } catch (Exception e) {
            }
        }
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Montserrat-Regular.otf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
        context = CallActivity.this;
        contactNameResolver = new ContactNameResolver(this);

        callVideo = findViewById(R.id.callVideo);
        answerButton = findViewById(R.id.answerButton);
        rejectButton = findViewById(R.id.rejectButton);
        callerImage = findViewById(R.id.cellerImage);
        applyButton = findViewById(R.id.applybtn);

        new ViewSizer(CallActivity.this)
                .setSizeAndMargins(callerImage, 457, 457, 0, 0, 0, 0, Gravity.CENTER);
        // Scales a 387x111 button from a 1080x1920 reference screen; multiplying before dividing
        // keeps integer precision, so a 720x1280 screen gives 258x74 pixels.
        applyButton.setLayoutParams(new LinearLayout.LayoutParams(
                387 * (getResources().getDisplayMetrics().widthPixels) / 1080,
                111 * (getResources().getDisplayMetrics().heightPixels) / 1920));
        new ViewSizer(CallActivity.this)
                .setSizeAndMargins(answerButton, 225, 225, 0, 0, 0, 0, Gravity.CENTER);
        new ViewSizer(CallActivity.this)
                .setSizeAndMargins(rejectButton, 225, 225, 0, 0, 0, 0, Gravity.CENTER);

        // Each image path falls back to its PrefKeys default when nothing is stored.
        String answerImagePath = new PreferenceStore(CallActivity.this).getString(PrefKeys.answerKey, PrefKeys.answerImagePath);
        String rejectImagePath = new PreferenceStore(CallActivity.this).getString(PrefKeys.rejectKey, PrefKeys.rejectImagePath);

        Glide.with(CallActivity.this).load(answerImagePath).into(answerButton);
        Glide.with(CallActivity.this).load(rejectImagePath).into(rejectButton);

        answerButton.setOnClickListener(new AnswerClickListener());
        rejectButton.setOnClickListener(new CallCloseClickListener());

        // SelectActivity must have set the static selectedVideoUri before this screen starts,
        // since it is parsed here as the video source.
        videoUri = SelectActivity.selectedVideoUri;
        callVideo.setVideoURI(Uri.parse(videoUri));
        callVideo.start();
        callVideo.setOnPreparedListener(new VideoPreparedListener());

        applyButton.setOnClickListener(new ApplyClickListener());

        callerNameView = findViewById(R.id.callerName);
        callerNumberView = findViewById(R.id.callerNumber);
        callStatusText = findViewById(R.id.callStae);


    }

    /**
     * Builds a request carrying a test-device id and starts loading it into the shared
     * interstitial.
     */
    private void requestAd() {
        AdRequest adRequest = new AdRequest.AdRequestBuilder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

        @Override
        public void onPrepared(MediaPlayer mp) {
            // Loops the preview and sets both channels to zero volume, so the call video plays
            // silently.
            mp.setLooping(true);
            mp.setVolume(0f, 0f);
        }
    }

    class AnswerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Answering only closes the preview screen.
            CallActivity.this.finish();
        }
    }

    class CallCloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            CallActivity.this.finish();
        }
    }

    class ApplyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            applyState = 0;
            // When interstitialAd.isLoaded() is true, show() is called and saving waits for
            // AdClosedListener.onAdClosed(). Otherwise the video is saved right away.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                // The preference write goes through the application context.
                new PreferenceStore(CallActivity.this.getApplicationContext()).putString(PrefKeys.selectedVideoKey, videoUri);
                Toast.makeText(CallActivity.this, "Applied...", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * onAdClosed() saves the video when applyState is 0, then calls requestAd() again.
     */
    class AdClosedListener extends InterstitialAdListener {
        @SuppressLint("WrongConstant")
        @Override
        public void onAdClosed() {
            if (applyState == 0) {
                new PreferenceStore(CallActivity.this.getApplicationContext()).putString(PrefKeys.selectedVideoKey, videoUri);
                Toast.makeText(CallActivity.this, "Applied...", Toast.LENGTH_SHORT).show();
            }
            // Requests the next ad so a later apply press can show one.
            requestAd();
        }
    }

}
