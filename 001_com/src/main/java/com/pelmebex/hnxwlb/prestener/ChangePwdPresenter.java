/*
 * Sends a password change for the logged-in user. updatePassword shows the loading state, then
 * calls the MainApi endpoint with the saved token and the three password strings. The view is told
 * only when the response status passes ApiDataCheck. The API client is created in onViewAttach, so
 * updatePassword needs an attached view first.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.ChangePwdView;

public class ChangePwdPresenter extends BasePresenter<ChangePwdView> {
    private MainApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        this.api = ApiFactory.getFactory().create(MainApi.class);
    }

    @Override
    public void onStart() {

    }

    public void updatePassword(String oldPwd, String newPwd,String comfirmPwd) {
        view.showLoading();
        // The transformer is bound to the presenter's lifecycle. A response that fails checkStatus
        // gets no view callback in success.
        api.updatePassword(UserHelper.getToken(), oldPwd, newPwd,comfirmPwd)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            view.updatePassword();
                        }
                    }
                });
    }

}
