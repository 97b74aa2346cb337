/*
 * Registers a new account. getRegisterCode asks for a code and, on a passing status, starts a
 * MyAsyncTask countdown on the code button; register submits mobile, code and password. Responses
 * go through a ResponseSubscriber built on the view and reach it only when
 * ApiDataCheck.checkStatus passes. The countdown and releaseAsynicTask share isStop and
 * myAsyncTask: the flag is cleared before a task starts and set before it is cancelled.
 */
package com.pelmebex.hnxwlb.prestener;

import android.os.AsyncTask;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.corelibs.subscriber.ResponseSubscriber;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.view.interfaces.RegisterView;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    private MainApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = ApiFactory.getFactory().create(MainApi.class);
    }

    public void getRegisterCode (String mobile){
        view.showLoading();
        api.getRegisterCode(mobile)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<BaseData>(view){
                    @Override
                    public void success(BaseData commonDatas) {
                        if (ApiDataCheck.checkStatus(commonDatas)){
                            isStop = false;
                            myAsyncTask = new MyAsyncTask();
                            myAsyncTask.execute();
                            view.getCodeSucceed(commonDatas.code);
                        }

                    }
                });
    }

    /**
     * Reports registerSucceed only on a passing status and leaves the countdown state untouched.
     */
    public void register (String mobile, String vcode, String password){
        view.showLoading();
        api.register(mobile, vcode, password)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<BaseData>(view){
                    @Override
                    public void success(BaseData baseData) {
                        if (ApiDataCheck.checkStatus(baseData))
                            view.registerSucceed();
                    }
                });

    }
    private MyAsyncTask myAsyncTask;

    private volatile boolean isStop;

    /**
     * Setting isStop before cancel(true) lets the loop break even after the catch swallows the
     * interrupt. A cancelled task skips onPostExecute, so the button is restored here.
     */
    public void releaseAsynicTask (){
        if ( myAsyncTask != null){
            isStop = true;
            myAsyncTask.cancel(true);
            myAsyncTask = null;
        }
        view.setVcodeEnable(true);
        view.setVcodeText(getString(R.string.get_code));
    }

    class MyAsyncTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {
            view.setVcodeEnable(false);
        }


        protected Void doInBackground(Void... params) {

            // Runs from 120 down to 0 inclusive, so 121 labels are published over about 121
            // seconds. The last one shows 0 before onPostExecute restores the button.
            for(int i = 120; i >= 0; i--) {
                if (isStop) break;

                publishProgress(i + getString(R.string.code_get));
                try {
                    Thread.sleep(1000); // 线程呈睡眠状态，1秒后再执行
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        protected void onProgressUpdate(String... values) {
            view.setVcodeText(values[0]);
        }

        protected void onPostExecute(Void result) {
            view.setVcodeEnable(true);
            view.setVcodeText(getString(R.string.get_code));
        }


    }

    @Override
    public void onStart() {

    }
}
