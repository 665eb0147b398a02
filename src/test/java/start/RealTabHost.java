package start;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** Lets Android's own TabHost run: Robolectric's default TabHost shadows keep the tab views off the TabWidget. */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
    /**
     * An empty shadow for TabSpec too, so its default shadow is replaced along with TabHost's.
     */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
