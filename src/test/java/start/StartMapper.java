package start;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.databinding.ActivityMainBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentGuidePageBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentHomeBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentMineBindingImpl;
import com.lormetec.musiceditingextraction.databinding.ItemGuidePageBindingImpl;
import com.lormetec.musiceditingextraction.databinding.ItemHomeFunBindingImpl;

import java.util.List;

/** Binds the start's layouts as the app's mapper does (with com.welsalia.common's), until that mapper is in the build. */
public class StartMapper extends DataBinderMapper {
    @SuppressWarnings("unchecked")
    public static void install() throws ReflectiveOperationException {
        java.lang.reflect.Method mappers = DataBindingUtil.class.getDeclaredMethod("mappers");
        mappers.setAccessible(true);
        List<DataBinderMapper> list = (List<DataBinderMapper>) mappers.invoke(null);
        if (list.stream().noneMatch(m -> m instanceof StartMapper)) {
            list.add(new StartMapper());
            list.add(new com.welsalia.common.DataBinderMapperImpl());
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(c, view);
        if (layoutId == R.layout.fragment_guide_page) return new FragmentGuidePageBindingImpl(c, view);
        if (layoutId == R.layout.item_guide_page) return new ItemGuidePageBindingImpl(c, view);
        if (layoutId == R.layout.fragment_home) return new FragmentHomeBindingImpl(c, view);
        if (layoutId == R.layout.item_home_fun) return new ItemHomeFunBindingImpl(c, view);
        if (layoutId == R.layout.fragment_mine) return new FragmentMineBindingImpl(c, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
