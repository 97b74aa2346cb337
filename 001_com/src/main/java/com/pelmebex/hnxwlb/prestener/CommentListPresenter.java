/*
 * Loads a paged list of comments for one relation id and sends like requests. getCommentList asks
 * the inherited pagination state (doPagination, getPageNo, getPageSize) whether to fetch and which
 * page to fetch. A pagination subscriber then hands the result back through four overrides: data
 * present, data missing, and the list used as condition and as result. addUserLike is separate and
 * echoes the caller's type value back to the view. Both methods need onViewAttach to have created
 * the API client.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.pagination.presenter.ListPagePresenter;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutPaginationSubscriber;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.CommentListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表
 */

public class CommentListPresenter extends ListPagePresenter<CommentListView> {

    private MainApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        this.api = ApiFactory.getFactory().create(MainApi.class);
    }


    @Override
    public void onStart() {

    }

    public void getCommentList(String relation_id,final boolean reload) {
        // When doPagination(reload) returns false, no request goes out and the view gets no call.
        // The loading state is shown only on a reload, so later pages are fetched without it.
        if (doPagination(reload)) {
            if (reload) view.showLoading();
            // Page number and size are sent as strings built from the inherited paging state, and
            // the last argument is passed as null.
            api.getCommentList(UserHelper.getToken(), relation_id, getPageNo()+"", getPageSize()+"",null)
                    .compose(new ResponseTransformer<>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutPaginationSubscriber<BaseData<CommonData<CommentBean>>>(this.view, this, reload) {
                        @Override
                        protected void onDataNotNull(BaseData<CommonData<CommentBean>> data) {
                            // The loading state is hidden only in this branch.
                            view.hideLoading();view.getCommentList(data.data.list, reload);
                        }

                        @Override
                        protected void onDataIsNull() {
                            // When there is no data the view gets an empty list, not null,
                            // together with the same reload flag.
                            view.getCommentList(new ArrayList<>(), reload);
                        }

                        @Override
                        protected Object getCondition(BaseData<CommonData<CommentBean>> data, boolean dataNotNull) {
                            // Both this override and getListResult return the list only when the
                            // subscriber reports data present, and null otherwise.
                            return dataNotNull ? data.data.list : null;
                        }

                        @Override
                        protected List getListResult(BaseData<CommonData<CommentBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }
                    });
        }
    }

    public void addUserLike(String relation_id,String relation_type,int type) {
        view.showLoading();
        api.addUserLike(UserHelper.getToken(), relation_id, relation_type)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(this.view) {
                    @Override
                    public void success(BaseData data) {
                        if (ApiDataCheck.checkStatus(data)) {
                            // The type argument is not sent to the server. It is only handed back
                            // to the view unchanged on success.
                            view.addCommentSucceed(type);
                        }
                    }
                    @Override
                    public boolean operationError(BaseData data, int errorCode, String msg) {
                        // On a failed operation the loading state is hidden first, and the base
                        // handling then decides the return value.
                        view.hideLoading();
                        return super.operationError(data, errorCode, msg);
                    }
                });
    }
}
