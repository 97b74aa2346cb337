package com.pelmebex.hnxwlb.ui.user

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.databinding.ActivityTeenagerPasswordBinding
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * 青少年模式 (/app/user/teenager/password). With the mode off, a 4-digit password is typed twice
 * to turn it on (TeenagerModeConfirmAction); with the mode on, typing that password turns it off
 * (TeenagerModeVerifyAction), and "忘记密码" switches to setting a new one (TeenagerModeResetAction).
 */
class TeenagerModePasswordActivity : AppActivity() {

    lateinit var mBinding: ActivityTeenagerPasswordBinding

    /** The four digits as typed, written by the digit watchers. */
    var num1: String? = null
    var num2: String? = null
    var num3: String? = null
    var num4: String? = null

    /** The first entry of a new password, or the entry being verified. */
    var firstPassword: String? = null

    /** The repeated entry of a new password. */
    var secondPassword: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTeenagerPasswordBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        val binding = mBinding
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.et1Password.addTextChangedListener(TeenagerModeFirstDigitWatcher(this, binding))
        binding.et2Password.addTextChangedListener(TeenagerModeSecondDigitWatcher(this, binding))
        binding.et3Password.addTextChangedListener(TeenagerModeThirdDigitWatcher(this, binding))
        binding.et4Password.addTextChangedListener(TeenagerModeFourthDigitWatcher(this))
        binding.idBarBack.addClick(TeenagerModePasswordBackAction(this))
        if (UserHelper.getInstance().getTeenagerMode()) {
            binding.tvBigTips.text = "输入密码"
            binding.tvTips.text = "请输入4位数字密码关闭青少年模式"
            binding.btTeenagerMode.text = "关闭青少年模式"
            binding.tvForgetPassword.visibility = View.VISIBLE
            binding.tvForgetPassword.addClick(TeenagerModeResetAction(binding))
            val verify = TeenagerModeVerifyAction(this, binding, inputManager)
            binding.btTeenagerMode.setOnClickListener { verify() }
        } else {
            binding.tvBigTips.text = "设置密码"
            binding.tvTips.text = "请设置4位数字密码"
            binding.btTeenagerMode.text = "下一步"
            binding.tvForgetPassword.visibility = View.GONE
            val confirm = TeenagerModeConfirmAction(this, binding, inputManager)
            binding.btTeenagerMode.setOnClickListener { confirm() }
        }
        binding.et1Password.requestFocus()
    }
}
