/*
 * Handles one page of the author's works for AuthorDetailActivity, branching on the activity's
 * shared pageNo. Page 1 replaces the list or, when empty, shows the no-works view. Later pages
 * append, and load-more is turned off once the last page is reached. onDone ends the refresh or
 * load-more animation, chosen by isRefresh.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.view.View
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.NumberUtils
import java.lang.reflect.Type

internal class AuthorProductsCallback(
    private val activity: AuthorDetailActivity,
    private val isRefresh: Boolean
) : IRes<BaseRes<CommonData<FocusPeopleProduct>>> {

    override fun onSuccess(res: BaseRes<CommonData<FocusPeopleProduct>>?) {
        super.onSuccess(res)

        // A response flagged unsuccessful leaves the list and the works count as they were.
        if (res != null && !res.isSuccess()) return
        val list = res?.data?.list
        // Each page's total overwrites the works count that setInfoWithData put in the header.
        activity.mBinding.tvCreateNum.setText(
            NumberUtils.amountConversion(
                res?.data!!.total
            )
        )

        if (activity.pageNo == 1) {
            // An empty first page hides the whole refresh layout with the grid and shows
            // llNoProduct instead.
            if (list == null || list!!.size == 0) {
                activity.videoAdapter!!.clear()
                activity.mBinding.llNoProduct.visibility = View.VISIBLE
                activity.mBinding.idSmoothRefreshLayout.visibility = View.GONE
            } else {
                activity.mBinding.llNoProduct.visibility = View.GONE
                activity.mBinding.idSmoothRefreshLayout.visibility = View.VISIBLE
                if (activity.videoAdapter != null) {
                    activity.videoAdapter!!.replaceAll(list)
                }
            }
        } else {
            activity.mBinding.llNoProduct.visibility = View.GONE
            activity.mBinding.idSmoothRefreshLayout.visibility = View.VISIBLE
            if (activity.videoAdapter != null) {
                activity.videoAdapter!!.addAll(list)
            }
            // Example: with totalPages 3, loading page 3 gives pageNo 3, and 3 >= 3 turns off
            // load-more. This check runs only for pages after the first.
            if (activity.pageNo >= res?.data!!.totalPages) {
                activity.mBinding.idSmoothRefreshLayout.setEnableLoadMore(false)
                activity.mBinding.idSmoothRefreshLayout.setNoMoreData(true)
            }
        }
    }

    override fun onFail(err: String?) {
        super.onFail(err)
        // A failed load-more gives its page back so the next attempt asks for it again.
        if (!isRefresh) activity.pageNo -= 1
    }

    override fun getType(): Type {
        // Gives the parser the full generic type so the nested list is read as FocusPeopleProduct
        // items.
        return object : TypeToken<BaseRes<CommonData<FocusPeopleProduct>>>() {}.type
    }

    override fun onDone() {
        super.onDone()
        if (isRefresh) {
            activity.mBinding.idSmoothRefreshLayout.finishRefresh()
        } else {
            activity.mBinding.idSmoothRefreshLayout.finishLoadMore()
        }
    }
}
