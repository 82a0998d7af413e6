package privavex.photoclscreen;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import unnamed.AdRequest;
import unnamed.AssetFileLister;
import unnamed.CallScreenAdapter;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;

public class SelectCallButtonActivity extends AppCompatActivity {

    GridView buttonGrid;
    ArrayList<String> answerImages;
    ArrayList<String> rejectImages;
    CallScreenAdapter buttonAdapter;

    /**
     * The lists are created here, so they are never null before the loading task replaces them.
     */
    public SelectCallButtonActivity() {
        answerImages = new ArrayList<>();
        rejectImages = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.call_button);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
        mAdView.loadAd(adRequest);

        buttonGrid = findViewById(R.id.callScreenGrid);

        // Sets the process-wide default font used by the Calligraphy library.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Montserrat-Regular.otf")
                .setFontAttrId(R.attr.fontPath)
                .build());

        buttonGrid.setOnItemClickListener(new ButtonItemClickListener());
        new LoadButtonImagesTask().execute();
    }

    public void onClickBack(View v) {
        finish();
    }

    class LoadButtonImagesTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // removeAll called with the list itself empties it.
            answerImages.removeAll(answerImages);
            rejectImages.removeAll(rejectImages);
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            buttonAdapter = new CallScreenAdapter(SelectCallButtonActivity.this, answerImages, rejectImages);
            buttonGrid.setAdapter(buttonAdapter);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Both lists are replaced rather than filled, so the adapter in onPostExecute receives
            // these new instances.
            answerImages = new AssetFileLister(SelectCallButtonActivity.this).listFiles("answer_image");
            rejectImages = new AssetFileLister(SelectCallButtonActivity.this).listFiles("reject_image");
            return null;
        }
    }

    class ButtonItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Both lists are read at the same index, so each answer image is paired with the
            // reject image at its position. The position is also what the adapter is refreshed
            // against below.
            new PreferenceStore(SelectCallButtonActivity.this).putString(PrefKeys.answerKey, "file:///android_asset/answer_image/"+ answerImages.get(position));
            new PreferenceStore(SelectCallButtonActivity.this).putString(PrefKeys.rejectKey, "file:///android_asset/reject_image/"+ rejectImages.get(position));
            buttonAdapter.notifyDataSetChanged();
        }
    }
}
