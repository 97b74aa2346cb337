package com.pelmebex.hnxwlb.ui.transfer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.hnxwlb.instance.AppRouteManager

/**
 * Shows the fragment of the route in key_route_fragment as a page of its own; the other extras are
 * the fragment's arguments.
 */
class FMTransferActivity : AppCompatActivity() {
    // Filled from the intent extras by the ARouter syringe
    @JvmField
    var key_route_fragment: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        val route = key_route_fragment
        if (route.isNullOrEmpty() || savedInstanceState != null) return
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AppRouteManager.createFragment(route, intent.extras ?: Bundle()))
            .commit()
    }

    companion object {
        /**
         * @param routeFragment 直播页面对应的路由
         */
        fun convertPage(routeFragment: String, bundle: Bundle? = null) {
            val data = Bundle()
            data.putString("key_route_fragment", routeFragment)
            // The extra bundle is merged after the route, so a "key_route_fragment" entry in it
            // overrides routeFragment.
            if (bundle != null) {
                data.putAll(bundle)
            }
            ARouter.getInstance()
                .build("/app/fm/transfer")
                .with(data)
                .navigation()
        }
    }
}
