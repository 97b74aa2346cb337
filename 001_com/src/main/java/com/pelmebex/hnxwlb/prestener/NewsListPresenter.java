/*
 * Loads the news items grouped under one together_id page by page and hands each page to the view
 * through getNewsList with the caller's reload flag. The MainApi proxy is built in onViewAttach. A
 * request goes out only when the inherited doPagination check passes, and a response without data
 * reaches the view as an empty list.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.pagination.presenter.ListPagePresenter;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutPaginationSubscriber;
import com.pelmebex.hnxwlb.view.interfaces.NewsListView;

import java.util.ArrayList;
import java.util.List;

public class NewsListPresenter extends ListPagePresenter<NewsListView> {

    /**
     * Request proxy built in onViewAttach; it stays null until then, so an earlier call throws
     * NullPointerException.
     */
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
     * 获取新闻列表
     * @param reload
     */
    public void getNewsTogetherList(String together_id, final boolean reload) {
        if (doPagination(reload)) {
            // No token is sent; together_id and the page number and size, as decimal strings, are
            // the only arguments.
            api.getNewsTogetherList(together_id, getPageNo()+"", getPageSize()+"")
                    .compose(new ResponseTransformer<BaseData<CommonData<NewsBean>>>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutPaginationSubscriber<BaseData<CommonData<NewsBean>>>(view, this, reload) {
                        @Override
                        protected void onDataNotNull(BaseData<CommonData<NewsBean>> data) {
                            view.getNewsList(data.data.list, reload);
                        }

                        @Override
                        protected void onDataIsNull() {
                            view.getNewsList(new ArrayList<NewsBean>(), reload);
                        }

                        @Override
                        protected Object getCondition(BaseData<CommonData<NewsBean>> data, boolean dataNotNull) {
                            // getCondition and getListResult both return the page list when
                            // dataNotNull is true and null otherwise, and both go to the
                            // subscriber's pagination handling.
                            return dataNotNull ? data.data.list : null;
                        }

                        @Override
                        protected List getListResult(BaseData<CommonData<NewsBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                    });
        }
    }
}
