/*
 * Backs a live-broadcast screen: it fetches the comment list for the id the view reports and
 * requests an RTMP URL for the current user's token. Any failure of the URL request schedules
 * another attempt one second later, repeating until one succeeds. The API client is created in
 * onStart, so neither request may run before onStart.
 */
package com.pelmebex.hnxwlb.prestener;

import android.os.Handler;
import android.util.Log;

import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.corelibs.subscriber.ResponseSubscriber;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.LivingView;

public class LivingPresenter extends BasePresenter<LivingView> {

    private MainApi api;
    /**
     * A Handler built with no arguments uses the creating thread's Looper, so the delayed retry
     * runs on that thread.
     */
    private Handler handler = new Handler();

    @Override
    public void onStart() {
        api = getApi(MainApi.class);
    }

    public void getComments() {
        // view.getId() is read at call time; page "1" is requested with an Integer.MAX_VALUE size.
        api.getCommentList(UserHelper.getToken(), view.getId(), "1", "2147483647", null)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<BaseData<CommonData<CommentBean>>>(view) {
                    @Override
                    public void success(BaseData<CommonData<CommentBean>> data) {
                        view.renderComments(data.data.list);
                    }
                });
    }

    public void getRTMPUrl() {
        Log.e("aaaaaaaaaaaaa", "getRTMPUrl");
        api.getRTMPUrl(UserHelper.getToken()).compose(new ResponseTransformer<BaseData<String>>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<BaseData<String>>(view) {
                    @Override
                    public void success(BaseData<String> data) {
                        Log.e("aaaaaaaaaaaaa", "getRTMPUrlSuccess");
                        view.getRTMPUrlSuccess(data.data);
                    }

                    // A server-reported error and a thrown error both call reGetUrl and return
                    // true, so the request is repeated every second with no retry limit.
                    @Override
                    public boolean operationError(BaseData<String> stringBaseData, int code, String msg) {
                        reGetUrl();
                        return true;
                    }

                    @Override
                    public boolean error(Throwable exception) {
                        reGetUrl();
                        return true;
                    }
                });
    }

    /**
     * Each failed request posts exactly one delayed getRTMPUrl call after 1000 ms, so only one
     * retry is pending per failure.
     */
    public void reGetUrl() {
        Log.e("aaaaaaaaaaaaa", "reGetUrl");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getRTMPUrl();
            }
        }, 1000);
    }
}
