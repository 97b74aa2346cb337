/*
 * Loads the profile for a caller-supplied token. When ApiDataCheck.checkData accepts the response,
 * it passes the user together with the like and collection counts to the view; otherwise nothing
 * reaches the view.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.UserBean;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.view.interfaces.MeView;

public class MePresenter extends BasePresenter<MeView> {

    private MainApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = ApiFactory.getFactory().create(MainApi.class);
    }

    @Override
    public void onStart() {

    }

    /**
     * The token comes from the caller, not from UserHelper; the AutoLogoutSubscriber is handed the
     * view for its own handling of the response.
     */
    public void getPersonInfo(String token) {
        api.getUserInfoByToken(token).compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData>>(view) {
                               @Override
                               public void success(BaseData<CommonData> userBaseData) {
                                   if (ApiDataCheck.checkData(userBaseData)) {
                                       UserBean users = userBaseData.data.user;
                                       view.getUserInfo(users, userBaseData.data.like_count, userBaseData.data.collection_count);
                                   }
                               }
                           }
                );
    }
}
