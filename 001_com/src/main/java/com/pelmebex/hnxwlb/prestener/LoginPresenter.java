/*
 * Signs a user in either by phone and password or by a third-party openid and type. When
 * ApiDataCheck.checkData accepts the response, a completed sign-in marks the AuthorityContext as
 * logged in, stores the returned user through UserHelper and calls view.loginSuccess. Only the
 * phone path also sends a "login" event on RxBus. The API client is built in onViewAttach, which
 * must come before either call.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.corelibs.subscriber.ResponseSubscriber;
import com.corelibs.utils.rxbus.RxBus;
import com.pelmebex.hnxwlb.authority.AuthorityContext;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.UserBean;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.LoginView;

public class LoginPresenter extends BasePresenter<LoginView> {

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
     * showLoading is called before the request; the subscriber is given the view, and success acts
     * only when checkData accepts the response.
     */
    public void login(final String phone, String psw) {
        view.showLoading();
        api.login(phone, psw).compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<BaseData<CommonData>>(view) {

                    @Override
                    public void success(BaseData<CommonData> baseData) {
                        if (ApiDataCheck.checkData(baseData)) {
                            AuthorityContext.getContext().loggedIn();
                            UserBean user = baseData.data.user;
                            UserHelper.saveUser(user);
                            view.loginSuccess();
                            // Sent after the view is told, with an empty Object payload under the
                            // "login" tag, reaching whatever is subscribed to that tag.
                            RxBus.getDefault().send(new Object(), "login");
                        }
                    }

                    // Only delegates to the base error handling.
                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                    }
                });
    }

    public void signWithOpenId(String openid, String type) {
        view.showLoading();
        api.signWithOpenId(openid, type).compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<BaseData<CommonData>>(view) {
                    @Override
                    public void success(BaseData<CommonData> baseData) {
                        if (ApiDataCheck.checkData(baseData)) {
                            // A Sign of "0" routes the view to mobile binding without logging in;
                            // any other value, null included, completes the login. Unlike login,
                            // this path sends no RxBus event.
                            if ("0".equals(baseData.data.Sign)) {
                                view.gotoBindMobile();
                            } else {
                                AuthorityContext.getContext().loggedIn();
                                UserBean user = baseData.data.user;
                                UserHelper.saveUser(user);
                                view.loginSuccess();
                            }
                        }
                    }

                    @Override
                    public boolean operationError(BaseData<CommonData> resultBaseData, int code, String msg) {
                        return super.operationError(resultBaseData, code, msg);
                    }
                });
    }
}
