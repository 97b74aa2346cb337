/*
 * Serves the login and account screens by calling the login repository from coroutines started
 * through the base view model's launch helpers. Results either go into one of the SingleLiveEvent
 * fields, which the method also returns so the caller can observe it, or go to callbacks passed in
 * by the caller. Login, logout2 and bindPhone2 chain two steps as flows: the first step's result
 * feeds the second through flatMapConcat, and separate members handle start, completion and
 * errors. Repeated calls of one method write to the same event field, so observers see the latest
 * result.
 */
package com.pelmebex.hnxwlb.ui.login

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.basekt.SingleLiveEvent
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsEntity
import com.pelmebex.hnxwlb.bean.req.ReqBindPhoneEntity
import com.pelmebex.hnxwlb.bean.req.ReqLoginEntity
import com.pelmebex.hnxwlb.bean.req.ReqShareLikeEntity
import com.pelmebex.hnxwlb.bean.req.ReqThirdLoginEntity
import com.pelmebex.hnxwlb.bean.res.ReqSendCodeEntity
import com.pelmebex.hnxwlb.bean.res.ResInviteEntity
import com.pelmebex.hnxwlb.bean.res.ResLeaderEntity
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.instance.ARouterUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

open class LoginVM : BaseViewModel() {
    /**
     * Built on first access through LoginRepositoryProvider and reused by every request after
     * that.
     */
    val loginRepository by lazy(LoginRepositoryProvider)

    val sendMessageLD1 = SingleLiveEvent<BaseRes<Any>>()
    val sendMessageLD2 = SingleLiveEvent<BaseRes<Any>>()
    val loginLD = SingleLiveEvent<BaseRes<ResUserInfoEntity>>()
    val phoneLD = SingleLiveEvent<Boolean>()
    val changeLD = SingleLiveEvent<BaseRes<Any>>()
    val getInviteInfo = SingleLiveEvent<BaseRes<ResInviteEntity>>()
    val getLeaderDetailV2 = SingleLiveEvent<BaseRes<ResLeaderEntity>>()
    val getLeaderRelationList = SingleLiveEvent<BaseRes<CommonData<NewsEntity>>>()

    /**
     * Only the success block writes sendMessageLD1, so a failed request leaves it untouched and
     * its observers get nothing from this call.
     */
    fun sendMessage1(entity: ReqSendCodeEntity): MutableLiveData<BaseRes<Any>> {
        launchGo(block = {
            sendMessageLD1.value = loginRepository.sendMessage(entity)
        })
        return sendMessageLD1
    }

    /**
     * Unlike sendMessage1, a failure here is wrapped by BaseRes.err with the error's code and
     * message and posted to the same event, so one observer handles both outcomes.
     */
    fun sendMessage2(entity: ReqSendCodeEntity): MutableLiveData<BaseRes<Any>> {
        launchGo(block = {
            sendMessageLD2.value = loginRepository.sendMessage(entity)
        }, error = {
            sendMessageLD2.value = BaseRes.err(it.code, it.errMsg) as BaseRes<Any>
        })
        return sendMessageLD2
    }

    open fun checkCode(phone: String?) {
        // Emits true only for a non-empty number of at least 11 characters. The !! cannot throw,
        // because TextUtils.isEmpty returns true for null and is checked first. Example:
        // "1380013800" has 10 characters and gives false.
        phoneLD.value = !TextUtils.isEmpty(phone) && phone!!.length >= 11
    }
    fun open(title: String, type: String) {
        ARouterUtils.openHtml(title, type)
    }
    /**
     * Both entities are nullable and go to loginRequest unchanged. The result reaches loginLD
     * through LoginResultCollector, which receives this view model.
     */
    fun login(
        entity: ReqLoginEntity?,
        entity2: ReqThirdLoginEntity?
    ): MutableLiveData<BaseRes<ResUserInfoEntity>> {
        launchUI {
            // flowOn(Dispatchers.IO) moves only the operators above it (the login request, which
            // saves the token, and the profile fetch) to IO. onCompletion, catch and the collector
            // below it stay in the launchUI context, where the .value assignments run.
            launchFlow { loginRequest(entity, entity2) }
                .onStart { onLoginStart(this) }
                .flatMapConcat { res -> loginResult(res) }
                .flowOn(Dispatchers.IO)
                .onCompletion { onLoginComplete(this, it) }
                .catch { e -> onLoginError(this, e) }
                .collect(LoginResultCollector(this@LoginVM))
        }
        return loginLD
    }

    /**
     * The map is sent as given. As with sendMessage1, no error block is passed, so changeLD is set
     * only on success.
     */
    fun changeInfo(hashMap: HashMap<String, Any>): MutableLiveData<BaseRes<Any>> {
        launchGo(block = {
            changeLD.value = loginRepository.changeInfo(hashMap)
        })
        return changeLD
    }

    /**
     * The field and this method share a name. Kotlin resolves getInviteInfo.value inside the
     * blocks to the property.
     */
    fun getInviteInfo(): MutableLiveData<BaseRes<ResInviteEntity>> {
        launchGo(block = {
            getInviteInfo.value = loginRepository.getInviteInfo()
        }, error = {
            getInviteInfo.value = BaseRes.err(it.code, it.errMsg) as BaseRes<ResInviteEntity>
        })
        return getInviteInfo
    }

    //分享点赞
    fun addUserShare(relationId: String, relationType: String, operateType : String) {
        // The arguments go into ReqShareLikeEntity in the order given. Nothing is returned or
        // posted to an event; the outcome goes only to addUserShareOnSuccess or
        // addUserShareOnError.
        val request = ReqShareLikeEntity(relationId, relationType, operateType)
        launchOnlyresult(
            {loginRepository.addUserShare(request)},
            success = addUserShareOnSuccess,
            error = addUserShareOnError
        )
    }

    //获取领导信息
    fun getLeaderDetailV2(id: String): MutableLiveData<BaseRes<ResLeaderEntity>> {
        launchGo(block = {
            getLeaderDetailV2.value = loginRepository.getLeaderDetailV2(id)
        }, error = {
            getLeaderDetailV2.value = BaseRes.err(it.code, it.errMsg) as BaseRes<ResLeaderEntity>
        })
        return getLeaderDetailV2
    }

    //获取领导关联列表
    fun getLeaderRelationList(leaderId: String, pageNum: Int): MutableLiveData<BaseRes<CommonData<NewsEntity>>> {
        // The repository takes pageNum before leaderId, which is the reverse of this method's
        // parameter order.
        launchGo(block = {
            getLeaderRelationList.value = loginRepository.getLeaderRelationList(pageNum, leaderId)
        }, error = {
            getLeaderRelationList.value = BaseRes.err(it.code, it.errMsg) as BaseRes<CommonData<NewsEntity>>
        })
        return getLeaderRelationList
    }

    /**
     * No event field is involved here. The fetched profile goes to block through
     * GetUserInfoOnSuccess, and failures go to error through GetUserInfoOnError.
     */
    fun getUserInfo(block:(ResUserInfoEntity)->Unit,error:(ResponseThrowable)->Unit){
        launchOnlyresult({
            loginRepository.getMyInfo()
        }, GetUserInfoOnSuccess(block), GetUserInfoOnError(error), isShowDialog = true)
    }

    //注销流程
    fun logout2(
        complete: () -> Unit = LoginVMLogout2Callback
    ) {
        // complete runs whether the logout succeeds or throws. On success it runs inside collect
        // while the dialog is still shown, because onCompletion comes after. On failure
        // onCompletion has already dismissed the dialog, and the user is signed out locally.
        launchUI {
            launchFlow {
                // versionFlow is applied to each result of logoutRemote, so the second step runs
                // only after the first has emitted.
                logoutRemote()
            }.onStart {
                onLogoutStart(this)
            }.flatMapConcat { res ->
                versionFlow(res)
            }.flowOn(Dispatchers.IO)
                .onCompletion { onLogoutComplete(this, it) }
                .catch { handleLogoutError(this, it, complete) }
                .collect(LogoutCollector<Any>(complete))
        }
    }

    fun bindPhone2(entity:ReqBindPhoneEntity,success: (ResUserInfoEntity) -> Unit,error: (ResponseThrowable) -> Unit) {
        launchUI {
            // success receives the profile fetched after a successful bind, not the whole
            // BaseRes. Any failure reaches error as a ResponseThrowable.
            launchFlow {
                // Unlike login and logout2, these handlers take no collector argument. The
                // caller's error callback is passed to bindPhoneOnError.
                bindPhoneRequest(entity)
            }.onStart { bindPhoneOnStart() }
                .flatMapConcat { res -> bindPhoneTransform(res) }
                .flowOn(Dispatchers.IO)
                .onCompletion { bindPhoneOnCompletion() }
                .catch { e -> bindPhoneOnError(e, error) }
                .collect(BindPhoneCollector<Any>(success))
        }
    }

    fun bindOpenid(entity:ReqThirdLoginEntity,success:(ResUserInfoEntity) ->Unit){
        // A failure shows the server's message, and success is called only with a result.
        launchOnlyresult({ loginRepository.bindOpenid(entity) }, success = BindOpenidOnSuccess(success), error = bindOpenidOnError, isShowDialog = true)
    }

    fun unbindOpenid(type:String,success:(ResUserInfoEntity) ->Unit){
        // Only type is set on the request, and every other field keeps ReqThirdLoginEntity's
        // defaults.
        val req = ReqThirdLoginEntity()
        req.type = type
        // it?.let(success) calls success only for a non-null result, so a null profile from the
        // server produces no callback.
        launchOnlyresult({ loginRepository.unbindOpenid(req) }, success = UnbindOpenidSuccess { it?.let(success) }, error = UnbindOpenidError, isShowDialog = true)
    }

}
