/*
 * Uploads a cover image and then starts a live broadcast that uses it as the cover. uploadImg
 * stores the server's relative path in coverUrl, and startLive will not send anything until that
 * path and a title are both present, so the upload has to succeed first. Both API clients are
 * created in onStart, so either request made before onStart would run on a null field.
 */
package com.pelmebex.hnxwlb.prestener;

import android.text.TextUtils;

import com.corelibs.api.RequestBodyCreator;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.pelmebex.hnxwlb.model.api.LiveApi;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.StartLiveView;

import java.io.File;

public class StartLivePresenter extends BasePresenter<StartLiveView> {

    private MainApi api;
    private LiveApi liveApi;
    /**
     * Relative path of the last cover the server accepted. It stays null until an upload passes
     * ApiDataCheck.checkData, and each later successful upload replaces it.
     */
    private String coverUrl;

    @Override
    public void onStart() {
        api=getApi(MainApi.class);
        liveApi=getApi(LiveApi.class);
    }

    //上传图片
    public void uploadImg(File img){
        view.showLoading();
        // The image goes up with the user's token and a fixed folder path. RequestBodyCreator
        // wraps the file as the request body.
        api.uploadImg(UserHelper.getToken(),"mgy_static/app/avatar",RequestBodyCreator.create(img))
                .compose(new ResponseTransformer<BaseData<CommonData>>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData>>(view){
                    @Override
                    public void success(BaseData<CommonData> serverData) {
                        // If the check fails, coverUrl keeps its earlier value, so a cover from an
                        // earlier upload still counts for startLive.
                        if(ApiDataCheck.checkData(serverData)){
                            coverUrl=serverData.data.relativePath;
                            view.showSucceed(coverUrl);
                        }
                    }
                });
    }
    //开始直播
    public void startLive(String title,String desc){
        // The title is checked before the cover, so a user missing both sees only the title
        // prompt. desc is never checked and may be empty or null.
        if(TextUtils.isEmpty(title)){
            view.showToastMessage("请输入标题");
            return;
        }
        if(TextUtils.isEmpty(coverUrl)){
            view.showToastMessage("请上传封面");
            return;
        }
        view.showLoading();
        liveApi.startLive(UserHelper.getToken(),coverUrl,title,desc)
                .compose(new ResponseTransformer<BaseData<String>>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<String>>(view){
                    @Override
                    public void success(BaseData<String> serverData) {
                        // The returned data string goes to the view without the ApiDataCheck step
                        // that uploadImg applies.
                        view.urlSucceed(serverData.data);
                    }
                });
    }
}
