/*
 * Fills a share-poster popup from a LabelEntity's poster parameters, showing the title, author
 * avatar and name, and today's date read from TimeAsyncManager's clock. It starts a background IO
 * task for the QR code and wires the close, save and three share buttons. It then shows or hides
 * layout sections according to the poster type string. Every binding access goes through safe
 * calls, so a null binding or entity skips those steps.
 */
package com.pelmebex.hnxwlb.instance

import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.databinding.AppPopHaibaoBinding
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import java.util.Calendar
import java.util.Date

/**
 * Implements the function type itself, so an instance can be passed wherever an init callback for
 * the poster binding is expected; entity and manager are kept for the click handlers.
 */
internal class AppXPopupManagerHaiBaoInitView(
    private val entity: LabelEntity?,
    private val manager: AppXPopupManager
) : (AppPopHaibaoBinding?) -> Unit {

    override fun invoke(view: AppPopHaibaoBinding?) {
        val haibaoParams = entity?.shareHaiBaoParams
        val haiBaoRes = haibaoParams?.haiBaoRes

        view?.idHTitle?.text = haiBaoRes?.title
        GlideUtils.get().loadCenterCrop(view?.idHUserHead, haiBaoRes?.author?.avatar)
        view?.idUserName?.text = haiBaoRes?.author?.name

        val ca = Calendar.getInstance()
        // The date comes from TimeAsyncManager's millis, not the device clock, and this same
        // Calendar is reused for the second page in the short-video branch.
        ca.time = Date(TimeAsyncManager.currentTimeMillis())
        view?.idHTimeYear?.text = ca.get(Calendar.YEAR).toString()
        // Calendar.MONTH counts from zero, so March gives 2 and is shown as 3.
        view?.idHTimeMonth?.text = (ca.get(Calendar.MONTH) + 1).toString()
        view?.idHTimeDate?.text = ca.get(Calendar.DATE).toString()
        view?.idHTimeZhou?.text = TimeUtils.getChineseWeek(TimeAsyncManager.currentTimeMillis())

        // The QR code is built off the main thread, and the task receives the binding it writes
        // into.
        ThreadUtils.executeByIo(HaiBaoQrCodeTask(entity, view))

        view?.idClose?.setOnClickListener {
            manager.showHaiBao?.dismiss()
        }

        view?.idSaveLocal?.setOnClickListener {
            XLog.i("点击保存到本地：保存海报到本地")
            // The button is disabled before the save is queued, so repeated taps during a save do
            // not start extra saves; this handler never re-enables it.
            view?.idSaveLocal?.isEnabled = false

            ThreadUtils.executeByIo(HaiBaoSaveTask(view))
        }

        //点击分享按钮的回调
        val onShareModelClickCallback = ShareCallback(manager, entity, view)
        view?.idWX?.setOnClickListener { onShareModelClickCallback("微信") }
        view?.idPYQ?.setOnClickListener { onShareModelClickCallback("朋友圈") }
        view?.idQQ?.setOnClickListener { onShareModelClickCallback("QQ") }

        val type = haibaoParams?.haiBaoType
        // The "短视频" type gets two pages: viceCoverUrl on the first image and coverUrl on the
        // second.
        if (type == "短视频") {
            GlideUtils.get().loadCenterCrop(view?.idHImage, haiBaoRes?.viceCoverUrl)
            GlideUtils.get().loadCenterCrop(view?.idVHImage, haiBaoRes?.coverUrl)

            view?.idIndicator0?.isSelected = true
            view?.idViewFlipper?.setAllowScroller(true)
            // The explicit null check lets the pager listener use the binding without safe calls.
            // Page 0 selects idIndicator0, and any other page selects idIndicator1.
            if (view != null) {
                view.idViewFlipper?.setOnPagerChange {
                    view.idIndicator0.isSelected = it == 0
                    view.idIndicator1.isSelected = it != 0
                }
            }

            view?.idHZBTime?.visibility = View.GONE
            view?.idHZBFlag?.visibility = View.GONE
            view?.idHZTLayout?.visibility = View.GONE

            // The second page repeats the title, author and date from the same data and Calendar.
            view?.idVTitle?.text = haiBaoRes?.title
            GlideUtils.get().loadCenterCrop(view?.idVUserHead, haiBaoRes?.author?.avatar)
            view?.idVUserName?.text = haiBaoRes?.author?.name

            view?.idVTimeYear?.text = ca.get(Calendar.YEAR).toString()
            view?.idVTimeMonth?.text = (ca.get(Calendar.MONTH) + 1).toString()
            view?.idVTimeDate?.text = ca.get(Calendar.DATE).toString()
            view?.idVTimeZhou?.text = TimeUtils.getChineseWeek(TimeAsyncManager.currentTimeMillis())
        } else {
            // Every other type shows one image with both indicators hidden. A type matching none
            // of the branches below keeps all sections visible.
            GlideUtils.get().loadCenterCrop(view?.idHImage, haiBaoRes?.coverUrl)

            view?.idIndicator0?.visibility = View.GONE
            view?.idIndicator1?.visibility = View.GONE

            if (type == "新闻") {
                view?.idHZBTime?.visibility = View.GONE
                view?.idHZBFlag?.visibility = View.GONE
                view?.idHZTLayout?.visibility = View.GONE
            } else if (type == "专题") {
                view?.idHZBTime?.visibility = View.GONE
                view?.idHZBFlag?.visibility = View.GONE

                view?.idHUserHead?.visibility = View.GONE
                view?.idUserName?.visibility = View.GONE

                val recommend = haiBaoRes?.recommend
                if (recommend != null) {
                    // Only the first two recommend titles are used. An empty list hides both rows,
                    // one entry hides the second row, and a null list leaves both rows as laid
                    // out.
                    recommend.forEachIndexed { index, cai ->
                        if (index == 0) {
                            view?.idHZTText1?.text = cai.title.toString()
                        }
                        if (index == 1) {
                            view?.idHZTText2?.text = cai.title.toString()
                        }
                    }
                    if (recommend.isEmpty()) {
                        view?.idHZTText1?.visibility = View.GONE
                        view?.idHZTText1Image?.visibility = View.GONE
                        view?.idHZTText2?.visibility = View.GONE
                        view?.idHZTText2Image?.visibility = View.GONE
                    }
                    if (recommend.size == 1) {
                        view?.idHZTText2?.visibility = View.GONE
                        view?.idHZTText2Image?.visibility = View.GONE
                    }
                }
            } else if (type == "直播中") {
                view?.idHZTLayout?.visibility = View.GONE
                view?.idHUserHead?.visibility = View.GONE
                view?.idUserName?.visibility = View.GONE

                // A liveTime of 0 hides the live flag and time. If haiBaoRes is null, the else
                // branch runs and sets the time text to null.
                if (haiBaoRes != null && haiBaoRes.liveTime == 0L) {
                    view?.idHZBFlag?.visibility = View.GONE
                    view?.idHZBTime?.visibility = View.GONE
                } else {
                    view?.idHZBTime?.text = haiBaoRes?.liveTimeStr
                }
            } else if (type == "直播回放") {
                view?.idHZBTime?.visibility = View.GONE
                view?.idHZBFlag?.visibility = View.GONE
                view?.idHZTLayout?.visibility = View.GONE
                view?.idHUserHead?.visibility = View.GONE
                view?.idUserName?.visibility = View.GONE
            } else if (type == "直播预告") {
                view?.idHZTLayout?.visibility = View.GONE
                view?.idHUserHead?.visibility = View.GONE
                view?.idUserName?.visibility = View.GONE

                if (haiBaoRes != null && haiBaoRes.liveTime == 0L) {
                    view?.idHZBFlag?.visibility = View.GONE
                    view?.idHZBTime?.visibility = View.GONE
                } else {
                    view?.idHZBTime?.text = haiBaoRes?.liveTimeStr
                }
            }
        }
    }
}
