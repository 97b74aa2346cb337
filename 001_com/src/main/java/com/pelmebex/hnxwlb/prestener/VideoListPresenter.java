/*
 * Loads, page by page, the videos that share one together_id. Paging state comes from
 * ListPagePresenter: doPagination(reload) gates each request, and reload starts the list again.
 * The API client is created in onViewAttach, and onStart does nothing. Unlike the comment list in
 * VideoDetailsPresenter, this list never shows loading.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.pagination.presenter.ListPagePresenter;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutPaginationSubscriber;
import com.pelmebex.hnxwlb.view.interfaces.VideoListView;

import java.util.ArrayList;
import java.util.List;

public class VideoListPresenter extends ListPagePresenter<VideoListView> {


    private MainApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = ApiFactory.getFactory().create(MainApi.class);
    }

    @Override
    public void onStart() {

    }

    //同辑列表
    public void getVideoList(String together_id,final boolean reload){

        if (doPagination(reload)) {
            // The page number and page size are sent as strings.
            api.getVideoList(together_id, getPageNo() + "", getPageSize() + "")
                    .compose(new ResponseTransformer<BaseData<CommonData<VideoBean>>>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutPaginationSubscriber<BaseData<CommonData<VideoBean>>>(view, this, reload) {
                        @Override
                        protected void onDataNotNull(BaseData<CommonData<VideoBean>> serverData) {
                            view.getVideoList(serverData.data.list, reload);
                        }

                        @Override
                        protected void onDataIsNull() {
                            // When the response has no data, the view gets an empty list with the
                            // same reload flag.
                            view.getVideoList(new ArrayList<VideoBean>(), reload);
                        }

                        @Override
                        protected Object getCondition(BaseData<CommonData<VideoBean>> serverData, boolean dataNotNull) {
                            // getCondition and getListResult both return the same video list when
                            // data is present, and null otherwise.
                            return dataNotNull ? serverData.data.list : null;
                        }

                        @Override
                        protected List getListResult(BaseData<CommonData<VideoBean>> serverData, boolean dataNotNull) {
                            return dataNotNull ? serverData.data.list : null;
                        }

                    });
        }
    }



}
