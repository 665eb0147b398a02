/*
 * Builds tab indicator views and switches their icons between selected and unselected states for a
 * StableFragmentTabHost. The selected state is shown either by swapping in a separate icon from
 * MainTabManager.tabSelectedIconResIds or by tinting the normal icon. currentTab holds the last
 * selected index so that TabChangeListener can reset the previous tab. Subclasses supply the
 * unselected icons through getTabIcons.
 */
package ui.tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.lormetec.musiceditingextraction.module.main.MainTabManager

/**
 * Tab管理类
 */
abstract class BaseTabManager(
    /**
     * tab
     */
    val tabHost: StableFragmentTabHost,
    /**
     * fragment管理
     */
    val fragmentManager: FragmentManager,
    /**
     * 上下文对象
     */
    val context: Context,
    /**
     * 初始tab
     */
    val initialTab: Int,
) {

    /**
     * Called by TabChangeListener after the icons are updated, while currentTab still holds the
     * previous index.
     */
    var externalListener: TabHost.OnTabChangeListener? = null

    //当前选中的 Tab
    var currentTab: Int = initialTab

    /**
     * Tab索引改变了
     */
    val tabChangeListener = TabChangeListener(this)

    /**
     * 获取Tab图标
     */
    abstract fun getTabIcons(): Array<Int>?

    /**
     * 设置图标着色
     */
    fun setTabIconTint(index: Int, selected: Boolean) {
        // Works on the first compound drawable of the tab's icon view. mutate() keeps the tint
        // change off other users of the same drawable.
        val viewAt = tabHost.tabWidget.getChildTabViewAt(index)
        val ivTabIcon = viewAt.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        val drawableAt = ivTabIcon.compoundDrawables[0]
        // The selected tint is a single color taken from the MainTabManager value. Clearing the
        // tint list restores the drawable's own colors.
        if (selected) {
            DrawableCompat.setTintList(
                drawableAt.mutate(),
                ColorStateList.valueOf((this as MainTabManager).tabCount)
            )
        } else {
            DrawableCompat.setTintList(drawableAt.mutate(), null)
        }
    }

    /**
     * 设置Tab图标
     */
    fun setTabIcon(
        index: Int,
        selected: Boolean,
    ) {
        val viewAt = tabHost.tabWidget.getChildTabViewAt(index)
        val ivTabIcon = viewAt.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Both icon arrays must cover the index, and getTabIcons must be non-null here, or this
        // throws.
        val resId = if (selected) {
            MainTabManager.tabSelectedIconResIds.toTypedArray()[index]
        } else {
            getTabIcons()!![index]
        }
        ivTabIcon.setIcon(ContextCompat.getDrawable(context, resId))
    }

    /**
     * 创建tab
     */
    fun createTabView(
        @StringRes titleResId: Int?,
        @DrawableRes iconResId: Int?,
    ): View {
        // Inflated without a parent. A null title or icon hides the matching view instead of
        // leaving it empty.
        val tabView = LayoutInflater.from(context).inflate(R.layout.ahzy_base_layout_main_tab, null)
        if (titleResId != null) {
            tabView.findViewById<TextView>(R.id.tvTabText).setText(titleResId)
        } else {
            tabView.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }
        if (iconResId != null) {
            tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon).setIcon(ContextCompat.getDrawable(context, iconResId))
        } else {
            tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }
        return tabView
    }

    /**
     * A click callback that receives the tab index and the clicked view.
     */
    interface TabItemClickListener {
        fun onItemClick(index: Int, view: View?)
    }
}
