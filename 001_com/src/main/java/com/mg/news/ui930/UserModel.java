/*
 * Wraps the app's server calls and local Room storage as LiveData for screens. Each public method
 * builds a request object or query arguments, calls the Retrofit AppApi created in the
 * constructor, and hands the resulting Observable to handler, handlerLoading or handlerIo from
 * BaseViewModel. Some methods first reshape the response in an RxJava map or zip step. These steps
 * tag news items, add header or banner rows, or set layout flags. The two DAOs fetched in the
 * constructor back the cached channel list and the browsing-history methods. Page sizes are fixed
 * per method at 10 or 20.
 */
package com.mg.news.ui930;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.mg.news.App;
import com.mg.news.api.AppApi;
import com.mg.news.api.create.ApiFactory;
import com.pelmebex.hnxwlb.http.RequestBodyCreator;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.pelmebex.hnxwlb.bean.PingLunEntity;
import com.pelmebex.hnxwlb.bean.req.ReqBindPhoneEntity;
import com.pelmebex.hnxwlb.bean.req.ReqChangeEntity;
import com.pelmebex.hnxwlb.bean.req.ReqComment;
import com.mg.news.bean.req.ReqLoginEntity;
import com.pelmebex.hnxwlb.bean.req.ReqShareLikeEntity;
import com.pelmebex.hnxwlb.bean.req.ReqThirdLoginEntity;
import com.pelmebex.hnxwlb.bean.req.ReqUserBugEntity;
import com.pelmebex.hnxwlb.bean.res.ReqSendCodeEntity;
import com.pelmebex.hnxwlb.bean.res.ResAdEntity;
import com.mg.news.bean.res.ResHotEntity;
import com.pelmebex.hnxwlb.bean.res.ResLeaderEntity;
import com.mg.news.bean.res.ResLiveInfoEntity;
import com.pelmebex.hnxwlb.bean.res.ResLivingEntity;
import com.mg.news.bean.res.ResLoginEntity;
import com.mg.news.bean.res.ResSetting;
import com.mg.news.bean.res.ResSubjectEntity;
import com.pelmebex.hnxwlb.bean.res.ResTvListEntity;
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity;
import com.mg.news.bean.res.ResUserBugEntity;
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity;
import com.pelmebex.hnxwlb.bean.res.VideoEntity;
import com.mg.news.db.BaseDatabase;
import com.mg.news.db.history.HistoryEntity;
import com.mg.news.db.history.HistoryEntityDao;
import com.mg.news.db.type.TypeBean;
import com.mg.news.db.type.TypeBeanDao;
import com.mg.news.libs.mvvm.viewmodel.BaseViewModel;
import com.mg.news.libs.rxjava.RxOnceUtils;
import com.pelmebex.hnxwlb.ui.hot.HotEntity;
import com.mg.news.utils.AppInfo;
import com.pelmebex.hnxwlb.utils.TimeUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * View model shared by login, news, live, comment and history screens; every method reads the
 * three fields below, so they must be set before any call, which the constructor does.
 */
public class UserModel extends BaseViewModel {


    /**
     * Retrofit service built once per model instance; every network method in this class issues
     * its request through it.
     */
    AppApi serviceApi;

    /**
     * DAO for the cached channel list, read by getChannelListPre and saveChannelList and rewritten
     * by saveChannelList.
     */
    TypeBeanDao typeBeanDao;

    /**
     * DAO for browsing history, used only by the db* methods at the end of the class.
     */
    HistoryEntityDao historyEntityDao;


    public UserModel(Application mApplication) {
        super(mApplication);
        serviceApi = ApiFactory.getFactory().getRetrofit(null).create(AppApi.class);

        // Both DAOs come from the same BaseDatabase.getDatabase call with the application passed
        // to the constructor.
        typeBeanDao = BaseDatabase.getDatabase(mApplication).getTypeBeanDao();
        historyEntityDao = BaseDatabase.getDatabase(mApplication).getHistoryDao();

    }

    public LiveData<BaseRes<ResAdEntity>> findAdvertisement(String type) {

        return handler(serviceApi.findAdvertisement(type));
    }

    public LiveData<BaseRes<ResLoginEntity>> signWithOpenId(ReqThirdLoginEntity reqThirdLoginEntity) {

        return handler(serviceApi.signWithOpenId(reqThirdLoginEntity));
    }


    /**
     * Reads a whole asset into a String using a buffer sized from available() and filled by one
     * read call. The path is "/assets" plus the trimmed name, e.g. " /a.json " becomes
     * "/assets/a.json". Any exception is printed and turned into a fixed error message returned as
     * ordinary text, so callers get a String either way.
     */
    private static String readAssets(String strFileName) {
        try {
            InputStream is = App.get().getAssets().open(String.format("/assets%s", strFileName.trim()));
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "读取错误，请检查文件名";
        }
    }


    //绑定第三方登录账号
    public LiveData<BaseRes<ResUserInfoEntity>> bindOpenid(ReqThirdLoginEntity reqThirdLoginEntity) {

        return handler(serviceApi.bindOpenid(reqThirdLoginEntity));
    }

    //解绑定第三方登录账号
    public LiveData<BaseRes<ResUserInfoEntity>> unbindOpenid(String type) {
        // Unbinding sends only the account type; every other field of the request keeps its
        // default.
        ReqThirdLoginEntity reqThirdLoginEntity = new ReqThirdLoginEntity();
        reqThirdLoginEntity.type = type;
        return handler(serviceApi.unbindOpenid(reqThirdLoginEntity));
    }

    //绑定手机号
    public LiveData<BaseRes> bindPhone(String code, String phone, ResLoginEntity entity) {
        ReqBindPhoneEntity req = new ReqBindPhoneEntity(code, phone);

        // The token from the login entity goes into a "Bearer <token>" header string. A null
        // entity throws before any request is made.
        return handler(serviceApi.bindPhone(String.format("Bearer %s", entity.getToken()), "0", req));
    }

    //完成第三方登录后获取token
    public LiveData<BaseRes<ResLoginEntity>> saveUserWithSign(String code, String phone, String openid) {
        ReqBindPhoneEntity req = new ReqBindPhoneEntity(code, phone);
        // Uses the same code-and-phone request as bindPhone plus the openid. No token header is
        // sent, and the reply carries a login entity.
        req.setOpenid(openid);
        return handler(serviceApi.saveUserWithSign(req));
    }

    //发送验证码
    public LiveData<BaseRes> sendMessage(String phone, int phoneType) {

        ReqSendCodeEntity reqSendCodeEntity = new ReqSendCodeEntity(phone, phoneType);
        return handler(serviceApi.sendMessage(reqSendCodeEntity));
    }

    //登录
    public LiveData<BaseRes<ResLoginEntity>> login(String phone, String code) {
        ReqLoginEntity req = new ReqLoginEntity();
        req.phone = phone;
        req.code = code;
        // Login is the only method here that goes through handlerLoading rather than handler.
        return handlerLoading(serviceApi.login(req));
    }


    public LiveData<BaseRes<ResUserInfoEntity>> getUserInfo() {
        return handler(serviceApi.getUserInfo());
    }

    //更改用户信息
    public LiveData<BaseRes<ResUserInfoEntity>> changeUserInfo(ReqChangeEntity req) {
        return handler(serviceApi.changeUserInfo(req));
    }


    //提交用户反馈
    public LiveData<BaseRes> userBug(ReqUserBugEntity req) {


        return handler(serviceApi.userBug(req));
    }

    //获取字典中用户反馈项目
    public LiveData<BaseRes<List<ResUserBugEntity>>> dictData() {


        // The feedback categories are fetched from the dictionary endpoint with the fixed key
        // "fd_type".
        return handler(serviceApi.dictData("fd_type"));
    }


    //极光推送
    public LiveData<BaseRes<String>> jpush(String registrationID) {
        return handler(serviceApi.jpush(registrationID));
    }

    public LiveData<BaseRes> logout() {

        return handler(serviceApi.logout());
    }

    //新闻、视频标记分享
    public LiveData<BaseRes> addUserShare(String relationId, String relationType, String shareType) {
        ReqShareLikeEntity req = new ReqShareLikeEntity(relationId, relationType, shareType);

        return handler(serviceApi.addUserShare(req));
    }

    public LiveData<BaseRes> addUserLike(String relationId, String relationType) {
        // Like, add-collection and cancel-collection all reuse the share request with an empty
        // share type.
        ReqShareLikeEntity req = new ReqShareLikeEntity(relationId, relationType, "");


        return handler(serviceApi.addUserLike(req));
    }


    /**
     * Chooses the endpoint from the flag: true calls addCollection and false calls
     * cancelCollection, both with the same id and type.
     */
    public LiveData<BaseRes> collection(boolean collectFlag, String relationId, String relationType) {
        if (collectFlag) {
            return addCollection(relationId, relationType);

        } else {

            return cancelCollection(relationId, relationType);

        }

    }


    public LiveData<BaseRes> addCollection(String relationId, String relationType) {

        ReqShareLikeEntity req = new ReqShareLikeEntity(relationId, relationType, "");

        return handler(serviceApi.addCollection(req));
    }


    public LiveData<BaseRes> cancelCollection(String relationId, String relationType) {

        ReqShareLikeEntity req = new ReqShareLikeEntity(relationId, relationType, "");

        return handler(serviceApi.cancelCollection(req));
    }


    public LiveData<BaseRes<CommonData<NewsEntity>>> getUserCollectionNewsList(int pageNo) {

        // Collection lists use a fixed page size of 10; the caller supplies the page number.
        return handler(serviceApi.getUserCollectionNewsList(pageNo, 10));
    }


    public LiveData<BaseRes<CommonData<VideoEntity>>> getUserCollectionLiveList(int pageNo) {

        return handler(serviceApi.getUserCollectionLiveList(pageNo, 10));
    }


    /**
     * 栏目
     */
    public LiveData<BaseRes<List<TypeBean>>> getChannelList2() {

        // The map step writes each channel's list index into its position field, e.g. three
        // channels get 0, 1, 2 in server order. An empty list is passed through untouched.
        Observable observable = serviceApi.getChannelList()
                .map(res -> {
                    if (res.getData().size() > 0) {

                        List<TypeBean> data = res.getData();
                        IntStream.range(0, data.size()).forEach(i -> data.get(i).setPosition(i));

                    }

                    return res;

                });
        return handler(observable);
    }

    public LiveData<BaseRes<List<TypeBean>>> getRankCategoryList() {

        return handler(serviceApi.getRankCategoryList());
    }

    public LiveData<BaseRes<NewsEntity>> getOneBox() {

        return handler(serviceApi.getOneBox());
    }




    public LiveData<BaseRes<List<HotEntity>>> getRankList(String id) {

        return handler(serviceApi.getRankList(id));
    }

    public LiveData<BaseRes<List<TypeBean>>> getChannelListPre() {


        // Emits the cached channels wrapped by BaseRes.gen. An empty table emits an error instead
        // of an empty list, so a first launch with no cache takes the error path. No onComplete is
        // emitted after onNext.
        Observable<BaseRes<List<TypeBean>>> database = Observable.create(emitter -> {

            List<TypeBean> allType = this.typeBeanDao.queryAll();
            if (allType.isEmpty()) {
                Logger.e("数据库中没有数据");
                emitter.onError(new NullPointerException("数据库中没有数据"));
            } else {
                Logger.e("getChannelList2: 数据库中存在数据");
                emitter.onNext(BaseRes.gen(allType));

            }


        });


        return handler(database);
    }


    public LiveData<BaseRes<List<TypeBean>>> saveChannelList() {


        Observable oberservable = serviceApi.getChannelList()
                .map(res -> {


                    // When the server list is non-empty, the cache is replaced: the delete runs
                    // before the insert so channels dropped by the server don't survive. An empty
                    // list leaves the cache as it was.
                    if (!res.getData().isEmpty()) {

                        Logger.e(": 插入数据库 ");
                        // 先删除缓存所有后插入数据
                        this.typeBeanDao.deleteALl();
                        typeBeanDao.insertAll(res.getData());
                    }


                    // The result is rewrapped through BaseRes.gen around the server list, whether
                    // or not the cache was written.
                    return BaseRes.gen(res.getData());
                });


        // Same cache read as getChannelListPre: an empty table becomes an error and a non-empty
        // one a single emission.
        Observable<BaseRes<List<TypeBean>>> database = Observable.create(emitter -> {


            List<TypeBean> allType = this.typeBeanDao.queryAll();
            if (allType.isEmpty()) {
                Logger.e("数据库中没有数据");
                emitter.onError(new NullPointerException("数据库中没有数据"));
            } else {
                Logger.e("getChannelList2: 数据库中存在数据");
                emitter.onNext(BaseRes.gen(allType));

            }


        });

        RxOnceUtils.onlyOnce(oberservable, database, true).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread());
        // The LiveData returned comes from the network observable, whose map step performs the
        // cache rewrite.
        return handler(oberservable);
    }


    public LiveData<BaseRes<List<NewsEntity>>> findBanner(String typeId) {

        // Marks only the first banner as shown and all others as hidden, e.g. three banners become
        // true, false, false. An empty list is returned unchanged.
        return handler(serviceApi.findBanner(typeId).map(res -> {

            List<NewsEntity> data = res.getData();
            if (data.size() > 0) {
                for (NewsEntity newsEntity : data) {
                    newsEntity.setShow(false);
                }
                data.get(0).setShow(true);
            }


            return res;
        }));
    }

    /**
     * 分页获取列表新闻
     *
     * @param pageNum:第几页
     * @param typeId：栏目
     */
    public LiveData<BaseRes<CommonData<NewsEntity>>> getChannelPageList(int pageNum, String typeId) {

        return handler(serviceApi.getChannelPageList(pageNum, 20, typeId));
    }

    /**
     * 分页获取列表新闻
     *
     * @param pageNum:第几页
     * @param typeBean：栏目类
     */
    public LiveData<BaseRes<CommonData<NewsEntity>>> getChannelPageList3(AtomicInteger pageNum, TypeBean typeBean) {

        // The page number is read once and not changed here, so the caller owns advancing the
        // AtomicInteger.
        int page = pageNum.get();
        // zip pairs the page request with the banner request and emits once both reply; an error
        // from either request fails the combined result.
        return handler(Observable.zip(serviceApi.getChannelPageList(page, 10, typeBean.getId()),
                serviceApi.findBanner(typeBean.getId()).map(banner -> {
                    List<NewsEntity> banners = banner.getData();
                    if (banners.size() > 0) {
                        for (NewsEntity newsEntity : banners) {
                            newsEntity.setShow(false);
                        }
                        banners.get(0).setShow(true);
                    }
                    return banner;
                }), (res, bannerRes) -> {

                    // Only page 1 is altered. When the channel's jump type is "5", a level-301
                    // item carrying the banner list is inserted at index 0. Later pages pass
                    // through as received.
                    if (page == 1) {
                        List<NewsEntity> data = res.getData().list;

                        if (typeBean.getJumpType().equals("5")) {
                            NewsEntity topicEntity = new NewsEntity();
                            topicEntity.setLevel(301);
                            topicEntity.setTop(bannerRes.getData());
                            data.add(0, topicEntity);
                        }


                    }
                    return res;
                }));
    }

    /**
     * 分页获取列表新闻
     *
     * @param pageNum:第几页
     * @param typeBean：栏目类
     */
    public LiveData<BaseRes<CommonData<NewsEntity>>> getChannelPageList2(AtomicInteger pageNum, TypeBean typeBean) {

        int page = pageNum.get();
        // Like getChannelPageList3 but with a page size of 20 and raw banners: the banner show
        // flags are not set here.
        return handler(Observable.zip(serviceApi.getChannelPageList(page, 20, typeBean.getId()),
                serviceApi.findBanner(typeBean.getId()), (res, bannerRes) -> {
                    List<NewsEntity> data = res.getData().list;

                    if (page == 1) {
                        // On page 1, a jump type of "6" inserts a level-300 item at index 0, with
                        // the channel id as its relation id when the id is non-null.
                        if (typeBean.getJumpType().equals("6")) {
                            NewsEntity topicEntity = new NewsEntity();
                            topicEntity.setLevel(300);
                            if(typeBean.getId()!=null){
                                topicEntity.setRelationId(typeBean.getId());
                            }
                            data.add(0, topicEntity);
                        }

                        // The banner row is inserted at index 0 after the topic row, so when both
                        // apply the banner ends up first and the topic second. Null or empty
                        // banner data adds no row.
                        if (null != bannerRes.getData() && !bannerRes.getData().isEmpty()) {
                            NewsEntity bannerEntity = new NewsEntity();
                            bannerEntity.setLevel(0);
                            bannerEntity.setTop(bannerRes.getData());
                            data.add(0, bannerEntity);
                        }


                    }
                    return res;
                }));
    }

    public LiveData<BaseRes<CommonData<NewsEntity>>> getChannelPageListBySearch(int pageNum, String typeId, String keyword) {

        return handler(serviceApi.getChannelPageListBySearch(pageNum, 10, typeId, keyword));
    }


    //根据新闻ID查找新闻内容
    public LiveData<BaseRes<NewsEntity>> getNewsDetail(String newsId) {

        return handler(serviceApi.getNewsDetail(newsId));
    }

    //获取专题详情
    public LiveData<BaseRes<ResSubjectEntity>> getSubjectDetail(String id, AtomicInteger pageNum) {
        // With more than one gather, the subject's show list is flattened into a header item per
        // gather followed by that gather's news. For example, gathers A with two news and B with
        // none give [headerA, a1, a2, headerB]. Each news is tagged level 3 and relation type "6",
        // with its own id as relation id.
        return handler(serviceApi.getSubjectDetail(id, pageNum.get()).map(res -> {
            ResSubjectEntity subjectEntity = res.getData();
            List<ResSubjectEntity.GatherEntity> gatherList = subjectEntity.getGatherList();
            if (null != gatherList && gatherList.size() > 1) {

                for (ResSubjectEntity.GatherEntity gatherEntity : gatherList) {
                    NewsEntity newsEntity = new NewsEntity();
                    newsEntity.isHeader = true;
                    newsEntity.title = gatherEntity.title;
                    newsEntity.gatherId = gatherEntity.gatherId;
                    // The header's count is 0 when the gather has no news list, otherwise
                    // getNewsNum.
                    newsEntity.specialNumber = gatherEntity.news == null ? 0 : gatherEntity.getNewsNum();
                    subjectEntity.getShow().add(newsEntity);
                    if (gatherEntity.news == null) {
                        continue;
                    }
                    for (NewsEntity news : gatherEntity.news) {
                        news.setLevel(3);
                        news.setGatherId(gatherEntity.gatherId);
                        news.setRelationId(news.getId());
                        news.setRelationType("6");
                    }
                    subjectEntity.getShow().addAll(gatherEntity.news);
                }
                // The first gather is marked selected once all gathers have been flattened.
                gatherList.get(0).setSelect(true);
            } else if (null != gatherList && gatherList.size() == 1) {
                ResSubjectEntity.GatherEntity gatherEntity = subjectEntity.getGatherList().get(0);
                for (NewsEntity news : subjectEntity.getGatherList().get(0).getNews()) {

                    news.setLevel(3);
                    news.setGatherId(gatherEntity.getGatherId());
                    news.setRelationId(news.getId());
                    news.setRelationType("6");
                }
            }
            return res;
        }));

    }

    public LiveData<BaseRes<CommonData<NewsEntity>>> getSubjectNewsByType(String id, int pageNum) {

        return handler(serviceApi.getSubjectNewsByType(id, pageNum, 20).map(res -> {
            // Every news item on this page gets the same level-3, relation-type-"6" tagging as in
            // getSubjectDetail.
            for (NewsEntity news : res.getData().list) {

                news.setLevel(3);
                news.setRelationType("6");
                news.setRelationId(news.getId());
            }
            return res;


        }));
    }

    public LiveData<BaseRes<CommonData<NewsEntity>>> getNewsTogetherList(String id) {

        return handler(serviceApi.getNewsTogetherList(id));
    }


    public LiveData<BaseRes<CommonData<ResLeaderEntity>>> getLeaderListV2(int pageNum) {

        return handler(serviceApi.getLeaderListV2(pageNum, 20));
    }

    public LiveData<BaseRes<ResLeaderEntity>> getLeaderDetailV2(String id) {

        return handler(serviceApi.getLeaderDetailV2(id));
    }

    public LiveData<BaseRes<CommonData<NewsEntity>>> getLeaderRelationList(String id, int pageNum) {

        return handler(serviceApi.getLeaderRelationList(pageNum, 10, id));
    }


    public LiveData<BaseRes<CommonData<ResTvListEntity>>> getTVList(int pageNum) {

        // This endpoint takes the page number and the page size of 20 as strings.
        return handler(serviceApi.getTVList(String.format("%s", pageNum), "20"));
    }

    public LiveData<BaseRes<ResTvListEntity>> getTVInfo(String id) {

        return handler(serviceApi.getTVInfo(id));
    }

    //往期直播
    public LiveData<BaseRes<CommonData<VideoEntity>>> getPlayOverList(int pageNum) {

        // The first argument is passed as an empty string, with a page size of 10.
        return handler(serviceApi.getPlayOverList("", pageNum, 10));
    }

    public LiveData<BaseRes<ResLivingEntity>> getLivingList() {

        // Only the first live item is touched: its span is 2 when the count is odd and 1 when it
        // is even. For example, 5 lives give the first item span 2, and 4 give span 1. An empty
        // list is returned unchanged.
        return handler(serviceApi.getLivingList().map(res -> {
            // 解决list 奇数的问题：奇数时第一项占两格

            List<VideoEntity> lives = res.getData().getLives();
            if(lives.size() > 0){
                boolean isEven = (lives.size() % 2) == 0;
                lives.get(0).setSpanSize(isEven ? 1 : 2);
                return res;
            }

            return res ;
        }));
    }

    public LiveData<BaseRes<VideoEntity>> getLiveDetail(String id) {

        return handler(serviceApi.getLiveDetail(id));
    }


    public LiveData<BaseRes<CommonData<ResLiveInfoEntity>>> getImageTextList(String id) {

        return handler(serviceApi.getImageTextList(id));
    }


    //热词
    public LiveData<BaseRes<List<ResHotEntity>>> getHotWords() {

        return handler(serviceApi.getHotWords());
    }

    //更新版本

    public LiveData<BaseRes<ResUpdateAppEntity>> getVersion() {
        // The version check sends "0" with the app's version name and version code string from
        // AppInfo.
        return handler(serviceApi.getVersion("0", AppInfo.getAppVersionName(), AppInfo.getAppVersionCodeString()));
    }


    //获取用户协议 等
    public LiveData<BaseRes<String>> findBrochureByType(String type) {

        return handler(serviceApi.findBrochureByType(type));
    }


    /**
     * 上传图片文件
     */
    public LiveData<BaseRes<String>> uploadImg(String url) {


        File file = new File(url);
        // The part is sent as a form field named "file" under the file's own name. The file is
        // read when OkHttp writes the request body, not when this method runs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        String fileName = file.getName();
        MultipartBody.Part multipartBodyPart = MultipartBody.Part.createFormData("file", fileName, requestBody);

        return handler(serviceApi.uploadImg(multipartBodyPart));
    }


    //发表评论
    public LiveData<BaseRes<PingLunEntity>> addComment(String id, String comment) {
        ReqComment req = new ReqComment();
        req.setRelationId(id);
        // Comments are posted with relation type "1", the same type getCommentList queries with.
        req.setRelationType("1");
        req.setContent(comment);


        return handler(serviceApi.addComment(req));
    }

    //删除评论：传一至多个id
    public LiveData<BaseRes<String>> deleteComment(String... ids) {
        Gson gson = new Gson();
        // The ids are serialized by Gson as a JSON array body, e.g. deleteComment("a", "b") sends
        // ["a","b"], and calling with no ids sends [].
        return handler(serviceApi.deleteComment(RequestBodyCreator.createJson(gson.toJson(ids))));
    }

    //获取评论列表
    public LiveData<BaseRes<CommonData<PingLunEntity>>> getCommentList(int pageNum, String relationId) {
        return handler(serviceApi.getCommentList(pageNum, 20, relationId, "1").map(res -> {

            //判断评论是否可删除
            if (null != res.getData().list && res.getData().list.size() > 0) {
                // Deletability is computed only for a non-empty list; a null or empty list is
                // returned as received.
                PingLunEntity.setAllowDelete(res.getData().list);

            }
            return res;

        }));
    }

    // 系统配置

    public LiveData<BaseRes<ResSetting>> getSysConfig() {
        return handler(serviceApi.getSysConfig());
    }



    /**----Room------**/

    public void dbInsertHistory(String id,String title){
        HistoryEntity historyEntity = new HistoryEntity(id,title);
        // Fire-and-forget write through handlerIo: the empty-string emission only signals
        // completion, and nothing is returned to the caller.
        handlerIo(Observable.create( emitter -> {
            this.historyEntityDao.insert(historyEntity);
            emitter.onNext("");
            emitter.onComplete();
        }));
    }

    public void dbDeleteHistory(List<HistoryEntity> list){
        // A null or empty list is skipped without scheduling any database work.
        if(null != list && !list.isEmpty()){
            handlerIo(Observable.create(emitter -> {
                this.historyEntityDao.deleteAll(list);
                emitter.onNext("");
                emitter.onComplete();
            }));
        }

    }


    public void dbDeleteAll(){
        // Clears all history through the DAO's no-argument deleteAll, with the same
        // fire-and-forget pattern as the insert.
        handlerIo(Observable.create(emitter -> {
            this.historyEntityDao.deleteAll();
            emitter.onNext("");
            emitter.onComplete();
        }));
    }


    public LiveData<BaseRes<List<HistoryEntity>>> dbGetHistoryAll(){
        return handler(Observable.create(emitter -> {
            List<HistoryEntity> queryAll = this.historyEntityDao.queryAll();

            // Groups the history by group time in a TreeMap, then takes its descending view, so
            // group keys come out in reverse string order. groupingBy with toList keeps queryAll's
            // order within each group.
            NavigableMap<String, List<HistoryEntity>> map =
                    queryAll.stream().collect(Collectors.groupingBy(HistoryEntity::getGroupTime, TreeMap::new, Collectors.toList())).descendingMap();

            List<HistoryEntity> list = new ArrayList<>();

            for (Map.Entry<String, List<HistoryEntity>> stringListEntry : map.entrySet()) {

                String key = stringListEntry.getKey();
                // Each group is preceded by a header entity built from its key. For example, keys
                // K1 < K2 produce [header K2, K2 items, header K1, K1 items].
                list.add(new HistoryEntity(key));

                List<HistoryEntity> history = stringListEntry.getValue();
                list.addAll(history);

            }
            // When the list is non-empty, the first element is always a header. If its title
            // equals today's date from TimeUtil.getCurrentDayYMD(0), ignoring case, it is
            // relabeled "今天" (today). Only this first header is checked, so only the newest group
            // can be relabeled.
            if(list.size() > 0){
                String currentDayYMD = TimeUtil.getCurrentDayYMD(0);
                HistoryEntity h1 = list.get(0);
                if(h1.getTitle().equalsIgnoreCase(currentDayYMD)){
                    h1.setTitle("今天");
                }

            }

            emitter.onNext(BaseRes.gen(list));
            emitter.onComplete();
        }));
    }




}
