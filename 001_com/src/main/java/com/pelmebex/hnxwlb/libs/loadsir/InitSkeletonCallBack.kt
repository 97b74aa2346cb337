/*
 * LoadSir skeleton page: it fills a vertical list with placeholder rows and starts a shimmer
 * animation over them while real content loads.
 */
package com.pelmebex.hnxwlb.libs.loadsir

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kingja.loadsir.callback.Callback
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.weight.shimmer.ShimmerFrameLayout

class InitSkeletonCallBack : Callback() {
    override fun onCreateView(): Int {
        return R.layout.base_layout_init_skeleton
    }

    override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
        val shimmerLayout = view?.findViewById<ShimmerFrameLayout>(R.id.idShimmerLayout)
        // Each call in this safe-call chain is skipped when the view or the RecyclerView is
        // missing, so no placeholder list is built.
        view?.findViewById<RecyclerView>(R.id.idRecyclerViewInit)?.linear()?.dividerSpace(30)
            ?.setup {
                addType<String> { R.layout.activity_home_search_result_init }
            }?.models = arrayListOf("", "", "", "")

        // The shimmer starts after the rows are bound, so the animation covers the placeholder
        // list.
        shimmerLayout?.startShimmer()
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }

}
