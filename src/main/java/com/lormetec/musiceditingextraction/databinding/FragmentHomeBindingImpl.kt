/*
 * Binds the home screen: four entry views under the root layout each start one home action behind
 * a storage permission request, and the recycler view is handed to the superclass by id. Only the
 * page drives the bindings; setViewModel just stores its value. setPage sets bit 1, invalidateAll
 * sets bit 4, and executeBindings rebuilds all four click listeners when either bit is set.
 */
package com.lormetec.musiceditingextraction.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.view.ViewBindings
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.module.home.HomeFragment
import com.lormetec.musiceditingextraction.module.home.HomeViewModel
import com.lormetec.musiceditingextraction.module.home.OpenAudioListAction
import com.lormetec.musiceditingextraction.module.home.OpenAudioPickerAction
import com.lormetec.musiceditingextraction.module.home.OpenAudioRadioSelect
import com.lormetec.musiceditingextraction.module.home.OpenVideoList
import com.lormetec.musiceditingextraction.module.home.ShowOperationFailedAction
import com.lormetec.musiceditingextraction.module.home.ShowOperationFailedToastAgain
import com.lormetec.musiceditingextraction.module.home.ShowOperationFailedToastLater
import com.lormetec.musiceditingextraction.module.home.ShowOperationFailedToastOnce
import com.welsalia.permission.PermissionHelper

/** fragment_home: the four entries above the grid run the page's home actions once storage may be read. */
class FragmentHomeBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    FragmentHomeBinding(component, view, 0, os[5] as RecyclerView) {

    /**
     * init's invalidateAll replaces this -1 with 4 before any pass runs.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0 = os[0] as LinearLayout
    /**
     * Slots 1 to 4 of the mapped array, in the same order as the listeners built in
     * executeBindings.
     */
    private val entries = Array(4) { os[it + 1] as TextView }

    /**
     * Six slots: 0 to 4 are found through their tags, 5 is the recycler view found by id.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 6, null, sViewsWithIds))

    init {
        mboundView0.tag = null
        entries.forEach { it.tag = null }
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * 17 goes to setPage and 22 to setViewModel; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> setPage(variable as HomeFragment?)
            22 -> setViewModel(variable as HomeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: HomeFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HomeViewModel?) {
        // No dirty bit or rebind is needed, because executeBindings reads only the page.
        mViewModel = ViewModel
    }

    /**
     * The superclass is given 0 local fields, so no field change is ever observed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        // 5 is the page bit 1 plus the invalidate bit 4.
        if (dirtyFlags and 5L != 0L) {
            // A null page yields null listeners, so every entry loses its click handler.
            val listeners = page?.let {
                val actions = listOf(OpenAudioPickerAction(it), OpenAudioListAction(it), OpenVideoList(it), OpenAudioRadioSelect(it))
                val denied = listOf(ShowOperationFailedToastOnce(it), ShowOperationFailedToastLater(it),
                    ShowOperationFailedToastAgain(it), ShowOperationFailedAction(it))
                // Entry i pairs actions[i] with denied[i], for example entry 0
                // OpenAudioPickerAction with ShowOperationFailedToastOnce; only entry 2,
                // OpenVideoList, gets the video-file rationale and the rest get the audio one.
                List(4) { i ->
                    View.OnClickListener { _ ->
                        PermissionHelper.request(it, HomeFragment.storagePermissions,
                            if (i == 2) "选择手机的视频文件，需要访问您手机的存储空间权限，" else "选择手机的音频文件，需要访问您手机的存储空间权限，",
                            denied[i], actions[i])
                    }
                }
            }
            // entries and the listener list both hold four items, so get(i) stays in range.
            entries.forEachIndexed { i, entry -> ViewBindings.setOnClick(entry, listeners?.get(i)) }
        }
    }

    companion object {
        /**
         * Only the recycler view has an id; the root and the four entries are found through their
         * tags.
         */
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.recycler_view, 5) }
    }
}
