package privavex.photoclscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import adservice.AdServiceStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Map;

import unnamed.PrefKeys;

/**
 * Start screen and exit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndExitTest {

    private final AdServiceStub adService = new AdServiceStub();

    @Before
    public void setUp() throws Exception {
        TestSupport.prefs().putString(PrefKeys.adServiceKey, adService.start());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Start_Activity.AdData.setAdList(new ArrayList<Start_Activity.AdData>());
    }

    @After
    public void tearDown() {
        adService.stop();
    }

    @Test
    public void startOpensHomeAndBackOpensExitScreen() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        start.findViewById(R.id.startButton).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.onBackPressed();
        assertEquals(AdViewExit.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitScreenShowsAdsAndReportsTheTappedOne() throws Exception {
        adService.addAd("First App", "one", "com.example.first", "http://127.0.0.1:1/first.png");
        adService.addAd("Second App", "two", "com.example.second", "http://127.0.0.1:1/second.png");
        AdViewExit exit = Robolectric.buildActivity(AdViewExit.class).setup().get();
        final RecyclerView grid = exit.findViewById(R.id.ad_exit_recycle_view);
        TestSupport.waitFor(() -> grid.getChildCount() == 2);
        assertEquals("First App", ((TextView) grid.getChildAt(0).findViewById(R.id.appname)).getText().toString());
        assertEquals("Second App", ((TextView) grid.getChildAt(1).findViewById(R.id.appname)).getText().toString());

        grid.getChildAt(1).performClick();
        Map<String, String> click = adService.getClicks().get(0);
        assertEquals("com.example.second", click.get("clickedpackagename"));
        assertEquals("privavex.photoclscreen", click.get("frompackagename"));
        assertEquals("2", click.get("adtype"));
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.second", store.getDataString());
    }

    @Test
    public void exitScreenButtonsAndFailures() throws Exception {
        AdViewExit exit = Robolectric.buildActivity(AdViewExit.class).setup().get();
        // "success":0 from the service: no list, so the grid is never set up.
        assertEquals(0, exit.status);
        assertNull(((RecyclerView) exit.findViewById(R.id.ad_exit_recycle_view)).getAdapter());

        exit.findViewById(R.id.btnno).performClick();
        Intent back = shadowOf(exit).getNextStartedActivity();
        assertEquals(Start_Activity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        exit.findViewById(R.id.btnyes).performClick();
        assertEquals("ACTION_CLOSE", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void storeLinkFallsBackToTheWebPageWithoutAStoreApp() throws Exception {
        adService.addAd("Only App", "one", "com.example.only", "http://127.0.0.1:1/only.png");
        AdViewExit exit = Robolectric.buildActivity(AdViewExit.class).setup().get();
        final RecyclerView grid = exit.findViewById(R.id.ad_exit_recycle_view);
        TestSupport.waitFor(() -> grid.getChildCount() == 1);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.example.only"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);

        grid.getChildAt(0).performClick();
        assertEquals(web.getDataString(), shadowOf(exit).getNextStartedActivity().getDataString());
    }
}
