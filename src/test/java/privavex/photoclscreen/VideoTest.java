package privavex.photoclscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefKeys;

/**
 * Choosing a video, its preview and apply.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    private static final String V08 = "android.resource://privavex.photoclscreen/" + R.raw.v08;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        ConstActivity.adsEnabled = true;
    }

    private static SelectActivity startGrid() {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        TestSupport.idle();
        return select;
    }

    private static boolean marked(GridView grid, int position) {
        View cell = grid.getAdapter().getView(position, null, grid);
        return cell.findViewById(R.id.sel_image).getVisibility() == View.VISIBLE;
    }

    @Test
    public void gridShowsBundledVideosAndTapOpensPreview() {
        SelectActivity select = startGrid();
        GridView grid = select.findViewById(R.id.callScreenGrid);
        assertEquals(8, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertEquals(CallActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        assertEquals(V08, SelectActivity.selectedVideoUri);
    }

    @Test
    public void applySavesTheVideoAndMarksItsCell() {
        for (boolean ads : new boolean[]{true, false}) {
            ConstActivity.adsEnabled = ads;
            TestSupport.prefs().putString(PrefKeys.selectedVideoKey, "none");
            SelectActivity.selectedVideoUri = V08;
            CallActivity preview = Robolectric.buildActivity(CallActivity.class).setup().get();
            // Sizes are given for a 1080x1920 screen and scaled to this one.
            LinearLayout.LayoutParams answer = (LinearLayout.LayoutParams) preview.answerButton.getLayoutParams();
            DisplayMetrics screen = preview.getResources().getDisplayMetrics();
            assertEquals(225 * screen.widthPixels / 1080, answer.width);
            assertEquals(225 * screen.heightPixels / 1920, answer.height);
            assertEquals(Gravity.CENTER, answer.gravity);
            preview.findViewById(R.id.applybtn).performClick();
            assertEquals(V08, TestSupport.prefs().getString(PrefKeys.selectedVideoKey, null));
            assertEquals("Applied...", ShadowToast.getTextOfLatestToast());
        }
        GridView grid = startGrid().findViewById(R.id.callScreenGrid);
        assertTrue(marked(grid, 0));
        assertFalse(marked(grid, 1));
    }

    @Test
    public void pickedVideoOpensPreviewOrIsRefused() {
        Robolectric.setupContentProvider(PickedVideos.class, "picked");
        ConstActivity.adsEnabled = false;
        SelectActivity select = startGrid();
        select.findViewById(R.id.Choose).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(select).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("video/*", pick.intent.getType());

        shadowOf(select).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://picked/video/7")));
        assertEquals("/storage/clip.mp4", SelectActivity.selectedVideoUri);
        assertEquals(CallActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());

        shadowOf(select).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://picked/none")));
        assertEquals("Video Not Supported !", ShadowToast.getTextOfLatestToast());

        // A cursor with no row, or without the DATA column, is refused the same way.
        for (String path : new String[]{"empty", "nodata"}) {
            ShadowToast.reset();
            shadowOf(select).receiveResult(pick.intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://picked/" + path)));
            assertEquals("Video Not Supported !", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * A picker's provider: content://picked/video/N has the file path in its DATA column;
     * content://picked/empty has no row, content://picked/nodata no DATA column; any other URI
     * gives no cursor.
     */
    public static class PickedVideos extends QueryOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (uri.getPath().equals("/empty")) {
                return new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            }
            if (uri.getPath().equals("/nodata")) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
                cursor.addRow(new Object[]{7});
                return cursor;
            }
            if (!uri.getPath().startsWith("/video/")) {
                return null;
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{"/storage/clip.mp4"});
            return cursor;
        }
    }
}
