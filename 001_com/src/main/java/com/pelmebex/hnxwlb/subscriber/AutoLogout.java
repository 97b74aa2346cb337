package com.pelmebex.hnxwlb.subscriber;

import com.corelibs.base.BaseView;
import com.pelmebex.hnxwlb.authority.AuthorityContext;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.common.LoginActivity;

import retrofit2.adapter.rxjava.HttpException;

/**
 * What the auto-logout subscribers share: a 401 answer means the token is gone.
 */
final class AutoLogout {

    private AutoLogout() {
    }

    static boolean isTokenRefused(Throwable e) {
        return e instanceof HttpException && ((HttpException) e).code() == 401;
    }

    static void logout(BaseView view) {
        UserHelper.removeSavedUser();
        AuthorityContext.getContext().loggedOut();
        if (view != null && view.getViewContext() != null) {
            view.showToastMessage("登录已失效，请重新登录");
            view.getViewContext().startActivity(LoginActivity.getLaunchIntent(view.getViewContext(), 0));
        }
    }
}
