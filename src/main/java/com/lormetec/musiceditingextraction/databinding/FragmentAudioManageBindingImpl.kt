/*
 * Binds the works list screen with a single dirty flag instead of a bit mask, since only edit mode
 * drives any view. Click listeners are attached once in init and read mPage and mViewModel when
 * tapped, so a new page needs no rebind while a new view model does. executeBindings re-registers
 * the view model's editMode on slot 0 and shows or hides the delete and select-all buttons
 * together. Deletion runs off the main thread inside the page's coroutine.
 */
package com.lormetec.musiceditingextraction.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.module.audio.AudioManageFragment
import com.lormetec.musiceditingextraction.module.audio.AudioManageViewModel
import com.lormetec.musiceditingextraction.module.audio.DeleteErrorHandler
import com.lormetec.musiceditingextraction.module.audio.ShowOperationFailedLambda
import com.lormetec.musiceditingextraction.module.audio.ShowSelectAudioLambda
import com.lormetec.musiceditingextraction.module.audio.deleteSelected
import com.lormetec.musiceditingextraction.module.audio.deleteSelectedDone
import com.welsalia.permission.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Works list binding: the title and list views found by id; the import button opens the audio
 * picker once storage may be read, and the select-all and delete buttons, shown in edit mode,
 * select every work and delete the selected works.
 */
class FragmentAudioManageBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentAudioManageBinding(component, root, 1, bindings[4] as FrameLayout, bindings[6] as RecyclerView,
        bindings[5] as SwipeRefreshLayout, bindings[2] as TextView, bindings[1] as TextView, bindings[3] as TextView) {

    /**
     * Ten slots: the root at 0, the title, container and list views at 1 to 6 by id, and the
     * import, delete and select-all views at 7 to 9.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 10, null, sViewsWithIds))

    private val importView = bindings[7] as TextView
    private val deleteView = bindings[8] as TextView
    private val selectAllView = bindings[9] as TextView
    /**
     * Starts true so the first pass runs; it is raised by invalidateAll and by an editMode change,
     * and cleared at the start of executeBindings.
     */
    private var dirty = true

    init {
        (bindings[0] as View).tag = null
        importView.tag = null
        deleteView.tag = null
        selectAllView.tag = null
        // With no page bound, a tap does nothing; otherwise the permission request carries the
        // page, the storage permissions, a prompt and two lambdas built from the page.
        importView.setOnClickListener {
            mPage?.let {
                PermissionHelper.request(it, AudioManageFragment.STORAGE_PERMISSIONS,
                    "选择手机的音频文件，需要访问您手机的存储空间权限，", ShowOperationFailedLambda(it), ShowSelectAudioLambda(it))
            }
        }
        // deleteSelectedWorks reads a true allSelected as "take the whole list".
        selectAllView.setOnClickListener { mViewModel?.allSelected?.value = true }
        deleteView.setOnClickListener { mPage?.let { deleteSelectedWorks(it) } }
        setRootTag(root)
        invalidateAll()
    }

    /**
     * The list is copied at tap time, so later list updates do not change what gets deleted. With
     * allSelected true, every item in the adapter's current list is taken; otherwise only items
     * whose isSelected is set. An empty selection still goes through the delete call.
     */
    private fun deleteSelectedWorks(page: AudioManageFragment) {
        val all = page.viewModel.allSelected.value == true
        val selected = ArrayList(page.audioAdapter.currentList.filter { all || it.isSelected.get() })
        page.launch {
            try {
                // Deletion runs on the IO dispatcher, then the completion step runs back in the
                // page's coroutine context; it is skipped if deletion throws.
                withContext(Dispatchers.IO) { deleteSelected(selected) }
                deleteSelectedDone(page)
            } catch (e: Exception) {
                // An Exception from either step goes to the error handler, together with the
                // coroutine scope.
                DeleteErrorHandler(page)(this, e)
            }
        }
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> setPage(variable as AudioManageFragment?)
            22 -> setViewModel(variable as AudioManageViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: AudioManageFragment?) {
        // No rebind is needed, since nothing in executeBindings reads the page.
        mPage = page
    }

    override fun setViewModel(viewModel: AudioManageViewModel?) {
        mViewModel = viewModel
        // A rebind moves the editMode observation to the new view model.
        invalidateAll()
    }

    /** Field 0 is the view model's editMode. */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Returning true lets the base class schedule the rebind that applies the new flag.
        if (localFieldId != 0) return false
        dirty = true
        return true
    }

    override fun executeBindings() {
        // Clearing the flag first means a change during this pass marks the binding dirty again.
        dirty = false
        val editMode = mViewModel?.editMode
        // Re-registering on every pass follows the current view model; a null one stops the
        // observation.
        updateLiveDataRegistration(0, editMode)
        // Both buttons show only while editMode holds true; a null view model or value hides them.
        deleteView.visibility = if (editMode?.value == true) View.VISIBLE else View.GONE
        selectAllView.visibility = deleteView.visibility
    }

    companion object {
        /**
         * Slots 1 to 6 are passed to the superclass in the order its constructor expects.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.title_left_view, 1)
            put(R.id.title_center_view, 2)
            put(R.id.title_right_view, 3)
            put(R.id.app_page_state_container, 4)
            put(R.id.refresh_layout_view, 5)
            put(R.id.recycler_view, 6)
        }
    }
}
