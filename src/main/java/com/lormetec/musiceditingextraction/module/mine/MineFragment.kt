/*
 * Gives the shared AhzyMineFragment base its Koin-provided MineViewModel and the version TextView
 * from FragmentMineBinding. It also binds the layout's variables.
 */
package com.lormetec.musiceditingextraction.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.lormetec.musiceditingextraction.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val mViewModel: MineViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun getVersionView(): TextView {
        return(mViewBinding as FragmentMineBinding).tvVersion
    }

    /**
     * The cast requires mViewBinding to come from the FragmentMineBinding layout. Setting
     * lifecycleOwner lets the layout's LiveData expressions update.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentMineBinding).apply {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = mViewModel
        }
    }

}
