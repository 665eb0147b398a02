/*
 * Checks that FragmentLauncher does not add the fragment to the calling activity but starts
 * FragmentContainerActivity. The container, when built from that recorded intent, places an
 * instance of the named fragment class in its container view. The fragment's arguments hold both
 * the entry of the Bundle passed to with and the single value added by put. The test thus covers
 * the launcher's intent together with the container's reading of it.
 */
package com.welsalia.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.welsalia.base.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentLauncherTest {
    /**
     * Public, static and with only the implicit no-argument constructor, so the fragment framework
     * can create it from its class name alone.
     */
    public static class ToolFragment extends Fragment {
    }

    @Test
    public void startFragmentOpensItWithItsArgumentsInTheContainer() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("intent_select_audio_data", "song.wav");
        // The string comes from the bundle and the int from put; both must reach the same
        // arguments Bundle for the checks at the end to pass.
        new FragmentLauncher(from).with(bundle).put("intent_home_menu_index", 7).forward(ToolFragment.class);

        // Under Robolectric the launch is only recorded on the shadow. Building the container from
        // this intent below is what runs its fragment transaction.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(FragmentContainerActivity.class.getName(), started.getComponent().getClassName());

        FragmentContainerActivity container =
                Robolectric.buildActivity(FragmentContainerActivity.class, started).setup().get();
        // The fragment is looked up by the container view's id, not by tag, so the check holds
        // whatever tag the container uses.
        Fragment shown = container.getSupportFragmentManager().findFragmentById(R.id.ahzy_fragment_container);
        assertTrue(shown instanceof ToolFragment);
        assertEquals("song.wav", shown.requireArguments().getString("intent_select_audio_data"));
        assertEquals(7, shown.requireArguments().getInt("intent_home_menu_index"));
    }
}
