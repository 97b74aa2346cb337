/*
 * Receives the playlet list response for the details activity and passes it to processPlayletData
 * with the flags given at construction. getType supplies the Gson token that parses the body into
 * BaseRes<PlayListBean>. A response whose current item is null shows a no-data tip unless
 * intercept is set. A failed request always shows an error tip.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.blankj.utilcode.util.GsonUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayListBean
import com.pelmebex.hnxwlb.utils.Tips
import java.lang.reflect.Type

internal class PlayletDataCallback(
    private val intercept: Boolean,
    private val activity: PlayletDetailsActivity,
    private val adData: ResAdNewEntity,
    private val isDown: Boolean,
    private val isSelect: Boolean,
    private val hasAd: Boolean
) : IRes<BaseRes<PlayListBean>> {
    override fun onHandlerRes(res: String?) {
        super.onHandlerRes(res)
    }

    override fun getType(): Type {
        return PlayletDataTypeToken().type
    }

    override fun onSuccess(res: BaseRes<PlayListBean>?) {
        super.onSuccess(res)
        // A null response or null data does nothing, and shows no tip.
        res?.data?.let { entity ->
            XLog.tag("DataFlowDebug")
                .d("Network Response Received (playDetail). Data: " + GsonUtils.toJson(entity))
            if (entity.current == null) {
                // intercept suppresses only this tip; it is also forwarded to processPlayletData
                // on the success path.
                if (!intercept) {
                    Tips.show("抱歉！暂无数据，可稍后重试。")
                }
            } else {
                XLog.tag("DataFlowDebug")
                    .i("  size ::${entity?.next?.size}")
                XLog.tag("DataFlowDebug")
                    .d("Network Response  current Data: " + GsonUtils.toJson(entity.current))
                // Reached only when current is non-null, so processPlayletData never sees an
                // entity without a current item from this callback.
                activity.processPlayletData(entity, adData, isDown, isSelect, intercept, hasAd)
            }
        }
    }

    override fun onFail(erres: String?) {
        super.onFail(erres)
        Tips.show("数据异常，请刷新后重试")
    }

    override fun onDone() {
        super.onDone()
    }
}
