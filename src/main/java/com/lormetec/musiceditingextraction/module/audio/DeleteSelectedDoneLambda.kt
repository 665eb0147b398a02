/*
 * Ends a bulk delete by leaving edit mode, clearing select-all, reloading the list and toasting.
 */
package com.lormetec.musiceditingextraction.module.audio

import kotlinx.coroutines.CoroutineScope
import util.ToastUtil

suspend fun CoroutineScope.deleteSelectedDone(fragment: AudioManageFragment){
        // Setting value directly must happen on the main thread.
        fragment.viewModel.editMode.value = false
        fragment.viewModel.allSelected.value = false
        fragment.viewModel.refresh()
        ToastUtil.show(fragment,"已删除~")
    }
