/*
 * Serves the video detail screen: the video's details and counts, its paged comment list, and the
 * comment, like, share and collection actions plus the collection status. Each request carries the
 * user's token where the endpoint needs it and reports its result through a view callback. Most
 * requests show loading first and override operationError to hide it before the default handling.
 * Comment paging relies on ListPagePresenter's doPagination, getPageNo and getPageSize, and the
 * pagination subscriber is handed this presenter and the reload flag. The API client is created in
 * onViewAttach.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.pagination.presenter.ListPagePresenter;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutPaginationSubscriber;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.VideoDetailsView;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailsPresenter extends ListPagePresenter<VideoDetailsView> {

    private MainApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = ApiFactory.getFactory().create(MainApi.class);
    }

    @Override
    public void onStart() {

    }

    //查詢視頻詳情
    public void getVideoDetails(String video_id) {
        view.showLoading();
        api.getVideoDetails(video_id)
        .compose(new ResponseTransformer<BaseData<VideoBean>>(bindToLifeCycle()))
        .subscribe(new AutoLogoutSubscriber<BaseData<VideoBean>>(view){
            @Override
            public void success(BaseData<VideoBean> serverData) {
                if(ApiDataCheck.checkData(serverData)){
                    view.getVideoDetails(serverData.data);
                }
            }

            @Override
            public boolean operationError(BaseData<VideoBean> serverData, int code, String msg) {
                view.hideLoading();
                return super.operationError(serverData, code, msg);
            }
        });
    }

    /**
     * Uses the same response shape as the details call, but the view receives the result through
     * getVideoCount.
     */
    public void getVideoOperateNum(String video_id) {
        view.showLoading();
        api.getVideoOperateNum(video_id)
                .compose(new ResponseTransformer<BaseData<VideoBean>>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<VideoBean>>(view){
                    @Override
                    public void success(BaseData<VideoBean> serverData) {
                        if(ApiDataCheck.checkData(serverData)){
                            view.getVideoCount(serverData.data);
                        }
                    }

                    @Override
                    public boolean operationError(BaseData<VideoBean> serverData, int code, String msg) {
                        view.hideLoading();
                        return super.operationError(serverData, code, msg);
                    }
                });
    }

    //評論列表
    public void getCommentList(String relation_id,final boolean reload){
        if (doPagination(reload)) {
            if (reload) {
                view.showLoading();
            }
            // Page number and size are sent as strings. The last argument is always null here.
            api.getCommentList(UserHelper.getToken(), relation_id, getPageNo() + "", getPageSize() + "", null)
                    .compose(new ResponseTransformer<BaseData<CommonData<CommentBean>>>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutPaginationSubscriber<BaseData<CommonData<CommentBean>>>(view, this, reload) {
                        @Override
                        protected void onDataNotNull(BaseData<CommonData<CommentBean>> serverData) {
                            view.getCommentList(serverData.data.list, reload);
                        }

                        @Override
                        protected void onDataIsNull() {
                            // When the response has no data, the view still receives an empty list
                            // along with the reload flag.
                            view.getCommentList(new ArrayList<CommentBean>(), reload);
                        }

                        @Override
                        protected Object getCondition(BaseData<CommonData<CommentBean>> serverData, boolean dataNotNull) {
                            return dataNotNull ? serverData.data.list : null;
                        }

                        @Override
                        protected List getListResult(BaseData<CommonData<CommentBean>> serverData, boolean dataNotNull) {
                            return dataNotNull ? serverData.data.list : null;
                        }

                    });
        }
    }

    //發表評論
    public void addCommentList(String relation_id,String content,final int type){
        view.showLoading();
        api.addCommentList(UserHelper.getToken(), relation_id,"2", content).compose(new ResponseTransformer<BaseData>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){
                    @Override
                    public void success(BaseData serverData) {
                        // Success is reported only when ApiDataCheck.checkStatus accepts the
                        // response. This call, like the other action calls, does not read a data
                        // body.
                        if (ApiDataCheck.checkStatus(serverData)) {
                            view.addCommentSucceed(type);
                        }
                    }

                    @Override
                    public boolean operationError(BaseData serverData, int code, String msg) {
                        view.hideLoading();
                        return super.operationError(serverData, code, msg);
                    }
                });
    }

    //点赞
    public void addUserLike(String relation_id,String relation_type,final int type){
        view.showLoading();
        api.addUserLike(UserHelper.getToken(), relation_id, relation_type).compose(new ResponseTransformer<BaseData>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){
                    @Override
                    public void success(BaseData serverData) {
                        if (ApiDataCheck.checkStatus(serverData)) {
                            view.addCommentSucceed(type);
                        }
                    }

                    @Override
                    public boolean operationError(BaseData serverData, int code, String msg) {
                        view.hideLoading();
                        return super.operationError(serverData, code, msg);
                    }
                });
    }

    //分享
    public void addUserShare(String relation_id,final int type){
        view.showLoading();
        api.addUserShare(UserHelper.getToken(), relation_id,"2").compose(new ResponseTransformer<BaseData>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){
                    @Override
                    public void success(BaseData serverData) {
                        if (ApiDataCheck.checkStatus(serverData)) {
                            view.addCommentSucceed(type);
                        }
                    }

                    @Override
                    public boolean operationError(BaseData serverData, int code, String msg) {
                        view.hideLoading();
                        return super.operationError(serverData, code, msg);
                    }
                });
    }
    //增加收藏
    public void addCollection(String relation_id){
        view.showLoading();
        api.addCollection(UserHelper.getToken(), relation_id,"2").compose(new ResponseTransformer<BaseData>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){
                    @Override
                    public void success(BaseData serverData) {
                        if (ApiDataCheck.checkStatus(serverData)) {
                            view.colSucceed(0);
                        }
                    }

                    @Override
                    public boolean operationError(BaseData serverData, int code, String msg) {
                        view.hideLoading();
                        return super.operationError(serverData, code, msg);
                    }
                });
    }
    //取消收藏
    public void cancelCollection(String relation_id){
        view.showLoading();
        api.cancelCollection(UserHelper.getToken(), relation_id,"2").compose(new ResponseTransformer<BaseData>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){
                    @Override
                    public void success(BaseData serverData) {
                        if (ApiDataCheck.checkStatus(serverData)) {
                            view.colSucceed(1);
                        }
                    }

                    @Override
                    public boolean operationError(BaseData serverData, int code, String msg) {
                        view.hideLoading();
                        return super.operationError(serverData, code, msg);
                    }
                });
    }
    //相關性的收藏狀態
    public void userIsCollectionRelation(String relation_id, String relation_type){
        api.userIsCollectionRelation(UserHelper.getToken(), relation_id, relation_type)
                .compose(new ResponseTransformer<BaseData<CommonData>>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData>>(view){
                    @Override
                    public void success(BaseData<CommonData> serverData) {
                        if(ApiDataCheck.checkStatus(serverData)){
                            view.colStatus(serverData.data.is_collection);
                        }
                    }
                });
    }
}
