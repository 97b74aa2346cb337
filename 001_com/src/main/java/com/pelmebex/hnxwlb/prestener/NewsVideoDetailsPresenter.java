/*
 * Drives the news video details screen: it fetches a news item and its share, comment, collection
 * and like counts, and sends comments, likes, shares and collection changes for the current user.
 * Each method calls one MainApi endpoint, passes the result through a ResponseTransformer bound to
 * the presenter's lifecycle, and delivers it through an AutoLogoutSubscriber built on the view.
 * The api field is set only in onViewAttach, so every request method must run after the view is
 * attached. Calls made on behalf of the user read the token from UserHelper at call time, and
 * results reach the view only when the ApiDataCheck test passes.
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
import com.pelmebex.hnxwlb.view.interfaces.NewsVideoDetailsView;

public class NewsVideoDetailsPresenter extends BasePresenter<NewsVideoDetailsView> {
    /**
     * Created in onViewAttach and null before that, so a request made earlier throws a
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
     * Shows loading, then on success hides it and passes the NewsBean to getNewsDetails only if
     * ApiDataCheck.checkData accepts the response. When the check fails, this method sends nothing
     * further to the view.
     */
    public void getNewsDetail (String news_id){
        view.showLoading();
        api.getNewsDetail(news_id)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<NewsBean>>(view){
                    @Override
                    public void success(BaseData<NewsBean> newsBeanBaseData) {
                        view.hideLoading();
                        if (ApiDataCheck.checkData(newsBeanBaseData))
                            view.getNewsDetails(newsBeanBaseData.data);
                    }
                });
    }

    //新闻数
    public void getNewsOperateNum (String news_id){
        // Shows no loading indicator. It unpacks the four counters from the returned NewsBean in
        // the order share, comment, collection_cout, like, and hands them to getNewsOperateCount
        // in one call.
        api.getNewsOperateNum(news_id)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<NewsBean>>(view){
                    @Override
                    public void success(BaseData<NewsBean> newsBeanBaseData) {
                        if (ApiDataCheck.checkData(newsBeanBaseData))
                            view.getNewsOperateCount(newsBeanBaseData.data.share_count, newsBeanBaseData.data.comment_count,newsBeanBaseData.data.collection_cout, newsBeanBaseData.data.like_count);

                    }
                });
    }

    //添加评论
    public void addCommentList (String relation_id, String content){

        view.showLoading();
        // The literal "1" is sent as the relation type here and in the like, share, add-collection
        // and cancel-collection calls below. userIsCollectionRelation takes its type from the
        // caller instead.
        api.addCommentList(UserHelper.getToken(), relation_id, "1", content)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){
                    @Override
                    public void success(BaseData baseData) {
                        if (ApiDataCheck.checkStatus(baseData))
                        view.addCommentSucceed();
                    }

                    // This error path is the only place this subscriber hides the loading
                    // indicator. It then defers to AutoLogoutSubscriber for the rest of the error
                    // handling and returns that result.
                    @Override
                    public boolean operationError(BaseData baseData, int status, String message) {
                        view.hideLoading();
                        return super.operationError(baseData, status, message);
                    }
                });
    }

    //点赞
    public void addUserLike (String relation_id){
        view.showLoading();
        api.addUserLike(UserHelper.getToken(), relation_id, "1")
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){
                    // A passing status is reported through addCommentSucceed, the same callback
                    // the comment request uses.
                    @Override
                    public void success(BaseData baseData) {
                        if (ApiDataCheck.checkStatus(baseData))
                            view.addCommentSucceed();
                    }

                    // Same error handling as in addCommentList: hide loading, then delegate.
                    @Override
                    public boolean operationError(BaseData baseData, int status, String message) {
                        view.hideLoading();
                        return super.operationError(baseData, status, message);
                    }
                });
    }

    //分享
    public void addUserShare (String relation_id){
        view.showLoading();
        api.addUserShare(UserHelper.getToken(), relation_id, "1")
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){
                    // A passing status is also reported through addCommentSucceed.
                    @Override
                    public void success(BaseData baseData) {
                        if (ApiDataCheck.checkStatus(baseData))
                            view.addCommentSucceed();
                    }

                    @Override
                    public boolean operationError(BaseData baseData, int status, String message) {
                        view.hideLoading();
                        return super.operationError(baseData, status, message);
                    }
                });
    }

    //添加收藏
    public void addCollection (String relation_id){
        view.showLoading();
        api.addCollection(UserHelper.getToken(), relation_id, "1")
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){
                    // Reports colSucceed(0) after adding, while cancelCollection reports
                    // colSucceed(1), so the view tells the two outcomes apart by that argument.
                    @Override
                    public void success(BaseData results) {
                        if (ApiDataCheck.checkStatus(results))
                            view.colSucceed(0);
                    }

                    @Override
                    public boolean operationError(BaseData baseData, int status, String message) {
                        view.hideLoading();
                        return super.operationError(baseData, status, message);
                    }
                });
    }

    //取消收藏
    public void cancelCollection (String relation_id){
        view.showLoading();
        api.cancelCollection(UserHelper.getToken(), relation_id, "1")
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(view){
                    @Override
                    public void success(BaseData baseData) {
                        if (ApiDataCheck.checkStatus(baseData))
                            view.colSucceed(1);
                    }

                    @Override
                    public boolean operationError(BaseData baseData, int status, String message) {
                        view.hideLoading();
                        return super.operationError(baseData, status, message);
                    }
                });
    }

    //关系收藏查询
    public void userIsCollectionRelation (String relation_id, String relation_type){
        // Makes no loading call. On a passing status it forwards data.is_collection to colStatus.
        api.userIsCollectionRelation(UserHelper.getToken(), relation_id, relation_type)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData>>(view){
                    @Override
                    public void success(BaseData<CommonData> commonDatas) {
                        if (ApiDataCheck.checkStatus(commonDatas))
                        view.colStatus(commonDatas.data.is_collection);
                    }
                });
    }


}
