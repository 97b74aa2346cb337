package com.pelmebex.hnxwlb.ui.user

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.bean.req.ReqUserBugEntity
import com.pelmebex.hnxwlb.bean.res.ResUserBugEntity
import com.pelmebex.hnxwlb.databinding.ActivityYiJianBinding
import com.pelmebex.hnxwlb.databinding.TypeUserBugLayoutBinding
import com.pelmebex.hnxwlb.instance.AppAdapter
import com.pelmebex.hnxwlb.instance.AppAdapterBuild
import com.pelmebex.hnxwlb.utils.Java7Utils
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * 意见反馈 (/app/user/yijian): a problem type from the server's dictionary (dictData/fd_type), the
 * text and an optional contact; sent to visitorFeedback.
 */
class YiJianActivity : AppActivity() {

    lateinit var mBinding: ActivityYiJianBinding

    val viewModel: AboutVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[AboutVM::class.java] }

    /** The problem types, in the order the list shows them. */
    val listAll: MutableList<ResUserBugEntity> = ArrayList()

    var adapter: AppAdapter<ResUserBugEntity, TypeUserBugLayoutBinding>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityYiJianBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "意见反馈"
        mBinding.idSmoothRefreshLayout.setEnableRefresh(false)
        mBinding.idSmoothRefreshLayout.setEnableLoadMore(false)
        adapter = AppAdapterBuild<ResUserBugEntity, TypeUserBugLayoutBinding>(mBinding.idRecyclerView)
            .manager(GridLayoutManager(this, 2))
            .layout(R.layout.type_user_bug_layout)
            .data(listAll)
            .onBind(BugItemRenderer(this))
            .build()
        mBinding.idContent.addTextChangedListener(YiJianBugTextWatcher(this))
        mBinding.idCommit.isEnabled = false
        mBinding.idCommit.addClick(SubmitButtonAction(this))
        val link = SpannableString("民情派")
        link.setSpan(SuggestLinkSpan(), 0, link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.mingQingPaiTv.text = link
        mBinding.mingQingPaiTv.movementMethod = LinkMovementMethod.getInstance()
        viewModel.dicList.observe(this, DicDataObserver(this, mBinding.idStatusLayout))
        viewModel.getDicData()
    }

    fun commit() {
        val item = Java7Utils.find(listAll) { it.isSelect }
        if (item == null) {
            Tips.show("请选类型")
            return
        }
        val content = mBinding.idContent.text.toString().trim()
        if (content.isEmpty()) {
            Tips.show("请填写意见")
            return
        }
        val contact = mBinding.idQQ.text.toString().trim()
        viewModel.userBug(ReqUserBugEntity(item.value, content, "", contact), YiJianCommitCallback(this))
    }
}
