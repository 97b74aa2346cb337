/*
 * Runs the splash screen: onStart requests launch ads and either has the view render the first
 * usable one or starts a three-second delay. Any failure of the ad request also starts the delay.
 * When the delay ends, isFirstOpen records the start-up flag in preferences and sends the view to
 * the main screen. The pending delay is kept in subscription so skip can go on at once and cancel
 * it. countDownWithSecond separately drives an on-screen display of 3, 2, 1, 0.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.corelibs.subscriber.ResponseSubscriber;
import com.corelibs.subscriber.RxBusSubscriber;
import com.corelibs.utils.PreferencesHelper;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.LaunchAd;
import com.pelmebex.hnxwlb.view.interfaces.SplashView;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class SplashPresenter extends BasePresenter<SplashView> {
    /**
     * 启动时间(单位: 秒)
     */
    public static final int TIME_APP_START_UP = 3;


    /**
     * Preference key that isFirstOpen reads; both first-run paths overwrite it with "false".
     */
    public static final String KEY_APP_START_UP = "KEY_APP_START_UP";
    private MainApi api;
    @Override
    protected void onViewAttach() {
        // api is set only here, and getAd uses it, so the view must be attached before onStart
        // requests ads.
        api = getApi(MainApi.class);
    }

    @Override
    public void onStart() {
        // 请求获取广告，拿到广告时显示广告，没广告进入正常流程
        getAd();

    }

    public void getAd (){
        api.getLaunchAd()
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<BaseData<CommonData<LaunchAd>>>() {
                    @Override
                    public void success(BaseData<CommonData<LaunchAd>> data) {
                        // Picks the first ad in list order that isAvailable accepts and whose
                        // img_type is 0. Rendering it returns early, so the delay starts only when
                        // no ad qualifies or the list is empty.
                        for (LaunchAd bean : data.data.list){
                            if (bean.isAvailable() && bean.img_type==0){
                                view.renderAd(bean);
                                return;
                            }
                        }
                        countDown();
                    }

                    // Both the status error here and the throwable error below start the delay and
                    // return true, so a failed ad request still moves the splash on.
                    @Override
                    public boolean operationError(BaseData<CommonData<LaunchAd>> data, int status, String message) {
                        countDown();
                        return true;
                    }

                    @Override
                    public boolean error(Throwable e) {
                        countDown();
                        return true;

                    }
                });
    }
    /**
     * Stores the subscription so skip can cancel it. bindUntilEvent(DESTROY) also ends it if the
     * activity is destroyed first, so isFirstOpen is not called afterwards.
     */
    public void countDown (){
        subscription = makeDelay()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        isFirstOpen();
                    }
                });
    }

    public void countDownWithSecond (){
        // Emits at 0, 1, 2 and 3 seconds; map turns tick n into 3 - n, and take(TIME_APP_START_UP
        // + 1) keeps four values, so the view receives 3, 2, 1, 0. The literal 3 in map matches
        // TIME_APP_START_UP only while that constant stays 3.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return 3 - aLong.intValue();
                    }
                })
                .take(TIME_APP_START_UP + 1)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<Integer>() {
                    @Override
                    public void receive(Integer integer) {
                        view.renderTimeDown(integer);
                    }
                });
    }

    /**
     * Emits one null item after TIME_APP_START_UP seconds, here 3, then completes.
     */
    public Observable<Object> makeDelay() {
        return Observable.just(null).delay(TIME_APP_START_UP, TimeUnit.SECONDS);
    }
    /**
     * 判断是否是第一次打开App
     */
    public void isFirstOpen() {
        // 判断是否是第一次打开应用
        String isFirst = PreferencesHelper.getData(KEY_APP_START_UP);
        // A value that stringIsNull accepts marks the first launch. It is stored as "false" so
        // later starts take the else branch.
        if (stringIsNull(isFirst)) {
            PreferencesHelper.saveData(KEY_APP_START_UP, "false");
            view.toMain();
        } else {
            // Boolean.valueOf is true only for "true", ignoring case, so any other stored text
            // counts as not first open. Both branches end in toMain.
            if (Boolean.valueOf(isFirst)) {
                PreferencesHelper.saveData(KEY_APP_START_UP, "false");
                view.toMain();
            } else {
                onNotFirstOpen();
            }
        }
    }

    private Subscription subscription;

    /**
     * 不是第一次打开App
     */
    private void onNotFirstOpen() {
        // Guards against a missing view; the first-open branches above call the view without this
        // check.
        if (view != null) {
            view.toMain();
        }
    }

    /**
     * Moves to the main flow immediately, then unsubscribes the pending delay so isFirstOpen is
     * not called a second time when it fires. If countDown never ran, subscription is null and
     * only isFirstOpen runs.
     */
    public void skip (){
        isFirstOpen();
        if (subscription != null) subscription.unsubscribe();

    }
}
