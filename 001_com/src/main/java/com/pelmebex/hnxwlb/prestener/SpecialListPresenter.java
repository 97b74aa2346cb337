/*
 * Loads one subject's details and its paged news list. getSubjectTogetherList relies on
 * ListPagePresenter: doPagination decides whether a page request goes out, getPageNo and
 * getPageSize supply the query, and PaginationSubscriber receives the view, this presenter and the
 * reload flag. getSubjectDetail is a single request whose subscriber hides loading on both success
 * and error.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.pagination.presenter.ListPagePresenter;
import com.corelibs.subscriber.PaginationSubscriber;
import com.corelibs.subscriber.ResponseSubscriber;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.view.interfaces.SpecialListView;

import java.util.ArrayList;
import java.util.List;

public class SpecialListPresenter extends ListPagePresenter<SpecialListView> {
    private MainApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = ApiFactory.getFactory().create(MainApi.class);
    }

    @Override
    public void onStart() {

    }

    //专题下得新闻列表
    public void getSubjectTogetherList (String subjectId,boolean isReload){
        // When doPagination returns false, nothing is requested. Loading is shown only for a
        // reload, not when fetching a further page.
        if (doPagination(isReload)) {
            if (isReload) view.showLoading();
            // Page number and size are sent as strings, e.g. page 2 with size 10 becomes "2" and
            // "10".
            api.getSubjectTogetherList(subjectId, getPageNo()+"", getPageSize()+"")
                    .compose(new ResponseTransformer<>(bindToLifeCycle()))
                    .subscribe(new PaginationSubscriber<BaseData<CommonData<NewsBean>>>(view, this, isReload) {


                        @Override
                        protected void onDataNotNull(BaseData<CommonData<NewsBean>> newsBeanObjectBaseData) {
                            view.getNewsList(newsBeanObjectBaseData.data.list, isReload);
                        }

                        // An empty list is passed instead of nothing, so the view still gets a
                        // call carrying the reload flag when the response has no data.
                        @Override
                        protected void onDataIsNull() {
                            view.getNewsList(new ArrayList<NewsBean>(), isReload);
                        }

                        // Both this method and getListResult return data.list only when the
                        // subscriber reports non-null data, otherwise null, so the same list
                        // serves as the condition and as the page result.
                        @Override
                        protected Object getCondition(BaseData<CommonData<NewsBean>> newsBeanObjectBaseData, boolean dataIsNotNull) {
                            return dataIsNotNull ? newsBeanObjectBaseData.data.list : null;
                        }

                        @Override
                        protected List getListResult(BaseData<CommonData<NewsBean>> newsBeanObjectBaseData, boolean dataIsNotNull) {
                            return dataIsNotNull ? newsBeanObjectBaseData.data.list : null;
                        }
                    });
        }
    }

    //获取专题详情
    public void getSubjectDetail (String subjectId){
        view.showLoading();
        // This ResponseSubscriber gets no view, so hiding loading is done in both success and
        // onError. success passes data on without an ApiDataCheck test.
        api.getSubjectDetail(subjectId)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<BaseData<NewsBean>>(){
                    @Override
                    public void success(BaseData<NewsBean> news) {
                        view.hideLoading();
                        view.getNewsDetails(news.data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        super.onError(e);
                    }
                });
    }
}
