/*
 * Adapts an AdObserver stream to three plain callbacks and drops every event once the shared
 * AdDisposable reports disposed. onError and onComplete share one atomic flag, so only the first
 * terminal event is handled, and that event also cancels any scheduledTask. With useScheduler set,
 * each event is wrapped in a block handed to AdSchedulers.a and routed through the companion
 * helpers, which check disposal again. Otherwise the callback runs on the caller's thread. Any
 * exception a callback throws goes to AdErrorHolder.errorHandler, or is printed when no handler is
 * set.
 */
package com.zj.adreport

import com.zj.ada.ys.rx.AdSchedulers
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

class CallbackObserver<T>(
    private val disposable: AdDisposable,
    private val onNextAction: (t: T) -> Unit,
    private val onErrorAction: (Throwable) -> Unit,
    private val onCompleteAction: () -> Unit,
    private val useScheduler: Boolean
): AdObserver<T> {

    /**
     * Assigned from outside; the first terminal event cancels it with false, so a task that is
     * already running is not interrupted.
     */
    var scheduledTask: ScheduledFuture<*>? = null
    // Guards against delivering more than one terminal event.
    private val completed = AtomicBoolean(false)

    override fun onNext(t: T) {
        if (disposable.disposed.get()) return
        if (useScheduler) {
            // runOnNext checks disposal again because the observer may be disposed between queuing
            // this block and running it.
            AdSchedulers.a { runOnNext(this,t) }
        } else {
            try {
                onNextAction(t)
            } catch (throwable: Throwable) {
                // A failing callback is reported here and not rethrown to whoever emitted the
                // event.
                AdErrorHolder.errorHandler?.invoke(throwable)
                    ?: throwable.printStackTrace()
            }
        }
    }

    override fun onError(error: Throwable) {
        // The flag is claimed before the disposal check, so on a disposed observer a later
        // onComplete is still ignored.
        if (!completed.compareAndSet(false, true)) return
        scheduledTask?.cancel(false)
        if (disposable.disposed.get()) return
        if (useScheduler) {
            AdSchedulers.a { runOnError(this,error) }
        } else {
            try {
                onErrorAction(error)
            } catch (throwable: Throwable) {
                AdErrorHolder.errorHandler?.invoke(throwable)
                    ?: throwable.printStackTrace()
            }
        }
    }

    override fun onComplete() {
        if (!completed.compareAndSet(false, true)) return
        scheduledTask?.cancel(false)
        if (disposable.disposed.get()) return
        if (useScheduler) {
            AdSchedulers.a { runOnComplete(this) }
        } else {
            try {
                onCompleteAction()
            } catch (throwable: Throwable) {
                AdErrorHolder.errorHandler?.invoke(throwable)
                    ?: throwable.printStackTrace()
            }
        }
    }

    override fun isDisposed(): Boolean = disposable.disposed.get()
    
    companion object {
        private fun <T> runOnNext(
            observer: CallbackObserver<T>,
            t: T
        ) {
            if (observer.disposable.disposed.get()) return
            try {
                observer.onNextAction(t)
            } catch (throwable: Throwable) {
                AdErrorHolder.errorHandler?.invoke(throwable)
                    ?: throwable.printStackTrace()
            }
        }

        private fun <T> runOnError(
            observer: CallbackObserver<T>,
            error: Throwable
        ) {
            if (observer.disposable.disposed.get()) return
            try {
                observer.onErrorAction(error)
            } catch (throwable: Throwable) {
                AdErrorHolder.errorHandler?.invoke(throwable)
                    ?: throwable.printStackTrace()
            }
        }

        private fun <T> runOnComplete(
            observer: CallbackObserver<T>
        ) {
            if (observer.disposable.disposed.get()) return
            try {
                observer.onCompleteAction()
            } catch (throwable: Throwable) {
                AdErrorHolder.errorHandler?.invoke(throwable)
                    ?: throwable.printStackTrace()
            }
        }
    }
}
