package com.pelmebex.hnxwlb.ui.actor

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityActorInfoBinding
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * An actor's page (/app/actor/info, extra "ActorId"): avatar, name, profile, the partners and the
 * actor's playlets, nine a page.
 */
class ActorInfoActivity : AppActivity() {

    lateinit var mBinding: ActivityActorInfoBinding

    val viewModel: ActorInfoViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory.getInstance())[ActorInfoViewModel::class.java]
    }

    var actorId = 0

    /** The last page of works loaded. */
    var currentPage = 1

    var actorInfoBean: ActorInfoBean? = null

    var actorWorkBean: ActorWorkBean? = null

    var workBindingAdapter: BindingAdapter? = null

    /** Lets one partner tap through until the page shows again. */
    var isFirstClick = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityActorInfoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        actorId = intent.getIntExtra("ActorId", 0)
        mBinding.idBarTitle.text = "演员主页"
        mBinding.idBarBack.addClick(ActorInfoBackPressLambda(this))
        mBinding.idSmoothRefreshLayout.setEnableRefresh(false)
        viewModel.actorInfo.observe(this, ActorInfoBeanHandler(this))
        AppMutOkBuild().setUrl("actor").setMethod("GET").setAuthHeader()
            .setQuery(mutableMapOf<String, Any>("id" to actorId))
            .onCallBack(ActorInfoBeanCallback(this)).callAsync()
        AppMutOkBuild().setUrl("actor/playlets").setMethod("GET").setAuthHeader()
            .setQuery(mutableMapOf<String, Any>("id" to actorId, "pageNum" to currentPage, "pageSize" to 9))
            .onCallBack(ActorWorkCallback(this)).callAsync()
    }

    override fun onResume() {
        super.onResume()
        isFirstClick = true
    }
}
