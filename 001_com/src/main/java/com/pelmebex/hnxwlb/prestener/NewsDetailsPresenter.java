/*
 * Drives the news detail screen. It fetches one article, the article's share, comment, collection
 * and like counts, and whether the user has collected it. It also sends the user's comment, like,
 * share, collect and uncollect actions. Each action shows loading, sends the UserHelper token with
 * the article id and the constant "1", and reports success only when ApiDataCheck.checkStatus
 * passes. Its operationError hides loading before deferring to the default handling. The detail
 * and count reads send no token and check responses with checkData instead, and every request uses
 * the MainApi proxy built in onViewAttach.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.NewsDetailsView;

public class NewsDetailsPresenter extends BasePresenter<NewsDetailsView> {

    /**
     * Request proxy built in onViewAttach; it is null until the view is attached, so earlier calls
     * throw NullPointerException.
     */
    private MainApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = ApiFactory.getFactory().create(MainApi.class);
    }

    /**
     * Starts no request; every call in this class begins from one of the public methods below.
     */
    @Override
    public void onStart() {
    }

    /**
     * 获取新闻详情
     * @param id
     */
    public void getNewsDetail(String id) {
        // Loading is shown here and hidden at the very start of success, before checkData runs, so
        // a rejected response still clears it.
        view.showLoading();
        api.getNewsDetail(id)
                .compose(new ResponseTransformer<BaseData<NewsBean>>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<NewsBean>>(view) {
                    @Override
                    public void success(BaseData<NewsBean> data) {
                        view.hideLoading();
                        if (ApiDataCheck.checkData(data)) {
                            // When link_type is 1, only the link string goes to the view through
                            // onLink; any other value, 0 included, hands the whole NewsBean to
                            // getNewsDetails.
                            if (data.data.link_type == 1) {
                                view.onLink(data.data.link);
                            } else {
                                view.getNewsDetails(data.data);
                            }
                        }
                    }
                });
    }

    /**
     * 获取新闻评论分享点赞数
     * @param id
     */
    public void getNewsOperateNum(String id) {
        // Shows no loading and calls the view only when checkData passes.
        api.getNewsOperateNum(id)
                .compose(new ResponseTransformer<BaseData<NewsBean>>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<NewsBean>>(view) {
                    @Override
                    public void success(BaseData<NewsBean> data) {
                        if (ApiDataCheck.checkData(data)) {
                            // Counts go to the view in the order share, comment, collection, like;
                            // collection_cout is the field name as declared on NewsBean.
                            view.getNewsOperateCount(data.data.share_count, data.data.comment_count, data.data.collection_cout, data.data.like_count);
                        }
                    }
                });
    }

    /**
     * 评论接口
     * @param id
     * @param content
     */
    public void addCommentList(String id, String content) {
        view.showLoading();
        // The third argument is the same constant "1" that addUserLike, addUserShare,
        // addCollection and cancelCollection send; content is passed as given.
        api.addCommentList(UserHelper.getToken(), id, "1", content)
                .compose(new ResponseTransformer<BaseData>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            view.addCommentSucceed();
                        }
                    }

                    @Override
                    public boolean operationError(BaseData data, int errorCode, String response) {
                        view.hideLoading();
                        return super.operationError(data, errorCode, response);
                    }
                });
    }

    /**
     * 点赞接口
     * @param id
     */
    public void addUserLike(String id) {
        view.showLoading();
        api.addUserLike(UserHelper.getToken(), id, "1")
                .compose(new ResponseTransformer<BaseData>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            // Likes report success through addCommentSucceed, the same view
                            // callback used by addCommentList and addUserShare.
                            view.addCommentSucceed();
                        }
                    }

                    @Override
                    public boolean operationError(BaseData data, int errorCode, String response) {
                        view.hideLoading();
                        return super.operationError(data, errorCode, response);
                    }
                });
    }

    /**
     * 新闻分享后通知接口
     * @param id
     */
    public void addUserShare(String id) {
        view.showLoading();
        api.addUserShare(UserHelper.getToken(), id, "1")
                .compose(new ResponseTransformer<BaseData>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            // Shares also report success through addCommentSucceed, so the view
                            // cannot tell a share from a comment or like by callback alone.
                            view.addCommentSucceed();
                        }
                    }

                    @Override
                    public boolean operationError(BaseData data, int errorCode, String response) {
                        view.hideLoading();
                        return super.operationError(data, errorCode, response);
                    }
                });
    }

    /**
     * 收藏操作
     * @param relation_id
     */
    public void addCollection(String relation_id) {
        view.showLoading();
        api.addCollection(UserHelper.getToken(), relation_id, "1")
                .compose(new ResponseTransformer<BaseData>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            // The argument separates the two outcomes: 0 after adding a collection
                            // here, 1 after cancelCollection.
                            view.colSucceed(0);
                        }
                    }

                    @Override
                    public boolean operationError(BaseData data, int errorCode, String response) {
                        view.hideLoading();
                        return super.operationError(data, errorCode, response);
                    }
                });
    }

    /**
     * 取消收藏操作
     * @param relation_id
     */
    public void cancelCollection(String relation_id) {
        view.showLoading();
        api.cancelCollection(UserHelper.getToken(), relation_id, "1")
                .compose(new ResponseTransformer<BaseData>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            // 1 marks a completed uncollect, against 0 from addCollection.
                            view.colSucceed(1);
                        }
                    }

                    @Override
                    public boolean operationError(BaseData data, int errorCode, String response) {
                        view.hideLoading();
                        return super.operationError(data, errorCode, response);
                    }
                });
    }

    /**
     * 获取收藏状态接口
     * @param relation_id
     * @param relation_type
     */
    public void userIsCollectionRelation(String relation_id, String relation_type) {
        // Unlike the action methods, relation_type comes from the caller and no loading is shown.
        api.userIsCollectionRelation(UserHelper.getToken(), relation_id, relation_type)
                .compose(new ResponseTransformer<BaseData<CommonData>>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData>>(view) {
                    @Override
                    public void success(BaseData<CommonData> data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            // Passes the is_collection field of the response's CommonData straight
                            // to the view once checkStatus accepts it.
                            view.colStatus(data.data.is_collection);
                        }
                    }
                });
    }
}
