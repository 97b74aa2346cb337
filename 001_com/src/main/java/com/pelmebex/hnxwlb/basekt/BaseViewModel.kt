package com.pelmebex.hnxwlb.basekt

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelmebex.hnxwlb.http.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the view models. Requests run in viewModelScope (cancelled with the page); their
 * failures arrive as ResponseThrowable through MVVMLin.config. defUI carries the page-wide events:
 * the loading dialog and toasts.
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {

    val defUI: UIChange by lazy { UIChange() }

    fun showDialog(msg: String = "") {
        defUI.showDialog.postValue(msg)
    }

    fun dismissDialog() {
        defUI.dismissDialog.call()
    }

    /** Runs block on the main thread inside viewModelScope. */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /** A cold flow of block's one result. */
    fun <T> launchFlow(block: suspend () -> T): Flow<T> = flow { emit(block()) }

    /**
     * Runs block on the main thread (its suspending requests leave it themselves, and it sets its
     * LiveData's value); a failure goes to error (by default a toast of its code and message), and
     * complete runs last in every case, after the loading dialog has closed.
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue("${it.code}:${it.errMsg}")
        },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        if (isShowDialog) defUI.showDialog.call()
        launchUI {
            handleException(
                block,
                { error(it) },
                {
                    defUI.dismissDialog.call()
                    complete()
                }
            )
        }
    }

    /**
     * Runs block on the IO dispatcher and hands the data of a successful answer to success on the
     * main thread (a success with no data, the answer of a commit, hands on Unit: such calls take
     * Any); an answer that is not a success is turned into a ResponseThrowable for error.
     */
    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue("${it.code}:${it.errMsg}")
        },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        if (isShowDialog) defUI.showDialog.call()
        launchUI {
            handleException(
                {
                    val res = withContext(Dispatchers.IO) { block() }
                    if (!res.isSuccess()) throw ResponseThrowable(res)
                    @Suppress("UNCHECKED_CAST")
                    success((res.data() ?: Unit) as T)
                },
                { error(it) },
                {
                    defUI.dismissDialog.call()
                    complete()
                }
            )
        }
    }

    /** Runs block and routes any throwable through MVVMLin.config to error; complete runs last. */
    suspend fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        coroutineScope {
            try {
                block()
            } catch (e: Throwable) {
                error(MVVMLin.config.globalExceptionHandle(e))
            } finally {
                complete()
            }
        }
    }

    /** The page-wide UI events of a view model. */
    inner class UIChange {
        val showDialog by lazy { SingleLiveEvent<String?>() }
        val dismissDialog by lazy { SingleLiveEvent<Void?>() }
        val toastEvent by lazy { SingleLiveEvent<String>() }
        val msgEvent by lazy { SingleLiveEvent<Any>() }
    }
}
