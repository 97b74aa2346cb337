package com.pelmebex.hnxwlb.ui.red

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityRedBinding
import com.pelmebex.hnxwlb.utils.DisplayUtil
import com.pelmebex.hnxwlb.utils.binding.addClick
import java.util.Random
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * 红包雨 (/app/red, extra RedInfo): a countdown, then the rain for the session's duration while
 * the catch count grows, then the prize is claimed (activity/giftMoney) and shown.
 */
class RedActivity : AppActivity() {

    lateinit var mBinding: ActivityRedBinding
    var redInfo: RedInfo? = null
    var redResult: RedResult? = null
    val viewModel: RedVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[RedVM::class.java] }

    /** Packets caught in this session. */
    val count = AtomicInteger(0)

    /** The burst animations played where a packet was caught. */
    val json = arrayOf("like1.json", "like2.json", "like3.json")

    lateinit var translationanimator: ObjectAnimator
    lateinit var translationanimator2: ObjectAnimator
    lateinit var translationanimator3: ObjectAnimator
    private var timer1: CountDownTimer? = null
    private var timer2: CountDownTimer? = null
    private val random = Random()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        if (redInfo == null) redInfo = intent.getSerializableExtra(RedInfo.key) as RedInfo?
        mBinding = ActivityRedBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setDarkStatusBar()
        mBinding.idClose.addClick { finish() }
        mBinding.idCloseCountDown.addClick { finish() }
        mBinding.idCloseResult.addClick { finish() }
        mBinding.idGet.addClick { finish() }
        exe1()
    }

    /** The countdown before the rain: 3, 2, 1, go. */
    fun exe1() {
        mBinding.idFirstGo.visibility = View.VISIBLE
        mBinding.idRedingLayout.visibility = View.GONE
        mBinding.idRedResultLayout.visibility = View.GONE
        val frames = arrayOf(R.drawable.zjadc_s_ic_red_pack, R.mipmap.ic_home_rank_number_1, R.mipmap.ic_home_rank_number_2, R.mipmap.ic_home_rank_number_3)
        timer1 = Exe1CountDownTimer(this, frames).start()
    }

    /** The rain: three packets fall again and again while the session's time runs down. */
    fun exe2() {
        mBinding.idFirstGo.visibility = View.GONE
        mBinding.idRedingLayout.visibility = View.VISIBLE
        mBinding.idNumber.text = String.format("X%s", count)
        mBinding.idRedBg.start()
        val fullWidth = DisplayUtil.getScreenWidth()
        // The packets start between 20% and 80% of the width.
        val result = (fullWidth * 0.6).toInt().coerceAtLeast(1)
        translationanimator = fall(mBinding.idRed, 2400)
        translationanimator.addListener(Exe2RedListener(this, result, fullWidth))
        translationanimator2 = fall(mBinding.idRed2, 3000)
        translationanimator2.addListener(Exe2Red2Listener(this, result, fullWidth))
        translationanimator3 = fall(mBinding.idRed3, 2700)
        translationanimator3.addListener(Exe2Red3Listener(this, result, fullWidth))
        mBinding.idRedEnd.addAnimatorListener(Exe2RedEndListener(this))
        mBinding.idRedEnd2.addAnimatorListener(Exe2RedEnd2Listener(this))
        mBinding.idRedEnd3.addAnimatorListener(Exe2RedEnd3Listener(this))
        val rule = redInfo?.rule ?: Rule()
        val duration = Ref.LongRef().apply { element = (if (rule.duration > 0) rule.duration else 30L) * 1000 }
        timer2 = Exe2CountDownTimer(duration, this, rule.countdown.coerceAtLeast(1L)).start()
    }

    /** The rain is over: stop it and claim the prize of this session. */
    fun exe3() {
        for (animator in listOf(translationanimator, translationanimator2, translationanimator3)) animator.cancel()
        mBinding.idRedBg.stop()
        val info = redInfo ?: RedInfo()
        viewModel.giftMoney(ReqRed(info.code, info.sessionId), {
            OnRedResult(this).invoke(it)
            showResult(it)
        }, {
            OnRedError.invoke(it)
            showResult(null)
        })
    }

    private fun showResult(result: RedResult?) {
        if (isFinishing) return
        mBinding.idRedingLayout.visibility = View.GONE
        mBinding.idRedResultLayout.visibility = View.VISIBLE
        if (result == null || result.amt <= 0 && result.giftPack.isEmpty()) {
            mBinding.idTip1.text = "很遗憾"
            mBinding.idTip2.text = "本场未抢到红包"
            mBinding.idTip3.text = ""
        } else {
            mBinding.idTip1.text = "恭喜获得"
            mBinding.idTip2.text = if (result.giftPack.isNotEmpty()) result.giftPack else "${result.amt}"
            mBinding.idTip3.text = if (result.mult > 1) "${result.mult}倍红包" else ""
        }
        mBinding.idTipsDesc.text = result?.content ?: ""
    }

    private fun fall(view: View, duration: Long): ObjectAnimator {
        view.x = DisplayUtil.getScreenWidth() * (0.2f + random.nextFloat() * 0.6f)
        return ObjectAnimator.ofFloat(view, "translationY", 0f, randomHeight()).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    /** How far a packet falls this time: between 70% and 100% of the screen's height. */
    fun randomHeight(): Float = DisplayUtil.getScreenHeight() * (0.7f + random.nextFloat() * 0.3f)

    override fun onDestroy() {
        timer1?.cancel()
        timer2?.cancel()
        if (this::translationanimator.isInitialized) {
            for (animator in listOf(translationanimator, translationanimator2, translationanimator3)) animator.cancel()
        }
        super.onDestroy()
    }
}
