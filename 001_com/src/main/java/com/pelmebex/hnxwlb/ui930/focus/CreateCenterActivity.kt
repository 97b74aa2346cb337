package com.pelmebex.hnxwlb.ui930.focus

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.databinding.ActivityCreateCenterBinding
import com.pelmebex.hnxwlb.http.ConstantAPI
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.PictureSelectUtil
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvAdapter
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.me.ResMeWorkBean
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 创作中心 (/app/user/create/center): my works, published or under review
 * (creative/getUserCreative), my counts (creative/getUserCreativeTotal); a work's menu pins,
 * hides, edits, deletes or shares it; the drafts box and a new work from here.
 */
class CreateCenterActivity : AppActivity() {

    lateinit var mBinding: ActivityCreateCenterBinding
    var videoAdapter: RvAdapter<ResMeWorkBean>? = null
    var pageNo = 1

    /** Set while the publish page is being opened from a work's menu, so a second tap does nothing. */
    val clickEdit = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCreateCenterBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "创作中心"
        mBinding.tvBoxProduct.addClick { ARouterUtils.openMeWorksCaoGao() }
        mBinding.ivCreate.addClick { PictureSelectUtil.onSelectVideoClick(this, false) }
        initAdapter()
        mBinding.idSmoothRefreshLayout.setOnRefreshListener {
            getProduct(true)
            getProductCount()
        }
        mBinding.idSmoothRefreshLayout.setOnLoadMoreListener { getProduct(false) }
        AppMutOkBuild().setUrl(ConstantAPI.getUserCreativeTotal, "GET").setAuthHeader()
            .onCallBack(OnStartCountCallback(this)).callAsync()
        getProduct(true)
    }

    override fun onResume() {
        super.onResume()
        clickEdit.set(false)
        // A work saved or published elsewhere shows here on return.
        if (UserHelper.getInstance().getNeedRefresh()) {
            UserHelper.getInstance().saveNeedRefresh(false)
            getProduct(true)
            getProductCount()
        }
    }

    private fun initAdapter() {
        videoAdapter = GenRvLv.BuildRv.with(mBinding.idVideoRecyclerView)
            .layout(R.layout.adapter_creater_center_video)
            .manager(LinearLayoutManager(this))
            .onConvert(OnConvert<ResMeWorkBean> { helper, item, _ ->
                item.conventStatus()
                helper.glideImage(R.id.iv_video_cover, item.coverUrl)
                helper.setText(R.id.tv_video_title, item.title)
                helper.setText(R.id.tv_status, item.convertStatus)
                helper.setText(R.id.read_count, "${item.convertRead}阅读 · ${item.convertCreateAt}")
                helper.setVisible(R.id.tv_is_top, item.convertZhiDing)
                helper.setVisible(R.id.tv_time, item.videoLen > 0)
                if (item.videoLen > 0) helper.setVideoLen(R.id.tv_time, item.videoLen)
                // A refused work shows the review's reason, folded to two lines.
                val refused = item.checkStatus == "0204" && !item.checkReason.isNullOrEmpty()
                helper.setVisible(R.id.errorLayout, refused)
                helper.getView<TextView>(R.id.errorMsg).text = item.checkReason
                RxClickBinding.get().clickDouble(helper.getView(R.id.errorExpand)) { ErrorExpandIconToggle(helper, this).invoke() }
                RxClickBinding.get().clickDouble(helper.getView(R.id.errorMsg)) { ErrorMsgExpandToggle(helper, this).invoke() }
                RxClickBinding.get().clickDouble(helper.getView(R.id.iv_more)) { VideoItemMenuAction(this, item).invoke() }
                RxClickBinding.get().clickDouble(helper.getView(R.id.iv_comment)) { OpenCommentAction(item).invoke() }
                RxClickBinding.get().clickDouble(helper.getView(R.id.idPositionLayout)) { OpenCommentAction(item).invoke() }
            }).build() as RvAdapter<ResMeWorkBean>
    }

    /** A page of my works; a refresh starts again at page 1. */
    fun getProduct(isRefresh: Boolean) {
        pageNo = if (isRefresh) 1 else pageNo + 1
        if (isRefresh) mBinding.idSmoothRefreshLayout.setNoMoreData(false)
        AppMutOkBuild().setUrl(ConstantAPI.getUserCreative, "GET").setAuthHeader()
            .setQuery(mutableMapOf("status" to "1", "pageNum" to pageNo, "pageSize" to 10))
            .onCallBack(GetProductCallback(this, isRefresh)).callAsync()
    }

    fun getProductCount() {
        AppMutOkBuild().setUrl(ConstantAPI.getUserCreativeTotal, "GET").setAuthHeader()
            .onCallBack(ProductCountCallback(this)).callAsync()
    }

    /** Pins the work to the top of my works (or unpins it). */
    fun upToFirst(id: String, top: Boolean) {
        AppEasyOk.worksTop(mutableMapOf("id" to id, "userTop" to if (top) 1 else 0), RefreshAfterUpToFirst(this)) { Tips.show(it) }
    }

    fun onDelete(id: String) {
        AppEasyOk.worksDeletePutPost("DELETE", mutableMapOf("id" to id), RefreshAfterDelete(this)) { Tips.show(it) }
    }

    /** Shows the work to me alone, or to everyone again. */
    fun unLock(id: String, alone: Boolean) {
        AppEasyOk.worksOnlyMe(mutableMapOf("id" to id, "alone" to if (alone) 1 else 0), RefreshAfterUnlock(this)) { Tips.show(it) }
    }
}
