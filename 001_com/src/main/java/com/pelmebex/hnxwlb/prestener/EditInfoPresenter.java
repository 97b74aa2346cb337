/*
 * Edits the user's profile. uploadImg sends an image file and gives the uploaded url to the view.
 * changeUserInfo sends an icon url and a name, then rewrites the locally saved user to match. The
 * presenter does not chain the two calls; the url returned by uploadImg reaches the view, and
 * changeUserInfo takes its icon url as a parameter. The api field is set in onViewAttach, so both
 * calls need an attached view.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.RequestBodyCreator;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.UserBean;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.EditInfoView;

import java.io.File;

/**
 * 修改信息
 */

public class EditInfoPresenter extends BasePresenter<EditInfoView> {

    private MainApi api;

    @Override
    public void onStart() {

    }

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        this.api = ApiFactory.getFactory().create(MainApi.class);
    }


    public void changeUserInfo(String icon_url,String username) {
        view.showLoading();
        api.changeUserInfo(UserHelper.getToken(),icon_url,username)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            // The saved user is rewritten only after the server accepts the
                            // change. It uses the same name and icon url that were sent, so local
                            // data matches without a reload. The fields written are full_NAME and
                            // avatat.
                            UserBean userBean = UserHelper.getSavedUser();
                            userBean.full_NAME = username;
                            userBean.avatat = icon_url;
                            UserHelper.saveUser(userBean);
                            view.showSucceed();
                        }
                    }
                });
    }

    public void uploadImg(File file) {
        view.showLoading();
        // The file is wrapped into a request body. The second argument is a fixed storage path
        // passed on every upload.
        api.uploadImg(UserHelper.getToken(),"mgy_static/app/avatar",RequestBodyCreator.create(file))
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData>>(view) {
                    @Override
                    public void success(BaseData<CommonData> data) {
                        // checkData is used rather than checkStatus because data.data.url is read
                        // next.
                        if (ApiDataCheck.checkData(data)) {
                            view.showSucceed(data.data.url);
                        }
                    }
                });

    }
}
