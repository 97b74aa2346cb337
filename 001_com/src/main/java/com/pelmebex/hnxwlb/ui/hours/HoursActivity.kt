package com.pelmebex.hnxwlb.ui.hours

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.FragmentInformationActvityBinding

/**
 * 24小时 (/app/hours/24): the news of the day picked in the 24-hour date picker
 * (AppXPopupManager.build24Hours), from news/date; the day arrives as the "dateDay" extra.
 */
class HoursActivity : AppActivity() {

    lateinit var mBinding: FragmentInformationActvityBinding

    val viewModel: HoursModel by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[HoursModel::class.java] }

    /** The day shown, as the picker formats it. */
    var dateDay: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = FragmentInformationActvityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        dateDay = intent.getStringExtra("dateDay")
        mBinding.idBar.bind.idBarTitle.text = dateDay
        mBinding.idRecyclerView.linear().setup(HoursInitViewSetup)
        viewModel.resultLD.observe(this, HoursStateObserver(this, mBinding.idRecyclerView))
        initData()
    }

    fun initData() {
        viewModel.newsDate(dateDay.orEmpty())
    }
}
