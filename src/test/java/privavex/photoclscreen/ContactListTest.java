package privavex.photoclscreen;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import privavex.photoclscreen.views.RoundedImageView;
import unnamed.PrefKeys;

/**
 * Contacts and number blocking.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactListTest {

    private RecyclerView list;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        FakeContactsProvider.install();
    }

    private ContactListActivity startList() throws Exception {
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        list = activity.findViewById(R.id.rcv2);
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        return activity;
    }

    private String text(int row, int viewId) {
        return ((TextView) list.getChildAt(row).findViewById(viewId)).getText().toString();
    }

    @Test
    public void listsContactsWithNumbersSortedUnderHeaders() throws Exception {
        startList();
        assertEquals("alice", text(0, R.id.contactName));
        assertEquals("555 0102", text(0, R.id.contactNumber));
        assertEquals("A", text(0, R.id.textPostion));
        assertEquals("Bob", text(1, R.id.contactName));
        assertEquals("+1 555 0101", text(1, R.id.contactNumber));
        assertEquals("B", text(1, R.id.textPostion));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.emojiDevider).getVisibility());
    }

    @Test
    public void contactPhotoMeasuresToItsImageAndDrawsAnyDrawable() throws Exception {
        startList();
        RoundedImageView photo = list.getChildAt(0).findViewById(R.id.contactImage);
        photo.setImageBitmap(Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888));
        int wrap = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        for (int pass = 0; pass < 2; pass++) {
            photo.measure(wrap, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            assertEquals(58, photo.getMeasuredWidth());
            assertEquals(50, photo.getMeasuredHeight());
        }

        photo.setImageDrawable(new ColorDrawable(Color.RED));
        photo.layout(0, 0, 58, 50);
        photo.draw(new Canvas(Bitmap.createBitmap(58, 50, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void searchFiltersByNameAndClearRestores() throws Exception {
        ContactListActivity activity = startList();
        ((EditText) activity.findViewById(R.id.searchLocation)).setText("bo");
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        assertEquals("Bob", text(0, R.id.contactName));
        activity.findViewById(R.id.clearSearch).performClick();
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        assertEquals("alice", text(0, R.id.contactName));
    }

    @Test
    public void blockIconBlocksAndUnblocksTheNumber() throws Exception {
        startList();
        ImageView block = list.getChildAt(1).findViewById(R.id.blockThis);
        assertEquals(R.drawable.unblock, TestSupport.imageRes(block));
        block.performClick();
        assertEquals(PrefKeys.blockNumberKey, TestSupport.prefs().getString("+15550101", null));
        assertEquals(R.drawable.blocke, TestSupport.imageRes(block));
        block.performClick();
        assertEquals(PrefKeys.unblockNumberKey, TestSupport.prefs().getString("+15550101", null));
        assertEquals(R.drawable.unblock, TestSupport.imageRes(block));
    }
}
