/*
 * Checks whether enough whole seconds have passed since startTime to count the review prompt as
 * done, records it, and reports the outcome through callback.
 */
package com.welsalia.common

import android.content.Context

/**
 *评论提示
 * @param callback 回调（是否去好评，笔记）
 */

fun commentPrompt(
    startTime: Long,
    commentSeconds: Int,
    context: Context,
    callback: (Boolean, String?) -> Unit
) {
    val seconds = (System.currentTimeMillis() - startTime).div(1000)
    // Example: started 12.7 s ago with commentSeconds 10 gives 12 >= 10, so flag is true.
    val flag = seconds >= commentSeconds
    if (flag) {
        ChannelHelper.eventTrack("PRAISE")
        AppSwitcher.put(context, "gotoAppStoreCommentSwitcher", 2)
    }
    callback.invoke(flag, if (flag) null else "未好评")
}
