/*
 * Handles phone change, password check, password reset and sign-up with an authorization id, plus
 * two code requests that start a 120-second resend countdown. Request methods show loading, call
 * MainApi through a ResponseTransformer bound to the lifecycle, and report to the view only when
 * ApiDataCheck.checkStatus passes. A successful code request creates and runs a MyAsyncTask. That
 * task disables the code button, writes the remaining seconds into it once per second, and
 * re-enables it at the end. The countdown and releaseAsynicTask share the volatile isStop flag and
 * the myAsyncTask field; releaseAsynicTask stops the task and resets the button itself.
 */
package com.pelmebex.hnxwlb.prestener;

import android.os.AsyncTask;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.PwdSettingsView;

public class PwdSettingsPresenter extends BasePresenter<PwdSettingsView> {
    private MainApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = ApiFactory.getFactory().create(MainApi.class);
    }

    @Override
    public void onStart() {

    }

    public void changeUserPhone (String phone, String shotCode){
        view.showLoading();
        api.changeUserPhone(UserHelper.getToken(), phone, shotCode)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData baseData) {
                        if (ApiDataCheck.checkStatus(baseData))
                            view.changeUserPhoneSucceed();
                    }
                });
    }
    /**
     * Sends the authorization id, login type, profile fields, phone, code and password without a
     * token. On a passing status it calls resetPasswordSuccess with an empty string.
     */
    public void saveUserWithSign (String authorize_id, String login_type, String nickname, String head, String phone, String shortCode, String password){
        view.showLoading();
        api.saveUserWithSign(authorize_id, login_type, nickname, head, phone, shortCode, password)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){
                    @Override
                    public void success(BaseData baseData) {
                        if (ApiDataCheck.checkStatus(baseData))
                            view.resetPasswordSuccess("");
                    }
                });
    }
    public void checkUserPwd(String oldPwd){
        view.showLoading();
        api.checkUserPwd(UserHelper.getToken(), oldPwd)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){

                    @Override
                    public void success(BaseData baseData) {
                        if (ApiDataCheck.checkStatus(baseData))
                            view.checkPwdSucceed();
                    }
                });
    }
    public void getRegisterCode (String mobile){
        view.showLoading();
        api.getRegisterCode(mobile)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){
                    @Override
                    public void success(BaseData commonDatas) {
                        if (ApiDataCheck.checkStatus(commonDatas)){
                            // isStop is cleared before the new task starts, so the loop does not
                            // break on a flag left set by an earlier releaseAsynicTask.
                            isStop = false;
                            myAsyncTask = new MyAsyncTask();
                            myAsyncTask.execute();
                            // The code field of the response is handed to the view together with
                            // the success notice.
                            view.getCodeSucceed(commonDatas.code);
                        }

                    }
                });
    }
    /**
     * Same countdown flow as getRegisterCode, but the code comes from the getVerifyCode endpoint.
     */
    public void getVerifyCode (String mobile){
        view.showLoading();
        api.getVerifyCode(mobile)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){
                    @Override
                    public void success(BaseData commonDatas) {
                        if (ApiDataCheck.checkStatus(commonDatas)){
                            isStop = false;
                            myAsyncTask= new MyAsyncTask();
                            myAsyncTask.execute();
                            view.getCodeSucceed(commonDatas.code);
                        }

                    }
                });
    }

    public void resetPassword (String mobile, String vcode, String newPassword){
        view.showLoading();
        api.resetPassword(mobile, vcode, newPassword)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){
                    @Override
                    public void success(BaseData baseData) {
                        if (ApiDataCheck.checkStatus(baseData))
                            view.resetPasswordSuccess("");
                    }
                });
    }
    /**
     * The running countdown task. It is replaced on each successful code request and set to null
     * by releaseAsynicTask.
     */
    private MyAsyncTask myAsyncTask;

    /**
     * Written on the main thread and read by doInBackground on a worker thread; volatile makes the
     * stop request visible to the loop.
     */
    private volatile boolean isStop;

    /**
     * Sets isStop before cancel(true) so the loop exits even when the interrupt only cuts a sleep
     * short: the InterruptedException is caught and the next pass breaks on the flag. A cancelled
     * AsyncTask does not run onPostExecute, so the button is re-enabled and relabelled here
     * directly. This reset also runs when no task exists.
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

            // Counts from 120 down to 1, so 120 labels are published one second apart, each the
            // number followed by the code_get string, e.g. 120, then 119.
            for(int i = 120; i > 0; i--) {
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

        /**
         * Runs on the main thread only when the loop ends without cancellation, restoring the
         * button after the last label has shown 1.
         */
        protected void onPostExecute(Void result) {
            view.setVcodeEnable(true);
            view.setVcodeText(getString(R.string.get_code));
        }


    }
}
