package com.pelmebex.hnxwlb.ui.login

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.base.AppFragment
import com.mg.news.databinding.DialogLoginLayoutBinding
import com.pelmebex.hnxwlb.http.ConstantAPI
import com.pelmebex.hnxwlb.http.OkUtils

/**
 * 登录 (/app/user/login): LoginFragment signs in by phone and SMS code, WeChat or QQ; an account
 * without a phone then goes on to BindPhoneFragment. paramsEntity of type bindPhone opens the
 * binding step directly. Both steps end in closeLoginAndBindPhone().
 */
class LoginActivity : AppActivity() {

    /** Set from the "paramsEntity" extra by ARouter's injector. */
    var paramsEntity: LoginParams? = null

    private val steps = arrayOf<Class<out Fragment>>(LoginFragment::class.java, BindPhoneFragment::class.java)

    /** The step shown: 0 login, 1 bind phone; -1 before the first. */
    private var currentStep = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(DialogLoginLayoutBinding.inflate(layoutInflater).root)
        setLightStatusBar()
        switchStep(if (paramsEntity?.type == LoginType.bindPhone) 1 else 0)
    }

    private fun switchStep(step: Int) {
        if (step == currentStep) return
        val transaction = supportFragmentManager.beginTransaction()
        val tag = step.toString()
        val fragment = supportFragmentManager.findFragmentByTag(tag)
            ?: steps[step].newInstance().also { transaction.add(R.id.idFrameLayout, it, tag) }
        supportFragmentManager.findFragmentByTag(currentStep.toString())?.let { transaction.hide(it) }
        transaction.show(fragment).commitNow()
        currentStep = step
    }

    /** The login succeeded for an account without a phone: the phone is bound next. */
    fun nextBind() {
        runOnUiThread { switchStep(1) }
    }

    /** Signed in (and bound): reports an invite code kept from an install link, then closes. */
    fun closeLoginAndBindPhone() {
        val inviteCode = UserHelper.getInstance().getMMKV().getString("key_invite")
        if (!inviteCode.isNullOrEmpty()) {
            ThreadUtils.executeByIo(BindInviteCodeTask(OkUtils.getInstance(), ConstantAPI.bindInvite,
                HashMap(UserHelper.getInstance().getAuthHeaders()), mapOf("inviteCode" to inviteCode)))
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** Back goes from the code page to the phone page first; otherwise it leaves the login. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(currentStep.toString())
        if ((fragment as? AppFragment<*, *>)?.onBackPressed() == true) return
        super.onBackPressed()
    }
}
