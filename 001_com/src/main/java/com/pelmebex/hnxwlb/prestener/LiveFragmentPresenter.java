/*
 * Supplies a live tab with a live list, a playback list and two banner lists. onStart calls
 * getBanner, which sends two LiveApi requests that differ only in the last argument: 1 feeds
 * renderBanner and 2 feeds renderAnnounce. getLiveList and getPlayBack run only when called from
 * outside. Although the class extends ListPagePresenter, none of these methods uses its paging;
 * each asks for page 1 with a large page size.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ResponseTransformer;
import com.corelibs.pagination.presenter.ListPagePresenter;
import com.pelmebex.hnxwlb.model.api.LiveApi;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.view.interfaces.LiveFragmentView;

import java.util.ArrayList;

public class LiveFragmentPresenter extends ListPagePresenter<LiveFragmentView> {
    private MainApi api;
    private LiveApi liveApi;
    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(MainApi.class);
        liveApi = getApi(LiveApi.class);
    }

    @Override
    public void onStart() {
        getBanner();
    }

    public void getLiveList() {
        // Asks for page "1" with size "10000", so a single request covers up to that many items.
        api.getLiveList("1", "10000")
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData<VideoBean>>>(view) {
                    @Override
                    public void success(BaseData<CommonData<VideoBean>> data) {
                        // A null or empty list is replaced by a new empty list, so the view never
                        // receives null from this method.
                        if (checkListNotNull(data.data.list)) {
                            view.getLiveList(data.data.list);
                        } else {
                            view.getLiveList(new ArrayList<>());
                        }
                    }
                });
    }

    public void getPlayBack() {
        api.getPlayBack("1", "10000")
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData<VideoBean>>>(view) {
                    @Override
                    public void success(BaseData<CommonData<VideoBean>> data) {
                        if (checkListNotNull(data.data.list)) {
                            for (VideoBean bean : data.data.list) {
                                // Each item is flagged as playback before rendering, which sets
                                // these beans apart from the live list's beans of the same type.
                                bean.isPlayback = true;
                            }
                            view.renderPlayBack(data.data.list);
                        } else {
                            view.renderPlayBack(new ArrayList());
                        }
                    }
                });
    }


    public void getBanner() {
        // Uses Integer.MAX_VALUE as the page size. The list reaches the view as received, with no
        // null check.
        liveApi.getBanner(1, Integer.MAX_VALUE, 1)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData<VideoBean>>>(view) {
                    @Override
                    public void success(BaseData<CommonData<VideoBean>> data) {
                        view.renderBanner(data.data.list);
                    }
                });
        // The second request runs independently of the first, so renderBanner and renderAnnounce
        // may be called in either order.
        liveApi.getBanner(1, Integer.MAX_VALUE, 2)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData<VideoBean>>>(view) {
                    @Override
                    public void success(BaseData<CommonData<VideoBean>> data) {
                        view.renderAnnounce(data.data.list);
                    }
                });
    }



}
