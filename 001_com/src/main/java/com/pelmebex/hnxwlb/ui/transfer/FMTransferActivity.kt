package com.pelmebex.hnxwlb.ui.transfer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

class FMTransferActivity : AppCompatActivity() {
    // Filled from the intent extras by the ARouter syringe
    @JvmField
    var key_route_fragment: String? = null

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
