/*
 * Loads the TV channel list and loads it again each time a TVAdapter.RefreshEvent is posted on the
 * default RxBus. The API client is created in onViewAttach. onStart makes the first request and
 * sets up the event listener. Each reload goes through getTVList, so every load shows loading
 * first.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.corelibs.subscriber.RxBusSubscriber;
import com.corelibs.utils.rxbus.RxBus;
import com.pelmebex.hnxwlb.adapter.TVAdapter;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.TVBean;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.view.interfaces.TVView;

import java.util.ArrayList;

public class TVPresenter extends BasePresenter<TVView> {
    private MainApi api;
    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = ApiFactory.getFactory().create(MainApi.class);

    }

    @Override
    public void onStart() {

        getTVList();
        // The listener is composed with bindToLifeCycle, the same binding the network requests
        // use, so its lifetime follows the presenter's lifecycle.
        RxBus.getDefault().toObservable(TVAdapter.RefreshEvent.class)
                .compose(this.<TVAdapter.RefreshEvent>bindToLifeCycle())
                .subscribe(new RxBusSubscriber<TVAdapter.RefreshEvent>() {
                    @Override
                    public void receive(TVAdapter.RefreshEvent event) {
                        getTVList();
                    }
                });

    }
    public void getTVList(){
        view.showLoading();
        // Page "1" with size "100" is fixed, so only the first hundred channels the server returns
        // are ever requested.
        api.getTVList("1","100").compose(new ResponseTransformer<BaseData<CommonData<TVBean>>>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData<TVBean>>>(view){
                    @Override
                    public void success(BaseData<CommonData<TVBean>> serverData) {
                        // The view always gets a list: the server's list when checkListNotNull
                        // passes, otherwise a fresh empty one.
                        if (checkListNotNull(serverData.data.list)) {
                            view.getTVList(serverData.data.list);
                        }else {
                            view.getTVList(new ArrayList<TVBean>());
                        }

                    }
                });
    }
}
