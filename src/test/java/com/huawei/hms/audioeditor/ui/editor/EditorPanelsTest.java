/*
 * Drives AudioClipsActivity in Robolectric with two audio paths and checks its tool panels. Views
 * are found by their shown text through a depth-first search of the window. A tap on a tool's text
 * should put its panel fragment into the activity's fragment manager, and the panel's cancel and
 * confirm buttons should remove it again.
 */
package com.huawei.hms.audioeditor.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioFadeInOutPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditorPanelsTest {
    private AudioClipsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioClipsActivity.class)
                .putStringArrayListExtra(AudioClipsActivity.EXTRA_PATHS, new ArrayList<>(Arrays.asList("/a.mp3", "/b.mp3")));
        // setup() takes the activity through create, start and resume, so its layout exists before
        // the tests search it.
        return Robolectric.buildActivity(AudioClipsActivity.class, intent).setup().get();
    }

    /**
     * Returns the first TextView, in depth-first child order, whose text equals the given string,
     * or null when none does. contentEquals compares against the CharSequence, so styled text
     * matches too.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Fragment panel(AudioClipsActivity activity) {
        // Applies any commit the last click queued before reading the list. The first fragment is
        // taken as the panel, so null means no panel is shown.
        activity.getSupportFragmentManager().executePendingTransactions();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(0);
    }

    @Test
    public void clipClickOpensPanelAndClipCountShows() {
        AudioClipsActivity activity = open();
        View root = activity.getWindow().getDecorView();
        // The title carries the clip count, here 2 for the two paths in the intent.
        assertTrue(withText(root, "音频编辑（2）") != null);

        withText(root, "降噪").performClick();
        Fragment panel = panel(activity);
        assertTrue(panel instanceof AudioReduceNoisePanelFragment);
        assertEquals("降噪", ((TextView) panel.requireView().findViewById(R.id.tv_panel_nav_title)).getText().toString());
    }

    @Test
    public void panelCancelAndConfirmCloseThePanel() {
        AudioClipsActivity activity = open();
        View root = activity.getWindow().getDecorView();

        withText(root, "降噪").performClick();
        panel(activity).requireView().findViewById(R.id.iv_panel_cancel).performClick();
        assertEquals(null, panel(activity));

        withText(root, "淡入淡出").performClick();
        assertTrue(panel(activity) instanceof AudioFadeInOutPanelFragment);
        panel(activity).requireView().findViewById(R.id.iv_panel_sure).performClick();
        assertEquals(null, panel(activity));
    }
}
