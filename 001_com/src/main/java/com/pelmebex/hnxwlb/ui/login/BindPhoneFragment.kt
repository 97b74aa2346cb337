/*
 * Runs phone binding as two pages inside a ViewSwitcher: phone entry is page 0 and code entry is
 * page 1, and currentIndex tracks which one is showing. Getting a code trims the entered number
 * and sends it through the view model. On success the screen moves to the code page once and a new
 * 60-second resend countdown starts. When the code view is complete it calls bind with the last
 * phone that was sent; success closes the login flow through LoginActivity, and failure resets the
 * code view. The previous button, back, and an H5 exit result all return to page 0 and cancel the
 * timer.
 */
package com.pelmebex.hnxwlb.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.ConstantsApp
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.req.ReqBindPhoneEntity
import com.pelmebex.hnxwlb.bean.res.ReqSendCodeEntity
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.databinding.FragmentBindPhoneBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.utils.AppInputUtils
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.weight.PhoneCodeView
import java.util.concurrent.atomic.AtomicInteger

class BindPhoneFragment : AppFragment<LoginVM, FragmentBindPhoneBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_bind_phone
    }

    /**
     * Read from the fragment arguments under "KEY" in initView.
     */
    var entity: ResUserInfoEntity? = null
    /**
     * At most one countdown is live at a time: it is cancelled before a new one starts, and again
     * on destroy so that its callbacks stop updating the views.
     */
    var timer: CountDownTimer? = null
    /**
     * 0 means the phone page is showing and 1 means the code page; this must change together with
     * every showNext/showPrevious call.
     */
    var currentIndex = AtomicInteger(0)
    override fun onDestroy() {
        super.onDestroy()
        if (null != timer) {
            timer?.cancel()
            timer = null
        }
    }

    override fun onResume() {
        super.onResume()
        addListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        XLog.i(" 返回login界面  $requestCode  ${resultCode} ")
        // When the H5 page returns RESULT_OK for the exit request code, this runs the fragment's
        // own back handling, which leaves the code page if it is showing.
        if (requestCode == ConstantsApp.IntentValue.REQUEST_CODE_APP_H5_EXIT && resultCode == Activity.RESULT_OK) {
            onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        entity = arguments?.getSerializable("KEY") as ResUserInfoEntity?
        addListener()

    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        AppCollect.Build.with("page_view")
            .params("page_name", "绑定手机号页面").build()
    }

    private fun addListener() {
        mBinding.idClose.setOnClickListener {
            activity?.finish()
        }
        // Going back to the phone page stops the countdown, so the next send starts a fresh 60
        // seconds.
        mBinding.idPre.setOnClickListener {
            timer?.cancel()
            timer = null
            currentIndex.set(0)
            mBinding.idViewSwitcher.showPrevious()
        }
        mBinding.idGetCode.setOnClickListener {
            getCode()
        }
        mBinding.idCode.setOnInputListener(object : PhoneCodeView.OnInputListener {
            override fun onInputIng() {
            }

            // Called with the full code once every digit is filled in, and starts the bind request
            // right away.
            override fun onSuccess(code: String) {
                XLog.i(code)
                bind(code)
            }
        })
        mBinding.idPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Enables the button once the text has at least 11 characters, spaces included.
                // For example, "138 0013 80" enables it; getCode removes the spaces later.
                mBinding.idGetCode.isEnabled = !TextUtils.isEmpty(s) && s.length >= 11
            }
        })
        mBinding.idCountDown.setOnClickListener {
            getCode()
        }
    }

    /**
     * Disables resend and counts down 60 s in 1 s ticks. With 45,300 ms left the label shows 45,
     * and onFinish enables resend again.
     */
    private fun createTime() {
        mBinding.idCountDown.isEnabled = false
        var countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000
                mBinding.idCountDown.text = String.format("重新发送( %ss)", second)
            }

            override fun onFinish() {
                mBinding.idCountDown.text = "重新发送"
                mBinding.idCountDown.isEnabled = true
            }
        }
        timer = countDownTimer
        countDownTimer.start()
    }

    /**
     * Set by getCode and used by bind and by the conflict URL, so bind sends the last number that
     * was sent, even if the text has changed since.
     */
    var phone: String? = null
    private fun getCode() {
        var value = mBinding.idPhoneNumber.text.toString();
        //去掉首尾空白字符
        var i = 0;
        var valueI = value.length - 1
        var start: Int
        var end: Int
        start = 0;
        end = valueI
        while (start <= end) {
            val compareTo =
                if (value.get(if (i == 0) start else end).compareTo(' ') <= 0) true else false
            if (i == 0) {
                if (compareTo == false) {
                    i = 1
                    continue
                } else {
                    start++
                }
            } else {
                if (compareTo == false) {
                    break
                } else {
                    end--
                }
            }
        }
        value = value.subSequence(start, end + 1).toString()
        // Removes inner spaces too, so "138 0013 8000" becomes "13800138000".
        phone = Regex(" ").replace(value, "")
        viewModel.sendMessage2(ReqSendCodeEntity(phone, 2))
            .observe(this, object : AbsObserver<BaseRes<*>>() {
                override fun onSuccess(baseRes: BaseRes<*>) {
                    Tips.show("发送成功")
                    val string = AppInputUtils.PhoneInput.phoneEncrypt(phone)
                    mBinding.idPhoneNumberTip.text = string
                    // Only the first successful send moves to the code page; a resend from page 1
                    // keeps the page and only restarts the timer.
                    if (this@BindPhoneFragment.currentIndex.get() == 0) {
                        mBinding.idViewSwitcher.showNext()
                        this@BindPhoneFragment.currentIndex.set(1)
                    }
                    this@BindPhoneFragment.timer?.cancel()
                    this@BindPhoneFragment.timer = null
                    createTime()
                }

                override fun onFail(code: Int, err: String) {
                    super.onFail(code, err)
                    Tips.showService("发送失败," + err)
                }
            })
    }


    /**
     * The first lambda handles a successful bind and the second handles a failure, where it
     * carries the error code.
     */
    private fun bind(phoneCode: String) {
        viewModel.bindPhone2(ReqBindPhoneEntity(phoneCode, phone), {
            Tips.show("绑定成功")
            AppCollect.Build.with("page_view")
                .params("page_name", "手机号绑定成功提示框").build()
            val activity = activity
            val loginActivity = activity as LoginActivity
            loginActivity.closeLoginAndBindPhone()
        }, {
            // The entered code is cleared on every failure so the user can type it again.
            mBinding.idCode.reset()
            when (it.code) {
                // With a non-empty fm_h5mix_url, a number equal to the logged-in user's phone only
                // shows a tip. Any other number opens the accountConflict page with the phone as a
                // query parameter. Nothing happens when the config or the URL is missing.
                4 -> {
                    //手机号已存在
                    val setResBean = UserHelper.getInstance().configSet
                    setResBean?.let {
                        val fm_h5mix_url =
                            it.fm_h5mix_url
                        if (fm_h5mix_url?.isEmpty()==false) {
                            if (this.phone == UserHelper.getInstance().userInfo?.phone) {
                                Tips.show("手机号一致");
                                return@let;
                            }
                            val h5Url =
                                it.fm_h5mix_url + "/accountsvr/accountConflict?phone=" +
                                        this.phone
                            ARouterUtils.openNewsDetailsActivity2(h5Url, requireActivity())
                        }
                    }
                }
            }
        })
    }

    /**
     * Returns true when it handled back by moving from the code page to the phone page, and false
     * on page 0 so the caller can handle it.
     */
    override fun onBackPressed(): Boolean {
        XLog.i(" 返回login界面  ${this.currentIndex} ")
        if (this.currentIndex.get() == 1) {
            if (null != timer) {
                timer?.cancel()
                timer = null
            }
            mBinding.idCode.reset()
            this.currentIndex.set(0)
            mBinding.idViewSwitcher.showPrevious()
            return true
        }
        return false
    }
}
