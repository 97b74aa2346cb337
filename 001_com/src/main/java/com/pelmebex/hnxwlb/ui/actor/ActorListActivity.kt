package com.pelmebex.hnxwlb.ui.actor

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityActorListBinding
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * The actor list (/app/actor/list), twenty a page; a tap opens the actor's page.
 */
class ActorListActivity : AppActivity() {

    lateinit var mBinding: ActivityActorListBinding

    val viewModel: ActorListViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory.getInstance())[ActorListViewModel::class.java]
    }

    var actorListAdapter: BindingAdapter? = null

    var totalPages = 0

    /** The last page loaded. */
    var currentPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityActorListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarTitle.text = "演员"
        mBinding.idBarBack.addClick(ActorListBackAction(this))
        mBinding.idSmoothRefreshLayout.setEnableRefresh(false)
        mBinding.idSmoothRefreshLayout.setOnLoadMoreListener {
            if (currentPage < totalPages) {
                currentPage++
                load(currentPage, ActorListAppendCallback(this, this))
            } else {
                mBinding.idSmoothRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.actorItemList.observe(this, ActorListSetupLambda(this))
        load(1, ActorListNetCallback(this))
    }

    private fun load(page: Int, callback: com.pelmebex.hnxwlb.instance.IRes<*>) {
        AppMutOkBuild().setUrl("actors").setMethod("GET").setAuthHeader()
            .setQuery(mutableMapOf<String, Any>("pageNum" to page, "pageSize" to 20))
            .onCallBack(callback).callAsync()
    }
}

class ActorListViewModel : BaseViewModel() {
    val actorItemList = MutableLiveData<List<ActorItem>?>()
}
