/*
 * Acts as the click, touch and helper callback for montage list items and holds static lookups
 * that map a resource name to its id through Resources.getIdentifier. Each lookup starts at 0 and
 * keeps it when the name is not found or the call throws, so callers must treat 0 as missing.
 */
package com.lormetec.musiceditingextraction.module.home.montage

import android.content.Context
import android.view.View
import callback.ItemHelperCallback
import com.bytedance.sdk.component.utils.v
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.ss.android.socialbase.downloader.downloader.qp
import app.listener.ItemClickCallback
import touch.ItemTouchListener

class MontageItemHelper : ItemClickCallback<AudioBean>, ItemTouchListener, ItemHelperCallback {

    override fun onItemClick(itemView: View, view: View, item: AudioBean?, pos: Int) {
        val bean = item as AudioBean


    }

    override fun onClear() {

    }

    companion object {
        /**
         * Searches strings in the given context's own package, e.g. field "app_name" yields the id
         * of R.string.app_name, or 0 if there is no such string.
         */
        fun getStringResId(context: Context, field: String): Int {
            var resId = 0

            try {
                resId = context.resources.getIdentifier(
                    field, "string", context.packageName)
            } catch (e: Exception) {
                v.b(e)
            }



            return resId
        }
        /**
         * Same string lookup, run on the Context returned by qp.nt().
         */
        fun getStringResIdFromApp(field: String): Int {
            return getStringResId(qp.nt(), field)
        }
        /**
         * Searches colors in the package of the context from qp.nt().
         */
        fun getColorResId(field: String): Int {
            var resId = 0
            try {
                resId = qp.nt().resources.getIdentifier(
                    field, "color", qp.nt().getPackageName())
            } catch (e: Exception) {
                v.b(e)
            }
            return resId
        }

        /**
         * Unlike the other lookups, the drawable is searched in the package named by packName, so
         * a wrong package name also gives 0.
         */
        fun getDrawableResId(field: String, packName: String): Int {
            var resId = 0
            try {
                resId = qp.nt().resources.getIdentifier(field, "drawable", packName)
            } catch (e: Exception) {
                v.b(e)
            }
            return resId
        }

        /**
         * Resolves a view id name in the package of the context from qp.nt().
         */
        fun getIdResId(field: String): Int {
            var resId = 0
            try {
                resId = qp.nt().resources.getIdentifier(
                    field, "id", qp.nt().packageName)
            } catch (e: Exception) {
                v.b(e)

            }
            return resId
        }


    }

}
