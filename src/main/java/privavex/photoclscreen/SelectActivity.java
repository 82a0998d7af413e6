/*
 * Lists eight bundled videos in a grid, or lets the user pick a video from the device's media
 * store. Tapping a grid cell stores an android.resource URI; a picked video has its file path read
 * back in onActivityResult. Either choice goes into the static selectedVideoUri and CallActivity
 * is started. Picking from the store uses the same interstitial pattern as the main screen: the
 * click shows a loaded ad and its close callback opens the picker, or the picker opens at once
 * when no ad is ready.
 */
package privavex.photoclscreen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.ImageItem;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdListener;
import unnamed.ResourceImageAdapter;
import unnamed.ViewSizer;

public class SelectActivity extends AppCompatActivity {

    /**
     * Set true in onCreate and false in onBackPressed; the back icon goes through onBackPressed,
     * so it clears the flag as well.
     */
    public static boolean isActive;
    ImageView chooseIcon;
    ImageView backIcon;
    GridView videoGrid;
    ArrayList<ImageItem> videoItems = new ArrayList<>();
    /**
     * Holds the current choice before CallActivity is started: either a resource URI from the grid
     * or a file path from the media picker.
     */
    public static String selectedVideoUri;
    ResourceImageAdapter galleryAdapter;
    int overlayChecked = 1;
    /**
     * Only ever set to 0 in this class; SelectInterstitialCallback opens the picker only for that
     * value.
     */
    int pickTarget;

    private InterstitialAd interstitialAd;
    private int overlayRequestCode = 26;
    private int videoPickRequestCode = 13;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.select_activity);
        interstitialAd=new InterstitialAd(this);
        if(ConstActivity.adsEnabled) {
            try {
                interstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter_id));
                interstitialAd.setAdListener(new SelectInterstitialCallback());
                loadTestAd();
            }
            catch(Exception e){

            }
        }


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
        mAdView.loadAd(adRequest);

        isActive = true;
        backIcon = findViewById(R.id.backIcon);
        chooseIcon = findViewById(R.id.Choose);
        videoGrid = findViewById(R.id.callScreenGrid);
        ViewSizer layoutHelper = new ViewSizer(this);
        layoutHelper.setSizeAndMargins(backIcon, 90, 90, 0, 0, 0, 30, 15);
        int deviceWidth = this.getResources().getDisplayMetrics().widthPixels;
        int deviceHeight = this.getResources().getDisplayMetrics().heightPixels;
        // Sizes are scaled from a 1080 by 1920 reference. On a 720 by 1280 screen the margin is
        // 30*1280/1920 = 20, the width 720*800/1080 = 533 and the height 1280*130/1920 = 86 after
        // integer division.
        int chooseIconTopMargin = (int) (30 * deviceHeight / 1920f);
        RelativeLayout.LayoutParams chooseIconParam = new RelativeLayout.LayoutParams((deviceWidth * 800) / 1080, (deviceHeight * 130) / 1920);
        // The same value is used for the left, top and right margins.
        chooseIconParam.setMargins(chooseIconTopMargin, chooseIconTopMargin, chooseIconTopMargin, 0);
        chooseIconParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        chooseIcon.setLayoutParams(chooseIconParam);
        backIcon.setOnClickListener(new BackClickListener());
        chooseIcon.setOnClickListener(new PickVideoClickListener());

        // Cleared first so the list holds only these eight items. R.raw.v08 comes first and v01
        // last, and grid positions follow this order.
        videoItems.clear();



        videoItems.add(new ImageItem("",R.raw.v08));
        videoItems.add(new ImageItem("",R.raw.v07));
        videoItems.add(new ImageItem("",R.raw.v06));
        videoItems.add(new ImageItem("",R.raw.v05));
        videoItems.add(new ImageItem("",R.raw.v04));
        videoItems.add(new ImageItem("",R.raw.v03));
        videoItems.add(new ImageItem("",R.raw.v02));
        videoItems.add(new ImageItem("",R.raw.v01));

        videoGrid.setOnItemClickListener(new VideoItemClickListener());
        // The adapter is built in onPostExecute on the UI thread, after onCreate has returned.
        new LoadGalleryTask().execute();
    }

    private void loadTestAd(){
        interstitialAd.loadAd(new AdRequest.AdRequestBuilder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build());

    }

    @Override
    public void onResume() {
        // galleryAdapter can still be null on the first resume, before the loading task has posted
        // its result.
        if (galleryAdapter != null) {
            galleryAdapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only successful results are handled; a cancelled picker leaves selectedVideoUri
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == videoPickRequestCode) {

                selectedVideoUri = getRealPathFromUri(data.getData());
                // A null path, for example when the DATA column is missing, shows a toast instead
                // of opening CallActivity.
                if (selectedVideoUri != null){
                    startActivity(new Intent(SelectActivity.this,CallActivity.class));
                }else{
                    Toast.makeText(this, "Video Not Supported !", Toast.LENGTH_SHORT).show();
                }

            }

            if (requestCode == overlayRequestCode) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(SelectActivity.this)) {
                        finishAffinity();
                    }
                }
                overlayChecked = 1;
            }
        }
    }

    /**
     * Returns null when the query gives no cursor, no row or no DATA column; reads the first row.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }
        int column_index = cursor
                .getColumnIndex(MediaStore.Images.Media.DATA);
        if (column_index < 0 || !cursor.moveToFirst()) {
            return null;
        }
        return cursor.getString(column_index);
    }

    public void onClickBack(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        isActive = false;
        super.onBackPressed();
        finish();
    }
    /**
     * doInBackground does no work, so the task only moves adapter creation to a later step on the
     * UI thread.
     */
    class LoadGalleryTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            galleryAdapter = new ResourceImageAdapter(SelectActivity.this, videoItems);
            videoGrid.setAdapter(galleryAdapter);
        }

        @Override
        protected Void doInBackground(Void... params) {


            return null;
        }
    }

    class PickVideoClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            pickTarget=0;
            if(interstitialAd.isLoaded()){
                interstitialAd.show();
            }
            else{
                Intent intent = new Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                intent.setType("video/*");
                startActivityForResult(intent, videoPickRequestCode);
            }
        }
    }

    class VideoItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selectedVideoUri="android.resource://"+getPackageName()+"/"+videoItems.get(position).getResId();
            startActivity(new Intent(SelectActivity.this, CallActivity.class));

        }
    }

    class SelectInterstitialCallback extends InterstitialAdListener{
        @SuppressLint("WrongConstant")
        @Override
        public void onAdClosed(){
            if(pickTarget==0){
                Intent intent = new Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                intent.setType("video/*");
                startActivityForResult(intent, videoPickRequestCode);
            }

            // Reloads after every close, whether or not the picker was opened.
            loadTestAd();

        }
    }

    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

}
