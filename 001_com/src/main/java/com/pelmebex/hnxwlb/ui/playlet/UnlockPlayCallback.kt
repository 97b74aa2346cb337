/*
 * Handles the reload of a playlet entry's play URL, parsed via UnlockPlayTypeToken. A non-empty
 * URL is stored on the target entity, loaded into the video view, reported to the activity and
 * then played. An empty URL or a failed request logs the problem and shows a playback-failure tip.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayListBean
import com.pelmebex.hnxwlb.utils.Tips
import java.lang.reflect.Type

internal class UnlockPlayCallback(
    private val targetEntity: PlayDetailBean,
    private val videoView: VOLCVideoView,
    private val activity: PlayletDetailsActivity
) : IRes<BaseRes<PlayListBean>> {

    override fun onDone() {
        super.onDone()
    }

    override fun onHandlerRes(res: String?) {
        super.onHandlerRes(res)
    }

    override fun getType(): Type {
        return UnlockPlayTypeToken().type
    }

    /**
     * Unlike the other callbacks in this package, this one does not call super.onSuccess.
     */
    override fun onSuccess(res: BaseRes<PlayListBean>?) {
        // A null response, null data or null current all give a null URL and take the failure
        // branch.
        val newPlayUrl = res?.data?.current?.playUrl
        if (newPlayUrl.isNullOrEmpty()) {
            XLog.tag("DataFlowDebug").e("Failed to fetch playUrl for setId ${targetEntity.setId}. Server returned empty URL again.")
            Tips.show("播放失败，请稍后重试")
        } else {
            XLog.tag("DataFlowDebug").i("Successfully fetched playUrl for setId ${targetEntity.setId}. Now playing.")
            targetEntity.playUrl = newPlayUrl
            // The URL is set on the player before play(), so playback starts from the new source.
            videoView.mDKVideoView.setUrl(newPlayUrl)
            activity.updateUnlockPayUI(3338)
            videoView.play()
        }
    }

    /**
     * Only logs and shows a tip; the entity and the player are left unchanged.
     */
    override fun onFail(err: String?) {
        XLog.tag("DataFlowDebug").e("API call to fetch playUrl failed: $err")
        Tips.show("播放失败，请稍后重试")
    }

}
