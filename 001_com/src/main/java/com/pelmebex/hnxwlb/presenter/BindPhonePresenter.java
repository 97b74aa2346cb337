/*
 * Drives the phone-verification screen: it requests an SMS code, starts a countdown on the code
 * button once the server accepts the request, and checks the entered code. Both requests check
 * their input first, show loading, and act only when ApiDataCheck accepts the response. The
 * countdown runs in MyAsyncTask, whose loop reads the volatile isStop flag. releaseAsynicTask sets
 * that flag and cancels the task, and is meant to run before the view goes away, because the
 * task's callbacks write to the view.
 */
package com.pelmebex.hnxwlb.presenter;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.corelibs.subscriber.ResponseSubscriber;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.view.interfaces.BindPhoneView;

public class BindPhonePresenter extends BasePresenter<BindPhoneView> {

    private MainApi       api;
    private MyAsyncTask   myAsyncTask;
    private volatile boolean isStop;    //包含倒计时的线程是否停止

    @Override
    public void onStart() {
        // api stays null until onStart runs, so getCode and checkCode need the presenter to be
        // started first.
        api = getApi(MainApi.class);
    }

    public void getCode(final String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            view.showToastMessage("请输入手机号");
            return;
        }

        view.showLoading();
        api.getLoginCode(mobile).compose(new ResponseTransformer<>(bindToLifeCycle())).subscribe(new ResponseSubscriber<BaseData>(view) {
            @Override
            public void success(BaseData baseData) {
                if (ApiDataCheck.checkStatus(baseData)){

                    // 开始倒计时
                    isStop = false;
                    myAsyncTask = new MyAsyncTask();
                    myAsyncTask.execute();

                    //这个方法获得的验证码会自动显示在上面
                    view.getCodeSucceed(baseData.code);
                }
            }
        });
    }

    public void checkCode(String mobile, final String code) {
        if (TextUtils.isEmpty(mobile)) {
            view.showToastMessage("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            view.showToastMessage("请输入验证码");
            return;
        }

        view.showLoading();
        api.checkCode(mobile, code).compose(new ResponseTransformer<>(bindToLifeCycle())).subscribe(new ResponseSubscriber<BaseData>(view) {
            @Override
            public void success(BaseData baseData) {
                //这个方法用来获取验证码验证结果
                if (ApiDataCheck.checkStatus(baseData)) {
                    view.checkCodeSuccess();
                }
            }
        });
    }

    class MyAsyncTask extends AsyncTask<Void, String, Void> {

        @Override
        protected void onPreExecute() {
            view.setVcodeEnable(false);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Counts from 120 down to 0 inclusive, one tick per second, so a full run takes about
            // 121 seconds. Only isStop ends it early: the InterruptedException from cancel(true)
            // is caught, and the loop would otherwise carry on.
            for (int i = 120; i >= 0 && !isStop; i--) {
                try {
                    // Each tick shows the remaining seconds followed by the code_get string,
                    // starting with 120, then 119.
                    String sDelay = i + getString(R.string.code_get);
                    publishProgress(sDelay);
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            view.setVcodeText(values[0]);
        }

        @Override
        protected void onPostExecute(Void result) {
            // Re-enables the button and restores its label after a full countdown. AsyncTask skips
            // this callback for a cancelled task, which is why releaseAsynicTask resets the button
            // itself.
            view.setVcodeEnable(true);
            view.setVcodeText(getString(R.string.get_code));
        }
    }

    public void releaseAsynicTask(){
        if (myAsyncTask != null){
            // isStop is set before cancel so that the loop ends at its next check even though the
            // interrupt is swallowed.
            isStop = true;
            myAsyncTask.cancel(true);
            myAsyncTask = null;
        }
        view.setVcodeEnable(true);
        view.setVcodeText(getString(R.string.get_code));
    }
}
