package com.pelmebex.hnxwlb.ui930.focus

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityUserIntroduceBinding
import com.pelmebex.hnxwlb.ui.login.LoginVM
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * 个人简介 (/app/user/change/desc): up to 70 characters, started with the current text in "des";
 * the bar's "保存" sends it (SaveAction) and the text goes back in "des".
 */
class IntroduceEditActivity : AppActivity() {

    lateinit var mBinding: ActivityUserIntroduceBinding

    private val loginVM: LoginVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[LoginVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityUserIntroduceBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "个人简介"
        mBinding.idBarLayout.bind.idBarRightText.text = "保存"
        mBinding.idEditText.addTextChangedListener(CountWatcher(this))
        mBinding.idEditText.setText(intent.getStringExtra("des") ?: UserHelper.getInstance().getUserInfo()?.introduction ?: "")
        val save = SaveAction(this)
        mBinding.idBarLayout.bind.idBarRightText.addClick { save.invoke() }
    }

    companion object {
        @JvmStatic
        fun getBinding(activity: IntroduceEditActivity): ActivityUserIntroduceBinding = activity.mBinding

        @JvmStatic
        fun getLoginVM(activity: IntroduceEditActivity): LoginVM = activity.loginVM
    }
}
