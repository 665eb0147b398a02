package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment

/**
 * The activity [FragmentLauncher] opens fragments in: it shows the fragment named by its extras,
 * with the arguments they carry, and asks it first on back press.
 */
class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.ahzy_fragment_container })
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS) ?: Bundle()
            supportFragmentManager.beginTransaction().add(R.id.ahzy_fragment_container, fragment).commitNow()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.ahzy_fragment_container)
        if ((fragment as? BaseVMFragment<*, *>)?.onBackPressed() == true) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "ahzy_fragment_class"
        const val EXTRA_ARGUMENTS = "ahzy_fragment_arguments"
    }
}
