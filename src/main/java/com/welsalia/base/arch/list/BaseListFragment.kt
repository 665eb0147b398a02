package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.listener.ItemClickCallback
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import pageconfig.PageConfig

/**
 * A fragment showing its view model's list: the first RecyclerView of its layout gets the adapter,
 * a SwipeRefreshLayout (if any) refreshes, reaching the end loads the next page, and a row click
 * comes to [onItemClick]. The first page loads when the view is made.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {
    /**
     * Must be cleared by disableDefaultLoad before onViewCreated to skip the first fetch.
     */
    private var defaultLoad = true

    override fun disableDefaultLoad() {
        defaultLoad = false
    }

    open fun getAdapter(): CommonAdapter<T> = createAdapter()

    open fun createAdapter(): CommonAdapter<T> = createPageAdapter(createPageConfig().itemLayoutId)

    open fun createPageConfig(): PageConfig.Builder = PageConfig.Builder()

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun isRefreshEnabled(): Boolean = true

    open fun isPagingEnabled(): Boolean = true

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    fun handleBack() {
        activity?.onBackPressed()
    }

    /**
     * Depth-first in child order. The view itself is tested first, and the first match wins.
     */
    private fun <V : View> View.find(type: Class<V>): V? {
        if (type.isInstance(this)) return type.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(type)?.let { return it }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = getViewModel()
        val adapter = getAdapter()
        // A callback the adapter already holds is kept. Only a missing one is routed to
        // onItemClick.
        if (adapter.getItemClickCallback() == null) {
            adapter.setItemClickCallback(object : ItemClickCallback<T> {
                override fun onItemClick(root: View, view: View, item: T?, position: Int) {
                    // The cast is unchecked, so a null item from the callback reaches onItemClick
                    // as null.
                    @Suppress("UNCHECKED_CAST")
                    this@BaseListFragment.onItemClick(root, view, item as T, position)
                }
            })
        }
        view.find(RecyclerView::class.java)?.let { list ->
            if (list.layoutManager == null) list.layoutManager = createLayoutManager()
            list.adapter = adapter
            if (isPagingEnabled() && getLoadMoreType() != LoadMoreType.NONE) {
                list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // dy > 0 limits this to downward scrolls, and canScrollVertically(1) false
                        // means the end is reached. Every such scroll event calls loadMore again.
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) vm.loadMore()
                    }
                })
            }
        }
        view.find(SwipeRefreshLayout::class.java)?.let { refresh ->
            refresh.isEnabled = isRefreshEnabled()
            // REFRESH sets no loading state, so the list stays visible while reloading.
            refresh.setOnRefreshListener { vm.refresh() }
            vm.pageStateLiveData.observe(viewLifecycleOwner) {
                // Both success and failure stop the spinner.
                if (it.pageStateType != PageStateType.LOADING) refresh.isRefreshing = false
            }
        }
        // The page config's layout shows in the list's place while the list has no rows.
        val empty = createPageConfig().itemLayoutId.takeIf { it != 0 }?.let { layout ->
            ((view.find(SwipeRefreshLayout::class.java) ?: view.find(RecyclerView::class.java))?.parent as? ViewGroup)?.let {
                // Added last to the list's parent and hidden until the list comes back empty.
                LayoutInflater.from(it.context).inflate(layout, it, false).apply { visibility = View.GONE; it.addView(this) }
            }
        }
        vm.listLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Visibility follows the submitted list, e.g. 0 rows shows the empty view and 1 row
            // hides it.
            empty?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Runs on every view creation, so a view rebuilt from the back stack fetches again unless
        // disabled.
        if (defaultLoad) vm.fetch()
    }
}

/** A list adapter for this fragment's rows, with the row layout [layoutId]. */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    createPageAdapter(this, layoutId)

/**
 * The item is bound to the row's `viewModel` variable (22) and a click listener to its
 * `onItemClickListener` variable (16), as the app's BR numbers them.
 */
@JvmName("createPageAdapterFor")
fun <T> createPageAdapter(fragment: BaseListFragment<*, *, T>, layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(22, 16, 0, 0, 0, ListHelper.getSimpleItemCallback(), fragment) {
        override fun getLayoutId() = layoutId
    }
