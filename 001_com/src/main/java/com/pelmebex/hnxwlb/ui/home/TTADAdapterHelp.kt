/*
 * Binds ad SDK objects (native express ads and feed ads) to list view holders. It wires the
 * dislike dialogs, registers the ad's clickable views, fills in the text and icon, and keeps
 * download-state labels on the buttons. When a dislike reason is chosen, an FmEventRemove carrying
 * the item's position is posted through EventBusManager, so the row is removed by whoever handles
 * that event. Download listeners are stored in WeakHashMaps keyed by view holder. Each listener
 * checks that it is still the map's entry for its holder before it acts, so callbacks from an ad
 * that was bound to a recycled holder earlier are ignored. bindData is the feed entry point: it
 * calls bindDislikeAction, and in the download branch it also calls bindDownloadListener and
 * bindDownLoadStatusController.
 */
package com.pelmebex.hnxwlb.ui.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTImage
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.FmEventRemove
import com.pelmebex.hnxwlb.ui.homevh.VH26TTADNativeExpress
import java.util.WeakHashMap

class TTADAdapterHelp {

    /**
     * Not cached: every access asks ActivityUtils again, so dialogs and download setup use
     * whichever activity is on top at the moment of the call.
     */
    val contextActivity: Activity
        get() = ActivityUtils.getTopActivity()

    /**
     * Keys are held weakly, so an entry disappears once its holder is collected. The value is the
     * last listener bound to that holder, and the listener's isValid compares against it by
     * identity.
     */
    private val mTTAppDownloadListenerMapNative: WeakHashMap<VH26TTADNativeExpress, TTAppDownloadListener> =
        WeakHashMap()

    // 信息流广告的列表
    private val mTTAppDownloadListenerMap = WeakHashMap<AdViewHolder, TTAppDownloadListener>()

    // 原生模版
    fun bindDislikeNativeExpress(
        ad: TTNativeExpressAd,
        customStyle: Boolean,
        position: Int,
    ) {
        // 移除该位置的广告，忽略传入的参数
        val blockRemove = { _: Int ->
            EventBusManager.getInstance().post(FmEventRemove(position))
        }
        // The custom branch attaches a dialog only when the dislike info has at least one filter
        // word. Otherwise this method attaches nothing.
        if (customStyle) {
            // 使用自定义样式
            val dislikeInfo = ad.dislikeInfo
            if (dislikeInfo != null && dislikeInfo.filterWords != null && !dislikeInfo.filterWords.isEmpty()) {
                // Choosing an item in the custom dialog posts removal for the position given to
                // this method.
                val mDislikeDialog = DislikeDialog(contextActivity, dislikeInfo).apply {
                    setOnDislikeItemClick {
                        blockRemove.invoke(position)
                    }
                }
                ad.setDislikeDialog(mDislikeDialog)
            }
        } else {
            // 使用默认模板中默认dislike弹窗
            ad.setDislikeCallback(contextActivity,
                object : TTAdDislike.DislikeInteractionCallback {
                    // This position parameter shadows the outer one. blockRemove ignores its
                    // argument, so the event always carries the position captured at bind time.
                    override fun onSelected(position: Int, value: String, enforce: Boolean) {
                        if (enforce) {
                            blockRemove.invoke(position)
                        } else {
                            blockRemove.invoke(position)
                        }
                    }

                    override fun onCancel() {

                    }

                    override fun onShow() {

                    }
                })
        }
    }

    fun bindDownloadListenerNativeExpress(
        adViewHolder: VH26TTADNativeExpress,
        ad: TTNativeExpressAd,
    ) {
        // These callbacks only run the validity check. mHasShowDownloadActive is flipped on the
        // first active callback and read nowhere else.
        val downloadListener: TTAppDownloadListener = object : TTAppDownloadListener {
            private var mHasShowDownloadActive = false
            override fun onIdle() {
                if (!isValid()) {
                    return
                }
            }

            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String,
            ) {
                if (!isValid()) {
                    return
                }

                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true
                }
            }

            override fun onDownloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String,
            ) {
                if (!isValid()) {
                    return
                }
            }

            override fun onDownloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String,
            ) {
                if (!isValid()) {
                    return
                }
            }

            override fun onInstalled(fileName: String, appName: String) {
                if (!isValid()) {
                    return
                }
            }

            override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                if (!isValid()) {
                    return
                }
            }

            private fun isValid(): Boolean {
                // Reference equality: after the holder is bound to a new ad, its map entry is a
                // different listener, so this older one returns false.
                return mTTAppDownloadListenerMapNative[adViewHolder] === this
            }
        }
        //绑定下载监听
        ad.setDownloadListener(downloadListener)
        // Writing the map entry replaces any earlier listener for the same holder, which makes
        // that one stale for isValid.
        mTTAppDownloadListenerMapNative[adViewHolder] = downloadListener
    }

    // 信息流
    fun bindDislikeAction(
        dislike: View?, ad: TTFeedAd?,
        isCustomDislike: Boolean, blockRemove: ((position: Int) -> Unit)? = null
    ) {
        // The custom path needs a non-null ad and a non-empty filter-word list. If either is
        // missing it returns early, and no click listener is set on the dislike view.
        if (isCustomDislike) {
            val info = ad?.dislikeInfo
            if (ad == null || info == null || info.filterWords == null || info.filterWords.isEmpty()) {
                return
            }
            // The dialog calls blockRemove with 0. Callers such as bindData ignore the argument
            // and post their own captured position.
            val mDislikeDialog = DislikeDialog(contextActivity, info).apply {
                setOnDislikeItemClick {
                    //用户选择不喜欢原因后，移除广告展示
                    blockRemove?.invoke(0)
                }
            }
            ad.setDislikeDialog(mDislikeDialog)
            dislike?.setOnClickListener {
                mDislikeDialog.show()
            }
        } else {
            // If ad is null or it has no dislike dialog, mTTAdDislike is null, and the click set
            // below does nothing.
            val mTTAdDislike = ad?.getDislikeDialog(contextActivity)?.apply {
                ad.getDislikeDialog(contextActivity)?.setDislikeInteractionCallback(
                    object : TTAdDislike.DislikeInteractionCallback {
                        override fun onSelected(position: Int, value: String, enforce: Boolean) {
                            //用户选择不喜欢原因后，移除广告展示
                            blockRemove?.invoke(0)
                        }

                        override fun onCancel() {

                        }

                        override fun onShow() {

                        }
                    }
                )
            }
            dislike?.setOnClickListener {
                mTTAdDislike?.showDislikeDialog()
            }
        }
    }

    /**
     * Call this on every rebind of a holder. It resets the dislike handler, the interaction
     * registration, the texts, the button visibility and, for download ads, the listener that
     * isValid checks.
     */
    fun bindData(
        adViewHolder: AdViewHolder,
        images: List<View>,
        ad: TTFeedAd?,
        position: Int
    ) {
        // Passing false always selects the SDK-provided dislike dialog path for feed items.
        bindDislikeAction(adViewHolder.mDislike, ad, false) {
            EventBusManager.getInstance().post(FmEventRemove(position))
        }

        // The whole item view goes in the adBadges list, and only the creative button goes in the
        // click list. They are passed as the third and fourth arguments of
        // registerViewForInteraction.
        val adBadges: MutableList<View> = ArrayList()
        adBadges.add(adViewHolder.itemView)
        //触发创意广告的view（点击下载或拨打电话）
        val clickViews: MutableList<View?> = ArrayList()
        clickViews.add(adViewHolder.mCreativeButton)
        // With a null ad nothing is registered. The interaction callbacks below are empty, so
        // clicks and shows have no effect here.
        ad?.registerViewForInteraction(
            adViewHolder.itemView as ViewGroup,
            images,
            adBadges,
            clickViews,
            adViewHolder.mDislike,
            object : TTNativeAd.AdInteractionListener {
                override fun onAdClicked(view: View, ad: TTNativeAd?) {

                }

                override fun onAdCreativeClick(view: View, ad: TTNativeAd?) {

                }

                override fun onAdShow(ad: TTNativeAd?) {

                }
            }
        )
        adViewHolder.mTitle?.text = ad?.title
        adViewHolder.mDescription?.text = ad?.description
        // "广告来源" is shown when the ad has no source or the ad itself is null.
        adViewHolder.mSource?.text =
            if (ad?.source != null) ad.source else "广告来源"

        val icon: TTImage? = ad?.icon
        // The icon is loaded only when it exists and reports itself valid. Otherwise Glide is not
        // called and the ImageView is left untouched.
        if (icon != null && icon.isValid) {
            adViewHolder.mIcon?.let {
                Glide.with(it).load(icon.imageUrl).into(it)
            }
        }

        //重要！！！  设置创意按钮的文案，如果是下载广告则显示下载相关提示，如果此处设置了“查看详情”这类的文案，那用户则无法看到下载进度，体验会非常不好
        val mCreativeButton: Button? = adViewHolder.mCreativeButton
        val interactionType: Int? = ad?.interactionType

        // Cases by interactionType: 4 with a non-null ad shows all three buttons and attaches
        // download handling, 5 shows "立即拨打", 2 or 3 shows "查看详情", and anything else, including a
        // null ad, hides all three buttons. Only the 4 branch leaves the creative button text to
        // the download listener.
        if (ad != null && interactionType == 4) {
            ad.setActivityForDownloadApp(contextActivity)
            mCreativeButton?.visibility = View.VISIBLE
            adViewHolder.mStopButton?.visibility = View.VISIBLE
            adViewHolder.mRemoveButton?.visibility = View.VISIBLE
            bindDownloadListener(mCreativeButton, adViewHolder, ad)
            bindDownLoadStatusController(adViewHolder, ad)
        } else if (interactionType == 5) {
            mCreativeButton?.visibility = View.VISIBLE
            mCreativeButton?.text = "立即拨打"
            adViewHolder.mStopButton?.visibility = View.GONE
            adViewHolder.mRemoveButton?.visibility = View.GONE
        } else if (interactionType == 3 || interactionType == 2) {
            mCreativeButton?.visibility = View.VISIBLE
            mCreativeButton?.text = "查看详情"
            adViewHolder.mStopButton?.visibility = View.GONE
            adViewHolder.mRemoveButton?.visibility = View.GONE
        } else {
            mCreativeButton?.visibility = View.GONE
            adViewHolder.mStopButton?.visibility = View.GONE
            adViewHolder.mRemoveButton?.visibility = View.GONE
        }
    }

    /**
     * The controller may be null, in which case both buttons do nothing. The stop button toggles
     * the download through changeDownloadStatus, and the remove button cancels it.
     */
    fun bindDownLoadStatusController(adViewHolder: AdViewHolder, ad: TTFeedAd) {
        val downloadStatusController =
            ad.downloadStatusController
        adViewHolder.mStopButton?.setOnClickListener {
            downloadStatusController?.changeDownloadStatus()
        }
        adViewHolder.mRemoveButton?.setOnClickListener {
            downloadStatusController?.cancelDownload()
        }
    }

    fun bindDownloadListener(
        adCreativeButton: Button?,
        adViewHolder: AdViewHolder,
        ad: TTFeedAd,
    ) {
        // Every callback updates both the creative button and the stop button, and each one first
        // returns early if this listener is stale.
        val downloadListener: TTAppDownloadListener = object : TTAppDownloadListener {
            override fun onIdle() {
                if (!isValid()) {
                    return
                }
                adCreativeButton?.text = "开始下载"
                adViewHolder.mStopButton?.text = "开始下载"
            }

            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String,

                ) {
                if (!isValid()) {
                    return
                }
                // A non-positive total shows "0%", which also avoids dividing by zero. Otherwise
                // the value is integer division, for example 512 of 2048 bytes gives 51200 / 2048
                // = 25, shown as "25%", and 999 of 1000 truncates to "99%".
                if (totalBytes <= 0L) {
                    adCreativeButton?.text = "0%"
                } else {
                    adCreativeButton?.text = (currBytes * 100 / totalBytes).toString() + "%"
                }
                adViewHolder.mStopButton?.text = "下载中"
            }

            override fun onDownloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String,

                ) {
                if (!isValid()) {
                    return
                }
                // Same percentage rule as the active state, for example 300 of 1200 bytes gives
                // "25%", while the stop button shows "下载暂停".
                if (totalBytes <= 0L) {
                    adCreativeButton?.text = "0%"
                } else {
                    adCreativeButton?.text = (currBytes * 100 / totalBytes).toString() + "%"
                }
                adViewHolder.mStopButton?.text = "下载暂停"
            }

            override fun onDownloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String,

                ) {
                if (!isValid()) {
                    return
                }
                // After a failure both buttons show the retry label "重新下载".
                adCreativeButton?.text = "重新下载"
                adViewHolder.mStopButton?.text = "重新下载"
            }

            override fun onInstalled(fileName: String, appName: String) {
                if (!isValid()) {
                    return
                }
                // The installed state shows "点击打开" on both buttons.
                adCreativeButton?.text = "点击打开"
                adViewHolder.mStopButton?.text = "点击打开"
            }

            override fun onDownloadFinished(
                totalBytes: Long,
                fileName: String,
                appName: String,

                ) {
                if (!isValid()) {
                    return
                }
                // A finished download shows "点击安装" on both buttons until the install callback
                // arrives.
                adCreativeButton?.text = "点击安装"
                adViewHolder.mStopButton?.text = "点击安装"
            }

            private fun isValid(): Boolean {
                // Identity check against the feed map: a holder rebound to another ad holds a
                // different listener, so this one's callbacks stop touching the shared buttons.
                return mTTAppDownloadListenerMap[adViewHolder] === this
            }
        }
        //绑定下载监听
        ad.setDownloadListener(downloadListener)
        // Storing this listener invalidates the one previously bound to this holder. The ad keeps
        // its own reference through setDownloadListener.
        mTTAppDownloadListenerMap[adViewHolder] = downloadListener
    }


}
