/*
 * Loads the news, video and live lists the user has collected, page by page, and can remove one
 * collected item. Each list method asks the inherited pagination state whether to fetch. It then
 * sends the UserHelper token with the page number and size as strings. The page's items reach the
 * matching view callback with the caller's reload flag, or an empty list when the response has
 * none. The MainApi proxy is built in onViewAttach, so the view must be attached before any
 * request method runs.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.pagination.presenter.ListPagePresenter;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutPaginationSubscriber;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.MyCollectionView;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionPresenter extends ListPagePresenter<MyCollectionView> {

    /**
     * Request proxy built in onViewAttach; it stays null until then, so calling a request method
     * earlier throws NullPointerException.
     */
    private MainApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = ApiFactory.getFactory().create(MainApi.class);
    }

    /**
     * Starts no request; each list loads only when the view calls one of the methods below.
     */
    @Override
    public void onStart() {
    }

    /**
     * 获取用户收藏列表
     * @param reload
     */
    public void getUserCollectionList(final boolean reload) {
        // The request goes out only when doPagination(reload) returns true; otherwise the call
        // does nothing. Page number and size are sent as decimal strings, for example page 3 with
        // size 10 becomes "3" and "10".
        if (doPagination(reload)) {
            api.getUserCollectionList(UserHelper.getToken(), getPageNo()+"", getPageSize()+"")
                    .compose(new ResponseTransformer<BaseData<CommonData<NewsBean>>>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutPaginationSubscriber<BaseData<CommonData<NewsBean>>>(view, this, reload) {
                        @Override
                        protected void onDataNotNull(BaseData<CommonData<NewsBean>> data) {
                            // Hands the view the page's items as received, with the same reload
                            // flag the request was made with.
                            view.getUserCollectionList(data.data.list, reload);
                        }

                        @Override
                        protected void onDataIsNull() {
                            // A response without data still reaches the view, as a new empty list
                            // rather than null.
                            view.getUserCollectionList(new ArrayList<NewsBean>(), reload);
                        }

                        @Override
                        protected Object getCondition(BaseData<CommonData<NewsBean>> data, boolean dataNotNull) {
                            // getCondition and getListResult both return the page list when
                            // dataNotNull is true and null otherwise, and the subscriber receives
                            // them for its pagination handling.
                            return dataNotNull ? data.data.list : null;
                        }

                        @Override
                        protected List getListResult(BaseData<CommonData<NewsBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                    });
        }
    }

    /**
     * 获取视频收藏列表
     * @param reload
     */
    public void getUserCollectionVideoList(final boolean reload) {
        // Same flow as getUserCollectionList, but for VideoBean items delivered through
        // getUserCollectionVideoList on the view.
        if (doPagination(reload)) {
            api.getUserCollectionVideoList(UserHelper.getToken(), getPageNo()+"", getPageSize()+"")
                    .compose(new ResponseTransformer<BaseData<CommonData<VideoBean>>>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutPaginationSubscriber<BaseData<CommonData<VideoBean>>>(view, this, reload) {
                        @Override
                        protected void onDataNotNull(BaseData<CommonData<VideoBean>> data) {
                            view.getUserCollectionVideoList(data.data.list, reload);
                        }

                        @Override
                        protected void onDataIsNull() {
                            view.getUserCollectionVideoList(new ArrayList<VideoBean>(), reload);
                        }

                        @Override
                        protected Object getCondition(BaseData<CommonData<VideoBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                        @Override
                        protected List getListResult(BaseData<CommonData<VideoBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                    });
        }
    }

    /**
     * 获取直播收藏列表
     * @param reload
     */
    public void getUserCollectionLiveList(final boolean reload) {
        // Live items use the same VideoBean type as videos and differ only in endpoint and view
        // callback.
        if (doPagination(reload)) {
            api.getUserCollectionLiveList(UserHelper.getToken(), getPageNo()+"", getPageSize()+"")
                    .compose(new ResponseTransformer<BaseData<CommonData<VideoBean>>>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutPaginationSubscriber<BaseData<CommonData<VideoBean>>>(view, this, reload) {
                        @Override
                        protected void onDataNotNull(BaseData<CommonData<VideoBean>> data) {
                            view.getUserCollectionLiveList(data.data.list, reload);
                        }

                        @Override
                        protected void onDataIsNull() {
                            view.getUserCollectionLiveList(new ArrayList<VideoBean>(), reload);
                        }

                        @Override
                        protected Object getCondition(BaseData<CommonData<VideoBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                        @Override
                        protected List getListResult(BaseData<CommonData<VideoBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                    });
        }
    }

    /**
     * 取消收藏操作
     * @param relation_id
     * @param relation_type
     */
    public void cancelCollection(String relation_id, String relation_type) {
        // Loading is shown before the request; in this method it is hidden again only inside
        // operationError.
        view.showLoading();
        api.cancelCollection(UserHelper.getToken(), relation_id, relation_type)
                .compose(new ResponseTransformer<BaseData>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        // colSucceed is called only when ApiDataCheck.checkStatus accepts the
                        // response; a rejected status triggers no view callback here.
                        if (ApiDataCheck.checkStatus(data)) {
                            view.colSucceed();
                        }
                    }

                    @Override
                    public boolean operationError(BaseData data, int errorCode, String response) {
                        // Hides loading before deferring to the default error handling, and
                        // returns whatever that handling returns.
                        view.hideLoading();
                        return super.operationError(data, errorCode, response);
                    }
                });
    }

}
