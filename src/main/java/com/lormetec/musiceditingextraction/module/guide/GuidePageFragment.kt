/*
 * Shows a three-page onboarding pager whose pages are built from parallel image, icon and label
 * arrays, all indexed by page position. Each page's button gets a GuideNextClickListener holding
 * that position and this fragment. The listener reads pageImages and binding back from here to
 * advance the pager or leave the guide. Setup runs in onActivityCreated, once the binding exists.
 */
package com.lormetec.musiceditingextraction.module.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.databinding.FragmentGuidePageBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuidePageFragment : MYBaseFragment<FragmentGuidePageBinding, GuidePageViewModel>() {

    private val viewModel: GuidePageViewModel by viewModel()
    /**
     * pageImages, pageIcons and buttonTexts must stay the same length, because hydrate indexes all
     * three by position. pageImages.size alone sets the page count and the listener's last-page
     * test.
     */
    val pageImages = arrayOf(R.drawable.bg_guide_bg1, R.drawable.bg_guide_bg2, R.drawable.bg_guide_bg3)
    val pageIcons = arrayOf(R.drawable.ic_guide_bg1, R.drawable.ic_guide_bg2, R.drawable.ic_guide_bg3)
    val buttonTexts = arrayOf("继续", "继续", "立即体验")

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Exposes the fragment and view model to the layout's data binding, and sets the lifecycle
        // owner so bound LiveData can update the views.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // For three pages this gives 3 - 1 = 2, so the neighbours on both sides of any page stay
        // attached and all pages remain loaded at once.
        binding.viewPager.offscreenPageLimit = pageImages.size - 1
        val adapter = object : QMUIPagerAdapter() {
            override fun hydrate(container: ViewGroup, position: Int): View {
                val root = LayoutInflater.from(requireContext()).inflate(R.layout.item_guide_page, null, false)

                val ivBg = root.findViewById<ImageView>(R.id.iv_img_guide)
                val ivIcon = root.findViewById<ImageView>(R.id.iv_dotted)
                val btnNext = root.findViewById<TextView>(R.id.tv_btn_next)

                ivBg.setImageResource(pageImages[position])
                ivIcon.setImageResource(pageIcons[position])
                btnNext.text = buttonTexts[position]

                // 下一页/进入首页
                btnNext.setOnClickListener(GuideNextClickListener(position, this@GuidePageFragment))

                container.addView(root)
                return root
            }

            override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
            }

            override fun isViewFromObject(view: View, `object`: Any) = view == `object`

            override fun getCount() = pageImages.size

            override fun populate(container: ViewGroup, item: Any, position: Int) {
            }
        }

        binding.viewPager.adapter = adapter

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
    }

    companion object

}
