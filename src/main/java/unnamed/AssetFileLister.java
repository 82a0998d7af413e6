package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import privavex.photoclscreen.R;

/**
 * The app's folder name, the file names of an assets folder, and the app's log.
 */
public class AssetFileLister {

    Context context;

    public AssetFileLister(Context context) {
        this.context = context;
    }

    public String getFolderName() {
        return context.getString(R.string.app_name);
    }

    /**
     * The names of the files directly in the assets folder, in the order the asset manager gives.
     * An unreadable folder gives an empty list.
     */
    public ArrayList<String> listFiles(String folder) {
        ArrayList<String> names = new ArrayList<>();
        try {
            names.addAll(Arrays.asList(context.getAssets().list(folder)));
        } catch (IOException e) {
            log("ASSETS", "Cannot list " + folder + " : " + e);
        }
        return names;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
