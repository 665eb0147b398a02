/*
 * Checks the generated data-binding classes of the item layouts. A view model set on a binding
 * reaches its views only after the main looper runs, and a binding built over an inflated root
 * picks up its views by id. DataBinderMapperImpl checks the root's layout tag before choosing a
 * binding class.
 */
package com.lormetec.musiceditingextraction.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lormetec.musiceditingextraction.DataBinderMapperImpl;
import com.lormetec.musiceditingextraction.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bean.AudioFunBean;

@RunWith(RobolectricTestRunner.class)
public class BindingImplTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    @Test
    public void viewModelSetShowsAfterTheDeferredRebind() {
        ItemHomeFunBinding binding = ItemHomeFunBinding.inflate(LayoutInflater.from(context));
        View root = binding.getRoot();
        // The layout's root holds the icon as child 0 and the name as child 1, and the test
        // depends on that order.
        TextView name = (TextView) ((android.view.ViewGroup) root).getChildAt(1);
        ImageView icon = (ImageView) ((android.view.ViewGroup) root).getChildAt(0);

        assertTrue(binding instanceof ItemHomeFunBindingImpl);
        binding.setViewModel(new AudioFunBean("Fade", android.R.drawable.ic_popup_sync));
        // setViewModel only schedules the rebind on the main looper, so right after the call the
        // text is still empty.
        assertEquals("", name.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fade", name.getText().toString());
        assertNotNull(icon.getDrawable());
        assertNull(name.getTag());
        // The binding stores itself on its root under the data-binding tag id, while the name view
        // is left without a tag.
        assertSame(binding, root.getTag(androidx.databinding.library.R.id.dataBinding));
    }

    @Test
    public void viewsFoundByPinnedNumericIds() {
        View root = inflate(R.layout.item_guide_page);
        ItemGuidePageBinding binding = new ItemGuidePageBindingImpl(null, root);
        assertSame(root.findViewById(R.id.iv_dotted), binding.ivDotted);
        assertSame(root.findViewById(R.id.iv_img_guide), binding.ivImgGuide);
        assertSame(root.findViewById(R.id.tv_btn_next), binding.tvBtnNext);
        assertNotNull(binding.tvBtnNext);
    }

    @Test
    public void mapperRefusesAMissingOrWrongTagAndPassesOnForeignLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View untagged = new View(context);
        // A view with no tag throws, and a tag naming another layout throws
        // IllegalArgumentException. A layout id the mapper does not know gives null instead,
        // leaving it to another mapper.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.item_home_fun));
        untagged.setTag("layout/item_guide_page_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, untagged, R.layout.item_home_fun));
        assertNull(mapper.getDataBinder(null, untagged, android.R.layout.simple_list_item_1));
    }
}
