/*
 * Looks up the app's fragment_mine layout by name at runtime, inflates it as a data binding and
 * keeps it for mViewBinding, then writes the version label once the view exists. Subclasses supply
 * the view model and the version view; the two click methods open web pages for the user agreement
 * and the privacy policy.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.web.WebPageFragment
import constants.Url

/**
 * The maker's "mine" tab: inflates the app's fragment_mine layout and shows the app's version in
 * the view the app names; its setting rows open the user agreement and the privacy policy.
 */
abstract class AhzyMineFragment : Fragment() {
    private var binding: ViewDataBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView has run.
     */
    val mViewBinding: ViewDataBinding
        get() = binding!!

    abstract fun getViewModel(): BaseViewModel

    abstract fun getVersionView(): TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getIdentifier gives 0 when the package has no layout of that name.
        val layout = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        val vb = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false)
        binding = vb
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val info = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        // A null versionName leaves just V.
        getVersionView().text = "V${info.versionName ?: ""}"
    }

    fun onClickUserAgreement() = WebPageFragment.open(requireContext(), Url.userUrl, "用户协议", false, null, true, true)

    fun onClickPrivacy() = WebPageFragment.open(requireContext(), Url.privacyUrl, "隐私政策", false, null, true, true)
}
