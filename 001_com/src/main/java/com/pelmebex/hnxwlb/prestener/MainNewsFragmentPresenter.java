/*
 * Feeds a news home screen: it loads the channel list and two paged news feeds, the home-page list
 * and the all-news list. Each page goes to MainFragmentNewsView together with its reload flag.
 * Both feeds share one pagination state through doPagination and getPageNo. After any home-page
 * result, whether it has data or not, getAllNews(true) runs, so the view then receives the
 * all-news page too. Server-reported errors in both feeds, and thrown errors in the home-page
 * feed, call view.operationError before the base handling.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.pagination.presenter.ListPagePresenter;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.model.bean.TypeBean;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutPaginationSubscriber;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.view.interfaces.MainFragmentNewsView;

import java.util.ArrayList;
import java.util.List;

public class MainNewsFragmentPresenter extends ListPagePresenter<MainFragmentNewsView> {

    private MainApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = ApiFactory.getFactory().create(MainApi.class);
    }

    @Override
    public void onStart() {

    }

    /**
     * hideLoading runs on success and on operation errors, but the channel list is delivered only
     * when checkData accepts the response.
     */
    public void getChannelList() {
        api.getChannelList().compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData<TypeBean>>>(view) {

                    @Override
                    public void success(BaseData<CommonData<TypeBean>> baseData) {
                        view.hideLoading();
                        if (ApiDataCheck.checkData(baseData)) {
                            view.getChannelList(baseData.data.list);
                        }
                    }

                    @Override
                    public boolean operationError(BaseData<CommonData<TypeBean>> commonDataBaseData, int code, String msg) {
                        view.hideLoading();
                        return super.operationError(commonDataBaseData, code, msg);
                    }
                });
    }

    public void getHomePageList(final boolean reload) {
        if (doPagination(reload)) {
            // The page size here is Integer.MAX_VALUE, whereas getAllNews uses getPageSize.
            api.getHomePageList(getPageNo() + "", "2147483647").compose(new ResponseTransformer<>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutPaginationSubscriber<BaseData<CommonData<NewsBean>>>(view, this, reload) {
                        @Override
                        protected void onDataNotNull(BaseData<CommonData<NewsBean>> data) {
                            view.getNewsList(data.data.list, reload);
                            // Chains the all-news feed with reload true; both results go to
                            // getNewsList, so the view gets the home-page list followed by the
                            // all-news list.
                            getAllNews(true);
                        }

                        @Override
                        protected void onDataIsNull() {
                            view.getNewsList(new ArrayList<>(), reload);
                            getAllNews(true);
                        }

                        // Returns the list only when dataNotNull is true, and null otherwise, for
                        // the pagination subscriber's checks.
                        @Override
                        protected Object getCondition(BaseData<CommonData<NewsBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                        @Override
                        protected List getListResult(BaseData<CommonData<NewsBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                        @Override
                        public boolean operationError(BaseData<CommonData<NewsBean>> commonDataBaseData, int code, String msg) {
                            view.operationError();
                            return super.operationError(commonDataBaseData, code, msg);
                        }

                        // Thrown errors also notify the view before the base handling.
                        @Override
                        public boolean error(Throwable exception) {
                            view.operationError();
                            return super.error(exception);
                        }
                    });
        }
    }

    /**
     * Reads the same page state that getHomePageList uses, since both go through this presenter's
     * doPagination and getPageNo.
     */
    public void getAllNews(final boolean reload) {
        if (doPagination(reload)) {
            api.getAllNews(getPageNo() + "", getPageSize() + "")
                    .compose(new ResponseTransformer<BaseData<CommonData<NewsBean>>>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutPaginationSubscriber<BaseData<CommonData<NewsBean>>>(view, this, reload) {
                        @Override
                        protected void onDataNotNull(BaseData<CommonData<NewsBean>> data) {
                            view.getNewsList(data.data.list, reload);
                        }

                        @Override
                        protected void onDataIsNull() {
                            view.getNewsList(new ArrayList<>(), reload);
                        }

                        @Override
                        protected Object getCondition(BaseData<CommonData<NewsBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                        @Override
                        protected List getListResult(BaseData<CommonData<NewsBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                        // Only server-reported errors notify the view here; a thrown error gets
                        // the subscriber's default handling alone.
                        @Override
                        public boolean operationError(BaseData<CommonData<NewsBean>> commonDataBaseData, int code, String msg) {
                            view.operationError();
                            return super.operationError(commonDataBaseData, code, msg);
                        }
                    });
        }
    }
}
