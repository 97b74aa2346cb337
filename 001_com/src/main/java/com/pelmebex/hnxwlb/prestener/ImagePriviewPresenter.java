/*
 * Backs an image preview of a news item. It loads the item's images and its share, comment,
 * collection and like counts. It also posts comments, likes, shares and collection changes, each
 * with relation type "1". Every method calls one MainApi endpoint through a lifecycle-bound
 * ResponseTransformer and reports to the view from an AutoLogoutSubscriber. The write calls show
 * loading first and hide it on an operation error. Comments, likes and shares all report through
 * addCommentSucceed, while collection changes report through colSucceed: 0 after adding, 1 after
 * cancelling. The api field is set in onViewAttach.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.ImgBean;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.ImagePriviewView;

/**
 * 预览
 */

public class ImagePriviewPresenter extends BasePresenter<ImagePriviewView> {
    private MainApi api;
    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        this.api = ApiFactory.getFactory().create(MainApi.class);
    }

    @Override
    public void onStart() {

    }

    public void getNewsImgList(String news_id) {
        // Unlike the other loaders here, this one shows a loading state.
        view.showLoading();
        // The image list request sends no token, only the news id.
        api.getNewsImgList(news_id)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData<ImgBean>>>(view) {
                    @Override
                    public void success(BaseData<CommonData<ImgBean>> data) {
                        // hideLoading runs before the data check, so the loading state ends even
                        // when the response fails checkData.
                        view.hideLoading();
                        if (ApiDataCheck.checkData(data)) {
                            view.getImgList(data.data.list);
                        }
                    }
                });
    }
    /**
     * Shows no loading state and sends no token. If checkData fails, the view gets no callback.
     */
    public void getNewsOperateNum(String news_id) {
        api.getNewsOperateNum(news_id)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<NewsBean>>(view) {
                    @Override
                    public void success(BaseData<NewsBean> data) {
                        if (ApiDataCheck.checkData(data)) {
                            // The four counts go to the view in this order: share, comment,
                            // collection, like. The collection value comes from the
                            // collection_cout field.
                            view.getNewsOperateCount(data.data.share_count,data.data.comment_count,data.data.collection_cout,data.data.like_count);
                        }
                    }
                });
    }

    public void addCommentList(String relation_id,String content) {
        view.showLoading();
        // The third argument is the relation type "1", the same value every write call in this
        // class sends.
        api.addCommentList(UserHelper.getToken(), relation_id, "1",content)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(this.view) {
                    @Override
                    public void success(BaseData data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            view.addCommentSucceed();
                        }
                    }
                    @Override
                    public boolean operationError(BaseData data, int errorCode, String msg) {
                        // Hides the loading state, then returns whatever the base subscriber's
                        // error handling returns.
                        view.hideLoading();
                        return super.operationError(data, errorCode, msg);
                    }
                });
    }

    public void addUserLike(String relation_id) {
        view.showLoading();
        api.addUserLike(UserHelper.getToken(), relation_id, "1")
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(this.view) {
                    @Override
                    public void success(BaseData data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            // Likes reuse addCommentSucceed, so from the callback alone the view
                            // cannot tell a like from a comment or a share.
                            view.addCommentSucceed();
                        }
                    }
                    @Override
                    public boolean operationError(BaseData data, int errorCode, String msg) {
                        view.hideLoading();
                        return super.operationError(data, errorCode, msg);
                    }
                });
    }


    public void addUserShare(String relation_id) {
        view.showLoading();
        api.addUserShare(UserHelper.getToken(), relation_id, "1")
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(this.view) {
                    @Override
                    public void success(BaseData data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            // Shares also report through addCommentSucceed.
                            view.addCommentSucceed();
                        }
                    }
                    @Override
                    public boolean operationError(BaseData data, int errorCode, String msg) {
                        view.hideLoading();
                        return super.operationError(data, errorCode, msg);
                    }
                });
    }

    public void addCollection(String relation_id) {
        view.showLoading();
        api.addCollection(UserHelper.getToken(), relation_id, "1")
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(this.view) {
                    @Override
                    public void success(BaseData data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            // 0 signals that the item was added to the collection.
                            view.colSucceed(0);
                        }
                    }
                    @Override
                    public boolean operationError(BaseData data, int errorCode, String msg) {
                        view.hideLoading();
                        return super.operationError(data, errorCode, msg);
                    }
                });
    }

    public void cancelCollection(String relation_id) {
        view.showLoading();
        api.cancelCollection(
                UserHelper.getToken(),
                relation_id,
                "1")
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(this.view) {
                    @Override
                    public void success(BaseData data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            // 1 signals that the collection was cancelled; callers of colSucceed
                            // rely on this 0/1 pairing.
                            view.colSucceed(1);
                        }
                    }
                    @Override
                    public boolean operationError(BaseData data, int errorCode, String msg) {
                        view.hideLoading();
                        return super.operationError(data, errorCode, msg);
                    }
                });
    }

    /**
     * Unlike the write calls, relation_type comes from the caller here, and no loading state is
     * shown.
     */
    public void userIsCollectionRelation(String relation_id, String relation_type) {
        api.userIsCollectionRelation(UserHelper.getToken(), relation_id, relation_type)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData>>(view) {
                    @Override
                    public void success(BaseData<CommonData> data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            // is_collection is passed to the view as received, with no conversion.
                            view.colStatus(data.data.is_collection);
                        }
                    }
                });
    }
}
