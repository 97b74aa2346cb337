package com.pelmebex.hnxwlb.subscriber;

import com.corelibs.base.BaseView;
import com.corelibs.subscriber.ResponseSubscriber;

/**
 * A ResponseSubscriber that signs the user out when the server no longer accepts the token.
 */
public abstract class AutoLogoutSubscriber<T> extends ResponseSubscriber<T> {

    public AutoLogoutSubscriber(BaseView view) {
        super(view);
    }

    @Override
    public boolean error(Throwable e) {
        if (AutoLogout.isTokenRefused(e)) {
            AutoLogout.logout(getBaseView());
            return true;
        }
        return super.error(e);
    }
}
