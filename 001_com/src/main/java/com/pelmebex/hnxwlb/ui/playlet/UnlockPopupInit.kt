/*
 * Wires the unlock popup's callbacks for a playlet detail activity. Close and login go to separate
 * handler objects, and the points-center action opens a link. The two unlock actions post to the
 * same "playlet/unlock" endpoint and differ only in the unlockAll flag and in what they update
 * afterwards. After a successful unlock, the popup is dismissed, the activity is notified, and the
 * current set is reloaded. Failures show a tip with the server message or the error text.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.ui.playlet.unlock.UnlockPlayletPopup
import com.pelmebex.hnxwlb.utils.Tips
import java.lang.reflect.Type

class UnlockPopupInit(
    private val activity: PlayletDetailsActivity
) : Function1<UnlockPlayletPopup, Unit> {
    override fun invoke(show: UnlockPlayletPopup) {
        show.onClose(PlayletDetailsActivityShowUnlockPopup11(show))
        show.onLogin(PlayletDetailsActivityShowUnlockPopup12(show))
        show.onGoToPointsCenter {
            val configSet = UserHelper.getInstance().configSet
            var pointLink = configSet?.point_link
            XLog.tag("UnlockPlayletPopup").i("积分商城链接：$pointLink")
            // Falls back to the environment's points-mall address when the configured link is null
            // or empty.
            if (pointLink.isNullOrEmpty()) {
                XLog.tag("UnlockPlayletPopup").i("积分商城链接为空，取本地地址")
                pointLink = AppConfigure.env.pointsMall
            }
            ARouterUtils.openNewsDetailsActivity(pointLink)
        }
        show.onUnlockStage { info, id, setId ->
            AppMutOkBuild().setUrl("playlet/unlock", "POST").setAuthHeader()
                .setParams(hashMapOf("unlockAll" to false, "id" to id, "setId" to setId))
                .onCallBack(object : IRes<BaseRes<Any?>> {
                    override fun onSuccess(res: BaseRes<Any?>) {
                        // A response that arrives but reports failure shows its message and skips
                        // the dismiss and refresh steps.
                        if (!res.isSuccess()) {
                            Tips.show(res.msg)
                            return
                        }
                        // The point and episode counts come from the popup's info; if info is
                        // null, the text shows "null" in their place.
                        Tips.show("消耗${info?.unlockPoint}积分，解锁${info?.unlockNum}集成功！")
                        // runCatching keeps an exception from dismiss or the activity calls inside
                        // this callback; if dismiss throws, the notify and refresh steps are
                        // skipped.
                        runCatching {
                            show.dismiss()
                            activity.notifyUnlock(isAll = false)
                            activity.refreshDataBySetId(setId)
                        }
                    }

                    override fun onFail(err: String?) {
                        super.onFail(err)
                        Tips.show(err)
                    }

                    override fun getType(): Type {
                        return object : com.google.gson.reflect.TypeToken<BaseRes<Any?>>() {}.type
                    }
                }).callAsync()
        }

        show.onUnlockAll { info, id, setId ->
            AppMutOkBuild().setUrl("playlet/unlock", "POST").setAuthHeader()
                .setParams(hashMapOf("unlockAll" to true, "id" to id, "setId" to setId))
                .onCallBack(object : IRes<BaseRes<Any?>> {
                    override fun onSuccess(res: BaseRes<Any?>) {
                        if (!res.isSuccess()) {
                            Tips.show(res.msg)
                            return
                        }
                        Tips.show("消耗${info?.unlockTotal}积分，全集解锁成功！")
                        // Every item's lock is cleared when the activity's current setId equals
                        // the unlocked setId; otherwise no item is touched. This runs before the
                        // partial refresh so that the refresh sees the unlocked items.
                        activity.mAdapter?.items?.forEach {
                            if (activity.entity?.setId == setId)
                                it.lock = 0
                        }
                        activity.refreshPart(part = true)
                        runCatching {
                            show.dismiss()
                            activity.notifyUnlock(isAll = true)
                            activity.refreshDataBySetId(setId)
                        }
                    }

                    override fun onFail(err: String?) {
                        super.onFail(err)
                        Tips.show(err)
                    }

                    override fun getType(): Type {
                        return object : TypeToken<BaseRes<Any?>>() {}.type
                    }
                }).callAsync()
        }
    }
}
