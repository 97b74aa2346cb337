/*
 * Forwards the tracker-ready event of a ClickTouchListener to the owning DoubleTurnAdPresenter,
 * passing the AdRequestParams to owner.request.isValid; the boolean it returns is discarded.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

/**
 * 将事件转交给所属对象的回调。
 */
public final class DoubleTurnTrackerForwarder extends ClickTouchListener {
    /**
     * 所属对象。
     */
    public final DoubleTurnAdPresenter owner;

    /**
     * 构造函数。
     *
     * @param owner 所属对象。
     */
    public DoubleTurnTrackerForwarder(DoubleTurnAdPresenter owner) {
        super();
        this.owner = owner;
    }

    /**
     * 转交事件参数。
     *
     * @param adRequest 事件参数。
     */
    @Override
    public final void onTrackerReady(@NonNull AdRequestParams adRequest) {
        this.owner.request.isValid(adRequest);
    }
}
