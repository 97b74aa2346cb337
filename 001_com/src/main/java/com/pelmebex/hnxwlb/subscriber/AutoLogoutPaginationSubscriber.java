package com.pelmebex.hnxwlb.subscriber;

import com.corelibs.base.BasePaginationView;
import com.corelibs.pagination.presenter.ListPagePresenter;
import com.corelibs.subscriber.PaginationSubscriber;

/**
 * A PaginationSubscriber that signs the user out when the server no longer accepts the token.
 */
public abstract class AutoLogoutPaginationSubscriber<T> extends PaginationSubscriber<T> {

    public AutoLogoutPaginationSubscriber(BasePaginationView view, ListPagePresenter presenter, boolean reload) {
        super(view, presenter, reload);
    }

    @Override
    public boolean error(Throwable e) {
        if (AutoLogout.isTokenRefused(e)) {
            super.error(e);
            AutoLogout.logout(getBaseView());
            return true;
        }
        return super.error(e);
    }
}
