package privavex.photoclscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.util.ArrayList;

/**
 * Launcher screen. Start opens the home screen; Back opens the exit screen.
 */
public class Start_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);
        findViewById(R.id.startButton).setOnClickListener(new StartClickListener());
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, AdViewExit.class));
    }

    class StartClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(Start_Activity.this, MainActivity.class));
        }
    }

    /**
     * One promoted app of the exit screen. The list loaded from the ad service is kept for the
     * whole process.
     */
    public static class AdData {

        private static ArrayList<AdData> adList = new ArrayList<>();

        private String appName;
        private String packageName;
        private String iconUrl;

        public static ArrayList<AdData> getAdList() {
            return adList;
        }

        public static void setAdList(ArrayList<AdData> ads) {
            adList = ads;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
