/*
 * Walks the app from its launcher intent one activity at a time. Each activity is built from the
 * intent the previous one started, idled and handed to follow, which returns the next intent or
 * null to end the walk. follow taps a showing dialog's submit button or the guide pager's visible
 * next button up to ten times, then visits every later tab and presses back. show names each
 * screen, collects its visible texts through the recursive texts and writes a numbered PNG. The
 * backend runs for the whole walk, and Koin is stopped after it.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * README's start: starts the manifest's launcher (with App, start/robolectric.properties), follows
 * the activities it starts, taps agree and next, prints what each screen shows and writes a PNG of
 * each to target/screens/. Not part of the normal test run: mvn -B -o test -Dtest=StartRunner
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    /**
     * A relative path, so the screens land under the directory the test runs in.
     */
    private final File dir = new File("target/screens");
    /**
     * Counts screens across the whole walk; show increments it before naming each PNG.
     */
    private int shots;

    /** Two seconds of the main looper, with a second of real time for the background work it waits on. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(100);
        }
    }

    @Test
    public void run() throws Exception {
        BackendServer backend = BackendServer.start();
        try {
            dir.mkdirs();
            Application app = RuntimeEnvironment.getApplication();
            // The package's own launch intent starts the walk, and the loop ends when follow
            // returns null.
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            while (intent != null) {
                // The class name is resolved by reflection; asSubclass throws if the named class
                // is not an Activity.
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                idle();
                intent = follow(activity);
            }
        } finally {
            // Koin is stopped even if the walk throws, so a later test in the same run can start
            // it again.
            GlobalContext.INSTANCE.stopKoin();
            backend.stop();
        }
    }

    /** Shows the activity's screens, taps agree or next while there is one, and returns what it started. */
    private Intent follow(Activity activity) throws Exception {
        for (int step = 0; step < 10; step++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog can still return a dialog that has been dismissed, so one that is
            // not showing counts as none.
            if (dialog != null && !dialog.isShowing()) dialog = null;
            show(activity, dialog);
            // A dialog's submit button takes precedence over the pager. When neither offers a
            // button, tapping stops and the tabs are visited.
            View next = dialog != null ? dialog.findViewById(com.welsalia.common.R.id.btn_submit) : currentPageButton(activity);
            if (next == null) break;
            // The cast assumes the button is a TextView, as both looked-up ids are expected to be.
            System.out.println("  tap \"" + ((TextView) next).getText() + "\"");
            next.performClick();
            idle();
            // The first started activity ends this activity's turn; run builds it next.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
        }
        TabHost tabs = activity.findViewById(com.lormetec.musiceditingextraction.R.id.tabhost);
        // Starts at 1 because tab 0 was already shown. The tabs null check also covers activities
        // without a tabhost.
        for (int i = 1; tabs != null && i < tabs.getTabWidget().getTabCount(); i++) {
            System.out.println("  tab " + i);
            tabs.setCurrentTab(i);
            idle();
            show(activity, null);
        }
        if (tabs != null) {
            System.out.println("  back");
            // Back on the tab screen is expected to raise a dialog. Unlike the step loop, the
            // latest dialog is shown here without checking isShowing.
            activity.onBackPressed();
            idle();
            show(activity, ShadowDialog.getLatestDialog());
        }
        // No activity was started, so run's loop ends after this screen.
        return null;
    }

    /** The next button on the page the guide's pager shows. */
    private static View currentPageButton(Activity activity) {
        ViewPager pager = activity.findViewById(com.lormetec.musiceditingextraction.R.id.viewPager);
        if (pager == null) return null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Only the page whose left edge equals the pager's scroll is on screen. For example,
            // with pages 1080 px wide, scrollX 1080 picks the second page.
            if (page.getLeft() == pager.getScrollX()) return page.findViewById(com.lormetec.musiceditingextraction.R.id.tv_btn_next);
        }
        return null;
    }

    private void show(Activity activity, Dialog dialog) throws Exception {
        String name = activity.getClass().getSimpleName();
        if (activity instanceof FragmentActivity) {
            for (androidx.fragment.app.Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Visible fragments are appended to the name, giving for instance
                // FragmentContainerActivity+GuidePageFragment.
                if (f.isVisible()) name += "+" + f.getClass().getSimpleName();
            }
        }
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        if (dialog != null) {
            name += "+dialog";
            texts.add("[dialog]");
            texts(dialog.getWindow().getDecorView(), texts);
        }
        // The file name is zero-padded and has plus signs replaced. The third screen of that
        // example would be 03-FragmentContainerActivity-GuidePageFragment.png.
        File png = new File(dir, String.format("%02d-%s.png", ++shots, name.replace('+', '-')));
        System.out.println("screen " + shots + ": " + name + " -> " + png);
        System.out.println("  shows: " + String.join(" | ", texts));
        // NATIVE graphics mode is what makes draw produce real pixels in this bitmap, sized to the
        // decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            // Black at alpha 128 of 255 dims the activity before the dialog is drawn over it.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            // Each offset is half the size difference, which centres the dialog. For example, 1080
            // and 800 wide give 140.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void texts(View view, List<String> out) {
        // Views that are hidden or fully clipped are skipped along with their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        // Empty texts are left out, and newlines become spaces, so each screen prints on one line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }
}
