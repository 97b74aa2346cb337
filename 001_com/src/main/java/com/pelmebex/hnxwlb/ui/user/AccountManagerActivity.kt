package com.pelmebex.hnxwlb.ui.user

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.databinding.ActivityAccountManagerBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.libs.share.LoginBuild
import com.pelmebex.hnxwlb.ui.login.LoginParams
import com.pelmebex.hnxwlb.ui.login.LoginType
import com.pelmebex.hnxwlb.ui.login.LoginVM
import com.pelmebex.hnxwlb.utils.AppInputUtils
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * 账号管理 (/app/user/account): the bound phone (bound or changed through the login's binding
 * step), binding and unbinding QQ ("1") and WeChat ("3"), and cancelling the account.
 */
class AccountManagerActivity : AppActivity() {

    lateinit var mBinding: ActivityAccountManagerBinding

    private val loginVM: LoginVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[LoginVM::class.java] }

    fun getViewModel(): LoginVM = loginVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAccountManagerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "账号管理"
        mBinding.idPhone.addClick { ARouterUtils.login(LoginParams(LoginType.bindPhone, "")) }
        mBinding.idBindQQ.addClick(OtherLogin1Click(this))
        mBinding.idBindWx.addClick(OtherLogin3Click(this))
        mBinding.idCancelAccount.addClick(LogoutClick(this))
    }

    override fun onResume() {
        super.onResume()
        setEntity(UserHelper.getInstance().getUserInfo())
    }

    fun setEntity(entity: ResUserInfoEntity?) {
        entity ?: return
        mBinding.idPhone.setRightText(if (entity.phone.isNullOrEmpty()) "未绑定" else AppInputUtils.PhoneInput.phoneEncrypt(entity.phone))
        mBinding.idBindQQ.setRightText(if (entity.qq.isNullOrEmpty()) "未绑定" else entity.qqName ?: "")
        mBinding.idBindWx.setRightText(if (entity.weChart.isNullOrEmpty()) "未绑定" else entity.weChartName ?: "")
    }

    /** An unbound account is bound through the platform's sign-in; a bound one is unbound after asking. */
    fun otherLogin(type: String) {
        val userInfo = UserHelper.getInstance().getUserInfo() ?: return
        val bound = if (type == "1") userInfo.qq else userInfo.weChart
        if (bound.isNullOrEmpty()) {
            LoginBuild.Build.with(type).onLogin(AccountManagerOtherLoginListener(this, type)).build()
        } else {
            GenDialog.show(this, "温馨提示", "确认解绑？", "再想想", "确认解绑", null) {
                loginVM.unbindOpenid(type, OtherLoginUnbindCallback(type, this))
            }
        }
    }
}
