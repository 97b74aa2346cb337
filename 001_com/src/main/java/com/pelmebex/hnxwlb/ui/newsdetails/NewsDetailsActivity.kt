package com.pelmebex.hnxwlb.ui.newsdetails

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.bean.NewsEntity
import com.pelmebex.hnxwlb.databinding.ActivityNewsDetails1Binding
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.ui.newsweb.WebFragmentFactory

/**
 * One news item: newsId is an id, whose detail is fetched and shown as an article
 * (NewsDetailsFragment) or, for a link item, as a web page; or a URL, shown as a web page at once.
 */
@Route(path = "/app/news/details")
class NewsDetailsActivity : AppActivity() {

    lateinit var mBinding: ActivityNewsDetails1Binding

    var entity: NewsEntity? = null

    var newsId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_details1)
        newsId = intent.getStringExtra("newsId") ?: ""
        mBinding.idBack.setOnClickListener { finish() }
        if (newsId.startsWith("http://") || newsId.startsWith("https://")) {
            showInWebLink(null)
            return
        }
        mBinding.idStatusView.setStatusListener(Status.errNet) { loadDetail() }
        mBinding.idStatusView.setStatusListener(Status.errUnKnow) { loadDetail() }
        loadDetail()
    }

    private fun loadDetail() {
        mBinding.idStatusView.status = Status.initLoading
        AppMutOkBuild()
            .setUrl("news/getNewsDetail")
            .setMethod("GET")
            .setAuthHeader()
            .setQuery(mapOf("newsId" to newsId))
            .onCallBack(NewsDetailsCallback(this, newsId))
            .callAsync()
    }

    /** Shows the item as a web page: the link of the entity, or newsId itself when it is a URL. */
    fun showInWebLink(entity: NewsEntity?) {
        val fragment = WebFragmentFactory.newInstance(if (entity == null) newsId else entity.id, entity) ?: return
        supportFragmentManager.beginTransaction().replace(R.id.idRootLayout, fragment).commitAllowingStateLoss()
    }

    /** Shows the item as an article. */
    fun showInLink(fragmentManager: FragmentManager, containerId: Int, position: Int) {
        val fragment = NewsDetailsFragment.newInstance(entity, newsId, position)
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }
}
