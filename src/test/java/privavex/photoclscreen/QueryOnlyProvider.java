package privavex.photoclscreen;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;

/**
 * A read-only content provider for the tests: subclasses answer queries, nothing is written.
 */
public abstract class QueryOnlyProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
