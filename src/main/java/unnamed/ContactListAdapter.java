package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.regex.Pattern;

import privavex.photoclscreen.R;
import privavex.photoclscreen.views.RoundedImageView;

/**
 * RecyclerView adapter for contacts with name filtering, section headers and a per-number block
 * toggle kept in PreferenceStore.
 */
public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ContactViewHolder> implements Filterable {

    Context context;
    ArrayList<ContactItem> contacts;
    ArrayList<ContactItem> filteredContacts;
    PreferenceStore prefs;
    Pattern pattern;
    int headerMarker;
    String letterPattern = "^[a-zA-Z].*";
    String contactName, contactNumber, initial;

    public ContactListAdapter(Context context, ArrayList<ContactItem> contacts) {
        this.context = context;
        this.contacts = contacts;
        // filteredContacts starts as the same list object as contacts, so the sort below reorders
        // the caller's list too.
        this.filteredContacts = contacts;
        prefs = new PreferenceStore(context);
        Collections.sort(filteredContacts, new ContactComparator());
        // markSections writes section flags into the items themselves and returns a new list
        // holding the same objects.
        filteredContacts = markSections(filteredContacts);

        pattern = Pattern.compile(letterPattern);
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView numberView;
        TextView initialView;
        RelativeLayout dividerLayout;
        RoundedImageView photoView;
        LinearLayout containerLayout;
        ImageView blockButton;

        public ContactViewHolder(View itemView) {
            super(itemView);
            
            nameView = itemView.findViewById(R.id.contactName);
            numberView = itemView.findViewById(R.id.contactNumber);
            initialView = itemView.findViewById(R.id.textPostion);
            dividerLayout = itemView.findViewById(R.id.emojiDevider);
            photoView = itemView.findViewById(R.id.contactImage);
            containerLayout = itemView.findViewById(R.id.listContainer);
            blockButton = itemView.findViewById(R.id.blockThis);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(final ContactViewHolder holder, final int position) {
    	
        try {

            // These are fields shared by all binds. The catch blocks below read initial from here,
            // so they may see a value set by an earlier bind.
            contactName = filteredContacts.get(position).getName();
            contactNumber = filteredContacts.get(position).getNumber();
            int contactSection = filteredContacts.get(position).getSection();
            // substring(0, 1) throws on an empty name, which sends control to the catch below.
            initial = contactName.substring(0, 1);



            // A new task starts on every bind, and its callback writes into the holder passed
            // here.
            new ContactPhotoTask(context,
                                 filteredContacts.get(position).getContactId(),
                                 new ContactPhotoTask.PhotoCallback() {
                @Override
                public void onPhotoLoaded(Bitmap bitmap) {
                    holder.photoView.setImageBitmap(bitmap);
                }
            }).execute();
            // Section 0 marks the first item of a group and shows the divider; any other value
            // hides it.
            if (contactSection == 0) {
                headerMarker = -1;
                // parseInt on a letter throws NumberFormatException, so the catch shows the
                // letter. A digit initial shows "#".
                if (Integer.parseInt(initial) == -1) {
                    holder.dividerLayout.setVisibility(View.VISIBLE);
                    holder.initialView.setText(initial.toUpperCase());
                } else {
                    holder.dividerLayout.setVisibility(View.VISIBLE);
                    holder.initialView.setText("#");
                }

            } else holder.dividerLayout.setVisibility(View.GONE);

        } catch (Exception e) {
            holder.dividerLayout.setVisibility(View.VISIBLE);
            holder.initialView.setText(initial.toUpperCase());
        } catch (Throwable t) {
            if (headerMarker == -1) {
                holder.dividerLayout.setVisibility(View.VISIBLE);
                holder.initialView.setText(initial.toUpperCase());
            } else {
                holder.dividerLayout.setVisibility(View.VISIBLE);
                holder.initialView.setText("#");
            }
        }

        holder.nameView.setText(contactName);
        holder.numberView.setText(contactNumber);
        // The click handler uses the position captured at bind time.
        holder.blockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Block state is keyed by the number with spaces removed and holds either
                // blockNumberKey or unblockNumberKey. A missing entry counts as unblocked.
                String number = filteredContacts.get(position).getNumber().replaceAll(" ", "");
                if (prefs.getString(number, PrefKeys.unblockNumberKey).equals(PrefKeys.unblockNumberKey)) {
                    prefs.putString(number, PrefKeys.blockNumberKey);
                    holder.blockButton.setImageResource(R.drawable.blocke);
                    System.out.println("EFGH Number : " + number);

                } else {
                    prefs.putString(number, PrefKeys.unblockNumberKey);
                    holder.blockButton.setImageResource(R.drawable.unblock);
                }


            }
        });


        holder.numberView.setText(filteredContacts.get(position).getNumber());
        // The icon shows the stored state, using the same space-stripped key as the click handler.
        if (prefs.getString(contactNumber.replaceAll(" ", ""), PrefKeys.unblockNumberKey).equals(PrefKeys.unblockNumberKey)) {
            holder.blockButton.setImageResource(R.drawable.unblock);
        } else {
            holder.blockButton.setImageResource(R.drawable.blocke);
        }

    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.item_grid, parent, false);
        return new ContactViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return filteredContacts.size();
    }

     

    @Override
    public Filter getFilter() {
        return new ContactFilter();
    }

    /**
     * Loads one contact photo in the background and hands it to the callback on the main thread.
     * R.drawable.def stays when the contact has no photo.
     */
    static class ContactPhotoTask extends AsyncTask<Void, Void, Void> {

        public interface PhotoCallback {
            void onPhotoLoaded(Bitmap bitmap);
        }

        String contactId;
        Bitmap photo;
        Context context;
        PhotoCallback callback;


        public ContactPhotoTask(Context context, String contactId, PhotoCallback callback) {
            this.contactId = contactId;
            this.context = context;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... params) {
            return loadPhoto(params);
        }

        protected Void loadPhoto(Void... params) {
            ContentResolver contentResolver = context.getContentResolver();

            photo = BitmapFactory.decodeResource(context.getResources(), R.drawable.def);
            try {
                InputStream inputStream;
                // contactId must be a numeric string for Long.parseLong.
                inputStream = ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(contactId)));
                // A null stream means the contact has no photo, so the default is kept.
                if (inputStream != null)
                    photo = BitmapFactory.decodeStream(inputStream);

                if (inputStream != null)
                    inputStream.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
             
            deliverResult(aVoid);
        }

        protected void deliverResult(Void aVoid) {
            super.onPostExecute(aVoid);
            callback.onPhotoLoaded(photo);
        }
    }

    /**
     * Sets section 0 when an item's upper-cased first character starts a new group and 1
     * otherwise. All digits share the "#" group. Sorted names "1x", "2y", "Al", "Amy", "Bo" get 0,
     * 1, 0, 1, 0. The input must be sorted for groups to be contiguous.
     */
    public ArrayList<ContactItem> markSections(ArrayList<ContactItem> listArray) {

        int i, size_array;
        ArrayList<ContactItem> marked = new ArrayList<ContactItem>();
        size_array = listArray.size();

        String initial;
        String stForSection = "";

        for (i = 0; i < size_array; i++) {
            ContactItem cItem = listArray.get(i);

            initial = Character.toString(cItem.getName().charAt(0)).toUpperCase();

            try {
                int digit = Integer.parseInt(initial);

                if (digit == -1) {
                    if (TextUtils.equals(stForSection, initial)) {
                        listArray.get(i).setSection(1);
                    } else {
                        listArray.get(i).setSection(0);
                        stForSection = initial;
                    }

                } else {
                    if (TextUtils.equals(stForSection, "#")) {
                        listArray.get(i).setSection(1);
                    } else {
                        stForSection = "#";
                        listArray.get(i).setSection(0);
                    }

                }

            } catch (Exception e) {
                if (TextUtils.equals(stForSection, initial)) {
                    listArray.get(i).setSection(1);
                } else {
                    listArray.get(i).setSection(0);
                    stForSection = initial;
                }

            } catch (Throwable t) {
                if (TextUtils.equals(stForSection, initial)) {
                    listArray.get(i).setSection(1);
                } else {
                    listArray.get(i).setSection(0);
                    stForSection = initial;
                }

            }

            marked.add(cItem);

        }

        return marked;

    }

    /**
     * Keeps contacts whose name contains the query, ignoring case. An empty query restores the
     * full list.
     */
    class ContactFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {

            String charString = charSequence.toString();
             
            if (charString.isEmpty()) {
                // filteredContacts is assigned here on the filter's worker thread as well as in
                // publishResults.
                filteredContacts = contacts;
            } else {
                ArrayList<ContactItem> filteredList = new ArrayList<>();
                for (ContactItem saveContact : contacts) {
                     
                    if (saveContact.getName().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(saveContact);
                    }
                }
                filteredContacts = filteredList;
            }

            FilterResults filterResults = new FilterResults();
            
            filterResults.values = filteredContacts;
             
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
             
            filteredContacts = (ArrayList<ContactItem>) filterResults.values;
             
            // Sections are recomputed on the filtered list so a header appears at the first
            // remaining item of each group.
            filteredContacts = markSections(filteredContacts);
            notifyDataSetChanged();
        }
    }

    /**
     * Orders contacts by name, ignoring case.
     */
    class ContactComparator implements Comparator {
        public int compareNames(ContactItem c1, ContactItem c2) {
            return c1.getName().compareToIgnoreCase(c2.getName());
        }

        @Override
        public int compare(Object o1, Object o2) {
            return compareNames((ContactItem) o1, (ContactItem) o2);
        }
    }
}
