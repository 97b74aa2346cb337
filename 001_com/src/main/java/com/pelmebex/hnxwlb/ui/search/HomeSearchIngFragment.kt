/*
 * Shows live search suggestions while the user types, sharing HomeSearchVM with the hosting
 * activity. Non-blank text on inputIngLiveData triggers getSearching, and the list it publishes on
 * searchIngLD replaces the rows. Each row shows a suggestion with the current input highlighted,
 * and tapping it sets searchType and posts the suggestion to inputSetTextLiveData.
 */
package com.pelmebex.hnxwlb.ui.search

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchIngFragmentBinding
import com.pelmebex.hnxwlb.utils.TextSpanUtil

class HomeSearchIngFragment: AppFragment<HomeSearchVM, ActivityHomeSearchIngFragmentBinding>() {
    // Share the view model with the hosting activity
    override val viewModelStore get() = requireActivity().viewModelStore
    override fun layoutId() = R.layout.activity_home_search_ing_fragment
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.idRecyclerView.linear().setup {
            addType<String>(R.layout.activity_home_search_ing_adapter)
            onBind {
                when(itemViewType) {
                    R.layout.activity_home_search_ing_adapter -> {
                        getModel<String>().run model@{
                            // Highlighting reads the latest input at bind time, so rows bound
                            // after the input changes use the new text; with no input the
                            // suggestion is shown unstyled.
                            if(!viewModel.inputIngLiveData.value.isNullOrEmpty()){
                                viewModel.inputIngLiveData.value?.run {
                                    // Highlight the typed input inside the suggestion
                                    findView<TextView>(R.id.idKeys).text = TextSpanUtil.instant?.setColor(this@model, this, Color.parseColor("#FF5B16"), typeFace = 1)
                                }
                            }else{
                                findView<TextView>(R.id.idKeys).text = this
                            }
                        }
                    }
                }
            }
            onClick(R.id.idKeys) {
                viewModel.searchType = "联想词搜素"
                // postValue delivers the chosen text asynchronously to any observer of the shared
                // view model.
                viewModel.inputSetTextLiveData.postValue(getModel<String>())
            }
        }
        viewModel.inputIngLiveData.observe(this){
            // Blank or whitespace-only input sends no request, so the previous suggestions stay on
            // screen.
            if(it.trim().isNotEmpty()) viewModel.getSearching(it)
        }
        viewModel.searchIngLD.observe(this){
            mBinding.idRecyclerView.setModels(it.data()?.list)
        }
    }
}
