package com.pelmebex.hnxwlb.ui.login

import android.os.Bundle
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityUserAppealLayoutBinding
import com.pelmebex.hnxwlb.instance.PictureSelectUtil
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * 账号申诉 (/app/user/appeal), opened from the banned-account dialog of LoginFragment with the
 * "loginType" of the refused sign-in: the account (user/getForbidLoginUserInfo), a reason, a
 * contact phone, an explanation and up to five pictures; sent to user/userAppeal.
 */
class UserAppealActivity : AppActivity() {

    lateinit var mBinding: ActivityUserAppealLayoutBinding

    private val viewModel: UserAppealVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[UserAppealVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityUserAppealLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "账号申诉"
        mBinding.idContent.addTextChangedListener(UserAppealTextWatcher(this))
        mBinding.idAppealGood.grid(3).setup(UserAppealListSetup(this)).addFooter(UserAppealImgFooter())
        mBinding.idCommit.addClick { commit() }
        viewModel.getInfo(UserAppealAccountInfoHandler(this))
    }

    /** Picks a picture and uploads it; the uploaded picture joins the list. */
    fun selectPic() {
        PictureSelectUtil.selectPicUpload(this, viewModel) { url ->
            dismissLoading()
            UserAppealPicSelected(this).invoke(url)
        }
    }

    private fun commit() {
        val reason = mBinding.idReason.findViewById<RadioButton>(mBinding.idReason.checkedRadioButtonId)
        if (reason == null) {
            Tips.show("请选择申诉理由")
            return
        }
        val phone = mBinding.idPhone.text.toString().trim()
        if (phone.length != 11) {
            Tips.show("请输入正确的手机号码")
            return
        }
        viewModel.commit(UserAppeal(reason.text.toString(), phone, mBinding.idContent.text.toString().trim()), UserAppealCommitAction(this))
    }
}
