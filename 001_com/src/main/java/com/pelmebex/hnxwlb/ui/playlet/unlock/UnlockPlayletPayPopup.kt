/*
 * Bottom-sheet popup that loads a short drama's unlock price, shows it, and starts payment to
 * unlock every episode. The companion show() builds the popup, stores the id and name, and
 * displays it through XPopup. onCreate then binds the views and calls initData, which requests the
 * price asynchronously. A successful response goes to fillData, which formats the title, the pay
 * button and the clickable agreement text, and only then attaches the pay click listener. onClick
 * sends a tracking event, opens a loading dialog and calls MGPayBusiness.doPay, passing the id to
 * the onUnlockAll callback when payment succeeds.
 */
package com.pelmebex.hnxwlb.ui.playlet.unlock

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.coorchice.library.SuperTextView
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.pay.MGPayBusiness
import com.pelmebex.hnxwlb.pay.constant.PayConstants
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletPriceBean
import com.pelmebex.hnxwlb.utils.Tips
import com.mg.ec.report.ReportEventBuilder
import java.lang.reflect.Type

/**
 * <pre>
 * desc   : 付费解锁短剧弹窗
</pre> */
class UnlockPlayletPayPopup(context: Context) : BottomPopupView(context),
    View.OnClickListener {
    private var tvPlayletTitle: TextView? = null
    private var tvPlayletContent: TextView? = null
    private var flWechatPay: FrameLayout? = null
    private var ivWechatPay: ImageView? = null
    private var tvPayTips: TextView? = null
    private var stvPay: SuperTextView?  = null
    private var ivClose: View?   = null
    private var tvPrivacyTips: TextView? = null
    /**
     * Used as the price query parameter and as the order's playletId; a null id is sent to the
     * order request as 0L.
     */
    private var id: Long? = null
    private var playletName: String? = null
    /**
     * Stays true until the price request finishes, whether it succeeds or fails; onClick ignores
     * pay taps while it is true.
     */
    private var isLoading: Boolean = true
    /**
     * Set through onUnlockAll() and invoked only after a successful payment.
     */
    private var _onUnlockAll: ((Long?) -> Unit)? = null
    /**
     * Copied from ReportHelp when loading starts and sent as ref_page_name in the payment click
     * report.
     */
    private var refPageName = ""
    override fun onCreate() {
        super.onCreate()
        tvPlayletTitle    = findViewById(R.id.unlock_playlet_title)
        tvPlayletContent  = findViewById(R.id.unlock_playlet_content)
        flWechatPay       = findViewById(R.id.fl_wechat_pay)
        ivWechatPay       = findViewById(R.id.iv_wechat_pay)
        tvPayTips         = findViewById(R.id.tv_pay_tips)
        stvPay            = findViewById(R.id.stv_pay)
        ivClose           = findViewById(R.id.iv_close)
        tvPrivacyTips     = findViewById(R.id.tv_privacy_tips)

        // id must already be set at this point, and show() assigns it before the popup is
        // displayed.
        initData()

        ivClose?.setOnClickListener { dismiss() }
    }

    private fun initData() {
        // Authenticated GET with the drama id as the query; the callbacks run when the response
        // arrives, after onCreate has returned.
        AppMutOkBuild()
            .setUrl("playlet/price")
            .setMethod("GET")
            .setAuthHeader()
            .setQuery(
                hashMapOf(
                    "id" to id
                )
            )
            .onCallBack<BaseRes<PlayletPriceBean>>(object: IRes<BaseRes<PlayletPriceBean>>{
                override fun getType(): Type {
                    // The TypeToken keeps the generic type so the body is parsed as
                    // BaseRes<PlayletPriceBean>.
                    return object : TypeToken<BaseRes<PlayletPriceBean>>() {}.type
                }

                override fun onSuccess(res: BaseRes<PlayletPriceBean>?) {
                    isLoading = false
                    // If the response or its data is null, nothing is filled in and the pay button
                    // never gets a click listener.
                    res?.data?.apply {
                        fillData(price, listPrice)
                    }

                    XLog.tag("UnlockPlayletPopup").d("获取解锁信息成功：${res}")
                }

                override fun onFail(err: String?) {
                    super.onFail(err)
                    // Loading ends here too, but fillData never runs, so the pay button stays
                    // without a listener.
                    isLoading = false
                    XLog.tag("UnlockPlayletPopup").w("获取解锁信息失败：${err}")
                }

            })
            .callAsync()
        refPageName = if (ReportHelp.page_name.isNullOrEmpty()) "" else ReportHelp.page_name
    }

    private fun fillData(amount: Float, listPrice: Float = 0.0f) {
        // The response can arrive after the popup has been dismissed; in that case the views are
        // left untouched.
        if(isDismiss) {
            return
        }
        // Whole-number prices are printed without decimals, so 9.0f shows as 9 and 9.9f shows as
        // 9.9.
        tvPlayletTitle?.text = String.format(
            "%s元解锁本剧全集", if(amount % 1.0f == 0.0f) amount.toInt() else amount
        )
        tvPlayletContent?.text = playletName
        // 前 5 个字符使用深灰色
        val payContent = resources.getString(R.string.platylet_buy_hint)
        // The first five characters of the hint are shown in #404040, and the rest keep the
        // TextView's own color.
        val tempTxt = SpanUtils()
            .append(payContent.substring(0, 5))
            .setForegroundColor(Color.parseColor("#404040"))
            .append(payContent.substring(5)).create()
        tvPayTips?.text = tempTxt

        val stvPayTimsSpan = SpanUtils()
            .append(this.resources.getString(R.string.confirm_privacy_and_pay))
            .append(" ¥").setFontSize(16, true)
            .append(String.format("%s", if(amount % 1.0f == 0.0f) amount.toInt() else amount))
        // The list price is added only when it is positive, at 14 size with a strikethrough. For
        // example, amount 9.9 and listPrice 19.0 append "9.9" and then a struck "¥ 19".
        if (listPrice > 0.0f) {
            stvPayTimsSpan.append(" ").append(String.format("¥ %s", if(listPrice % 1.0f == 0.0f) listPrice.toInt() else listPrice))
                .setFontSize(14, true).setStrikethrough()
        }
        stvPay?.text = stvPayTimsSpan.create()
        // The listener is attached only here, so taps do nothing until a price has loaded.
        stvPay?.setOnClickListener(this)

        val privacyPayText = resources.getString(R.string.read_platylet_pay_privacy_before_buy)

        val privacyContentText = resources.getString(R.string.platylet_pay_privacy)
        // Finds the agreement name inside the full sentence. The text before and after it stays
        // plain, and only the name itself is clickable.
        val startIndex = privacyPayText.indexOf(privacyContentText)
        val spanText = SpanUtils()
            .append(privacyPayText.substring(0, privacyPayText.indexOf(privacyContentText)))
            .append(privacyContentText)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouterUtils.openADMg("2", privacyContentText, URL_PAY_PRIVACY)
                }

                // Shows the link without an underline, in colorFF5b16.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = resources.getColor(R.color.colorFF5b16)
                }
            }).append(privacyPayText.substring(startIndex + privacyContentText.length))
        // A ClickableSpan receives taps only with LinkMovementMethod, and the transparent
        // highlight removes the pressed background.
        tvPrivacyTips?.movementMethod = LinkMovementMethod()
        tvPrivacyTips?.highlightColor  = Color.TRANSPARENT
        tvPrivacyTips?.text = spanText.create()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.stv_pay -> {
                if(isLoading) return
                // Reports the click with page "playing", element "payment" and the captured ref
                // page name before the login check, so the event is sent even if no payment
                // follows.
                ReportEventBuilder()
                    .add("\$event_type",   "track")
                    .add("\$event_name",   "click")
                    .add("\$project",      "fm")
                    .add("\$page_name",    "playing")
                    .add("clip_id",        "$id")
                    .add("clip_type",      "0")
                    .add("\$element_id",   "payment")
                    .add("ref_page_name",  refPageName)
                    .build()
                    .post()

                // Payment starts only when checkLogin returns true; otherwise the tap only sends
                // the report.
                if (UserHelper.getInstance().checkLogin()) {
                    // This loading dialog is dismissed in each of the three payment outcomes
                    // below.
                    val popup = AppXPopupManager.getInstance().showLoading(context, R.string.waiting_pay_process, R.mipmap.icon_pay_loading)
                    // Creates the order at playlet/order and pays it at playlet/order/pay, using
                    // the payment type constant.
                    MGPayBusiness.doPay(context,
                        PayConstants.PayType.PAY_WECHAT,
                        "playlet/order",
                        "playlet/order/pay",
                        hashMapOf(
                            "playletId" to (id ?: 0L)
                        )
                    ) {
                        onSuccess {
                            popup.dismiss()
                            Tips.show(context.getString(R.string.unlock_success))
                            // The unlock popup itself is not dismissed here; the caller reacts
                            // through the callback.
                            _onUnlockAll?.invoke(id)
                        }
                        onFailed {
                            popup.dismiss()
                            Tips.show(context.getString(R.string.pay_failed_retry))
                        }
                        onCancel {
                            popup.dismiss()
                            Tips.show(context.getString(R.string.pay_cancel))
                        }
                    }
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_playlet_pay_unlock
    }
    
    companion object {
        const val URL_PAY_PRIVACY = "https://pay-site.example/pay/agreement"
        fun show(context: Context
                 , id: Long?
                 , playletName: String?
                 , block: (UnlockPlayletPayPopup) -> Unit = {}): UnlockPlayletPayPopup {
            // The block runs before id and name are assigned, so it suits registering callbacks
            // such as onUnlockAll.
            val popup = UnlockPlayletPayPopup(context).also(block)
            popup.id = id
            popup.playletName = playletName
            // The popup is destroyed on dismiss, and both the back button and a tap outside close
            // it.
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(popup)
                .show()

            return popup
        }
    }

    /**
     * Replaces any earlier callback, because only one is held.
     */
    fun onUnlockAll(onUnlockAll: (Long?) -> Unit) {
        _onUnlockAll = onUnlockAll
    }
}
