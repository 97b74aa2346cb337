package com.pelmebex.hnxwlb.ui.user

import android.os.Bundle
import android.util.TypedValue
import com.pelmebex.hnxwlb.ConstantsApp
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.databinding.ActivityReadSettingBinding

/**
 * 阅读设置 (/app/setting/read): the article font size, one of ConstantsApp.Value.multipleArray, with
 * a sample title and paragraph shown at the chosen size.
 */
class ReadSettingActivity : AppActivity() {

    lateinit var mBinding: ActivityReadSettingBinding

    /** The slider's marks, one per entry of ConstantsApp.Value.multipleArray. */
    val mTickMarkTitles = arrayOf("小", "标准", "大", "特大")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityReadSettingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "阅读设置"
        val multiple = UserHelper.getInstance().getFontSize()
        mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14 * multiple)
        mBinding.idTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * multiple)
        mBinding.fontSliderBar.max = ConstantsApp.Value.multipleArray.size - 1
        mBinding.fontSliderBar.progress = ConstantsApp.Value.multipleArray.indexOfFirst { it == multiple }.coerceAtLeast(0)
        mBinding.fontSliderBar.setOnSeekBarChangeListener(FontSizeSeekListener(this))
    }

    /** Keeps the chosen multiple as the articles' font size. */
    fun setResult(multiple: Float) {
        UserHelper.getInstance().saveFontSize(multiple)
    }
}
