/*
 * Lists the device's contacts that have a phone number in a single-column list with a search box.
 * Each onResume clears the cached lists and runs ContactLoadTask. That task queries the Contacts
 * provider on a background thread, then, on the main thread, builds a new ContactListAdapter,
 * shows the search UI and hides the spinner. Typing filters that adapter with the lowercased text,
 * and the clear icon empties the field, which triggers the same filter.
 */
package privavex.photoclscreen;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import unnamed.ContactListAdapter;
import unnamed.ItemOffsetDecoration;
import unnamed.ContactItem;
import unnamed.AssetFileLister;

public class ContactListActivity extends AppCompatActivity {

    /**
     * Display names already added during the current load; loadContacts skips any name found here,
     * so this list keys the deduplication.
     */
    ArrayList<String> displayedNames = new ArrayList<>();
    ArrayList<ContactItem> contacts = new ArrayList<>();
    private static RecyclerView contactsRecycler;
    ProgressBar loadingBar;
    private ContactListAdapter adapter;
    LinearLayout searchLayout;
    ImageView searchIcon, clearSearch;
    private EditText searchField;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.contact_list);

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Montserrat-Regular.otf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
        loadingBar = findViewById(R.id.loadingBar);
        // Tints the indeterminate spinner with the contactName colour; SRC_IN keeps the drawable's
        // own shape.
        loadingBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.contactName), PorterDuff.Mode.SRC_IN);

        contactsRecycler = findViewById(R.id.rcv2);
        contactsRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        contactsRecycler.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.item_offset));
        searchIcon = findViewById(R.id.searchIcon);
        clearSearch = findViewById(R.id.clearSearch);
        searchLayout = findViewById(R.id.searchLayout);
        // Stays hidden until the first load finishes and an adapter exists.
        searchLayout.setVisibility(View.GONE);
        searchField = findViewById(R.id.searchLocation);
        searchField.addTextChangedListener(new SearchTextWatcher());
        clearSearch.setOnClickListener(new ClearSearchClickListener());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is hidden during each reload and shown again in onPostExecute.
        searchField.setVisibility(View.GONE);
        new ContactLoadTask(null).execute();
    }

    class SearchTextWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Filters with the whole current field text, lowercased in the default locale, rather
            // than only the changed part.
            adapter.getFilter().filter(searchField.getText().toString().toLowerCase(Locale.getDefault()));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
    }

    class ClearSearchClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Setting empty text fires onTextChanged, which reruns the filter with an empty
            // string.
            searchField.setText("");
        }
    }

    /**
     * Walks every contact, and for those with HAS_PHONE_NUMBER above zero queries their phone rows
     * by CONTACT_ID. Only the first phone row seen for each display name becomes a ContactItem.
     * For example, a contact "Ann" with two numbers, or two contacts both named "Ann", yields one
     * item with the first number read. Both cursors are closed before returning.
     */
    private ArrayList<ContactItem> loadContacts() {
        ArrayList<ContactItem> contacts = new ArrayList<>();
        ContentResolver cr = this.getContentResolver();
        Cursor contactsCursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        // A null cursor counts as zero rows, so nothing is read and an empty list is returned.
        if ((contactsCursor != null ? contactsCursor.getCount() : 0) > 0) {
            while (contactsCursor != null && contactsCursor.moveToNext()) {
                String id = contactsCursor.getString(contactsCursor.getColumnIndex(ContactsContract.Contacts._ID));
                String name = contactsCursor.getString(contactsCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                if (contactsCursor.getInt(contactsCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{id}, null);
                    while (phones.moveToNext()) {
                        String phoneContactID = phones.getString(phones.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._ID));
                        //Get the contacts's phone number
                        String phone = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1)).trim();

                        ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(phoneContactID));

                        if (!displayedNames.contains(name)) {
                            displayedNames.add(name);
                            contacts.add(new ContactItem(id, name, phone, 1));
                        }
                        new AssetFileLister(this).log("CONTACT ", "CONTACT ID AND NAME : NAME : " + name + " ID :" + id);
                    }
                    phones.close();
                }
            }
        }
        if (contactsCursor != null) {
            contactsCursor.close();
        }
        return contacts;
    }

    class ContactLoadTask extends AsyncTask<Void, Void, Void> {
        SwipeRefreshLayout refreshLayout;

        public ContactLoadTask(SwipeRefreshLayout refreshLayout) {
            this.refreshLayout = refreshLayout;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingBar.setVisibility(View.VISIBLE);
            // removeAll of a list with itself empties it. This runs on the main thread before
            // doInBackground, so loadContacts starts with no names recorded.
            contacts.removeAll(contacts);
            displayedNames.removeAll(displayedNames);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // If loading throws, contacts keeps the list just emptied, so an empty adapter is
                // shown.
                contacts = loadContacts();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // A new adapter is built on each load, replacing the one the search watcher filters.
            adapter = new ContactListAdapter(ContactListActivity.this, contacts);
            searchField.setVisibility(View.VISIBLE);
            contactsRecycler.setAdapter(adapter);
            loadingBar.setVisibility(View.GONE);
            searchLayout.setVisibility(View.VISIBLE);
        }
    }
}
