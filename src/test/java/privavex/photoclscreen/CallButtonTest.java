package privavex.photoclscreen;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.PrefKeys;

/**
 * Choosing the call buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class CallButtonTest {

    private static int markVisibility(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid).findViewById(R.id.sel_lay).getVisibility();
    }

    @Test
    public void tapSavesTheButtonPairAndMovesTheMark() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        SelectCallButtonActivity screen = Robolectric.buildActivity(SelectCallButtonActivity.class).setup().get();
        TestSupport.idle();
        GridView grid = screen.findViewById(R.id.callScreenGrid);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(View.VISIBLE, markVisibility(grid, 0));
        assertEquals(View.GONE, markVisibility(grid, 1));

        grid.performItemClick(null, 1, 0);
        assertEquals("file:///android_asset/answer_image/b_answer.png", TestSupport.prefs().getString(PrefKeys.answerKey, null));
        assertEquals("file:///android_asset/reject_image/b_reject.png", TestSupport.prefs().getString(PrefKeys.rejectKey, null));
        assertEquals(View.GONE, markVisibility(grid, 0));
        assertEquals(View.VISIBLE, markVisibility(grid, 1));
    }
}
