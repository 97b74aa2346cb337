package com.pelmebex.hnxwlb.ui.invite

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityInviteInputBinding
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * 填写邀请码 (/app/user/invite): shows the code already bound (invite/getInvitedInfo), or takes a
 * friend's code and reports it (invite/reportInviteCode).
 */
class InviteInputActivity : AppActivity() {

    lateinit var mBinding: ActivityInviteInputBinding
    val viewModel: InviteVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[InviteVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityInviteInputBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "填写邀请码"
        setInput(false)
        mBinding.idCommit.addClick(BindButtonClick(this))
        viewModel.getInviteInviteInfo().observe(this, InviteInfoObserver(this))
    }

    /** Whether a code can be typed and sent; false once a code is bound or while one is being sent. */
    fun setInput(enable: Boolean) {
        mBinding.idInput.isEnabled = enable
        mBinding.idCommit.isEnabled = enable
    }

    fun uploadInviteCode() {
        val code = mBinding.idInput.text.toString().trim()
        if (code.isEmpty()) {
            Tips.show("请输入邀请码")
            return
        }
        setInput(false)
        viewModel.reportInviteCode(code).observe(this, UploadInviteCodeObserver(this, code))
    }
}
