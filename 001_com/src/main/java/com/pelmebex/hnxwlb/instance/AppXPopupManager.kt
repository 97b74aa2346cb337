/*
 * Builds and tracks the app's XPopup dialogs from one shared instance. These include share and
 * work-management bottom sheets, a tips dialog, a permission explanation sheet, a poster screen, a
 * timed full-screen intro, attach hints, input and confirm dialogs, loading spinners and a day
 * picker. Most public show methods go through showBottomDialog, showCenterDialog,
 * showCenterDialog2 or showFullScreenDialog. Each of these wraps a layout in AppBottomPopup,
 * AppCenterPopup or AppFullScreenPopup and hands the data binding to an onBind callback. Items
 * tapped in the sheets end in realShareItem, which dispatches on the entity's label. Several live
 * popups are kept in fields that the onDismiss lambda given to the builder sets back to null.
 */
package com.pelmebex.hnxwlb.instance

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import kotlin.jvm.internal.Ref
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.HorizontalAttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.databinding.AppPopHaibaoBinding
import com.pelmebex.hnxwlb.databinding.AppPopLongnianBinding
import com.pelmebex.hnxwlb.databinding.AppShapeLayoutBinding
import com.pelmebex.hnxwlb.databinding.AppWorkManageLayoutBinding
import com.pelmebex.hnxwlb.databinding.DialogLocationSelectBinding
import com.pelmebex.hnxwlb.databinding.PopHomeDuilianLayoutBinding
import com.pelmebex.hnxwlb.databinding.PopTipsLayoutBinding
import com.pelmebex.hnxwlb.libs.share.AbsOnShare
import com.pelmebex.hnxwlb.libs.share.ShareManager
import com.pelmebex.hnxwlb.utils.AppFmUtils
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.utils.Tips

import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * One object serves every caller, so the popup fields below are shared across all screens that use
 * it.
 */
class AppXPopupManager {
    companion object {
        @get:JvmName("instanceOf")
        val instance: AppXPopupManager
            get() = InstanceHelper.sSingle

        @JvmStatic
        fun getInstance(): AppXPopupManager = instance
    }

    /**
     * As a Kotlin object, this holder is initialized on first access, so the manager is created
     * the first time instance is read.
     */
    object InstanceHelper {
        val sSingle = AppXPopupManager()
    }

    /**************** showTips ****************/
    private var mAppShowTips: BasePopupView? = null

    /**
     * These public accessors only read or replace the reference. Replacing it does not dismiss the
     * popup it held.
     */
    fun getAppShowTips(): BasePopupView? = mAppShowTips

    fun setAppShowTips(appShowTips: BasePopupView?) {
        mAppShowTips = appShowTips
    }

    /**
     * Uses showCenterDialog2, so neither back press nor an outside touch closes the tips dialog.
     * The caller's onBind is wrapped in TipsBinder together with this manager.
     */
    fun showTips(activity: Activity, onBind: (BasePopupView?, PopTipsLayoutBinding?) -> Unit) {
        // The field is assigned once show() returns. The onDismiss lambda clears it when the
        // dialog goes away.
        mAppShowTips = showCenterDialog2<PopTipsLayoutBinding>(
            activity,
            R.layout.pop_tips_layout,
            { mAppShowTips = null },
            TipsBinder(onBind, this)
        )
    }

    /**************** fenXiang ****************/
    fun showFenXiang2(
        context: FragmentActivity,
        list: MutableList<MutableList<LabelEntity>>,
        shareSuccess: ((LabelEntity) -> Unit)? = null,
        interceptor: ((LabelEntity, (LabelEntity) -> Unit) -> Unit),
    ) {
        // Builds a separate share listener for each tapped entity through realShareAbs. Only the
        // success callback is passed; there is no failure callback on this path.
        val function: (LabelEntity) -> AbsOnShare = {
            realShareAbs(
                entity = it,
                shareSuccess = shareSuccess
            )
        }
        // The caller's interceptor receives an entity plus a (LabelEntity) -> Unit function. It is
        // handed to FenXiang2Interceptor with the activity and the listener factory, and the
        // result is the sheet's item callback.
        showRealFenXiang(
            context, list,
            FenXiang2Interceptor(
                interceptor, this, context, function
            ),
        )
    }

    /**
     * Shows the share sheet on whatever activity ActivityUtils reports as top, not on a
     * caller-supplied one. Each optional callback is wrapped in a non-null lambda that does
     * nothing when the caller passed null.
     */
    fun showFenXiang(
        list: MutableList<MutableList<LabelEntity>>,
        onShareClick: ((LabelEntity) -> Unit)? = null,
        onShareSuccess: ((LabelEntity) -> Unit)? = null,
        onShareFail: ((LabelEntity) -> Unit)? = null,
        onLikeCallBack: ((Int) -> Unit)? = null,
        onCollectionCallBack: (() -> Unit)? = null,
        onChangeSizeCallBack: (() -> Unit)? = null,
        onCopyCallBack: ((String?) -> Unit)? = null,
        onJuBaoCallBack: (() -> Unit)? = null,
    ) {
        // Unlike showFenXiang2, this listener factory also forwards the failure callback.
        val function: (LabelEntity) -> AbsOnShare = {
            realShareAbs(
                entity = it,
                shareSuccess = onShareSuccess,
                shareFail = onShareFail
            )
        }
        showRealFenXiang(
            context = ActivityUtils.getTopActivity(),
            list = list,
            FenXiangShareClick(
                onShareClick = onShareClick,
                manager = this,
                onChangeSizeCallBack = { onChangeSizeCallBack?.invoke() },
                onCollectionCallBack = { onCollectionCallBack?.invoke() },
                onLikeCallBack = { onLikeCallBack?.invoke(it) },
                abs = function,
                onCopyCallBack = { onCopyCallBack?.invoke(it) },
                onJuBaoCallBack = { onJuBaoCallBack?.invoke() },
            )
        )
    }

    /**
     * Shows the work-management sheet. A tap goes straight to realShareItem with the work
     * callbacks. The top activity is read again at tap time, so it can differ from the activity
     * that opened the sheet.
     */
    fun showOnlyWork(
        list: MutableList<MutableList<LabelEntity>>,
        onShareSuccess: ((LabelEntity) -> Unit)? = null,
        onCopyCallBack: ((String?) -> Unit)? = null,
        onWorkDeleteCallBack: (() -> Unit)? = null,
        onWorkUpdateCallBack: (() -> Unit)? = null,
        onWorkOnLyMeBack: (() -> Unit)? = null,
        onWorkTopBack: (() -> Unit)? = null,
    ) {
        val function: (LabelEntity) -> AbsOnShare = {
            realShareAbs(
                entity = it,
                shareSuccess = onShareSuccess
            )
        }
        showWorkManagePopup(
            context = ActivityUtils.getTopActivity(),
            list = list,
            callBack = { entity ->
                realShareItem(
                    context = ActivityUtils.getTopActivity(),
                    entity = entity,
                    function = function,
                    onCopyCallBack = onCopyCallBack,
                    onWorkDeleteCallBack = onWorkDeleteCallBack,
                    onWorkUpdateCallBack = onWorkUpdateCallBack,
                    onWorkOnLyMeBack = onWorkOnLyMeBack,
                    onWorkTopBack = onWorkTopBack,
                )
            }
        )
    }

    /**
     * Every share path builds its listener here. Either callback may be null, and they are passed
     * with the entity into RealShareAbsOnShare.
     */
    internal fun realShareAbs(
        entity: LabelEntity,
        shareSuccess: ((LabelEntity) -> Unit)? = null,
        shareFail: ((LabelEntity) -> Unit)? = null,
    ): AbsOnShare {
        return RealShareAbsOnShare(
            entity,
            shareSuccess,
            shareFail
        )
    }

    /**************** shareItemClick ****************/
    /*收藏操作*/
    fun onlyCollection(
        context: FragmentActivity,
        entity: LabelEntity?,
        likeCallBack: (() -> Unit)?,
    ) {
        // Only collectionCallBack is set, so the branch taken still depends on entity.label. For
        // example, an entity labelled for liking runs the like branch with a null callback.
        realShareItem(context, collectionCallBack = likeCallBack, entity = entity)
    }

    /*点赞操作*/
    fun onlyLike(
        context: FragmentActivity,
        entity: LabelEntity?,
        likeCallBack: ((Int) -> Unit)?,
    ) {
        // Only likeCallBack is set. As with onlyCollection, the entity's label picks the branch.
        realShareItem(context, likeCallBack = likeCallBack, entity = entity)
    }

    fun onlyShare(
        context: FragmentActivity,
        entity: LabelEntity?,
        shareSuccess: ((LabelEntity) -> Unit)? = null,
        shareFail: ((LabelEntity) -> Unit)? = null,
    ) {
        // A new listener is built for each invocation and carries both success and failure
        // callbacks for that entity.
        val function: (LabelEntity) -> AbsOnShare = {
            realShareAbs(
                entity = it,
                shareSuccess = shareSuccess,
                shareFail = shareFail
            )
        }
        realShareItem(context, function = function, entity = entity)
    }

    /*直接分享*/
    internal fun realShareItem(
        context: Activity,
        changeSizeCallBack: (() -> Unit)? = null,
        collectionCallBack: (() -> Unit)? = null,
        likeCallBack: ((Int) -> Unit)? = null,
        function: ((LabelEntity) -> AbsOnShare)? = null,
        onCopyCallBack: ((String?) -> Unit)? = null,
        onJuBaoCallBack: (() -> Unit)? = null,
        onWorkDeleteCallBack: (() -> Unit)? = null,
        onWorkUpdateCallBack: (() -> Unit)? = null,
        onWorkOnLyMeBack: (() -> Unit)? = null,
        onWorkTopBack: (() -> Unit)? = null,
        entity: LabelEntity? = null,
    ) {
        // The share fields are read before the null check, so the log line below still runs for a
        // null entity. All of these fields are null when the entity or its shareParams is null.
        val shareParams: ShareParams? = entity?.shareParams
        val title = shareParams?.title
        val content = shareParams?.desc
        val imageUrl = shareParams?.img
        val targetUrl = shareParams?.url
        val shareType = shareParams?.shareType
        // The comparisons are exact. A null or unrecognised shareType makes both flags false,
        // which sends the platform branches down the link-share path with isVideo false. For
        // example, "video" gives isImage false and isVideo true.
        val isImage = shareType == "image"
        val isVideo = shareType == "video"
        XLog.i("realShareItem label:%s  isImage:%s", entity?.label ?: "", isImage)
        // A null entity stops here after logging, and no callback is invoked.
        if (entity == null) return
        // Dispatch is by exact label text. A label matching no branch does nothing, and callbacks
        // unrelated to the chosen branch are never called.
        when (entity.label) {
            "修改" -> {
                onWorkUpdateCallBack?.invoke()
            }
            "调整字号" -> {
                changeSizeCallBack?.invoke()
            }
            "收藏" -> {
                // Passes the current collection status and the whole collection params object,
                // converted to a map through AppGson, along with the caller's callback.
                AppEasyOk.collection(
                    entity.shareCollectionParams?.collectionStatus,
                    AppGson.getInstance().json2Map(entity.shareCollectionParams),
                    collectionCallBack
                )
            }
            "点赞" -> {
                AppEasyOk.like(
                    entity.shareLikeParams?.likeStatus,
                    AppGson.getInstance().json2Map(entity.shareLikeParams),
                    likeCallBack
                )
            }
            "置顶" -> {
                // Toggles the pin flag. userTop 1 sends top 0, while any other value sends top 1,
                // including a null userTop or null shareWorksParams.
                AppEasyOk.worksTop(
                    mutableMapOf(
                        "id" to entity.shareWorksParams?.id,
                        "top" to if (entity.shareWorksParams?.userTop == 1L) 0 else 1
                    ),
                    onWorkTopBack
                )
            }
            "下载视频" -> {
                // Storage permission is requested first. The activity and entity travel to
                // RealShareItemDownloadAction, which the permission request receives.
                AppPermissions.getInstance()
                    .requestStorage(RealShareItemDownloadAction(context, entity))
            }
            "删除" -> {
                // The method name "DELETE" and the work id are passed to worksDeletePutPost. A
                // missing shareWorksParams puts a null id into the map.
                AppEasyOk.worksDeletePutPost(
                    "DELETE",
                    mutableMapOf("id" to entity.shareWorksParams?.id),
                    onWorkDeleteCallBack
                )
            }
            "海报分享" -> {
                XLog.i("点击分享海报")
                // The poster query map comes from shareHaiBaoParams. The result goes to
                // RealShareItemResultAction, which holds the entity, the listener factory, this
                // manager and the activity.
                AppEasyOk.getHaiBao(
                    entity.shareHaiBaoParams?.getQueryMap(),
                    RealShareItemResultAction(
                        entity = entity,
                        abs = function,
                        manager = this,
                        activity = context
                    )
                )
            }
            "微信" -> {
                // For image shares only imageUrl is sent. Otherwise title, description, image,
                // link and isVideo go through ShareManager.share. The listener exists only when a
                // factory was supplied, and each invoke builds a new one.
                if (isImage) {
                    ShareManager.shareWXImage(
                        imageUrl,
                        function?.invoke(entity),
                        Wechat.NAME,
                        "wechat"
                    )
                } else {
                    ShareManager.share(
                        title,
                        content,
                        imageUrl,
                        targetUrl,
                        Wechat.NAME,
                        "2",
                        isVideo,
                        function?.invoke(entity)
                    )
                }
            }

            "朋友圈" -> {
                // Mirrors the WeChat branch, but uses the WechatMoments platform name and
                // shareWXPImage for images.
                if (isImage) {
                    ShareManager.shareWXPImage(
                        imageUrl,
                        function?.invoke(entity),
                        WechatMoments.NAME,
                        "pyq"
                    )
                } else {
                    ShareManager.share(
                        title,
                        content,
                        imageUrl,
                        targetUrl,
                        WechatMoments.NAME,
                        "2",
                        isVideo,
                        function?.invoke(entity)
                    )
                }
            }
            "QQ" -> {
                // Mirrors the WeChat branch with the QQ platform name, shareQQImage for images,
                // and "3" instead of "2" for link shares.
                if (isImage) {
                    ShareManager.shareQQImage(
                        imageUrl,
                        function?.invoke(entity),
                        QQ.NAME,
                        "qq"
                    )
                } else {
                    ShareManager.share(
                        title,
                        content,
                        imageUrl,
                        targetUrl,
                        QQ.NAME,
                        "3",
                        isVideo,
                        function?.invoke(entity)
                    )
                }
            }
            "举报" -> {
                // The report URL is the configured report_link with reportBy and reportType
                // appended as query values. Kotlin templates render a null value as the text
                // "null".
                ARouterUtils.openADMg(
                    "2",
                    "举报",
                    "${UserHelper.getInstance().configSet?.report_link}?reportBy=${entity.shareReportParams?.reportBy}&reportType=${entity.shareReportParams?.reportType}"
                )
            }
            "复制" -> {
                // The callback receives the URL before it is copied. The copy and the success
                // toast run even when the URL is null.
                onCopyCallBack?.invoke(entity.shareParams?.url)
                AppFmUtils.getInstance().copy(entity.shareParams?.url)
                Tips.show("复制成功")
            }
            "仅我可见" -> {
                // Toggles visibility. alone 0 sends 1, while any other value sends 0, including
                // null. The null default therefore differs from the pin toggle, where a null value
                // sends 1.
                AppEasyOk.worksOnlyMe(
                    mutableMapOf(
                        "id" to entity.shareWorksParams?.id,
                        "alone" to if (entity.shareWorksParams?.alone == 0L) 1 else 0
                    ),
                    onWorkOnLyMeBack
                )
            }
        }
    }


    /**************** workManage ****************/
    internal var showWorkManagePopup: BasePopupView? = null

    /**
     * These accessors let other code read or replace the stored sheet reference without dismissing
     * it.
     */
    fun getShowWorkManagePopup() = showWorkManagePopup

    fun setShowWorkManagePopup(showWorkManagePopup: BasePopupView?) {
        this.showWorkManagePopup = showWorkManagePopup
    }

    /**
     * This function shares its name with the property above, and the assignment in its body
     * targets the property. The binder's callback drops null entities, so callBack only ever
     * receives a non-null LabelEntity.
     */
    private fun showWorkManagePopup(
        context: Activity,
        list: MutableList<MutableList<LabelEntity>>,
        callBack: (LabelEntity) -> Unit = WorkManageNoOpCallBack,
    ) {
        // The property holds the sheet until the onDismiss lambda clears it.
        showWorkManagePopup =
            showBottomDialog<AppWorkManageLayoutBinding>(
                context = context,
                R.layout.app_work_manage_layout,
                onDismiss = { showWorkManagePopup = null },
                onBind = WorkManageBinder(list, this, context) { it?.let(callBack) }
            )
    }

    /**************** realShareDialog ****************/
    internal var showRealFenXiang: BasePopupView? = null

    /**
     * These accessors read or replace the share-sheet reference. Replacing it does not dismiss the
     * sheet.
     */
    fun getShowRealFenXiang() = showRealFenXiang
    fun setShowRealFenXiang(showRealFenXiang: BasePopupView?) {
        this.showRealFenXiang = showRealFenXiang
    }

    /**
     * Shared by showFenXiang and showFenXiang2. RealFenXiangBinder gets the two-level entity list,
     * this manager and the activity, and null entities never reach callBack.
     */
    private fun showRealFenXiang(
        context: Activity,
        list: MutableList<MutableList<LabelEntity>>,
        callBack: (LabelEntity) -> Unit = RealFenXiangEmptyCallback,
    ) {
        showRealFenXiang =
            showBottomDialog<AppShapeLayoutBinding>(
                context = context,
                R.layout.app_shape_layout,
                onDismiss = { showRealFenXiang = null },
                onBind = RealFenXiangBinder(list, this, context) { it?.let(callBack) },
            )
    }


    /**************** permission ****************/
    internal var showPermission: BasePopupView? = null

    fun getShowPermission(): BasePopupView? = showPermission

    fun setShowPermission(showPermission: BasePopupView?) {
        this.showPermission = showPermission
    }

    /** 运行时权限说明信息弹窗 */
    fun showPermissionBefore(
        textContent: String? = null,
        blockOk: () -> Unit = PermissionBeforeFirstEmptyCallback,
        blockCancel: () -> Unit = PermissionBeforeSecondEmptyCallback,
    ) {
        // Always attaches to the current top activity. The sheet is destroyed on dismiss and
        // closes on back press or an outside touch. No dismiss callback clears showPermission
        // here.
        val activity = ActivityUtils.getTopActivity()
        // The OK and cancel callbacks, together with the optional text, reach the layout only
        // through PermissionBeforeBinder.
        showPermission = XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(
                AppBottomPopup(
                    activity, R.layout.page_pop_permission_layout,
                    onBind = PermissionBeforeBinder(
                        textContent,
                        this,
                        blockOk, blockCancel
                    )
                )
            )
            .show()

    }

    /**************** realShareHaiBao ****************/
    internal var showHaiBao: BasePopupView? = null

    fun getShowHaiBao() = showHaiBao

    fun setShowHaiBao(showHaiBao: BasePopupView?) {
        this.showHaiBao = showHaiBao
    }

    /**
     * The entity may be null and is passed unchecked to AppXPopupManagerHaiBaoInitView. The
     * full-screen poster uses a blurred background and fades out over the default 340 ms.
     */
    fun showHaiBao(activity: Activity, entity: LabelEntity?) {
        XLog.i("执行分享海报 showHaiBao")
        showHaiBao = showFullScreenDialog<AppPopHaibaoBinding>(
            context = activity,
            layoutId = R.layout.app_pop_haibao,
            onDismiss = { showHaiBao = null },
            hasBlurBg = true,
            onBind = HaiBaoBindCallback(
                AppXPopupManagerHaiBaoInitView(entity, this)
            ),
        )
    }

    /**************** homeSvgaDialog ****************/
    internal var homeSVGA: BasePopupView? = null

    fun getHomeSVGA() = homeSVGA

    fun setHomeSVGA(homeSVGA: BasePopupView?) {
        this.homeSVGA = homeSVGA
    }

    fun showMainAppLong(
        activity: Activity,
        onDismiss: () -> Unit,
    ) {
        // When the intro is not allowed, onDismiss runs at once. The caller's continuation
        // therefore runs whether or not the popup appears.
        if (!UserHelper.getInstance().allowShowLong()) {
            onDismiss()
            return
        }
        // This single value of 3000 ms goes to the view initializer and, as a Long, to
        // AlphaAnimator as the dismiss fade length.
        val duration = 3000
        val configSet = UserHelper.getInstance().configSet
        val function = MainAppLongInitPopView(activity, configSet, this, onDismiss, duration)
        // The field holds the intro popup until its onDismiss lambda clears it.
        homeSVGA =
            showFullScreenDialog<AppPopLongnianBinding>(
                context = activity,
                layoutId = R.layout.app_pop_longnian,
                onDismiss = { homeSVGA = null },
                dismissDuration = duration.toLong(),
                onBind = AppXPopupManagerMainAppLong(initPopView = function),
            )
    }

    /**
     * Looks both views up in the activity's current layout and does nothing if either is missing.
     */
    internal fun showMainAppLongSwitch(activity: Activity) {
        val homeIDuiLian = activity.findViewById<ImageView>(R.id.idHomeDuiLian)
        val homeISVGAClose = activity.findViewById<ImageView>(R.id.idHomeSVGAClose)
        if (homeIDuiLian != null && homeISVGAClose != null) {
            // MainAppLongSwitchHomeGoneDuiLian is invoked with true before the slide starts.
            MainAppLongSwitchHomeGoneDuiLian(homeIDuiLian, homeISVGAClose).invoke(true)
            XLog.i("home: 展示对联开关效果 ")
            // Each view's translationX goes from 0 to -200 pixels.
            val animator = ObjectAnimator.ofFloat(homeIDuiLian, "translationX", 0f, -200f)
            val animator2 = ObjectAnimator.ofFloat(homeISVGAClose, "translationX", 0f, -200f)
            val set = AnimatorSet()
            // Using with() makes both animators start together, and the set's 800 ms duration
            // applies to each of them.
            set.play(animator).with(animator2)
            set.duration = 800
            // The listener receives the set inside a mutable Ref.ObjectRef holder whose element is
            // this set, plus the manager, activity and left-hand view.
            set.addListener(MainAppLongSwitchAnimatorListener(Ref.ObjectRef<AnimatorSet?>().apply { element = set }, this, activity, homeIDuiLian))
            set.start()
        }
    }

    /**************** popAttach ****************/
    /*主页带动画箭头的提示dialog*/
    fun homeAttach(
        context: Context,
        view: View?,
        channelItemBean: ChannelItemBean,
        onClick: () -> Unit,
    ) {
        // The lambda below captures this variable and reads it when called. Calls made after
        // show() returns see the popup; a call made before then would see null.
        var popupView: BasePopupView? = null
        val pop = PopAttachPopup<DialogLocationSelectBinding>(
            context = context,
            R.layout.dialog_location_select,
            HomeAttachBindingAction(
                channelItemBean,
                { popupView },
                onClick
            )
        )
        // The popup is anchored to view, centred horizontally on it, with no shadow and no
        // animation, and it is destroyed on dismiss.
        popupView = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .atView(view)
            .isCenterHorizontal(true)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(pop)
            .show()
    }

    /**
     * An attach popup around an arbitrary layout. onCreate binds the root inflated from layoutId
     * and passes the binding to onBind.
     */
    class PopAttachPopup<DB : ViewDataBinding>(
        context: Context,
        var layoutId: Int,
        var onBind: (DB) -> Unit = {},
    ) : AttachPopupView(context) {
        override fun getImplLayoutId(): Int = layoutId
        override fun onCreate() {
            super.onCreate()
            // Relies on the container's first child being the root inflated from layoutId. The !!
            // turns a null binding into an exception.
            val dataBinding: DB = DataBindingUtil.bind<DB>(this.attachPopupContainer[0])!!
            onBind.invoke(dataBinding)
        }
    }

    /**************** homeDuiLianTips ****************/
    class PopHomeLookAttachPopup(context: Context) : HorizontalAttachPopupView(context) {
        override fun getImplLayoutId(): Int {
            return R.layout.pop_home_look_layout
        }

        /**
         * A trivial background task is scheduled on ThreadUtils' single-thread executor with a
         * 3-second delay. Its only purpose is to dismiss the hint in onSuccess.
         */
        override fun onCreate() {
            super.onCreate()
            ThreadUtils.executeBySingleWithDelay(object : ThreadUtils.SimpleTask<Boolean>() {
                override fun doInBackground(): Boolean {
                    return true
                }

                override fun onSuccess(result: Boolean?) {
                    dismiss()
                }

            }, 3, TimeUnit.SECONDS)
        }
    }

    /*主页对联形象提示*/
    fun homeShowDuiLian(activity: Activity, v: View) {
        // Shows the hint at most once. The saved flag is checked, and it is saved before the popup
        // is built, so the hint counts as seen even if showing it fails.
        XLog.i("home: 展示对联弹窗")
        if (UserHelper.getInstance().homeLongNianTips) return
        UserHelper.getInstance().saveHomeLongNianTips()
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .atView(v)
            .asCustom(PopHomeLookAttachPopup(activity)).show()
    }

    /**
     * animatorSet is never assigned in this class. funcClearAnim below cancels, detaches and
     * clears whatever set other code stores here.
     */
    var homeDuiLian: BasePopupView? = null
    var animatorSet: AnimatorSet? = null
    fun homeShowDuiLianResult(activity: Activity) {
        XLog.i("home: homeShowDuiLianResult")
        val configSet = UserHelper.getInstance().configSet
        // A null configSet also returns here. Past this check configSet is smart-cast to non-null.
        if (configSet?.isShowIndexActivity() != true) {
            XLog.i("home: 不展示对联")
            return
        }
        // cancel() runs before removeAllListeners(), so attached listeners still get their cancel
        // and end callbacks. The dialog is dismissed last.
        val funcClearAnim: () -> Unit = {
            animatorSet?.cancel()
            animatorSet?.removeAllListeners()
            animatorSet = null
            homeDuiLian?.dismiss()
        }
        // Collections.shuffle reorders the list in place before it is handed to
        // DuiLianInitViewAction, so each showing can present the lines in a different order.
        val content: List<String> = configSet.index_activity_info.idiom
        Collections.shuffle(content)
        // The dialog is full width, has no shadow, and ignores back presses and outside touches,
        // so it only closes through code such as funcClearAnim.
        homeDuiLian =
            showCenterDialog<PopHomeDuilianLayoutBinding>(
                context = activity,
                R.layout.pop_home_duilian_layout,
                isFullWidth = true,
                isUserDismiss = false,
                hasShadowBg = false,
                onDismiss = { homeDuiLian = null },
                onBind = DuiLianInitViewAction(
                    content,
                    this,
                    funcClearAnim
                )
            )
    }

    /**************** buildInput ****************/
    fun buildInput(
        context: Context,
        title: String = "提示信息",
        contentTip: String? = "提示内容",
        success: ((String) -> Unit) = BuildInputAction
    ): BasePopupView {
        // The keyboard opens automatically. The confirm listener forwards the entered text to
        // success, which defaults to BuildInputAction.
        return XPopup.Builder(context)
            .hasStatusBarShadow(false)
            .hasNavigationBar(false)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(true)
            .isDarkTheme(true)
            .asInputConfirm(
                title,
                contentTip, null, "http://",
                { success.invoke(it) }
            )
            .show()
    }

    /**************** buildSimpleOKCallBack ****************/
    fun buildSimpleOKCallBack(
        context: Context,
        title: String? = null,
        content: String? = null,
        okDesc: String? = null
    ): BasePopupView {
        // Uses a blurred background, no animation and no focus request. title, content and okDesc
        // may be null and go unchanged to SimpleOKPopupView.
        return XPopup.Builder(context)
            .hasBlurBg(true)
            .isDestroyOnDismiss(true)
            .hasStatusBar(false)
            .isRequestFocus(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(SimpleOKPopupView(context, title, content, okDesc))
            .show()
    }

    /**************** build24Hours ****************/
    private var pvCustomTime: TimePickerView? = null
    /**
     * These accessors expose the cached picker. Setting it to null makes the next build24Hours
     * call build a new one.
     */
    fun getPvCustomTime() = pvCustomTime

    fun setPvCustomTime(pvCustomTime: TimePickerView?) {
        this.pvCustomTime = pvCustomTime
    }

    /**
     * The picker is built once and then returned from the cache, so later calls ignore their
     * context argument.
     */
    fun build24Hours(context: Context): TimePickerView? {
        if (pvCustomTime == null) {
            // Both the initially selected day and the end of the range default to the current
            // time.
            val selectedDate = Calendar.getInstance()
            // The start of the range is a fixed day.
            val startDate = Calendar.getInstance()
            startDate[Calendar.YEAR] = 2022
            startDate[Calendar.MONTH] = 0
            startDate[Calendar.DATE] = 1

            val endDate = Calendar.getInstance()
            // If the device clock is earlier than the fixed start, the end is moved to that same
            // day so the range is never inverted.
            if (startDate.timeInMillis > endDate.timeInMillis) {
                endDate[Calendar.YEAR] = 2022
                endDate[Calendar.MONTH] = 0
                endDate[Calendar.DATE] = 1
            }

            pvCustomTime = TimePickerBuilder(
                context,
                object : OnTimeSelectListener {
                    // The chosen day is formatted with TimeUtil.dateFormatYMD and passed as
                    // dateDay to the route "/app/hours/24".
                    override fun onTimeSelect(date: Date?, v: View?) {
                        ARouterUtils.realOpen(
                            "/app/hours/24",
                            mutableMapOf(
                                "dateDay" to TimeUtil.getStringByFormat(
                                    date,
                                    TimeUtil.dateFormatYMD
                                )
                            )
                        )
                    }
                }
            ).run {
                // The custom layout replaces the stock buttons. The finish button calls
                // returnData, which delivers the picked date to the listener above, and then
                // dismisses. pvCustomTime is read at click time, when it is already assigned.
                setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(
                    R.layout.pickerview_custom_time
                ) { v ->
                    val submit =
                        v.findViewById<View>(R.id.tv_finish) as TextView
                    val cancel =
                        v.findViewById<View>(R.id.iv_cancel) as TextView
                    submit.setOnClickListener {
                        pvCustomTime?.returnData(); pvCustomTime?.dismiss()
                    }
                    cancel.setOnClickListener { pvCustomTime?.dismiss() }
                }.setContentTextSize(18).setType(booleanArrayOf(true, true, true, false, false, false)).setLabel(
                    "年", "月", "日", "时", "分", "秒"
                ).setLineSpacingMultiplier(2.0f).setDividerColor(
                    context.getColor(R.color.colorBgFFF6F6F6)
                ).setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setDividerColor(
                    context.getColor(R.color.colorBgFFF6F6F6)
                ).build()
            }
        }
        return pvCustomTime
    }

    /****************showLoading ****************/
    fun showLoading(context: Context): LoadingPopupView {
        // Back press does not close this spinner. The result of show() is cast back to
        // LoadingPopupView.
        return XPopup.Builder(context)
            .isViewMode(false)
            .dismissOnBackPressed(false)
            .isLightNavigationBar(true)
            .asLoading("努力加载中").show() as LoadingPopupView
    }

    /**
     * animAvatar is declared before the builder and read through a lambda.
     * AppXPopupManagerLoadingCallback can therefore reach the animator even though it is created
     * afterwards.
     */
    fun showLoading(context: Context, msg: Int, icon: Int): LoadingPopupView {
        var animAvatar: ObjectAnimator? = null
        val loadingPopupView = XPopup.Builder(context)
            .isViewMode(false)
            .dismissOnTouchOutside(false)
            .isLightNavigationBar(true)
            .setPopupCallback(AppXPopupManagerLoadingCallback { animAvatar })
            .asLoading(context.resources.getString(msg), R.layout.loading)
        // The stock progress bar is hidden so only the rotating icon is visible.
        loadingPopupView.popupImplView.findViewById<View>(R.id.pb_progress).visibility = View.GONE
        val ivLoading = loadingPopupView.popupImplView.findViewById<ImageView>(
            R.id.iv_loading
        )
        ivLoading.setImageResource(icon)
        // The icon turns 0 to 360 degrees every 1200 ms, linearly and endlessly, until something
        // cancels the animator.
        animAvatar = ObjectAnimator.ofFloat(ivLoading, "rotation", 0f, 360f)
        animAvatar?.duration = 1200
        animAvatar?.interpolator = LinearInterpolator()
        animAvatar?.repeatCount = ValueAnimator.INFINITE
        animAvatar?.start()
        // The popup is shown only after its views and animator are configured.
        loadingPopupView.show()
        return loadingPopupView
    }

    /**
     * Used by the share and work-management sheets. Unlike the centre and full-screen helpers, it
     * does not set isDestroyOnDismiss. The dismiss and bind callbacks are wrapped in
     * BottomDialogDismissCallback and BottomDialogBindCallback.
     */
    private fun <DB : ViewDataBinding> showBottomDialog(
        context: Activity,
        @LayoutRes layoutId: Int,
        onDismiss: () -> Unit = ShowBottomDialogEmptyAction,
        onBind: (DB) -> Unit = ShowBottomDialogBindingAction,
    ): BasePopupView = XPopup.Builder(context)
        .hasShadowBg(true)
        .isViewMode(true)
        .setPopupCallback(BottomDialogDismissCallback(onDismiss))
        .asCustom(AppBottomPopup(context, layoutId, onBind = BottomDialogBindCallback(onBind)))
        .show()

    /**
     * @param isFullWidth:宽度是否填充满(解决窗体宽度无法自适应问题)
     * @isDestroyOnDismiss: 用于标识弹窗消失是否释放该对象, 一般用于更新弹窗前调用,防止连续弹出相同实例(不加入队列列表)
     * @dismissOnBackPressed: 用于标识按下返回键时，是否让弹窗消失，默认为true
     * @dismissOnTouchOutside: 用于标识点击外部时，是否让弹窗消失，默认为true
     * @hasShadowBg: 用于标识是否显示阴影，默认为true
     * */
    private fun <DB : ViewDataBinding> showCenterDialog(
        context: Activity,
        @LayoutRes layoutId: Int,
        isFullWidth: Boolean = false,
        isUserDismiss: Boolean = true,
        hasShadowBg: Boolean = true,
        onDismiss: () -> Unit = { CenterDialogEmptyAction.invoke() },
        onBind: (DB.() -> Unit) = CenterDialogEmptyBind,
    ): BasePopupView = XPopup.Builder(context)
        .hasShadowBg(hasShadowBg)
        .setPopupCallback(CenterDialogDismissCallback(onDismiss))
        .isDestroyOnDismiss(true)
        .isViewMode(true)
        .dismissOnBackPressed(isUserDismiss)
        .dismissOnTouchOutside(isUserDismiss)
        .asCustom(
            AppCenterPopup(
                context = context,
                layoutId = layoutId,
                isFullWidth = isFullWidth,
                onBind = CenterDialogBindCallback(onBind)
            )
        ).show()

    /**
     * Same as showCenterDialog, except that back presses and outside touches never dismiss and
     * there is no full-width option.
     */
    private fun <DB : ViewDataBinding> showCenterDialog2(
        context: Activity,
        @LayoutRes layoutId: Int,
        onDismiss: () -> Unit = CenterDialog2EmptyAction,
        onBind: (DB) -> Unit = CenterDialog2EmptyBind,
    ): BasePopupView = XPopup.Builder(context)
        .hasShadowBg(true)
        .setPopupCallback(CenterDialog2DismissCallback(onDismiss))
        .isDestroyOnDismiss(true)
        .isViewMode(true)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asCustom(
            AppCenterPopup(
                context = context,
                layoutId = layoutId,
                onBind = CenterDialog2BindCallback(onBind)
            )
        ).show()

    /**
     * Fades the popup in over a fixed 340 ms and out over duration. The dismiss fade then calls
     * endCallBack when it is set.
     */
    class AlphaAnimator(
        var duration: Long,
        var endCallBack: (() -> Unit)? = null,
    ) : PopupAnimator() {
        override fun initAnimator() {
            // Setting alpha to 0 makes the view start invisible, so animateShow fades it in from
            // nothing.
            targetView.alpha = 0f
        }

        override fun animateShow() {
            targetView.animate()
                .alpha(1f)
                .setInterpolator(FastOutSlowInInterpolator())
                .setDuration(340)
                .start()
        }

        override fun animateDismiss() {
            targetView.animate()
                .alpha(0f)
                .setInterpolator(FastOutSlowInInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                        super.onAnimationEnd(animation, isReverse)
                        endCallBack?.invoke()
                    }
                })
                .setDuration(duration)
                .start()
        }
    }

    /**
     * Every full-screen popup uses AlphaAnimator, so dismissDuration sets the fade-out length
     * while the fade-in stays at 340 ms. shadowBgColor defaults to 0.
     */
    private fun <DB : ViewDataBinding> showFullScreenDialog(
        context: Activity,
        @LayoutRes layoutId: Int,
        onShow: () -> Unit = FullScreenEmptyAction,
        onDismiss: () -> Unit = FullScreenDismissEmptyAction,
        shadowBgColor: Int = 0,
        hasBlurBg: Boolean = false,
        dismissDuration: Long = 340,
        onBind: (DB) -> Unit = FullScreenEmptyBind,
    ): BasePopupView = XPopup.Builder(context)
        .isLightStatusBar(true)
        .setPopupCallback(FullScreenCallback(onDismiss, onShow))
        .hasBlurBg(hasBlurBg)
        .shadowBgColor(shadowBgColor)
        .customAnimator(AlphaAnimator(dismissDuration))
        .asCustom(
            AppFullScreenPopup(
                context,
                layoutId,
                onBind = FullScreenBindCallback(onBind)
            )
        ).show()

    /**
     * A bottom sheet around an arbitrary layout. onCreate binds the inflated root and passes the
     * binding to onBind.
     */
    class AppBottomPopup<DB : ViewDataBinding>(
        context: Context,
        var layoutId: Int,
        var closeFunc: () -> Unit = AppBottomPopupEmptyAction,
        var onBind: (DB) -> Unit = AppBottomPopupBindingAction,
    ) : BottomPopupView(context) {

        override fun getImplLayoutId(): Int = layoutId

        override fun onCreate() {
            super.onCreate()
            // Relies on the first child of bottomPopupContainer being the root inflated from
            // layoutId.
            val dataBinding: DB = DataBindingUtil.bind<DB>(this.bottomPopupContainer[0])!!
            onBind.invoke(dataBinding)
        }

        // Limits the sheet to 85% of the screen height. For example, a 2000 px screen gives 1700.
        override fun getMaxHeight(): Int {
            return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
        }
    }

    /**
     * A centre popup around an arbitrary layout that binds the inflated root in onCreate. With
     * isFullWidth it may span the whole app width.
     */
    class AppCenterPopup<DB : ViewDataBinding>(
        context: Context,
        var layoutId: Int,
        var isFullWidth: Boolean = false,
        var closeFunc: () -> Unit = AppCenterPopupEmptyAction,
        var onBind: (DB) -> Unit = AppCenterPopupBindingAction,
    ) : CenterPopupView(context) {

        override fun getImplLayoutId(): Int = layoutId

        override fun onCreate() {
            super.onCreate()
            val dataBinding: DB = DataBindingUtil.bind<DB>(this.centerPopupContainer[0])!!
            onBind.invoke(dataBinding)
        }

        override fun onShow() {
            super.onShow()
        }

        override fun onDismiss() {
            super.onDismiss()
        }

        /**
         * With isFullWidth the maximum width becomes the full app width. Otherwise the library's
         * default limit applies.
         */
        override fun getMaxWidth(): Int {
            if (isFullWidth) {
                return (XPopupUtils.getAppWidth(context))
            }
            return super.getMaxWidth()
        }
    }

    /**
     * A full-screen popup around an arbitrary layout. onCreate binds the first child of
     * fullPopupContainer and passes the binding to onBind.
     */
    class AppFullScreenPopup<DB : ViewDataBinding>(
        context: Context,
        var layoutId: Int,
        var closeFunc: () -> Unit = AppFullScreenPopupEmptyAction,
        var onBind: (DB) -> Unit = AppFullScreenPopupBindingAction,
    ) : FullScreenPopupView(context) {

        override fun getImplLayoutId(): Int = layoutId

        override fun onCreate() {
            super.onCreate()
            val dataBinding: DB = DataBindingUtil.bind<DB>(this.fullPopupContainer[0])!!
            onBind.invoke(dataBinding)
        }

        override fun onShow() {
            super.onShow()
        }

        override fun onDismiss() {
            super.onDismiss()
        }
    }
}
