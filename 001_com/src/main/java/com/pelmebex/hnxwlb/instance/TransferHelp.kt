/*
 * Holds one shared TransferHelp that wires two callbacks into the live-room UI of the PLV login
 * utilities. setPingListener registers a send-message handler that checks the text, goes through
 * phone login and then posts the comment on a background thread. It reports the outcome back
 * through sendMsgStatus. setShareListener registers a share handler that builds share, record and
 * poster parameters from an FMLiveEntity and opens the share popup. Each call replaces whatever
 * listener the utilities held before.
 */
package com.pelmebex.hnxwlb.instance

import com.blankj.utilcode.util.ThreadUtils
import com.easefun.polyv.livecommon.ui.util.PLVLoginUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.bean.ShareHaiBaoParams
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.bean.ShareRecordParams
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.ui.login.LoginParams
import com.pelmebex.hnxwlb.ui.login.LoginType
import com.pelmebex.hnxwlb.ui.transfer.FMLiveEntity
import com.pelmebex.hnxwlb.utils.Tips

class TransferHelp {
    companion object {
        val instance: TransferHelp
            get() = SingletonHolder.instance
    }

    /**
     * The JVM initialises this holder on the first read of instance, so the single TransferHelp is
     * created lazily and only once.
     */
    private object SingletonHolder {
        val instance = TransferHelp()
    }

    /**
     * Returns without registering anything when either id is null or empty, so any listener set
     * earlier stays in place.
     */
    fun setPingListener(liveId: String?, relationId: String?) {
        if (liveId.isNullOrEmpty() || relationId.isNullOrEmpty()) {
            return
        }
        PLVLoginUtils.initUtils().setOnSendMsgListener { msg ->
            XLog.i("开始评论。。。。。 $msg: $liveId: $relationId")
            // An empty message shows a toast and stops here, so it never reaches login or the
            // network.
            if (msg.isNullOrEmpty()) {
                Tips.show("请输入评论内容")
                return@setOnSendMsgListener
            }
            // The request is built and sent only inside the block handed to toLoginPhone, with
            // LoginType.FMLive and liveId as the login parameters.
            UserHelper.instance.toLoginPhone(LoginParams(LoginType.FMLive, liveId)) {
                val params = mutableMapOf(
                    "relationId" to liveId,
                    "relationType" to "2",
                    "content" to msg
                )

                // Request headers carry the user's bearer token
                val headers = HashMap(UserHelper.instance.headers)
                // The copy into a new HashMap means adding Authorization changes only this
                // request's headers, not the map held by UserHelper.
                headers["Authorization"] = UserHelper.instance.tokenAndBearer

                // executeBySingle runs doInBackground on a single-thread pool, so comments are
                // posted one after another in order. ThreadUtils then delivers onSuccess or onFail
                // on the main thread, where toasts and the status call can touch the UI.
                ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<BaseRes<PingLunEntity>>() {
                    override fun onSuccess(res: BaseRes<PingLunEntity>?) {
                        // Only a null body counts as failure here; any non-null response is
                        // reported as a sent message.
                        if (null == res) {
                            XLog.i("评论失败: 服务错误")
                            Tips.show("评论失败")
                            PLVLoginUtils.initUtils().sendMsgStatus(false)

                        } else {
                            Tips.show("评论成功")
                            PLVLoginUtils.initUtils().sendMsgStatus(true)
                        }
                    }

                    override fun onFail(t: Throwable) {
                        super.onFail(t)
                        XLog.i("评论失败: ${t.message ?: "出错了，请重试"}")
                        Tips.show("评论失败")
                        PLVLoginUtils.initUtils().sendMsgStatus(false)

                    }

                    override fun doInBackground(): BaseRes<PingLunEntity>? {
                        return OkUtils.getInstance().doPostWithSync(
                            "comment/addComment",
                            headers, params
                        )
                    }
                })
            }
        }
    }

    fun setShareListener(entity: FMLiveEntity) {
        PLVLoginUtils.initUtils().setOnShareListener {
            val shareParams = ShareRecordParams(entity.id, "3")
            val params = ShareParams(
                entity.shareTitle,
                entity.shareInfo,
                entity.shareImg,
                entity.shareUrl, "video"
            )
            // Maps the status code to the poster label: "0", "1" and "2" each get their own label.
            // Any other value, such as "5", falls back to the same label as "1".
            val type = when (entity.liveStatus) {
                "0" -> "直播预告"
                "1" -> "直播中"
                "2" -> "直播回放"
                else -> "直播中"
            }
            val pic = ShareHaiBaoParams(type, entity.id, "2")
            AppXPopupManager.instance.showFenXiang(
                LabelEntity.getShareEntity2(params, shareParams, pic)
            )
        }
    }

}
