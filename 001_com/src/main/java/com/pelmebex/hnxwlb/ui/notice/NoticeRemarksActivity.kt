package com.pelmebex.hnxwlb.ui.notice

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.ActivityNoticeRemarksBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils

/** 互动消息 (/notice/pre/remarks): replies and comments on my content (notify/listInteraction); a row opens the content. */
class NoticeRemarksActivity : AppActivity() {

    lateinit var mBinding: ActivityNoticeRemarksBinding
    val viewModel: NoticeVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[NoticeVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityNoticeRemarksBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBar.bind.idBarTitle.text = "互动消息"
        openSettings(mBinding.idBar.bind.idRightImg, 3)
        mBinding.idRecyclerView.linear().setup {
            addType<NoticeRemarksBean>(R.layout.activity_notice_remarks_tem_layout)
            addType(FooterTypeSelector)
            onBind {
                val model = getModel<Any>()
                if (model is NoticeRemarksBean) {
                    GlideUtils.get().loadDefaultYuan(findView<ImageView>(R.id.idUserHead), model.avatar)
                    findView<TextView>(R.id.idUserName).text = model.nickname
                    findView<TextView>(R.id.idUserDesc).text = model.content
                    val cover = findView<ImageView>(R.id.idCoverImg)
                    cover.visibility = if (model.coverUrl.isEmpty()) View.GONE else View.VISIBLE
                    GlideUtils.get().loadUrl(model.coverUrl, cover)
                }
            }
            onClick(R.id.idRootItem) {
                val model = getModel<Any>()
                if (model is NoticeRemarksBean && model.newsId.isNotEmpty()) {
                    if (model.newsType == "0106") {
                        ARouterUtils.openNewsDetailsVideoActivity(NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                            newsId = model.newsId
                            entrance = "single"
                            from = "互动消息"
                        })
                    } else {
                        ARouterUtils.openNewsDetailsActivity(model.newsId)
                    }
                }
            }
        }
        viewModel.remarksLD.observe(this, object : IStateObserver<CommonData<NoticeRemarksBean>>(mBinding.idRecyclerView) {
            override fun onDataChange(data: CommonData<NoticeRemarksBean>?) {
                super.onDataChange(data)
                data ?: return
                val adapter = mBinding.idRecyclerView.bindingAdapter
                if (data.pageNum == 1 && adapter.footerCount > 0) adapter.removeFooterAt()
                if (data.pageNum == 1) adapter.setModels(data.list) else adapter.addModels(data.list, true)
                if (data.pageNum >= data.totalPages) {
                    mBinding.idRefresh.setEnableLoadMore(false)
                    if (adapter.footerCount <= 0) adapter.addFooter("没有更多了")
                }
            }

            override fun onComplete() {
                super.onComplete()
                mBinding.idRefresh.finishRefresh()
                mBinding.idRefresh.finishLoadMore()
            }
        })
        mBinding.idRefresh.setOnRefreshListener {
            mBinding.idRefresh.setEnableLoadMore(true)
            viewModel.pageNo = 1
            viewModel.getRemarks()
        }
        mBinding.idRefresh.setOnLoadMoreListener {
            viewModel.pageNo++
            viewModel.getRemarks()
        }
        viewModel.getRemarks()
    }
}
