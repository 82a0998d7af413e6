/*
 * Lets the user turn flash and vibration on or off. Each is stored as the string "on" or "off"
 * under flashKey or vibrateKey, with "off" assumed when missing. Each setting has two controls: an
 * image toggle that reads the stored value and flips it, and a Switch that writes the value from
 * its checked state. The two controls do not update each other while the screen is open. One
 * native ad is also loaded and, once it arrives, shown in the free-app image and text; a tap there
 * forwards the click to the ad.
 */
package privavex.photoclscreen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import unnamed.AdRequest;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;

public class SettingsActivity extends AppCompatActivity {

    PreferenceStore prefs;
    Switch lightingSwitch;
    Switch vibrateSwitch;
    ImageView flashToggle;
    ImageView backIcon;
    LinearLayout flashLayout;
    LinearLayout vibrateLayout;
    ImageView yellowIcon;
    ImageView blueIcon;
    ImageView vibrateToggle;
    /**
     * Filled by NativeAdListener when the ad arrives and null until then, which freeAppClick
     * checks.
     */
    private ImageView freeAppImage = null;
    private NativeAdDetails freeAppDetails = null;
    private TextView freeAppText = null;
    private AdEventListener nativeAdListener = new NativeAdListener();
    /**
     * Created with the activity instance during field initialisation; the ad itself is requested
     * in onCreate.
     */
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);

    /**
     * A tap before an ad has arrived does nothing.
     */
    public void freeAppClick(View view) {
        if (this.freeAppDetails != null) {
            this.freeAppDetails.sendClick(this);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_settings);
        this.freeAppImage = this.findViewById(R.id.imgFreeApp);
        this.freeAppText = this.findViewById(R.id.txtFreeApp);
        // Asks for one ad with its bitmap downloaded automatically, so onReceiveAd can use
        // getImageBitmap directly.
        this.startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1).setAutoBitmapDownload(true).setPrimaryImageSize(2), this.nativeAdListener);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
        mAdView.loadAd(adRequest);

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder().setDefaultFontPath("fonts/Montserrat-Regular.otf").setFontAttrId(R.attr.fontPath).build());
        this.prefs = new PreferenceStore(this);
        this.lightingSwitch = this.findViewById(R.id.lightingSwitch);
        this.vibrateSwitch = this.findViewById(R.id.vibrateSwitch);
        this.vibrateLayout = this.findViewById(R.id.vibrateLayout);
        this.backIcon = this.findViewById(R.id.backIcon);
        this.yellowIcon = this.findViewById(R.id.yellow);
        this.blueIcon = this.findViewById(R.id.blue);
        this.vibrateToggle = this.findViewById(R.id.vibrateToggel);
        this.flashLayout = this.findViewById(R.id.flasgLayout);
        this.flashToggle = this.findViewById(R.id.flasToggle);
        // Read once; both the image toggle and the switch start from this value.
        String flashState = this.prefs.getString(PrefKeys.flashKey, "off");
        if (flashState.equals("on")) {
            this.flashToggle.setImageResource(R.drawable.toggle_on);
        } else {
            this.flashToggle.setImageResource(R.drawable.toggle_off);
        }

        this.flashToggle.setOnClickListener(new FlashToggleListener());
        // Switches start at the stored value. Setting checked before attaching the listener keeps
        // this initial state from writing to prefs.
        this.lightingSwitch.setChecked(flashState.equals("on"));
        this.lightingSwitch.setOnCheckedChangeListener(new FlashCheckedListener());
        String vibrateState = this.prefs.getString(PrefKeys.vibrateKey, "off");
        if (vibrateState.equals("on")) {
            this.vibrateToggle.setImageResource(R.drawable.toggle_on);
        } else {
            this.vibrateToggle.setImageResource(R.drawable.toggle_off);
        }

        this.vibrateToggle.setOnClickListener(new VibrateToggleListener());
        this.vibrateSwitch.setChecked(vibrateState.equals("on"));
        this.vibrateSwitch.setOnCheckedChangeListener(new VibrateCheckedListener());
    }

    public void onClickBack(View v){
        finish();
    }

    class FlashCheckedListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked){
                prefs.putString(PrefKeys.flashKey, "on");
            }else{
                prefs.putString(PrefKeys.flashKey, "off");
            }
        }
    }

    class VibrateCheckedListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked){
                prefs.putString(PrefKeys.vibrateKey, "on");
            }else{
                prefs.putString(PrefKeys.vibrateKey, "off");
            }
        }
    }

    /**
     * Decides from the stored value rather than the image shown, writes the opposite and sets the
     * image to match; lightingSwitch keeps its checked state.
     */
    class FlashToggleListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (prefs.getString(PrefKeys.flashKey, "off").equals("on")) {
                prefs.putString(PrefKeys.flashKey, "off");
                flashToggle.setImageResource(R.drawable.toggle_off);
            } else {
                prefs.putString(PrefKeys.flashKey, "on");
                flashToggle.setImageResource(R.drawable.toggle_on);
            }
        }
    }

    /**
     * Same flip as the flash toggle, for vibrateKey; vibrateSwitch keeps its checked state.
     */
    class VibrateToggleListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (prefs.getString(PrefKeys.vibrateKey, "off").equals("on")) {
                prefs.putString(PrefKeys.vibrateKey, "off");
                vibrateToggle.setImageResource(R.drawable.toggle_off);
            } else {
                prefs.putString(PrefKeys.vibrateKey, "on");
                vibrateToggle.setImageResource(R.drawable.toggle_on);
            }
        }
    }

    /**
     * Callbacks for the native ad requested in onCreate; on failure only the text is changed.
     */
    class NativeAdListener implements AdEventListener {

        @Override
        public void onFailedToReceiveAd(Ad ad) {
            if (freeAppText != null) {
                freeAppText.setText("Error while loading Native Ad");
            }
        }

        @Override
        public void onReceiveAd(Ad ad) {
            ArrayList<NativeAdDetails> nativeAds = startAppNativeAd.getNativeAds();
            // Takes the first ad when any arrived. With none, freeAppDetails keeps its earlier
            // value, which is null on a first load.
            if (nativeAds.size() > 0) {
                freeAppDetails = nativeAds.get(0);
            }

            if (freeAppDetails != null) {
                // The impression is reported first. The views are enabled and filled only when
                // both were found in the layout.
                freeAppDetails.sendImpression(SettingsActivity.this);
                if (freeAppImage != null && freeAppText != null) {
                    freeAppImage.setEnabled(true);
                    freeAppText.setEnabled(true);
                    freeAppImage.setImageBitmap(freeAppDetails.getImageBitmap());
                    freeAppText.setText(freeAppDetails.getTitle());
                }
            }

        }
    }
}
