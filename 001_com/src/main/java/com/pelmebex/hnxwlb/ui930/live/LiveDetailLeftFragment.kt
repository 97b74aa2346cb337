/*
 * Shows a live video entry taken from the fragment arguments under "KEY" and lets the user reserve
 * it or cancel the reservation. initView fills the title, description, start time and participant
 * count, then wires the button to noticeLive. noticeLive asks for confirmation before a cancel and
 * otherwise goes straight to subscribe. subscribe sends the request behind the login gate. The
 * shared notice flag decides what refreshUI draws, changes only on a successful response, and
 * refreshUI needs clockDrawable assigned first.
 */
package com.pelmebex.hnxwlb.ui930.live

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.VideoEntity
import com.pelmebex.hnxwlb.databinding.FragmentLiveDetailLeftBinding
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick
import java.lang.reflect.Type

class LiveDetailLeftFragment :
    AppFragment<BaseViewModel, FragmentLiveDetailLeftBinding>() {
    /**
     * Stays null when the arguments have no "KEY"; most later uses force-unwrap it.
     */
    var entity: VideoEntity? = null
    override fun layoutId(): Int = R.layout.fragment_live_detail_left
    /**
     * True while the current user holds a reservation; it starts from isSubscribe and is flipped
     * in onSuccess.
     */
    var notice = false
    /**
     * Assigned only in the "KEY" branch of initView, so refreshUI with notice false before that
     * point throws.
     */
    lateinit var clockDrawable: Drawable
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (arguments!!.containsKey("KEY")) {
            entity = arguments!!.getSerializable("KEY") as VideoEntity?
            notice = entity?.isSubscribe ?: false
            mBinding.idTitle.text = entity!!.title
            mBinding.idDesc.text = entity!!.remark
            mBinding.noticeTime.text =
                TimeUtil.getStringByFormat(entity!!.liveTime * 1000L, "yyyy/MM/dd HH:mm")
            val readTime = String.format("%s人参与", NumberUtils.amountConversion(entity!!.showCount))
            // The reservation controls appear only when liveStatus is exactly the string "0"; any
            // other value, including null, hides them.
            mBinding.noticeGroup.visibility = if (entity!!.liveStatus == "0") View.VISIBLE else View.GONE
            mBinding.idRead.text = readTime
            mBinding.noticeBtn.addClick { noticeLive() }
            clockDrawable = resources.getDrawable(R.drawable.ic_icon_clock)
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // intrinsic size here.
            clockDrawable.setBounds(0, 0, clockDrawable.intrinsicWidth, clockDrawable.intrinsicHeight)
            refreshUI()
        } else {
            XLog.i("不存在Key")
        }
    }

    private fun noticeLive() {
        // A cancel goes through the dialog's confirm lambda, while a new reservation sends the
        // request at once.
        if (notice) {
            // Already subscribed: ask before cancelling
            GenDialog.show2(
                requireContext(),
                "确认取消直播预约吗？",
                "取消",
                "确定",
                null
            ) {
                subscribe()
            }
        } else {
            subscribe()
        }
    }

    /**
     * Reserve and cancel send identical parameters, and the request runs only inside the toLogin
     * callback.
     */
    private fun subscribe() {
        UserHelper.getInstance().toLogin {
            AppMutOkBuild()
                .setUrl("subscribe/post")
                .setMethod("POST")
                .setParams(mutableMapOf(Pair("ri", entity?.id), Pair("rt", "2")))
                .setAuthHeader()
                .onCallBack(object : IRes<BaseRes<String>> {
                    override fun getType(): Type {
                        return object : TypeToken<BaseRes<String>>() {}.type
                    }

                    override fun onSuccess(res: BaseRes<String>?) {
                        if (res != null && res.isSuccess()) {
                            // The direction is taken from the local flag when the response
                            // arrives, not from anything in the response.
                            if (!notice) {
                                notice = true
                                AppXPopupManager.getInstance().buildSimpleOKCallBack(
                                    requireContext(), "预约成功",
                                    "直播开始时将向您发送消息提醒！",
                                    "知道了"
                                )
                                refreshUI()
                                // An analytics event is recorded only when a reservation is made,
                                // never on cancel.
                                AppCollect.Build.with("content_reserve")
                                    .params("item_id", entity!!.id)
                                    .params("module", "直播详情页")
                                    .params("item_name", entity!!.title)
                                    .params("item_type", "预告")
                                    .params("page_name", entity!!.title)
                                    .params("item_create_time", entity!!.createdAt)
                                    .build()
                            } else {
                                notice = false
                                refreshUI()
                            }
                        } else {
                            // A null or unsuccessful response leaves notice unchanged and shows
                            // the server message or the fallback text.
                            Tips.show(res?.msg ?: "数据异常，请刷新后重试")
                        }
                    }
                }).callAsync()
        }
    }

    fun refreshUI() {
        mBinding.noticeBtn.text = if (notice) {
            "已预约"
        } else {
            "预约"
        }
        // The new solid color reaches the button only through the intoBackground call that
        // follows.
        mBinding.noticeBtn.shapeDrawableBuilder.setSolidColor(
            Color.parseColor(if (notice) "#F6F6F6" else "#FFEBE3")
        )
        mBinding.noticeBtn.shapeDrawableBuilder.intoBackground()
        mBinding.noticeBtn.setTextColor(
            Color.parseColor(
                if (notice) "#6C6B6B" else "#FF5B16"
            )
        )
        // Only the left slot gets the clock icon, and the icon is removed once the entry is
        // reserved.
        mBinding.noticeBtn.setCompoundDrawables(
            if (notice)
                null
            else
                clockDrawable, null, null, null
        )
        mBinding.ivNotice.setImageResource(R.drawable.ic_live_notice)
    }
}
