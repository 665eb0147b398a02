package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.databinding.ActivityMainBinding;
import com.lormetec.musiceditingextraction.module.guide.GuidePageFragment;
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
import org.robolectric.shadows.ShadowDialog;

/** The start, through the manifest's App (start/robolectric.properties): splash, policy, guide, main. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View policy(SplashActivity splash) {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void firstStartShowsThePolicyAndDisagreeFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        policy(splash).findViewById(com.welsalia.common.R.id.tv_disagree).performClick();
        idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void agreeLeadsThroughTheGuideToMainOnHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        policy(splash).findViewById(com.welsalia.common.R.id.btn_submit).performClick();
        idle();
        Intent guide = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuidePageFragment.class.getName(), guide.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT));
        FragmentContainerActivity host = Robolectric.buildActivity(FragmentContainerActivity.class, guide).setup().get();
        idle();
        GuidePageFragment fragment = (GuidePageFragment) host.getSupportFragmentManager().getFragments().get(0);
        for (int page = 0; page < 3; page++) {
            assertEquals(page, fragment.getBinding().viewPager.getCurrentItem());
            View current = fragment.getBinding().viewPager.getChildAt(page);
            current.findViewById(R.id.tv_btn_next).performClick();
            idle();
        }
        Intent main = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(host.isFinishing());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(0, ((ActivityMainBinding) activity.getMViewBinding()).tabhost.getCurrentTab());
    }

    @Test
    public void aLaterStartGoesStraightToMain() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("sp_policy_agreed", true).putBoolean("sp_guide_status", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabIndexOneOpensOnWorks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("intent_tab_index", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        assertEquals(1, ((ActivityMainBinding) activity.getMViewBinding()).tabhost.getCurrentTab());
    }
}
