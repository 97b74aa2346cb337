/*
 * Wraps individual backend calls, one per companion function, mostly as asynchronous requests.
 * Most functions build a fresh AppMutOkBuild with a path, an HTTP method, the auth header and
 * query or body params, then attach an IRes that gives Gson the full BaseRes<…> type through
 * getType, and send with callAsync. Many success handlers unwrap BaseRes.data and pass it on only
 * when it is non-null; failure handlers call super.onFail first, then the caller's lambda or Tips.
 * Several state-changing calls run inside UserHelper.getInstance().toLogin, so their request is
 * built only if that lambda is run. uploadFile instead builds a call and executes it synchronously
 * on a utilcode single-thread background task.
 */
package com.pelmebex.hnxwlb.instance

import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsBean
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.bean.ShareHaiBaoRes
import com.pelmebex.hnxwlb.bean.res.ResAdEntity
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean
import com.pelmebex.hnxwlb.ui.search.ReserveNumerResult
import com.pelmebex.hnxwlb.ui930.focus.module.AuthorDetail
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.Tips
import org.json.JSONObject
import java.lang.reflect.Type
import kotlin.math.max

/**
 * Holds no instance state; every function sits in the companion object and is called as
 * AppEasyOk.name(...), each call creating its own builder, so calls do not share data.
 */
class AppEasyOk {
    companion object {
        /**
         * Loads the episode list of one playlet in a single page and hands the
         * CommonData<PlaySetBean> to callBack; a response with no data calls neither callBack nor
         * onFail.
         */
        fun playletSet(
            entity: PlayDetailBean,
            callBack: ((CommonData<PlaySetBean>) -> Unit)?,
            onFail: () -> Unit = { },
        ) {
            // pageSize is max(updateCount, 10): updateCount 3 asks for 10 items, updateCount 40
            // asks for 40, so page 1 is meant to hold every updated episode.
            AppMutOkBuild()
                .setUrl("playlet/set")
                .setMethod("GET")
                .setAuthHeader()
                .setQuery(
                    mutableMapOf(
                        "id" to entity.id,
                        "pageNum" to 1,
                        "pageSize" to max(entity.updateCount, 10)
                    )
                )
                .onCallBack(object : IRes<BaseRes<CommonData<PlaySetBean>>> {
                    // The anonymous TypeToken subclass keeps the nested generic arguments at
                    // runtime, so Gson can build BaseRes<CommonData<PlaySetBean>> instead of raw
                    // maps.
                    override fun getType(): Type {
                        val t =
                            object :
                                TypeToken<BaseRes<CommonData<PlaySetBean>>>() {}.type
                        return t
                    }

                    override fun onSuccess(res: BaseRes<CommonData<PlaySetBean>>?) {
                        // A null response or a null data field ends here silently; callers get no
                        // signal in that case.
                        if (res?.data == null) return
                        callBack?.invoke(res.data!!)
                    }


                    // super.onFail runs first so whatever IRes does by default still happens, then
                    // the caller's onFail, which takes no error text.
                    override fun onFail(err: String) {
                        super.onFail(err)
                        onFail.invoke()
                    }

                })
                .callAsync()
        }

        /**
         * Generic GET helper: T is reified, so the response type comes from the call site, e.g.
         * getBaseNetRequest<NewsBean>(url, params, { ... }) parses BaseRes<NewsBean>. callBack is
         * crossinline and the other two lambdas noinline because all three are captured by the
         * IRes object rather than called in the inlined body.
         */
        inline fun <reified T> getBaseNetRequest(
            url: String,
            params: Map<String, Any>,
            crossinline callBack: (T) -> Unit,
            noinline onFail: () -> Unit = {  },
            noinline onDone:() -> Unit = { },

            ) {

            // getType builds its TypeToken here, in the inline function, so it captures the reified T
            val t = object : IRes<BaseRes<T>> {
                override fun getType(): Type = object : TypeToken<BaseRes<T>>() {}.type
                // The parameter t shadows the outer val t holding this IRes object; here it is the
                // parsed response.
                override fun onSuccess(t: BaseRes<T>?) {
                    if (t?.data == null) return
                    callBack.invoke(t.data!!)
                }

                override fun onFail(err: String) {
                    super.onFail(err)
                    onFail.invoke()
                }

                // onDone forwards to the caller's onDone, which lets the caller end loading state
                // whether the call succeeded or failed.
                override fun onDone() {
                    super.onDone()
                    onDone.invoke()
                }
            }
            // The params map goes through setQuery, so for this GET it travels in the URL query
            // and not as a body.
            AppMutOkBuild()
                .setUrl(url)
                .setMethod("GET")
                .setAuthHeader()
                .setQuery(params)
                .onCallBack(t)
                .callAsync()
        }


        /**
         * Sends a PUT to playlet/reserve using the two-argument setUrl that carries the method,
         * and returns ReserveNumerResult; unlike most wrappers here, onFail receives the error
         * text.
         */
        fun putReserveStatus(
            paramsMap: Map<String, Any?>?,
            callBack: ((ReserveNumerResult) -> Unit)? = null,
            onFail: (String) -> Unit = { }
        ) {
            AppMutOkBuild()
                .setAuthHeader()
                .setUrl("playlet/reserve", "PUT")
                .setParams(paramsMap)
                .onCallBack(object : IRes<BaseRes<ReserveNumerResult>> {
                    override fun getType(): Type {
                        return object :
                            com.google.gson.reflect.TypeToken<BaseRes<ReserveNumerResult>>() {}.type
                    }

                    override fun onSuccess(res: BaseRes<ReserveNumerResult>?) {
                        if (res?.data == null) return
                        callBack?.invoke(res.data!!)
                    }

                    override fun onHandlerRes(res: String) {
                        super.onHandlerRes(res)
                    }

                    override fun onFail(err: String) {
                        super.onFail(err)
                        onFail.invoke(err)
                    }

                    override fun onDone() {
                        super.onDone()
                    }

                })
                .callAsync()
        }

        /**
         * Likes or unlikes a playlet with one POST whose "like" flag picks the direction, and
         * returns the updated NewsBean.
         */
        fun playletLike(
            id: Int,
            isLike: Boolean,
            callBack: ((NewsBean) -> Unit)?,
            onFail: () -> Unit = { },
        ) {
            // The request is built only inside this lambda, so nothing is sent unless toLogin
            // invokes it.
            UserHelper.getInstance().toLogin {
                AppMutOkBuild().setAuthHeader()
                    .setUrl("playlet/like")
                    .setMethod(RequestMethod.POST)
                    .setParams(
                        mutableMapOf(
                            "id" to id,
                            "like" to isLike
                        )
                    )
                    .onCallBack(object : IRes<BaseRes<NewsBean>> {
                        // TypeToken.getParameterized builds the same BaseRes<NewsBean> type as an
                        // anonymous TypeToken subclass would, from the two Class objects.
                        override fun getType(): Type =
                            TypeToken.getParameterized(BaseRes::class.java, NewsBean::class.java)
                                .type

                        override fun onSuccess(res: BaseRes<NewsBean>?) {
                            val data = res?.data ?: return
                            callBack?.invoke(data)
                        }

                        override fun onFail(err: String) {
                            super.onFail(err)
                            onFail.invoke()
                        }

                    })
                    .callAsync()
            }
        }

        /**
         * Reports an ad-based unlock with a POST; the default error lambda passes the server text
         * to Tips.showService.
         */
        fun playletAdUnlock(
            paramsMap: Map<String, Any?>?,
            callBack: (() -> Unit)?,
            error: (String) -> Unit = { Tips.showService(it) },
        ) {
            AppMutOkBuild().setAuthHeader()
                .setUrl("playlet/unlock/ad", "POST")
                .setParams(paramsMap)
                .onCallBack(object : IRes<BaseRes<Any>> {
                    override fun getType(): Type =
                        object : TypeToken<BaseRes<Any>>() {}.type

                    // The body is not inspected: any success, even with a null res, shows the
                    // fixed message and then calls callBack.
                    override fun onSuccess(res: BaseRes<Any>?) {
                        Tips.show("解锁成功")
                        callBack?.invoke()
                    }
                    override fun onFail(err: String) {
                        super.onFail(err)
                        error.invoke(err)
                    }
                })
                .callAsync()
        }

        /**
         * Follows or unfollows a playlet; done runs from onDone after either outcome, and error
         * receives the failure text.
         */
        fun playletFollow(
            id: Long,
            isFollow: Boolean,
            callBack: (() -> Unit)?,
            error: (String) -> Unit = { },
            done: () -> Unit = { }
        ) {
            UserHelper.getInstance().toLogin {
                // One POST endpoint serves both directions: isFollow says which.
                AppMutOkBuild()
                    .setAuthHeader()
                    .setUrl("playlet/follow")
                    .setMethod(RequestMethod.POST)
                    .setParams(
                        mutableMapOf(
                            "id" to id, "isFollow" to isFollow
                        )
                    )
                    .onCallBack(object : IRes<BaseRes<Nothing>> {
                        // BaseRes<Nothing> declares that data is never read; onSuccess ignores res
                        // and only signals completion.
                        override fun getType(): Type =
                            object : TypeToken<BaseRes<Nothing>>() {}.type

                        override fun onSuccess(res: BaseRes<Nothing>?) {
                            callBack?.invoke()
                        }

                        override fun onFail(err: String) {
                            super.onFail(err)
                            error(err)
                        }

                        override fun onDone() {
                            super.onDone()
                            done.invoke()
                        }
                    })
                    .callAsync()
            }
        }

        /**
         * Likes or unlikes a recommendation; the default onFail shows a fixed message through
         * Tips.showService.
         */
        fun recommendLike(
            id: String,
            isLike: Boolean,
            callBack: ((NewsBean) -> Unit)?,
            onFail: () -> Unit = { Tips.showService("点赞错误了，请稍后重试") },
        ) {
            UserHelper.getInstance().toLogin {
                AppMutOkBuild().setAuthHeader()
                    .setUrl("operate/recommendLike")
                    .setMethod(if (isLike) RequestMethod.POST else RequestMethod.DELETE)
                    .let {
                        // The two directions send recommendId differently: POST passes the map,
                        // while DELETE passes it serialized to a JSON string by AppGson, e.g. id
                        // "42" becomes {"recommendId":"42"} as text.
                        if (isLike) it.setParams(mutableMapOf("recommendId" to id)) else it.setParams(
                            AppGson.getInstance().toJsonString(mutableMapOf("recommendId" to id))
                        )
                    }
                    .onCallBack(object : IRes<BaseRes<NewsBean>> {
                        override fun getType(): Type =
                            TypeToken.getParameterized(BaseRes::class.java, NewsBean::class.java)
                                .type

                        override fun onSuccess(res: BaseRes<NewsBean>?) {
                            val data = res?.data ?: return
                            callBack?.invoke(data)
                        }

                        override fun onFail(err: String) {
                            super.onFail(err)
                            onFail.invoke()
                        }

                    })
                    .callAsync()

            }

        }


        /**
         * 不能多开
         */
        fun uploadFile(
            localFilePath: String?,
            blockSuccess: ((String) -> Unit)?,
            blockFail: (() -> Unit)?,
            blockProgress: ((Double, Int) -> Unit)?
        ) {
            // A null path fails at once on the caller's thread, before any task is queued.
            if (localFilePath == null) {
                blockFail?.invoke()
                return
            }

            // executeBySingle queues the task on utilcode's single-thread pool, so uploads started
            // back to back run one after another; every block below is invoked from that
            // background thread, not the main thread.
            ThreadUtils.executeBySingle(object : ThreadUtils.Task<Unit>() {
                override fun doInBackground() {
                    // build() returns the call without sending it, so it can be executed
                    // synchronously inside this task; the progress lambda given here does nothing,
                    // and blockProgress is never invoked.
                    val call = AppMutOkBuild().setAuthHeader()
                        .setUrl("file/uploadFile", RequestMethod.POST)
                        .setMediaMultipartFiles(mutableMapOf("file" to localFilePath), progress = { _, _, _ -> })
                        .build()
                    try {
                        // execute blocks this background thread until the upload finishes or
                        // throws; a throw lands in the catch below.
                        val res = call.execute()
                        // Any missing response or body, any error body, or a code other than 200
                        // or -100 counts as failure before the body is read.
                        if (res == null || res.body == null || res.errorBody != null || (res.code != 200 && res.code != -100)) {
                            blockFail?.invoke()
                            return
                        }
                        // The body is read as text here; the errorBody fallback can be reached
                        // only if body.string() returns null, since a non-null errorBody already
                        // returned above.
                        val json = res.body?.string() ?: res.errorBody?.string()
                        json?.let { it1 ->
                            val resJsonObj = JSONObject(it1)
                            // The envelope code is read from the JSON itself:
                            // {"code":200,"data":"x"} passes "x" to blockSuccess, a missing code
                            // becomes -1 and fails, and optString gives "" when data is absent.
                            val code = resJsonObj.optInt("code", -1)
                            val data = resJsonObj.optString("data")
                            if (code == 200) {
                                blockSuccess?.invoke(data)
                                // This return leaves doInBackground, since let is inlined, so the
                                // failure call after the let is skipped on success.
                                return
                            }
                            blockFail?.invoke()

                        }
                        // Covers a null body text, where the let block above does not run.
                        if (json == null) blockFail?.invoke()
                    } catch (e: Exception) {
                        // Parse errors from JSONObject and I/O errors from execute both end here
                        // and report blockFail.
                        e.printStackTrace()
                        blockFail?.invoke()
                    }
                }

                // The task callbacks are empty because every result is reported through the
                // caller's blocks inside doInBackground.
                override fun onSuccess(result: Unit?) {
                }

                override fun onCancel() {
                }

                override fun onFail(t: Throwable?) {
                }

            })

        }

        /**
         * Follows an author with a POST; a null authorId is still placed in the map as a null
         * value.
         */
        fun followAuthor(
            authorId: String?,
            callBack: (() -> Unit)?,
            error: (String) -> Unit = { },
        ) {
            AppMutOkBuild().setUrl("author/follow")
                .setMethod("POST")
                .setAuthHeader()
                .setParams(mutableMapOf("authorId" to authorId))
                .onCallBack(object : IRes<BaseRes<Any>> {
                    override fun getType(): Type =
                        object : TypeToken<BaseRes<Any>>() {}.type

                    override fun onSuccess(res: BaseRes<Any>?) {
                        Tips.show("关注成功")
                        callBack?.invoke()
                    }

                    override fun onFail(err: String) {
                        super.onFail(err)
                        error(err)
                    }
                })
                .callAsync()
        }


        /**
         * Reverses followAuthor with a DELETE to a separate endpoint, using the same authorId map.
         */
        fun cancelFollowAuthor(
            authorId: String?,
            callBack: (() -> Unit)?,
            error: (String) -> Unit = { i -> },
        ) {
            AppMutOkBuild().setAuthHeader()
                .setUrl("author/cancelFollow")
                .setMethod("DELETE")
                .setParams(mutableMapOf("authorId" to authorId))
                .onCallBack(object : IRes<BaseRes<Any>> {
                    override fun getType(): Type =
                        object : TypeToken<BaseRes<Any>>() {}.type

                    override fun onSuccess(res: BaseRes<Any>?) {
                        Tips.show("取消关注成功")
                        callBack?.invoke()
                    }

                    override fun onFail(err: String) {
                        super.onFail(err)
                        error(err)
                    }
                })
                .callAsync()
        }


        /**
         * Fetches share-poster data with query params; callBack runs only when both res and
         * res.data are non-null.
         */
        fun getHaiBao(
            queryMap: Map<String, Any?>?,
            callBack: ((ShareHaiBaoRes) -> Unit)?
        ) {
            AppMutOkBuild()
                .setUrl("operate/sharePoster").setMethod("get")
                .setAuthHeader()
                .setQuery(queryMap)
                .onCallBack(object : IRes<BaseRes<ShareHaiBaoRes>> {
                    override fun getType(): Type {
                        return object : TypeToken<BaseRes<ShareHaiBaoRes>>() {}.type
                    }

                    override fun onSuccess(res: BaseRes<ShareHaiBaoRes>?) {
                        if (res == null) return
                        if (res.data == null) return
                        callBack?.invoke(res.data!!)
                    }

                    // Failures are shown to the user directly; this wrapper takes no failure
                    // lambda.
                    override fun onFail(err: String) {
                        super.onFail(err)
                        Tips.showService(err)
                    }

                })
                .callAsync()
        }


        /**
         * Records a share with a POST and no IRes attached, so the caller learns nothing about the
         * result.
         */
        fun addShare(
            paramsMap: Map<String, Any?>?
        ) {
            AppMutOkBuild().setUrl("operate/addUserShare").setMethod("POST")
                .setAuthHeader()
                .setParams(paramsMap)
                .callAsync()
        }


        /**
         * Loads the current user's profile; block runs only with non-null data.
         */
        fun getUserInfo(block: (ResUserInfoEntity) -> Unit) {
            AppMutOkBuild().setUrl("author/my")
                .setMethod("GET")
                .setAuthHeader()
                .onCallBack(object : IRes<BaseRes<ResUserInfoEntity>> {
                    override fun getType(): Type = object : TypeToken<BaseRes<ResUserInfoEntity>>() {}.type
                    override fun onSuccess(res: BaseRes<ResUserInfoEntity>?) {
                        if (res?.data == null) return
                        block.invoke(res.data!!)
                    }

                    // Only the default IRes failure handling runs; block is never told about an
                    // error.
                    override fun onFail(err: String) {
                        super.onFail(err)
                    }

                })
                .callAsync()

        }


        /**
         * Adds or removes playlet collections after the login gate; callBack takes no arguments
         * and runs on every success.
         */
        fun collection(
            collectionStatus: Boolean?,
            paramsMap: Map<String, Any?>?,
            callBack: (() -> Unit)?
        ) {
            UserHelper.getInstance()
                .toLogin {
                    // dy wraps callBack so the success handler can pass the response along while
                    // the caller sees only a completion signal.
                    val dy: ((BaseRes<Any>) -> Unit) = {
                        callBack?.invoke()
                    }
                    // collectionStatus is the item's state before the tap: an item not collected
                    // (false or null) is added with POST; a collected one is removed, with DELETE
                    // when the map has a single "id" and no "ids", else DELETE_ARRAY.
                    collectionStatus.let {
                        AppMutOkBuild()
                            .setUrl("operate/playletCollection")
                            .setMethod(
                                if (it != true) RequestMethod.POST
                                else if (paramsMap != null && paramsMap.containsKey("id") && !paramsMap.containsKey("ids")) RequestMethod.DELETE
                                else RequestMethod.DELETE_ARRAY
                            )
                            .setAuthHeader()
                            .setParams(paramsMap)
                            .onCallBack(object : IRes<BaseRes<Any>> {
                                override fun getType(): Type = object : TypeToken<BaseRes<Any>>() {}.type
                                // There is no onFail override, so failures get only the IRes
                                // default and callBack does not run.
                                override fun onSuccess(res: BaseRes<Any>?) {
                                    dy.invoke(res!!)
                                }
                            })
                            .callAsync()
                    }
                }
        }

        /**
         * Toggles a playlet like and reports the new like count from the response text.
         */
        fun like(
            likeStatus: Boolean?,
            paramsMap: Map<String, Any?>?,
            callBack: ((Int) -> Unit)?,
            onFail: () -> Unit = { }
        ) {
            UserHelper.getInstance()
                .toLogin {
                    // likeStatus is the item's state before the tap: an item not liked (false or
                    // null) is liked with POST; a liked one is unliked, with DELETE when the map has
                    // "id" and no "ids", otherwise DELETE_ARRAY.
                    AppMutOkBuild().setUrl("operate/playletLike")
                        .setMethod(
                            if (likeStatus != true) RequestMethod.POST
                            else if (paramsMap != null && paramsMap.containsKey("id") && !paramsMap.containsKey("ids")) RequestMethod.DELETE
                            else RequestMethod.DELETE_ARRAY
                        )
                        .setAuthHeader()
                        .setParams(paramsMap)
                        .onCallBack(object : IRes<BaseRes<Any>> {
                            override fun getType(): Type = object : TypeToken<BaseRes<Any>>() {}.type
                            override fun onFail(err: String) {
                                super.onFail(err)
                                onFail.invoke()
                            }

                            override fun onDone() {
                                super.onDone()
                            }

                            // The count is read from the top level of the string handed to
                            // onHandlerRes, not from BaseRes.data: {"likeClick":5} yields 5, and
                            // optInt yields 0 if the key is absent.
                            override fun onHandlerRes(res: String) {
                                super.onHandlerRes(res)
                                val json = JSONObject(res)
                                val likeCount = json.optInt("likeClick")
                                callBack?.invoke(likeCount)
                            }

                            // Left empty because the count is delivered from onHandlerRes.
                            override fun onSuccess(res: BaseRes<Any>?) {

                            }
                        })
                        .callAsync()
                }
        }


        /**
         * The caller picks the HTTP method, so one function serves delete, update and create on
         * creative/userCreative; onFail gets the error text.
         */
        fun worksDeletePutPost(
            method: String,
            paramsMap: Map<String, Any?>?,
            callBack: (() -> Unit)? = null,
            onFail: (String) -> Unit = { }
        ) {
            AppMutOkBuild()
                .setAuthHeader()
                .setUrl("creative/userCreative", method)
                .setParams(paramsMap)
                .onCallBack(object : IRes<BaseRes<Any>> {
                    override fun getType(): Type =
                        object : TypeToken<BaseRes<Any>>() {}.type

                    override fun onSuccess(res: BaseRes<Any>?) {

                        callBack?.invoke()
                    }


                    override fun onFail(err: String) {
                        super.onFail(err)
                        onFail.invoke(err)
                    }


                })
                .callAsync()
        }

        /**
         * Sends a PUT to creative/userCreativeTop with the caller's map; success ignores the body
         * and calls callBack.
         */
        fun worksTop(
            paramsMap: Map<String, Any?>?,
            callBack: (() -> Unit)? = null,
            onFail: (String) -> Unit = { _ -> }
        ) {
            AppMutOkBuild()
                .setAuthHeader()
                .setUrl("creative/userCreativeTop", "PUT")
                .setParams(paramsMap)
                .onCallBack(object : IRes<BaseRes<Any>> {
                    override fun getType(): Type =
                        object : TypeToken<BaseRes<Any>>() {}.type

                    override fun onSuccess(res: BaseRes<Any>?) {

                        callBack?.invoke()
                    }


                    override fun onFail(err: String) {
                        super.onFail(err)
                        onFail.invoke(err)
                    }


                })
                .callAsync()
        }

        /**
         * Same pattern as worksTop, sent as a PUT to creative/userCreativeAlone.
         */
        fun worksOnlyMe(
            paramsMap: Map<String, Any?>?,
            callBack: (() -> Unit)? = null,
            onFail: (String) -> Unit = { _ -> }
        ) {
            AppMutOkBuild()
                .setAuthHeader()
                .setUrl("creative/userCreativeAlone", "PUT")
                .setParams(paramsMap)
                .onCallBack(object : IRes<BaseRes<Any>> {
                    override fun getType(): Type =
                        object : TypeToken<BaseRes<Any>>() {}.type

                    override fun onSuccess(res: BaseRes<Any>?) {

                        callBack?.invoke()
                    }


                    override fun onFail(err: String) {
                        super.onFail(err)
                        onFail.invoke(err)
                    }


                })
                .callAsync()
        }

        /**
         * Files a report with a POST; on success it shows tips, a fixed message by default, and
         * then calls callBack.
         */
        fun report(
            paramsMap: Map<String, Any?>?,
            callBack: (() -> Unit)?,
            tips: String = "举报成功"
        ) {
            AppMutOkBuild()
                .setUrl("report/report")
                .setMethod("POST")
                .setAuthHeader()
                .setParams(paramsMap)
                .onCallBack(object : IRes<BaseRes<Any>> {
                    override fun getType(): Type = object : TypeToken<BaseRes<Any>>() {}.type
                    // The handler ignores the body; there is no onFail override, so errors go only
                    // to the IRes default.
                    override fun onSuccess(it: BaseRes<Any>?) {
                        Tips.show(tips)
                        callBack?.invoke()
                    }
                })
                .callAsync()

        }

        /**
         * Loads one page of comments chosen by queryMap; onFail gets the error text and onDone
         * runs after either outcome.
         */
        fun getCommonList(
            queryMap: Map<String, Any?>,
            callBack: (CommonData<PingLunEntity>) -> Unit,
            onFail: (String) -> Unit = { },
            onDone: () -> Unit = { }
        ) {

            AppMutOkBuild()
                .setUrl("comment/getCommentList")
                .setMethod("GET")
                .setAuthHeader()
                .setQuery(queryMap)
                .onCallBack(object : IRes<BaseRes<CommonData<PingLunEntity>>> {
                    override fun getType(): Type = object : TypeToken<BaseRes<CommonData<PingLunEntity>>>() {}.type
                    override fun onSuccess(it: BaseRes<CommonData<PingLunEntity>>?) {
                        if (it == null) return
                        if (it.data == null) return
                        callBack.invoke(it.data!!)
                    }

                    override fun onFail(err: String) {
                        super.onFail(err)
                        onFail.invoke(err)
                    }

                    // onDone lets callers stop loading state even when data was null and callBack
                    // was skipped.
                    override fun onDone() {
                        super.onDone()
                        onDone.invoke()
                    }

                })
                .callAsync()
        }


        /**
         * 添加评论
         */
        fun addComment(
            queryMap: Map<String, Any?>,
            callBack: ((PingLunEntity) -> Unit)?
        ) {
            // Adds a comment with a POST and returns the created PingLunEntity only when data is
            // non-null.
            AppMutOkBuild()
                .setUrl("comment/addComment")
                .setMethod("POST")
                .setAuthHeader()
                .setParams(queryMap)
                .onCallBack(object : IRes<BaseRes<PingLunEntity>> {
                    override fun getType(): Type =
                        object : TypeToken<BaseRes<PingLunEntity>>() {}.type

                    override fun onSuccess(res: BaseRes<PingLunEntity>?) {
                        if (res?.data == null) return
                        callBack?.invoke(res.data!!)

                    }

                    // Errors are shown through Tips.showService; the caller's callBack is not
                    // told.
                    override fun onFail(err: String) {
                        super.onFail(err)
                        Tips.showService(err)
                    }

                })
                .callAsync()

        }


        /**
         * 删除评论
         */
        fun deleteComment(
            ids: List<String>,
            callBack: () -> Unit = { },
            onFail: () -> Unit = { }
        ) {
            // ids are sent as a JSON array string body with DELETE, e.g. listOf("a", "b") becomes
            // ["a","b"] as text.
            AppMutOkBuild()
                .setUrl("comment/deleteComment")
                .setMethod("DELETE")
                .setParams(AppGson.getInstance().toJsonString(ids))
                .setAuthHeader()
                .onCallBack(object : IRes<BaseRes<Nothing>> {
                    override fun getType(): Type =
                        object : TypeToken<BaseRes<Nothing>>() {}.type

                    // Success shows a fixed message before calling callBack, and failure shows the
                    // error text before calling onFail, so callers need not show their own.
                    override fun onSuccess(res: BaseRes<Nothing>?) {
                        Tips.showService("删除成功")
                        callBack.invoke()
                    }

                    override fun onFail(err: String) {
                        super.onFail(err)
                        Tips.showService(err)
                        onFail.invoke()
                    }

                })
                .callAsync()
        }

        /**
         * Looks up an advertisement of the given type with a GET query; callBack runs only with
         * non-null data.
         */
        fun findAdvertisement(
            type: String,
            callBack: (ResAdEntity) -> Unit = { },
            onFail: () -> Unit = { }
        ) {
            AppMutOkBuild()
                .setUrl("advertisement/findAdvertisement", "GET")
                .setAuthHeader()
                .setQuery(mutableMapOf("type" to type))
                .onCallBack(object : IRes<BaseRes<ResAdEntity>> {
                    override fun getType(): Type = object : TypeToken<BaseRes<ResAdEntity>>() {}.type
                    override fun onSuccess(res: BaseRes<ResAdEntity>?) {
                        if (res == null) return
                        if (res.data == null) return
                        callBack.invoke(res.data!!)
                    }

                    override fun onFail(err: String) {
                        super.onFail(err)
                        onFail.invoke()
                    }

                })
                .callAsync()
        }

        /**
         * Loads the city channel for queryMap; without an onFail override, failures reach only the
         * IRes default.
         */
        fun getCityChannel(
            queryMap: Map<String, Any>,
            callBack: (ChannelItemBean) -> Unit
        ) {

            AppMutOkBuild()
                .setUrl("channel/cityChannel")
                .setMethod("GET")
                .setAuthHeader()
                .setQuery(queryMap)
                .onCallBack(object : IRes<BaseRes<ChannelItemBean>> {
                    override fun getType(): Type = object : TypeToken<BaseRes<ChannelItemBean>>() {}.type
                    override fun onSuccess(res: BaseRes<ChannelItemBean>?) {
                        if (res == null) return
                        if (res.data == null) return
                        callBack.invoke(res.data!!)
                    }
                })
                .callAsync()
        }

        /**
         * Loads one author's details; a null authorId still goes into the query map, and callBack
         * runs only with non-null data.
         */
        fun getAuthDetail(authorId: String?, callBack: (AuthorDetail) -> Unit) {
            AppMutOkBuild()
                .setAuthHeader()
                .setUrl("author/info")
                .setMethod("GET")
                .setQuery(mutableMapOf("authorId" to authorId))
                .onCallBack(object : IRes<BaseRes<AuthorDetail>> {
                    override fun getType(): Type = object : TypeToken<BaseRes<AuthorDetail>>() {}.type
                    override fun onSuccess(res: BaseRes<AuthorDetail>?) {
                        if (res == null) return
                        if (res.data == null) return
                        callBack.invoke(res.data!!)
                    }
                })
                .callAsync()

        }

        /**
         * Toggles a subscription to the entry's author; "subscribeType" is always sent as "1".
         */
        fun subscribe(
            entity: FeedNewsBeanChild,
            callBack: (Boolean) -> Unit
        ) {
            UserHelper.getInstance()
                .toLogin {
                    // Not subscribed yet: the call subscribes with POST. An existing subscription
                    // is removed with DELETE.
                    val cStatus = entity.isSubscribe
                    AppMutOkBuild()
                        .setUrl("operate/subscribe")
                        .setMethod(if (cStatus) RequestMethod.DELETE else RequestMethod.POST)
                        .setAuthHeader()
                        .setParams(
                            mutableMapOf(
                                "authorId" to entity.authorId,
                                "subscribeType" to "1"
                            )
                        )
                        .onCallBack(object : IRes<BaseRes<Any>> {
                            override fun getType(): Type = object : TypeToken<BaseRes<Any>>() {}.type

                            override fun onSuccess(res: BaseRes<Any>?) {
                                // cStatus was captured before the request, so callBack gets the
                                // new state, e.g. true after subscribing; entity.isSubscribe
                                // itself is not changed here.
                                callBack.invoke(!cStatus)
                            }

                        })
                        .callAsync()
                }
        }

    }
}
