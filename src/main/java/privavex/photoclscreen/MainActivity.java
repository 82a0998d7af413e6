/*
 * Runs the launcher screen. On create it checks runtime permissions and makes a folder on external
 * storage, then asks for overlay permission and notification-listener access in turn. When a
 * needed grant is refused, finishAffinity closes the whole task. Three buttons lead to the video,
 * settings and call-button screens: each click records its target in pendingAction and shows the
 * interstitial if one is loaded, and the ad's close callback then opens that target and loads the
 * next ad. The on/off image flips a boolean preference, and on Android O and later a broadcast
 * receiver is registered here and released in onDestroy.
 */
package privavex.photoclscreen;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdRequest;
import unnamed.AssetFileLister;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdListener;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;
import unnamed.ViewSizer;

import privavex.photoclscreen.callUtils.IncomingBroadcastReceiver;

public class MainActivity extends AppCompatActivity {

    /**
     * Request code sent with requestPermissions and matched in onRequestPermissionsResult.
     */
    static final int permissionRequestCode = 10;
    /**
     * Set by initStorageFolder to the external storage root plus "/_" and the folder name from
     * AssetFileLister; it is public and static, so other classes can read it once this activity
     * has run.
     */
    public static String appFolderPath;
    ImageView previewIcon;
    ImageView selectVideoIcon;
    ImageView settingIcon;
    LinearLayout containerLayout;
    private ViewSizer layoutHelper;
    AssetManager assetManager;
    ImageView onOffButton;
    PreferenceStore prefs;
    Switch mainSwitch;
    /**
     * Request code for the overlay-permission settings screen; onActivityResult reads the answer
     * from Settings.canDrawOverlays rather than from the result code.
     */
    private int overlayRequestCode = 26;
    /**
     * A result with this request code stores the picked file path under selectedVideoKey.
     */
    private int videoPickRequestCode = 13;
    boolean initialized = true;
    boolean notificationAccessGranted = false;
    private IncomingBroadcastReceiver callReceiver;
    /**
     * Starts at 1 and is raised by initStorageFolder. The overlay request is made only when it
     * reaches 2, and onActivityResult puts it back to 1 after the overlay screen returns.
     */
    int launchCount=1;
    /**
     * Which screen the interstitial's close handler opens: 0 for video selection, 1 for settings,
     * 2 for call-button selection. Each button click sets it before showing the ad.
     */
    int pendingAction;

    /**
     * Created in onCreate whether or not ads are enabled, so the click handlers can call isLoaded
     * in either case.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main);
        interstitialAd=new InterstitialAd(this);
        if(ConstActivity.adsEnabled) {
            // A failure in ad setup is caught here, so the rest of onCreate still runs.
            try {
                interstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter_id));
                interstitialAd.setAdListener(new InterstitialClosedHandler());
                loadTestAd();
            }
            catch(Exception e){

            }
        }


        // The banner loads regardless of ConstActivity.adsEnabled.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
        mAdView.loadAd(adRequest);

        // Runs before the views below are looked up. The permission and overlay requests it may
        // start finish later, through onRequestPermissionsResult and onActivityResult.
        initAppFlow();
        prefs = new PreferenceStore(this);
        mainSwitch = findViewById(R.id.mainSwitch);
        layoutHelper = new ViewSizer(this);
        onOffButton = findViewById(R.id.onoffButton);
        containerLayout = findViewById(R.id.containerLayout);
        assetManager = getAssets();
        selectVideoIcon = findViewById(R.id.selectVideoIcon);
        previewIcon = findViewById(R.id.previewIcon);
        settingIcon = findViewById(R.id.settingIcon);
        // A missing preference counts as on, so a first launch shows the on image and a checked
        // switch. In the off case the switch keeps its layout default.
        if (prefs.getBoolean(PrefKeys.mainServiceKey,true)) {
            onOffButton.setImageResource(R.drawable.on);
            mainSwitch.setChecked(true);
        }else{
            onOffButton.setImageResource(R.drawable.off);
        }
        onOffButton.setOnClickListener(new ServiceToggleListener());

        // Register the call receiver at runtime on Android O and later
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {

            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PHONE_STATE");
            filter.addAction("android.intent.action.REBOOT");
            filter.addAction("android.intent.action.BOOT_COMPLETED");
            filter.addAction("android.intent.action.TIME_TICK");
            filter.addAction("android.intent.action.ACTION_BOOT_COMPLETED");

            // Kept in a field so onDestroy can unregister this same instance.
            callReceiver = new IncomingBroadcastReceiver();
            registerReceiver(callReceiver, filter);

            System.out.println("EFGH From Activty : Receiver register");
        }
    }

    /**
     * Called at setup and again after each close, so an ad that has been shown is replaced before
     * the next click.
     */
    private void loadTestAd(){
        interstitialAd.loadAd(new AdRequest.AdRequestBuilder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build());

    }

    /**
     * Looks for this package's name in the secure setting enabled_notification_listeners. If it is
     * absent, a dialog that back or an outside touch cannot dismiss is shown: Yes opens the
     * listener settings, No closes the task.
     */
    void checkNotificationAccess()
    {
        String enabledListeners = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        if (enabledListeners != null && enabledListeners.contains(getApplicationContext().getPackageName())) {
            notificationAccessGranted=true;

        } else {
            NotificationAccessDialogListener onClickListener = new NotificationAccessDialogListener();
            new AlertDialog.Builder(this)
                    .setMessage("This App need to  access phone State to allow click yes ")
                    .setPositiveButton("Yes", onClickListener)
                    .setNegativeButton("No", onClickListener)
                    .setCancelable(false)
                    .show();
        }
        if( notificationAccessGranted )
        {
        }
    }

    /**
     * Settings.canDrawOverlays needs API 23; the lint suppression relies on callers checking for
     * Android M first, as initStorageFolder does.
     */
    @SuppressLint("NewApi")
    public void requestOverlayPermission() {

        final String packageName = this.getApplicationContext().getPackageName();
        Log.v("App", "Package Name: " + packageName);

        // When permission is already held, Android O and later go straight on to the notification
        // check; earlier versions run that check from onRequestPermissionsResult instead.
        if (Settings.canDrawOverlays(this)) {
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
                checkNotificationAccess();
            }
            Log.v("App", "We already have permission for it.");
            return;

        } else {
            Log.v("App", "Requesting Permission" + Settings.canDrawOverlays(this));
            // The package: URI opens the overlay screen for this app only; the answer comes back
            // in onActivityResult under overlayRequestCode.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + packageName));
            startActivityForResult(intent, overlayRequestCode);
        }

    }

    /**
     * Same pattern as the other two buttons: record target 2, then let the ad close handler
     * navigate, or navigate now when no ad is loaded.
     */
    public void onClickPreview(View v){
        pendingAction=2;
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else {
            startActivity(new Intent(this,SelectCallButtonActivity.class));
        }
    }

    /**
     * The folder is made with mkdir, so only its last segment is created and the storage root must
     * already exist.
     */
    private void initStorageFolder() {
        launchCount=launchCount+1;
        appFolderPath = Environment.getExternalStorageDirectory() + "/_" + new AssetFileLister(this).getFolderName();
        File folder = new File(appFolderPath);
        if (!folder.exists()) {
            folder.mkdir();
        }

        System.out.println("24_09_Jc " +launchCount);
        // Example: the first call after launch raises launchCount from 1 to 2 and requests overlay
        // permission. A second call before onActivityResult resets the counter would reach 3 and
        // skip the request.
        if (launchCount==2) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestOverlayPermission();
            }
        }
    }

    /**
     * Collects every entry of requiredPermissions not yet granted and requests them in one batch.
     * Returns true only when nothing was missing; on false the caller leaves storage setup to
     * onRequestPermissionsResult.
     */
    private boolean checkAndRequestPermissions() {
        List<String> permissionsNeeded = new ArrayList<>();

        for (String p : requiredPermissions) {
            int result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(p);
            }
        }

        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this,
                    permissionsNeeded.toArray(new String[permissionsNeeded.size()]),
                    permissionRequestCode
            );
            return false;
        }
        return true;
    }

    public void onClickAddVideo(View v) {
        pendingAction=0;
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }
        else{
            startActivity(new Intent(getApplicationContext(), SelectActivity.class));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * callReceiver is non-null only on Android O and later, where onCreate registered it.
     */
    @Override
    protected void onDestroy() {
        if (callReceiver != null) {
            unregisterReceiver(callReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK results are acted on, except the overlay screen's: it reports cancelled
        // whatever the user chose, so its answer is read from Settings.canDrawOverlays.
        if (resultCode == RESULT_OK || requestCode == overlayRequestCode) {
            if (requestCode == videoPickRequestCode) {
                new PreferenceStore(this).putString(PrefKeys.selectedVideoKey, getRealPathFromUri(data.getData()));
            }

            if (requestCode == overlayRequestCode) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(this)) {
                        // Overlay still denied: every activity in the task is closed.
                        finishAffinity();
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        checkNotificationAccess();
                    }
                }
                // Resets the counter so a later initStorageFolder call can reach 2 and request
                // overlay permission again.
                launchCount=1;
            }
        }
    }

    /**
     * Reads the DATA column of the first row returned by managedQuery, which hands the cursor to
     * the activity to manage. Returns null only when no cursor comes back; a missing column makes
     * getColumnIndexOrThrow throw.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case permissionRequestCode:
                // Only the first entry of grantResults decides. An empty result, as when the
                // request is interrupted, counts as refused and closes the task.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initStorageFolder();
                    // Before Android O the notification check runs here; on O and later it follows
                    // the overlay grant instead.
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
                        checkNotificationAccess();
                    }

                } else {
                    finishAffinity();
                }
                break;
        }
    }

    /**
     * Checked in order by checkAndRequestPermissions. Only those not yet granted are requested, so
     * the first of them is the one onRequestPermissionsResult tests.
     */
    String[] requiredPermissions = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE",
            "android.permission.READ_CONTACTS",
            "android.permission.WRITE_CONTACTS",
            "android.permission.CAMERA"
    };

    /**
     * Flips the mainServiceKey preference, treating a missing value as on, and swaps the image to
     * match; mainSwitch is left as it was.
     */
    class ServiceToggleListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (prefs.getBoolean(PrefKeys.mainServiceKey,true)) {
                prefs.putBoolean(PrefKeys.mainServiceKey, false);
                onOffButton.setImageResource(R.drawable.off);
            }else{
                prefs.putBoolean(PrefKeys.mainServiceKey, true);
                onOffButton.setImageResource(R.drawable.on);
            }
        }
    }

    public void onClickSetting(View v){
        pendingAction=1;
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else{
            startActivity(new Intent(this,SettingsActivity.class));
        }

    }

    /**
     * Opens the screen chosen by pendingAction, then reloads, so the next click has an ad to show.
     * Only the values 0, 1 and 2 lead anywhere.
     */
    class InterstitialClosedHandler extends InterstitialAdListener {
        @SuppressLint("WrongConstant")
        @Override
        public void onAdClosed(){

            if(pendingAction==0){
                startActivity(new Intent(getApplicationContext(), SelectActivity.class));
            }
            if(pendingAction==1){
                startActivity(new Intent(MainActivity.this,SettingsActivity.class));
            }
            if(pendingAction==2){
                startActivity(new Intent(MainActivity.this,SelectCallButtonActivity.class));
            }

            loadTestAd();
        }

    }

    class NotificationAccessDialogListener implements DialogInterface.OnClickListener {
        @SuppressLint("NewApi")
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which){
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    // Opens the system list of notification listeners, where the user can grant
                    // access.
                    startActivityForResult(
                            new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),4);
                    dialog.dismiss();

                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    // Refusing closes every activity in the task.
                    finishAffinity();
                    break;
            }
        }
    }

    /**
     * Before Android M there are no runtime permissions, so storage is set up at once. Because the
     * overlay request also needs M, neither the overlay nor the notification check starts on that
     * path. From M on, storage setup waits until all listed permissions are granted.
     */
    private void initAppFlow() {

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1){
            initStorageFolder();
        }else{
            if (checkAndRequestPermissions()) {
                initStorageFolder();

            }
        }
        initialized=true;
    }

}
