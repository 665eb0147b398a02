/*
 * Checks that QaItemClickHandler.onItemClick, given an AhzyVipServiceQa item, starts an activity.
 * The started intent, replayed into FragmentContainerActivity, must show AhzyVipServiceQaFragment
 * with the item as a serializable argument under ahzy_vip_service_qa.
 */
package app.helper

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QaItemClickHandlerTest {
    @Test
    fun qaClickOpensItsScreenInTheContainerWithTheItem() {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val row = View(from)
        QaItemClickHandler().onItemClick(row, row, AhzyVipServiceQa(), 0)

        // Robolectric records the start instead of launching it. The captured intent builds the
        // container, so the fragment shown there comes from that intent alone.
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            shadowOf(from).nextStartedActivity).setup().get()
        // Idling runs any work the container posted before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = container.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.ahzy_fragment_container)
        assertTrue(fragment is AhzyVipServiceQaFragment)
        assertNotNull(fragment!!.requireArguments().getSerializable("ahzy_vip_service_qa") as AhzyVipServiceQa)
    }
}
