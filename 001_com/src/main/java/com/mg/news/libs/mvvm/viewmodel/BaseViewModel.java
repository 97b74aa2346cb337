/*
 * Turns an RxJava Observable into LiveData for view models. Each handler method subscribes, posts
 * every value into a new MutableLiveData, and on error posts a BaseRes error object cast to the
 * caller's type. Subscriptions are scoped by bindLifecycle to the LifecycleOwner given to
 * setLifecycle, so that owner is set before the handler methods are called, and onDestroy clears
 * it. The three variants differ in threading and in what happens around the request:
 * handlerLoading shows and hides a loading view, handler checks the app's network flag first and
 * maps error codes, and handlerIo adds no observeOn.
 */
package com.mg.news.libs.mvvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mg.news.App;
import com.pelmebex.hnxwlb.http.RequestBodyCreator;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.libs.exception.ErrorException;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.libs.rxjava.RxLifecycleUtils;
import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import retrofit2.HttpException;

public class BaseViewModel extends IBaseViewModel {
    /**
     * Serves two purposes: it scopes subscriptions, and when it is a BaseActivity or BaseFragment
     * it shows and dismisses loading. It is null after onDestroy.
     */
    LifecycleOwner lifecycleOwner;
    public void setLifecycle(LifecycleOwner lifecycle) {
        this.lifecycleOwner = lifecycle;
    }

    public BaseViewModel(Application application) {
        super(application);
    }

    /**
     * 必须在不使用的时候释放
     */
    @Override
    public void onDestroy() {
        // Dropping the reference stops the view model holding the activity or fragment after
        // destroy. The loading callbacks check for null, so a request that finishes later skips
        // dismiss.
        lifecycleOwner = null;
        super.onDestroy();
    }

    /**
     * 创建一个request body
     *
     * @param content
     * @return
     */
    protected RequestBody body(String content) {
        return RequestBodyCreator.create(content);
    }

    /**
     * 将rxjava的生命周期与处于lifecycleOwner生命周期的组件类绑定
     *
     * @param <T>
     * @return
     */
    protected <T> AutoDisposeConverter<T> bindLifecycle() {
        return RxLifecycleUtils.bindLifecycle(lifecycleOwner);
    }

    /**
     * 网络请求
     * 绑定生命周期
     * 并捕捉异常，将异常传递给json
     *
     * @param <T>
     * @return data // 请求期间显示进度loading
     */
    protected <T> LiveData<T> handlerLoading(Observable<T> observable) {
        // A fresh LiveData for each call, so each request's results are observed separately. It
        // receives each emitted value, or a single error object.
        MutableLiveData<T> data = new MutableLiveData<>();
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Both checks run because the owner may be either kind. A null owner, as after
                    // onDestroy, shows nothing.
                    if (null != lifecycleOwner && lifecycleOwner instanceof BaseActivity) {
                        ((BaseActivity) lifecycleOwner).showLoading();
                    }
                    if (null != lifecycleOwner && lifecycleOwner instanceof BaseFragment) {
                        ((BaseFragment) lifecycleOwner).showLoading();
                    }
                })
                .doFinally(() -> {
                    // doFinally runs on completion, on error and on disposal, so the loading view
                    // is hidden in every case, including when the lifecycle binding cancels the
                    // request.
                    if (null != lifecycleOwner && lifecycleOwner instanceof BaseActivity) {
                        ((BaseActivity) lifecycleOwner).dismiss();
                    }
                    if (null != lifecycleOwner && lifecycleOwner instanceof BaseFragment) {
                        ((BaseFragment) lifecycleOwner).dismiss();
                    }
                })
                .as(bindLifecycle())
                .subscribe(t -> {
                    // postValue hands the value to the main thread. If several values arrive
                    // before it runs, observers see only the last one.
                    data.postValue(t);
                }, throwable -> {
                    // Because of erasure the cast is not checked here. Observers receive a BaseRes
                    // with code -99 and the throwable's message after the prefix.
                    data.postValue((T) BaseRes.genErr(-99, "异常" + throwable.getMessage()));
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * 网络请求
     * 绑定生命周期
     * 并捕捉异常，将异常传递给json
     *
     * @param <T>
     * @return data
     */
    protected <T> LiveData<T> handler(Observable<T> observable) {
        MutableLiveData<T> data = new MutableLiveData<>();
        observable
                .doOnSubscribe(disposable -> {
                    // Runs at subscribe time, before any request work. The thrown ErrorException
                    // reaches the error callback below with code -9990, so nothing is requested
                    // while the app's network flag is false.
                    if (!App.get().isNetUse.get()) {
                        throw ErrorException.gen(-9990, "网络异常，请检查网络后重试");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(t -> {
                    data.postValue(t);
                }, throwable -> {
                    String errMsg = throwable.getMessage();
                    int errCode;
                    // The error code depends on the type. An HTTP failure gives the response's
                    // status code and message, so a 404 gives code 404. An ErrorException gives
                    // its own code, such as -9990 from the network check. Anything else gives -999
                    // with the throwable's message.
                    if(throwable instanceof HttpException){
                        errMsg = ((HttpException)throwable).response().message();
                        errCode = ((HttpException)throwable).response().code();
                    } else if(throwable instanceof ErrorException){
                        errCode = ((ErrorException) throwable).getErrCode();
                    } else {
                        errCode = -999;
                    }
                    data.postValue((T) BaseRes.genErr(errCode, errMsg));
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * 网络请求
     * 绑定生命周期
     * 并捕捉异常，将异常传递给json
     *
     * @param <T>
     * @return data (结果在IO线程发出)
     */
    protected <T> LiveData<T> handlerIo(Observable<T> observable) {
        MutableLiveData<T> data = new MutableLiveData<>();
        // Without observeOn, values and errors are handled on the IO thread. postValue still
        // delivers them to observers on the main thread.
        observable
                .subscribeOn(Schedulers.io())
                .as(bindLifecycle())
                .subscribe(t -> {
                    data.postValue(t);
                }, throwable -> {
                    data.postValue((T) BaseRes.genErr(-99, "异常" + throwable.getMessage()));
                    throwable.printStackTrace();
                });
        return data;
    }
}
