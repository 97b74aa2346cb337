package com.pelmebex.hnxwlb.ui.me

import android.os.Bundle
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.databinding.PageHuatiAddListBinding
import com.pelmebex.hnxwlb.http.ConstantAPI
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.instance.IRes
import java.lang.reflect.Type

/**
 * 添加话题 (/me/topic_add, newsId: the text typed so far): the topics matching the text
 * (topic/search); the chosen one goes to the publish page as an EventBus event.
 */
class PageHuaTiAddFragment : AppFragment<BaseViewModel, PageHuatiAddListBinding>() {

    @JvmField
    @Autowired
    var newsId: String? = null

    override fun layoutId(): Int = R.layout.page_huati_add_list

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.idAppBar.bind.idBarTitle.text = "添加话题"
        mBinding.idRecyclerView.linear().setup {
            addType<ModelsTopic>(R.layout.page_topic_add_item)
            onBind { findView<TextView>(R.id.idTitle).text = "#${getModel<ModelsTopic>().name}" }
            onClick(R.id.idTitle) {
                EventBusManager.getInstance().post(getModel<ModelsTopic>())
                requireActivity().finish()
            }
        }
        mBinding.idInputView.doAfterTextChanged { search(it?.toString()?.trim().orEmpty()) }
        mBinding.idInputView.setText(newsId.orEmpty())
    }

    private fun search(keyword: String) {
        AppMutOkBuild().setUrl(ConstantAPI.topicSearch, "GET").setAuthHeader()
            .setQuery(mutableMapOf("keyword" to keyword, "pageNum" to 1, "pageSize" to 20))
            .onCallBack(object : IRes<BaseRes<CommonData<ModelsTopic>>> {
                override fun getType(): Type = object : TypeToken<BaseRes<CommonData<ModelsTopic>>>() {}.type

                override fun onSuccess(res: BaseRes<CommonData<ModelsTopic>>?) {
                    if (!isAdded) return
                    val list = res?.data?.list.orEmpty().toMutableList<Any?>()
                    // A new topic can be made of the text itself when no topic has that name.
                    if (keyword.isNotEmpty() && list.none { (it as ModelsTopic).name == keyword }) list.add(0, ModelsTopic(null, keyword))
                    mBinding.idRecyclerView.bindingAdapter.setModels(list)
                }
            }).callAsync()
    }
}
