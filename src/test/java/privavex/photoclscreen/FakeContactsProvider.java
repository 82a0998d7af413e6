package privavex.photoclscreen;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import org.robolectric.Robolectric;

/**
 * A contacts provider holding four contacts: "Bob" (+1 555 0101), "alice" (555 0102), a second
 * "Bob" (555 0103) and "Carl" with no number. It answers the contact list, the phone rows of a
 * contact and the phone lookup by number.
 */
public class FakeContactsProvider extends QueryOnlyProvider {

    static final String[][] CONTACTS = {
            {"1", "Bob", "+1 555 0101"}, {"2", "alice", "555 0102"}, {"3", "Bob", "555 0103"}, {"4", "Carl", null}};

    static void install() {
        Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String path = uri.getPath();
        if (path.equals("/contacts")) {
            MatrixCursor cursor = new MatrixCursor(new String[]{
                    ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            for (String[] c : CONTACTS) {
                cursor.addRow(new Object[]{c[0], c[1], c[2] == null ? 0 : 1});
            }
            return cursor;
        }
        if (path.equals("/data/phones")) {
            MatrixCursor cursor = new MatrixCursor(new String[]{
                    ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.DATA1});
            for (String[] c : CONTACTS) {
                if (c[0].equals(selectionArgs[0]) && c[2] != null) {
                    cursor.addRow(new Object[]{"10" + c[0], c[2]});
                }
            }
            return cursor;
        }
        if (path.startsWith("/phone_lookup/")) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME});
            for (String[] c : CONTACTS) {
                if (c[2] != null && PhoneNumberUtils.compare(c[2], uri.getLastPathSegment())) {
                    cursor.addRow(new Object[]{c[1]});
                    break;
                }
            }
            return cursor;
        }
        return null;
    }
}
