/*
 * Runs a two-page login: the first page takes a phone number or starts a third-party login, and
 * the second page takes the SMS code. getCode checks the agreement box and requests a code. On
 * success, next switches to the code page, sets currentIndex to 1 and starts the 60-second resend
 * timer. A complete code, or a successful third-party login, calls viewModel.login, and loginLD's
 * observer either goes to phone binding or closes login. A failure with code 3 opens the appeal
 * dialog, which sends loginType along.
 */
package com.pelmebex.hnxwlb.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.req.ReqLoginEntity
import com.pelmebex.hnxwlb.bean.req.ReqThirdLoginEntity
import com.pelmebex.hnxwlb.bean.res.ReqSendCodeEntity
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.databinding.DialogSimple2LayoutBinding
import com.pelmebex.hnxwlb.databinding.FragmentLoginBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.dialog.AppDialog
import com.pelmebex.hnxwlb.libs.eventbus.EventUser
import com.pelmebex.hnxwlb.libs.share.AbsOnLogin
import com.pelmebex.hnxwlb.libs.share.ActivityHelper
import com.pelmebex.hnxwlb.libs.share.LoginBuild
import com.pelmebex.hnxwlb.utils.AppFmUtils
import com.pelmebex.hnxwlb.utils.AppInputUtils
import com.pelmebex.hnxwlb.utils.AppPageUtils
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.weight.PhoneCodeView
import java.util.concurrent.atomic.AtomicInteger

/**
 * 手机号登陆
 */
class LoginFragment : AppFragment<LoginVM, FragmentLoginBinding>() {
    /**
     * Set only in getCode, with whitespace trimmed and spaces removed. The code login and the
     * masked label on the code page both reuse it.
     */
    var phone: String? = null
    var phoneCode: String? = null
    /**
     * Counts down 60 s in 1000 ms ticks and shows the whole seconds left, so 59500 ms left reads
     * as 59. onFinish re-enables the resend button. next and the resend click start it; onPre,
     * onBackPressed and onDestroy cancel it.
     */
    var timer: CountDownTimer? = object : CountDownTimer(60 * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val sec = millisUntilFinished / 1000
            val string = String.format("重新发送( %ss)", sec)
            mBinding.idCountDown.text = string
        }

        override fun onFinish() {
            mBinding.idCountDown.text = "重新发送"
            mBinding.idCountDown.isEnabled = true
        }

    }
    /**
     * Holds "2" for the SMS path or the third-party tag ("3" or "1"). appealOpen passes it to the
     * appeal route.
     */
    var loginType: String = "1"


    /**
     * Holds 0 while the phone page shows and 1 while the code page shows. Only next sets it to 1,
     * and onPre and onBackPressed set it back to 0.
     */
    var currentIndex = AtomicInteger(0)

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the timer stops any later tick or finish from writing to the binding after
        // destroy.
        timer?.cancel()
        timer = null

    }


    override fun layoutId(): Int = R.layout.fragment_login


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = viewModel
        mBinding.executePendingBindings()

        // Resend stays disabled until the timer's onFinish enables it.
        mBinding.idCountDown.isEnabled = false

        mBinding.idCountDown.setOnClickListener {
            // On the code page currentIndex is 1, so getCode's success skips next. The timer is
            // restarted here instead.
            timer?.start()
            mBinding.idCountDown.isEnabled = false
            getCode()
        }

        AppPageUtils.setPaddingSmart(context, mBinding.idPre)
        AppPageUtils.setPaddingSmart(context, mBinding.idReturn)

        mBinding.idReturn.setOnClickListener {
            activity?.finish()
        }

        mBinding.idPre.setOnClickListener {
            onPre()
        }

        mBinding.idWx.setOnClickListener {
            otherLogin("3")
        }

        mBinding.idQQ.setOnClickListener {

            otherLogin("1")

        }


        mBinding.idGetCode.setOnClickListener {
            getCode()
        }

        // onSuccess receives the full entered code and logs in with the phone saved by the last
        // getCode.
        mBinding.idCode.setOnInputListener(object : PhoneCodeView.OnInputListener {
            override fun onSuccess(code: String) {
                XLog.i("当前 code$code")
                phoneCode = code
                loginType = "2"
                viewModel.login(ReqLoginEntity(phone, phoneCode), null)

            }

            override fun onInputIng() {

            }
        });

        // One observer handles the results of both the SMS login and the third-party login.
        viewModel.loginLD.observe(this, object : AbsObserver<BaseRes<ResUserInfoEntity>>() {
            override fun onSuccess(t: BaseRes<ResUserInfoEntity>) {
                AppHelper.getInstance()
                        .updateML(true);
                ActivityHelper.reset()
                AppHelper.getInstance()
                        .getShouldShowContinueWatchingByHome()
                        .set(true);
                // 是否绑定手机号
                val userInfo = UserHelper.getInstance().getUserInfo()
                // 未绑定手机，去绑定
                if (TextUtils.isEmpty(userInfo?.phone)) {
                    // An empty or null phone on the stored user info sends the user to the bind
                    // step, but only when the host is LoginActivity.
                    if (activity is LoginActivity) {
                        (activity as LoginActivity).nextBind()
                    }
                } else {// 登录成功
                    Tips.show("登录成功")
                    (activity as LoginActivity).closeLoginAndBindPhone()
                    EventBusManager.getInstance().post(EventUser(false))
                }

            }

            // Clears the entered code so it can be typed again. Code 3 opens the appeal dialog;
            // any other code shows the server message.
            override fun onFail(code: Int, err: String) {
                super.onFail(code, err)
                mBinding.idCode.reset()
                if (code == 3) {
                    appealOpen()
                } else {
                    Tips.showService(err)
                }
            }
        })
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        AppCollect.Build.with("page_view").params("page_name", "注册登录").build()

    }

    fun appealOpen() {
        XLog.i("loginType $loginType")
        // The dialog can't be closed by back or an outside touch, so the user must pick a button.
        // Both buttons dismiss it and finish the activity; the left one first opens the appeal
        // route with loginType.
        AppDialog.with(requireContext(), R.layout.dialog_simple2_layout).setGravity(Gravity.CENTER)
                .setIsCancelableOut(false).setIsCancelable(false).onConvert { view, appCompatDialog ->
                    val bind = DataBindingUtil.bind<DialogSimple2LayoutBinding>(view)
                    bind?.idTitle?.setText("此账号涉嫌违规，已被禁用")
                    bind?.idContent?.setText("如有疑问，可通过下方“申诉”入口联系星河")

                    bind?.idLeftText?.setText("申诉")
                    bind?.idRightText?.setText("取消")

                    bind?.idLeftText?.setOnClickListener {
                        appCompatDialog.dismiss()
                        ARouterUtils.realOpen("/app/user/appeal", mutableMapOf("loginType" to loginType))
                        activity?.finish()
                    }

                    bind?.idRightText?.setOnClickListener {
                        appCompatDialog.dismiss()
                        activity?.finish()
                    }

                }.build().show()


    }


    /**
     * 校验用户协议
     */
    private fun checkAre(): Boolean {

        // An unchecked box shows a tip and runs exeLeftRight on idXieYi. Returning false stops
        // both getCode and otherLogin.
        if (!mBinding.idUserAgree.isChecked) {
            Tips.show("请选中用户协议和隐私政策后登录")
            AppFmUtils.getInstance().exeLeftRight(mBinding.idXieYi)
            return false
        }

        return true
    }


    /**
     * 获取验证码
     */
    private fun getCode() {
        //校验
        if (!checkAre()) {
            return
        }
        loginType = "2"

        // Trims the ends, then removes every inner space, so "123 4567 " becomes "1234567".
        phone = mBinding.idPhoneNumber.text.toString().trim { it <= ' ' }.replace(" ".toRegex(), "")



        XLog.i("发送验证码 loginType $loginType")

        // Each call builds a new LiveData and observes it.
        viewModel.sendMessage1(ReqSendCodeEntity(phone, 1))
                .observe(this, object : AbsObserver<BaseRes<*>>() {

                    override fun onSuccess(t: BaseRes<*>) {

                        // Only the first successful send, on the phone page, moves forward. A
                        // resend from the code page just shows the tip.
                        if (currentIndex.get() == 0) {
                            next()
                        }

                        Tips.show("发送成功")

                    }

                    override fun onFail(code: Int, err: String) {
                        super.onFail(code, err)
                        if (code == 3) {
                            appealOpen()
                        } else {
                            Tips.showService(err)
                        }
                    }
                })

    }


    /**
     * Same reset as onBackPressed: stop the timer, clear the code, set the index to 0 and go back
     * to the phone page.
     */
    private fun onPre() {

        timer?.cancel()

        mBinding.idCode.reset()

        currentIndex.set(0)

        mBinding.idViewSwitcher.showPrevious()

    }

    private fun next() {
        mBinding.idPhoneNumberTip.setText(AppInputUtils.PhoneInput.phoneEncrypt(phone))
        mBinding.idViewSwitcher.showNext()


        AppCollect.Build.with("page_view").params("page_name", "手机验证码页面").build()

        currentIndex.set(1)

        timer?.start()
    }

    /**
     * Consumes back only on the code page, returning to the phone page. It returns false on the
     * phone page so the host handles back.
     */
    override fun onBackPressed(): Boolean {
        if (currentIndex.get() == 1) {

            timer?.cancel()

            mBinding.idCode.reset()

            currentIndex.set(0)

            mBinding.idViewSwitcher.showPrevious()

            return true
        }
        return false
    }


    /**
     * tag picks the login provider and becomes loginType. On success obj is cast to
     * ReqThirdLoginEntity and sent with a null phone-login entity.
     */
    private fun otherLogin(tag: String) {

        //校验
        if (!checkAre()) {
            return
        }

        loginType = tag

        val xLog = XLog.tag("三方登录")

        xLog.i("第三方登录 loginType $loginType")


        LoginBuild.Build.with(tag).onLogin(object : AbsOnLogin() {
            override fun onSuccess(resource: HashMap<String, Any>, obj: Any) {
                // A successful third-party login lands in loginLD's observer, the same one used by
                // the SMS login.
                viewModel.login(null, obj as ReqThirdLoginEntity)
            }

            override fun onFinish() {

            }
        }).build()


    }

}
