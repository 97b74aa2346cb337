/*
 * Handles the response for one news item. getType sets the type the body is read as. onSuccess
 * then shows a 404 state, a web link or the in-app detail, and onFail picks the status view's
 * error state.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import android.text.TextUtils
import android.view.View

import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.NewsEntity
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.status.Status
import com.mg.ec.report.ReportEventBuilder

import java.lang.reflect.Type

class NewsDetailsCallback(private val activity: NewsDetailsActivity, val newsId: String) :
    IRes<BaseRes<NewsEntity?>?> {
    public override fun onDone() {
        super.onDone()
    }

    public override fun onHandlerRes(res: String?) {
        super.onHandlerRes(res)
    }

    public override fun onSuccess(res: BaseRes<NewsEntity?>?) {
        activity.mBinding.idStatusView.status = Status.success
        // The bar is hidden on success and shown again only on the 404 and failure paths.
        activity.mBinding.idBarLayout.visibility = View.GONE
        val id = res?.data?.id
        // A null response, null data or an empty id all count as not found, since
        // TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(id)) {
            activity.mBinding.idBarLayout.visibility = View.VISIBLE
            activity.mBinding.idStatusView.status = Status.err404
            return
        }
        activity.entity = res?.data
        //上报
        val clipType = "1"
        // For example, type "0101" reports news, and any other type, including null, reports
        // news_video.
        val pageName = if (activity.entity?.type == "0101") "news" else "news_video"
        ReportEventBuilder().add("\$event_name", "page")
            .add("\$event_type", "track")
            .add("\$project", "fm")
            .add("\$page_name", pageName)
            .add("clip_id", newsId)
            .add("clip_type", clipType)
            .build()
            .post()
        UserHelper.getInstance().savePageName(activity.entity?.title?:"")
        //如果是链接类型 直接展示网页了
        val flag = activity.entity != null && activity.entity?.linkType == 1
        // Link items return before the position extra is read, so only non-link items reach
        // showInLink.
        if (flag) {
            activity.setLightStatusBar()
            //显示链接内容
            activity.showInWebLink(activity.entity)
            return
        }
        val position = activity.intent.getIntExtra("position", 0)
        val fragmentManager = activity.supportFragmentManager
        activity.showInLink(fragmentManager, R.id.idRootLayout, position)
    }

    override fun onFail(err: String?) {
        super.onFail(err)
        // Connectivity is checked when the failure arrives, to tell network errors apart from
        // other failures.
        if (!AppHelper.getInstance().isNetworkConnected(activity)) {
            activity.mBinding.idStatusView.status = Status.errNet
        } else {
            activity.mBinding.idStatusView.status = Status.errUnKnow
        }
        activity.mBinding.idBarLayout.visibility = View.VISIBLE
    }

    public override fun getType(): Type = NewsTypeToken().type
}
