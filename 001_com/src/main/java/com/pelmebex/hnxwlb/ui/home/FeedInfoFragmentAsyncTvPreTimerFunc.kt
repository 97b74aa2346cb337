/*
 * Runs one poll of a TV preview's status. After a delay it fetches the program record by id on a
 * background thread and checks that checkChildIsVh19 accepts the row at the position and that the
 * response code is 1. It then passes the record to the status function. While that function says
 * polling goes on, the record replaces the row's first child, the row is redrawn, autoplay may
 * restart the video there, and asyncTvPre is called again for the same position, which closes the
 * polling loop. The timer subscription is held in the fragment's disposable, so clearing it
 * cancels polls that have not fired yet.
 */
package com.pelmebex.hnxwlb.ui.home

import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.AppPageUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class FeedInfoFragmentAsyncTvPreTimerFunc(
    private val targetPosition: Int,
    private val fragment: FeedInfoFragment,
    private val fullEntity: FeedNewsBean,
    private val timeStatusFunc: (Int, FeedNewsBeanChild) -> Boolean
) : (Long) -> Unit {

    /**
     * The timer waits seconds + 1, so seconds = 4 fires after 5 s. The zip then emits the single
     * position value on the main thread.
     */
    override fun invoke(seconds: Long) {

        // 在延时秒结束后请求 targetPosition 的电视预告状态，进行轮询。。
        fragment.disposable.add(Observable.zip(
            Observable.just(this.targetPosition), Observable.timer(seconds + 1, TimeUnit.SECONDS)
        ) { integer, _ -> integer }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { integer ->
            XLog.i("video:电视预告：2- 开始请求网络。。==> " + integer)
            val okUtils = OkUtils.instance
            // The id comes from fullEntity's child, not from the row currently at the position.
            val url = "tv/getTvProgramVideo?id=" + fullEntity.childBean?.id
            XLog.i("doGetWithAsyncWithAuth 请求地址：" + url)
            // Copies the shared user headers, so the Authorization entry is added to this request
            // only.
            val headers = HashMap(UserHelper.instance.headers)
            headers["Authorization"] = UserHelper.instance.tokenAndBearer
            XLog.i("doGetWithAsync 请求地址：" + url)
            ThreadUtils.executeBySingle(
                object : ThreadUtils.SimpleTask<BaseRes<FeedNewsBeanChild>?>() {
                    override fun doInBackground(): BaseRes<FeedNewsBeanChild>? {
                        // The call runs blocking inside the single-thread task. A response that is
                        // not successful is closed and yields null, so onSuccess does nothing and
                        // polling stops.
                        val request = okUtils.okClient.newBuilder().build()
                            .newCall(okUtils.getRequest(url = url, headers = headers).build())
                            .execute()
                        return if (request.isSuccessful) {
                            val infoJson = request.body?.string()
                            val baseResV19: BaseRes<FeedNewsBeanChild>? = AppGson.instance
                                .toFromBean(
                                    infoJson,
                                    object : TypeToken<BaseRes<FeedNewsBeanChild>>() {}.type
                                )
                            baseResV19
                        } else {
                            request.close()
                            null
                        }
                    }

                    override fun onSuccess(baseRes: BaseRes<FeedNewsBeanChild>?) {
                        if (null != baseRes && integer != null) {

                            val resultPosition = integer

                            // A null result here drops the response, and polling for this position
                            // ends.
                            val df = fragment.checkChildIsVh19(resultPosition)

                            if (null != df && baseRes.code() == 1 && baseRes.data != null) {

                                val child = baseRes.data!!
                                XLog.i(
                                    "video:电视预告：3-  网络请求结束。。<== " + resultPosition + "  " + df.childBean?.tvPreStatue + "  " + child.currentStatus + "   " + df.childBean?.videoUrl + "  " + child.videoUrl
                                )

                                /**
                                 * 继续轮询状态  进入轮询处理。。。。。
                                 */
                                if (timeStatusFunc(resultPosition, child)) {

                                    // The status is read before the child goes into the list, and
                                    // it is copied onto tvPreStatue before setTvPre and the redraw
                                    // run.
                                    val atomicStatus = child.currentStatus
                                    XLog.i("video:电视预告：5-开始播放预告中的视频。。==>  " + resultPosition)
                                    fragment.fmAdapter.items[resultPosition].child?.set(
                                        0, child
                                    )

                                    child.tvPreStatue = atomicStatus
                                    fragment.fmAdapter.items[resultPosition].setTvPre()
                                    fragment.fmAdapter.notifyItemChanged(resultPosition)
                                    // The autoplay callback starts playback only when the position
                                    // it reports is this row.
                                    AppPageUtils.autoPlayVideo(fragment.mBinding.recyclerView) { position: Int? ->

                                        if (position == resultPosition) fragment.startPlay(targetPosition)

                                    }
                                    XLog.i("video:电视预告结束：6- 开始同步")
                                    // Polling keeps going only through this call. A false status,
                                    // a failed or rejected response, or a cleared disposable all
                                    // end it.
                                    fragment.asyncTvPre(resultPosition)
                                }
                            }
                        }
                    }

                    // A request error ends polling for this position, because no next poll is
                    // scheduled.
                    override fun onFail(t: Throwable) {
                        super.onFail(t)
                        t.message
                    }
                }
            )
        })
    }
}
