/*
 * Drives a live-play screen: it loads the live list and a paged playback list, fetches one
 * stream's detail and, when that detail allows comments, polls its comments every five seconds,
 * while a separate five-second poll refreshes its image-text content. Every result is handed to
 * LivePlayView. The canComment flag, set by getDetail, decides whether any later comment result is
 * rendered. Both API clients are created in onViewAttach, so no request method may run before the
 * view is attached.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ResponseTransformer;
import com.corelibs.pagination.presenter.ListPagePresenter;
import com.corelibs.subscriber.ResponseSubscriber;
import com.corelibs.subscriber.RxBusSubscriber;
import com.pelmebex.hnxwlb.model.api.LiveApi;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.ImageText;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutPaginationSubscriber;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.LivePlayView;
import com.trello.rxlifecycle.FragmentEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class LivePlayPresenter extends ListPagePresenter<LivePlayView> {

    /**
     * Both clients stay null until onViewAttach, and every request method dereferences one of
     * them.
     */
    private LiveApi liveApi;
    private MainApi api;
    /**
     * Starts true, so comments render until getDetail sees a nonzero comment_status; each
     * getComments callback reads it when its response arrives, not when the request was sent.
     */
    private boolean canComment = true;
    /**
     * Holds the id passed to the most recent getComments call.
     */
    private String id;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(MainApi.class);
        liveApi = getApi(LiveApi.class);
    }

    /**
     * Does no work; loading starts only when the view calls the public methods.
     */
    @Override
    public void onStart() {

    }

    /**
     * Builds a fixed list locally without any network call: type 0 and type 1 each give their own
     * three titles, and any other type gives an empty list; the result is always delivered with
     * reload set to true.
     */
    public void getLivePlayList(int type) {
        List<VideoBean> beans = new ArrayList<>();
        if (type == 0) {
            beans.add(new VideoBean("壹月女神幼熙"));
            beans.add(new VideoBean("深圳流浪记终结者【世界之窗】"));
            beans.add(new VideoBean("户外活动美食直播"));
        } else if (type == 1) {
            beans.add(new VideoBean("职业战争之王"));
            beans.add(new VideoBean("杀手老陈"));
            beans.add(new VideoBean("狗头人战士职业大作战"));
        }
        view.getLivePlayList(beans, true);
    }

    /**
     * Requests page "1" with a size of "100"; when checkListNotNull rejects the returned list, a
     * new empty ArrayList is delivered instead, so the view always receives a list object.
     */
    public void getLiveList() {
        api.getLiveList("1", "100").compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData<VideoBean>>>(view) {
                    @Override
                    public void success(BaseData<CommonData<VideoBean>> data) {
                        if (checkListNotNull(data.data.list)) {
                            view.getLiveList(data.data.list);
                        } else {
                            view.getLiveList(new ArrayList<VideoBean>());
                        }
                    }
                });
    }

    /**
     * doPagination decides from reload and the presenter's page state whether a request goes out
     * at all; the page number is read from getPageNo at call time, and the page size is
     * Integer.MAX_VALUE as a string.
     */
    public void getPlayBack(final boolean reload) {
        if (doPagination(reload)) {
            api.getPlayBack(getPageNo() + "", "2147483647").compose(new ResponseTransformer<>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutPaginationSubscriber<BaseData<CommonData<VideoBean>>>(view, this, reload) {
                        @Override
                        protected void onDataNotNull(BaseData<CommonData<VideoBean>> data) {
                            view.getLivePlayList(data.data.list, reload);
                        }

                        @Override
                        protected void onDataIsNull() {
                            view.getLivePlayList(new ArrayList<VideoBean>(), reload);
                        }

                        // getCondition and getListResult give the pagination subscriber the
                        // returned list only when dataNotNull is true, and null otherwise.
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
     * Fetches content once right away, then again on each interval tick; the first tick comes
     * after 5000 ms, so the second fetch happens about five seconds in. The timer runs until the
     * bindToLifeCycle transformer ends it, and each call starts a further timer, so two calls poll
     * twice as often.
     */
    public void startGetLiveContent(final String id) {
        getImageTexts(id);
        Observable.interval(5000, TimeUnit.MILLISECONDS)
                .compose(bindToLifeCycle())
                .subscribe(new RxBusSubscriber<Long>() {
                    @Override
                    public void receive(Long aLong) {
                        getImageTexts(id);
                    }
                });
    }

    /**
     * Same five-second polling as startGetLiveContent, but ended by the FragmentEvent.DESTROY
     * event instead of the general lifecycle binding; getDetail starts it only when comments are
     * open.
     */
    public void startGetComment(final String id) {
        getComments(id);
        Observable.interval(5000, TimeUnit.MILLISECONDS)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RxBusSubscriber<Long>() {
                    @Override
                    public void receive(Long aLong) {
                        getComments(id);
                    }
                });
    }

    /**
     * The view is checked for null before rendering, since this response can arrive after the poll
     * that sent it.
     */
    private void getImageTexts(String id) {
        liveApi.getLiveContent(id).compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData<ImageText>>>(view) {
                    @Override
                    public void success(BaseData<CommonData<ImageText>> data) {
                        if (view != null) {
                            view.renderLiveContent(data.data.list);
                        }
                    }
                });
    }

    /**
     * Asks for page "1" with an Integer.MAX_VALUE page size and a null last argument; the token is
     * read from UserHelper on every call, so each poll uses the current token.
     */
    public void getComments(String id) {
        this.id = id;
        api.getCommentList(UserHelper.getToken(), id, "1", "2147483647", null)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData<CommentBean>>>(view) {
                    @Override
                    public void success(BaseData<CommonData<CommentBean>> data) {
                        // Responses are dropped while canComment is false, which also covers
                        // requests that were already in flight when getDetail turned comments off.
                        if (canComment) {
                            view.renderComments(data.data.list);
                        }
                    }
                });

    }

    /**
     * A comment_status of 0 sets canComment to true and starts comment polling for the same id;
     * any other value sets it false and shows the no-comment state. This uses a plain
     * ResponseSubscriber rather than the auto-logout one used elsewhere in this class.
     */
    public void getDetail(final String id) {
        liveApi.getDetail(id).compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<BaseData<VideoBean>>() {
                    @Override
                    public void success(BaseData<VideoBean> data) {
                        canComment = data.data.comment_status == 0;
                        if (!canComment) {
                            view.renderNoComment();
                        } else {
                            startGetComment(id);
                        }
                    }
                });
    }
}
