/*
 * Covers the start flow through SplashActivity, the policy dialog, the guide pages and
 * MainActivity. It also covers MainActivity opening on a tab from an extra, switching to the Works
 * tab on an UpdateWorksListEvent, re-asking for an interstitial on resume, and the exit dialog on
 * back. Activities are built by hand from the intents earlier ones recorded on their shadows, and
 * the main looper is idled between steps. Koin is stopped after every test.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import event.UpdateWorksListEvent;
import eventbus.EventBusHelper;

import java.util.ArrayList;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.databinding.ActivityMainBinding;
import com.lormetec.musiceditingextraction.module.guide.GuidePageFragment;
import com.lormetec.musiceditingextraction.module.home.HomeFragment;
import com.lormetec.musiceditingextraction.module.home.selectvideo.SelectVideoListFragment;
import com.lormetec.musiceditingextraction.module.main.MainActivity;
import com.lormetec.musiceditingextraction.module.splash.SplashActivity;
import com.welsalia.base.util.FragmentContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start, through the manifest's App (start/robolectric.properties): splash, policy, guide, main. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void stopKoin() {
        // Without this, the next test's application would meet a Koin context still running.
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Assumes a dialog has been created; with none, getLatestDialog returns null and this throws.
     */
    private static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static TabHost tabs(MainActivity activity) {
        // getMViewBinding returns the base binding type, so it is cast to the main layout's
        // binding.
        return ((ActivityMainBinding) activity.getMViewBinding()).tabhost;
    }

    @Test
    public void firstStartShowsThePolicyAndDisagreeFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Disagree must finish the splash without starting anything.
        latestDialog().findViewById(com.welsalia.common.R.id.tv_disagree).performClick();
        idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void agreeLeadsThroughTheGuideToMainOnHomeAndALaterStartGoesStraightThere() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // Agree must start the guide inside FragmentContainerActivity.
        latestDialog().findViewById(com.welsalia.common.R.id.btn_submit).performClick();
        idle();
        Intent guide = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuidePageFragment.class.getName(), guide.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT));
        FragmentContainerActivity host = Robolectric.buildActivity(FragmentContainerActivity.class, guide).setup().get();
        idle();
        GuidePageFragment fragment = (GuidePageFragment) host.getSupportFragmentManager().getFragments().get(0);
        // Each of the three pages must be current in turn with nothing started yet. The third
        // page's next must start MainActivity and finish the host.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, fragment.getBinding().viewPager.getCurrentItem());
            assertNull(shadowOf(host).getNextStartedActivity());
            // getChildAt(page) relies on the pager holding its three pages as children in page
            // order.
            fragment.getBinding().viewPager.getChildAt(page).findViewById(R.id.tv_btn_next).performClick();
            idle();
        }
        Intent main = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(host.isFinishing());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Without a tab extra, MainActivity opens on tag 0, whose fragment is HomeFragment.
        assertEquals("0", tabs(activity).getCurrentTabTag());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("0") instanceof HomeFragment);

        // The agreement from above is kept, so a new splash goes straight to MainActivity with no
        // policy or guide.
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabIndexOneOpensOnWorks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("intent_tab_index", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        // Tab 1 is the Works tab; its tag is checked, not its fragment class.
        assertEquals("1", tabs(activity).getCurrentTabTag());
    }

    @Test
    public void aWorksUpdateEventSwitchesToTheWorksTab() {
        // MainActivity.launcher's intent: an empty bundle of extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtras(new Bundle());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("0", tabs(activity).getCurrentTabTag());
        // Posting the event does not switch at once; the tab is 1 only after the main looper is
        // idled.
        EventBusHelper.getInstance().post(new UpdateWorksListEvent(1001));
        idle();
        assertEquals("1", tabs(activity).getCurrentTabTag());
    }

    @Test
    public void aPickerThatAskedForAnInterstitialHasMainAskAgainWhenItResumes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtras(new Bundle());
        // Main is paused first, as it would be under the picker.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup().pause();
        // The flag is cleared, setting up the picker raises it, and resuming main must clear it
        // again.
        ads.AdFlags.canShowInterstitialAd = false;
        Intent picker = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, SelectVideoListFragment.class.getName())
                .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, new Bundle());
        Robolectric.buildActivity(FragmentContainerActivity.class, picker).setup();
        idle();
        assertTrue(ads.AdFlags.canShowInterstitialAd);
        main.resume();
        assertFalse(ads.AdFlags.canShowInterstitialAd);
    }

    @Test
    public void backAsksBeforeClosing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtras(new Bundle());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        activity.onBackPressed();
        idle();
        // The first back is cancelled: the dialog closes and the activity keeps running. The
        // second back is confirmed with 退出, which finishes it.
        clickText(latestDialog(), "取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        idle();
        clickText(latestDialog(), "退出");
        assertTrue(activity.isFinishing());
    }

    private static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any view containing the text regardless of case, so the exact
        // match is filtered here. get throws when no view has exactly that text.
        found.stream().filter(v -> text.contentEquals(((TextView) v).getText())).findFirst().get().performClick();
        idle();
    }
}
