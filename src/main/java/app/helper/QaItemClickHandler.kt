/*
 * Opens the Q&A detail fragment when a list item is clicked. It casts the item, stores it as a
 * launch argument and launches through FragmentLauncher. The companion holds stateless helpers for
 * hex text, string and map building, and RelativeLayout rule parameters.
 */
package app.helper

import android.view.View
import android.widget.RelativeLayout
import app.listener.ItemClickCallback
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import com.bytedance.sdk.openadsdk.yk.yo

class QaItemClickHandler: ItemClickCallback<Any> {
    override fun onItemClick(root: View, view: View, item: Any?, position: Int) {
        // The cast is unchecked, so a null item or one that is not an AhzyVipServiceQa throws
        // here, before anything launches.
        val data = item as AhzyVipServiceQa
        with(FragmentLauncher(root.context)) {
            // The argument has to be stored before launch, because launch receives this same
            // launcher with its arguments already set.
            putArgument("ahzy_vip_service_qa", data)
            FragmentLauncher.launch(this, AhzyVipServiceQaFragment::class.java)
        }

    }

    companion object {
        fun logHex(value: Int, builder: StringBuilder, tag: String) {
            // The caller's builder is changed in place and keeps the hex digits after the call;
            // for example, 255 appends ff and -1 appends ffffffff.
            builder.append(Integer.toHexString(value))
            com.kwad.sdk.core.d.c.d(tag, builder.toString())
        }

        fun buildSparseArray(keyInt: Int, keyClass: Class<*>): android.util.SparseArray<*> {
            return yo.b().b(keyInt).b(keyClass).iz()
        }

        fun createRuleParams(width: Int, height: Int, verb: Int, subject: Int): RelativeLayout.LayoutParams {
            val params = RelativeLayout.LayoutParams(width, height)
            // addRule takes a rule constant and an anchor view id, so subject is read as the id of
            // the view the rule refers to.
            params.addRule(verb, subject)
            return params
        }

        fun getClassNameWith(instance: Number, suffix: String): String {
            return instance.javaClass.name + suffix
        }

        fun joinStrings(prefix: String, value: String, suffix: String): String {
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        fun appendObject(prefix: String, value: Any?): String {
            return StringBuilder(prefix).append(value).toString()
        }

        fun appendLongBuilder(prefix: String, value: Long, suffix: String): StringBuilder {
            val builder = StringBuilder(prefix)
            builder.append(value)
            builder.append(suffix)
            return builder
        }

        fun singletonMap(key: String, value: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            map.put(key, value)
            return map
        }

        fun appendWithChar(builder: StringBuilder, prefix: String, value: Char, suffix: String) {
            builder.append(prefix)
            builder.append(value)
            builder.append(suffix)
        }
    }
}
