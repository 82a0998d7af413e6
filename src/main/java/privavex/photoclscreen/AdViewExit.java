/*
 * Runs an exit-confirmation screen with a banner ad and a three-column grid of promoted apps. The
 * app list comes from the static list in Start_Activity.AdData. If that list is empty, AdLoadTask
 * fetches it from the ad service in the background and calls showAds when done. Tapping a grid
 * item reports the click through ClickReportTask and opens the app's store page. The yes button
 * broadcasts "ACTION_CLOSE" and closes this activity together with those below it that share its
 * affinity, while the no button brings Start_Activity back.
 */
package privavex.photoclscreen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.Glide;

import unnamed.AdRequest;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;

public class AdViewExit extends Activity implements View.OnClickListener {

    Button yesButton, noButton;
    RecyclerView adRecyclerView;
    /**
     * Starts empty and is replaced by the shared list from Start_Activity.AdData in initViews and
     * showAds; loadAds appends fetched items to it.
     */
    ArrayList<Start_Activity.AdData> adDataList = new ArrayList<>();
    private Context context;
    /**
     * Holds the "success" value of the last ad-service reply; loadAds parses the app list only
     * when it is 1.
     */
    int status = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.adview_layout_exit);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
        mAdView.loadAd(adRequest);
        context = AdViewExit.this;
        initViews();
    }

    /**
     * Left empty so the back key does nothing; the screen is left only through the yes and no
     * buttons.
     */
    @Override
    public void onBackPressed() {

    }

    private void initViews() {
        yesButton = findViewById(R.id.btnyes);
        noButton = findViewById(R.id.btnno);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        // A non-empty shared list, for example one filled by an earlier fetch, is shown at once
        // without a network request.
        adDataList = Start_Activity.AdData.getAdList();

        if (adDataList.size() > 0) {
            showAds();
        } else {
            new AdLoadTask().execute();
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnyes:
                Intent i = new Intent("ACTION_CLOSE");
                sendBroadcast(i);
                finishAffinity();
                break;
            case R.id.btnno :
                Intent in = new Intent(context, Start_Activity.class);
                // With CLEAR_TOP, an existing Start_Activity in the task is brought forward and
                // the activities above it, this one included, are finished.
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                break;
        }
    }

    private void onNoAds() {

    }

    /**
     * Sends the click report off the main thread; execute must be given the clicked package name
     * as its first argument, which is read as params[0].
     */
    class ClickReportTask extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... params) {
            reportClick(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

        }
    }

    /**
     * Base address of the ad service pages, a setting that defaults to the service's own address.
     */
    private String adServiceUrl() {
        return new PreferenceStore(context).getString(PrefKeys.adServiceKey, PrefKeys.adServiceUrl);
    }

    /**
     * Posts this app's package, the clicked package and ad type "2" as form fields, then only logs
     * the reply. It does blocking network I/O, so it is called from ClickReportTask, and a caught
     * IOException leaves the UI unaffected.
     */
    private void reportClick(String pkgname) {
        try {
            HttpClient httpClient = new DefaultHttpClient();
            // The script name is appended straight to adServiceUrl(), so the stored base must end
            // with a path separator.
            HttpPost httpPost = new HttpPost(adServiceUrl() + "updatedownloadcount.php");

            List nameValuePairs = new ArrayList<>();
            nameValuePairs.add(new BasicNameValuePair("frompackagename", context.getPackageName()));
            nameValuePairs.add(new BasicNameValuePair("clickedpackagename", pkgname));
            nameValuePairs.add(new BasicNameValuePair("adtype", "2"));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            String response_str = EntityUtils.toString(httpClient.execute(httpPost).getEntity());
            Log.i("Response : ", "" + response_str);
        } catch (IOException e) {

        }

    }

    /**
     * Fetches on a background thread, then calls showAds in onPostExecute, which runs on the main
     * thread where views may be touched.
     */
    class AdLoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            loadAds();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            showAds();
        }
    }

    /**
     * Posts this app's package name and expects JSON with an integer "success" and a "data" array
     * of objects holding app_name, app_desc, package_name and app_icon. On an IOException or
     * JSONException it stops and keeps the items already appended; for example, if the third
     * object lacks "app_icon", the first two stay in the list.
     */
    private void loadAds() {
        try {
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(adServiceUrl() + "getalladsnew.php");

            List nameValuePairs = new ArrayList<>(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            String response_str = EntityUtils.toString(httpClient.execute(httpPost).getEntity());

            Log.i("Response : ", "" + response_str);
            JSONObject jobject = new JSONObject(response_str);
            status = jobject.getInt("success");

            if (status == 1) {

                JSONArray jsonarray = jobject.getJSONArray("data");

                for (int i = 0; i < jsonarray.length(); i++) {
                    JSONObject jsonobject = jsonarray.getJSONObject(i);
                    String appName = jsonobject.getString("app_name");
                    // The description is not kept, but getString still throws if the key is
                    // absent, which ends parsing.
                    jsonobject.getString("app_desc");
                    String id = jsonobject.getString("package_name");
                    String iconLink = jsonobject.getString("app_icon");

                    Start_Activity.AdData dataitem = new Start_Activity.AdData();
                    dataitem.setAppName(appName);
                    dataitem.setPackageName(id);
                    dataitem.setIconUrl(iconLink);
                    adDataList.add(dataitem);
                    // Writes the growing list back to the shared store after each item, so
                    // showAds, which rereads it, sees every entry parsed so far.
                    Start_Activity.AdData.setAdList(adDataList);
                }
            }
        } catch (IOException | JSONException e) {

        }

    }

    /**
     * Rereading the shared list lets the cached path and the fetched path show the same data.
     */
    private void showAds() {
        adDataList = Start_Activity.AdData.getAdList();
        boolean hasAds = adDataList.size() > 0;

        if (hasAds) {
            adRecyclerView = findViewById(R.id.ad_exit_recycle_view);
            adRecyclerView.setHasFixedSize(true);
            adRecyclerView.setLayoutFrozen(true);
            // Items fill three columns row by row; for example, seven apps give rows of 3, 3 and
            // 1.
            GridLayoutManager adGrid = new GridLayoutManager(this, 3);
            adGrid.setOrientation(GridLayoutManager.VERTICAL);
            adRecyclerView.setLayoutManager(adGrid);
            AdViewAdapter adapter = new AdViewAdapter(context, adDataList);
            adRecyclerView.setAdapter(adapter);
            // The click position indexes adDataList, the same list the adapter draws, so position
            // n maps to the nth shown app.
            ItemClickSupport.getInstance(adRecyclerView)
                    .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView adRecyclerView, int position, View v) {
                            openAppPage(adDataList.get(position).getAppName(), adDataList.get(position).getPackageName());
                        }
                    });
        } else {
            onNoAds();
        }
    }

    private void openAppPage(String title, String id) {
        new ClickReportTask().execute(id);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + Uri.encode(id))));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + Uri.encode(id))));
        }
    }

    /**
     * Draws each AdData as an icon and name cell, indexing the very list object handed to its
     * constructor.
     */
    public class AdViewAdapter extends RecyclerView.Adapter {
        Context context;
        ArrayList<Start_Activity.AdData> ads = new ArrayList<>();


        public AdViewAdapter(Context context, ArrayList<Start_Activity.AdData> ads) {
            this.ads = ads;
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because every holder comes from inflateHolder, which always builds an
            // AdViewHolder.
            bindHolder((AdViewHolder) holder, position);
        }

        public AdViewHolder inflateHolder(ViewGroup parent, int viewType) {
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.adview_listitem_exit, parent, false);
            return new AdViewHolder(listItem);
        }

        public void bindHolder(AdViewHolder holder, int position) {
            Start_Activity.AdData ad = ads.get(position);
            Glide.with(AdViewExit.this.context).load(ad.getIconUrl()).into(holder.appIcon);
            holder.appName.setText(ad.getAppName());
            // setTextSize(float) takes scaled pixels, so names are drawn at 12sp.
            holder.appName.setTextSize(12);
        }

        @Override
        public int getItemCount() {
            return ads.size();
        }
    }

}
