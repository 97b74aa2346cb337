package com.pelmebex.hnxwlb.ui.user

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityUserNickNameBinding
import com.pelmebex.hnxwlb.ui.login.LoginVM
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * 修改昵称 (/app/user/change/name): the bar's "保存" sends the new name (author/changeInfo) and the
 * stored user takes it on success.
 */
class UserNickNameActivity : AppActivity() {

    lateinit var mBinding: ActivityUserNickNameBinding

    private val viewModel: LoginVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[LoginVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityUserNickNameBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "修改昵称"
        mBinding.idBarLayout.bind.idBarRightText.text = "保存"
        mBinding.idEditText.addTextChangedListener(UserNickNameTextWatcher(this))
        mBinding.idEditText.setText(UserHelper.getInstance().getUserInfo()?.name ?: "")
        mBinding.idClear.addClick(UserNickNameClearAction(this))
        mBinding.idBarLayout.bind.idBarRightText.addClick(UserNickNameSaveAction(this))
    }

    fun changeUserInfo() {
        val trim = mBinding.idEditText.text.toString().trim()
        viewModel.changeInfo(hashMapOf("nickname" to trim)).observe(this, UserNickNameChangeObserver(trim, this))
    }
}
