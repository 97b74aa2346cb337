/*
 * Validates a new password, then either binds the verified phone to the current third-party login
 * or registers a new account with that phone, depending on the flag the view reads from its launch
 * intent. On success the view's loginSuccess is called. In the register case the returned user is
 * also saved, the login state is set and a "login" event is sent on RxBus.
 */
package com.pelmebex.hnxwlb.presenter;

import android.text.TextUtils;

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
import com.pelmebex.hnxwlb.view.interfaces.SetPwdView;

public class SetPwdPresenter extends BasePresenter<SetPwdView> {

    private MainApi api;

    @Override
    public void onStart() {
        api = getApi(MainApi.class);
    }

    /**
     * Checks run in order: empty, shorter than 6 characters, then a mismatch with repwd. For
     * example "12345" stops at the length toast and makes no request.
     */
    public void setPwd(String pwd, String repwd) {
        if (TextUtils.isEmpty(pwd)) {
            view.showToastMessage("请输入密码");
            return;
        }
        if (pwd.length() < 6) {
            view.showToastMessage("密码至少6位");
            return;
        }
        if (!pwd.equals(repwd)) {
            view.showToastMessage("两次密码输入不一致");
            return;
        }

        view.showLoading();
        if (view.isThirdParty()) {
            api.bindPhone(UserHelper.getToken(), view.getPhone(), pwd).compose(new ResponseTransformer<>(bindToLifeCycle())).subscribe(new ResponseSubscriber<BaseData>(view) {
                @Override
                public void success(BaseData baseData) {
                    // The saved user keeps its other fields; only phone is replaced with the bound
                    // number before it is stored again.
                    UserBean user = UserHelper.getSavedUser();
                    user.phone  = view.getPhone();
                    UserHelper.saveUser(user);
                    view.loginSuccess();
                }
            });
        } else {
            api.registerByCode(view.getPhone(), pwd).compose(new ResponseTransformer<>(bindToLifeCycle())).subscribe(new ResponseSubscriber<BaseData<CommonData>>(view) {
                @Override
                public void success(BaseData<CommonData> baseData) {
                    // loggedIn is reached only when checkData accepts the response, so a rejected
                    // registration leaves the login state and the saved user unchanged.
                    if (ApiDataCheck.checkData(baseData)) {
                        AuthorityContext.getContext().loggedIn();
                        UserBean user = baseData.data.user;

                        UserHelper.saveUser(user);
                        view.loginSuccess();
                        RxBus.getDefault().send(new Object(), "login");
                    }
                }
            });
        }
    }
}
