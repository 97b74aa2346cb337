// Stand-in for the in-house base library com.corelibs: delivers an API answer to success, or its
// refusal to operationError, and a failure to error; the view's loading ends with each.
package com.corelibs.subscriber;

import com.corelibs.api.IBaseData;
import com.corelibs.base.BaseView;

import java.util.List;

import rx.Subscriber;

public abstract class ResponseSubscriber<T> extends Subscriber<T> {

    private BaseView view;

    public ResponseSubscriber() {
    }

    public ResponseSubscriber(BaseView view) {
        this.view = view;
    }

    public abstract void success(T t);

    /** The view this subscriber reports to (a field named view would hide the presenter's). */
    protected BaseView getBaseView() {
        return view;
    }

    protected boolean checkListNotNull(List list) {
        return list != null && !list.isEmpty();
    }

    /** The server refused the request; shows its message. */
    public boolean operationError(T t, int status, String message) {
        if (view != null && message != null && message.length() > 0) view.showToastMessage(message);
        return true;
    }

    /** The request failed (network, HTTP or parse error). */
    public boolean error(Throwable e) {
        if (view != null) view.showToastMessage("网络连接失败，请稍后重试");
        return true;
    }

    @Override
    public void onNext(T t) {
        if (view != null) view.hideLoading();
        if (t instanceof IBaseData && !((IBaseData) t).isSuccess()) {
            IBaseData data = (IBaseData) t;
            operationError(t, data.status(), data.message());
        } else {
            success(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) view.hideLoading();
        error(e);
    }

    @Override
    public void onCompleted() {
    }
}
