/*
 * Drives a live or replay detail screen. getDetail loads the item and refreshes the canComment
 * flag. The comment, star and share actions each call their endpoint and then call getDetail
 * again, so the view re-renders from fresh data. Two fields carry state between calls. canComment
 * comes from the last detail. isCollected is read by like() to choose between cancelling and
 * adding a collection, and is set by userIsCollectionRelation and by the success callbacks of
 * like(). Calling userIsCollectionRelation first lets the toggle start from the server's state;
 * otherwise it starts as not collected.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.corelibs.utils.rxbus.RxBus;
import com.pelmebex.hnxwlb.constants.EventClass;
import com.pelmebex.hnxwlb.model.api.LiveApi;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.LiveDetailView;

public class LiveDetailPresenter extends BasePresenter<LiveDetailView> {
    private MainApi api;
    private LiveApi liveApi;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        // Both API clients come from getApi when the view attaches, so every method here needs an
        // attached view.
        api = getApi(MainApi.class);
        liveApi = getApi(LiveApi.class);
    }

    @Override
    public void onStart() {

    }


    public void addViewCount(String id) {
        // Both error overrides return true without touching the view, so a failed count request
        // produces no visible reaction.
        liveApi.liveOrPlayOver(id)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<VideoBean>>(view) {
                    @Override
                    public void success(BaseData<VideoBean> data) {
                        // Only the virtual_count field of the returned item is rendered.
                        view.renderViewCount(data.data.virtual_count);
                    }

                    @Override
                    public boolean operationError(BaseData<VideoBean> data, int errorCode, String msg) {
                        return true;
                    }

                    @Override
                    public boolean error(Throwable throwable) {
                        return true;
                    }
                });
    }

    public void comment(String id, String msg) {
        view.showLoading();
        // Live comments use relation type "3", as do the collection, share and collection-status
        // calls in this class.
        api.addCommentList(UserHelper.getToken(), id, "3", msg)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        // On success the detail is reloaded, and a CommentSuccessEvent is sent on
                        // the default RxBus for any other subscribers.
                        getDetail(id);
                        RxBus.getDefault().send(new EventClass.CommentSuccessEvent());
                    }
                });
    }

    public void getDetail(String id) {
        liveApi.getDetail(id)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<VideoBean>>(view) {
                    @Override
                    public void success(BaseData<VideoBean> data) {
                        // comment_status 0 keeps commenting allowed. Any other value, for example
                        // 1, sets canComment to false and sends a NoCommentEvent before the detail
                        // is rendered.
                        canComment = data.data.comment_status == 0;
                        if (!canComment) {
                            RxBus.getDefault().send(new EventClass.NoCommentEvent());
                        }
                        view.renderDetail(data.data);
                    }

                    @Override
                    public boolean operationError(BaseData<VideoBean> data, int errorCode, String msg) {
                        // On an operation error the view hides its extra options, and the override
                        // returns true.
                        view.hideMore();
                        return true;
                    }
                });
    }

    /**
     * Starts true, so commenting counts as allowed until a detail response says otherwise.
     */
    private boolean canComment = true;

    public boolean isCanComment() {
        return canComment;
    }

    /**
     * Starts false, so the first like() call adds a collection unless userIsCollectionRelation has
     * already reported one.
     */
    private boolean isCollected = false;

    public void like(String id) {
        view.showLoading();
        // The current flag picks the request. A collected item is cancelled; anything else is
        // added.
        if (isCollected) {
            api.cancelCollection(UserHelper.getToken(), id, "3")
                    .compose(new ResponseTransformer<>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutSubscriber<BaseData>(view) {
                        @Override
                        public void success(BaseData data) {
                            view.showToastMessage("取消收藏成功");
                            getDetail(id);
                            // The flag changes only in the success callback, so a failed request
                            // leaves the toggle as it was.
                            isCollected = false;
                            view.renderCollectionStatus(isCollected);
                        }
                    });
        } else {
            api.addCollection(UserHelper.getToken(), id, "3")
                    .compose(new ResponseTransformer<>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutSubscriber<BaseData>(view) {
                        @Override
                        public void success(BaseData data) {
                            view.showToastMessage("收藏成功");
                            getDetail(id);
                            isCollected = true;
                            view.renderCollectionStatus(isCollected);
                        }
                    });
        }
    }

    public void star(String id) {
        view.showLoading();
        // star calls LiveApi.like. This is separate from like() in this class, which changes the
        // collection.
        liveApi.like(id)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        getDetail(id);
                    }
                });
    }

    public void share(String id) {
        view.showLoading();
        api.addUserShare(UserHelper.getToken(), id, "3")
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        getDetail(id);
                    }
                });
    }

    public void userIsCollectionRelation(String relation_id) {
        api.userIsCollectionRelation(UserHelper.getToken(), relation_id, "3")
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData>>(view) {
                    @Override
                    public void success(BaseData<CommonData> data) {
                        // Any value other than "0" counts as collected. For example, "1" gives
                        // true, "0" gives false, and a null value also gives true.
                        isCollected = !"0".equals(data.data.is_collection);
                        view.renderCollectionStatus(isCollected);
                    }
                });
    }
}
