/*
 * Fetches launch ads as soon as the presenter starts and renders the first ad that isAvailable
 * accepts and whose img_type is 1. The loop stops after rendering one ad, and nothing is shown
 * when no ad matches.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.corelibs.subscriber.ResponseSubscriber;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.LaunchAd;
import com.pelmebex.hnxwlb.view.interfaces.MainView;

public class MainPresenter extends BasePresenter<MainView> {

    private MainApi api;

    /**
     * Creates the client here, so it exists before onStart calls getAd.
     */
    @Override
    protected void onViewAttach() {
        api = getApi(MainApi.class);
    }

    @Override
    public void onStart() {
        getAd();
    }

    public void getAd() {
        api.getLaunchAd().compose(new ResponseTransformer<>(bindToLifeCycle())).subscribe(new
                ResponseSubscriber<BaseData<CommonData<LaunchAd>>>() {
                    @Override
                    public void success(BaseData<CommonData<LaunchAd>> data) {
                        // List order decides which ad wins when several qualify.
                        for (LaunchAd ad : data.data.list) {
                            if (ad.isAvailable() && ad.img_type == 1) {
                                view.renderAd(ad);
                                break;
                            }
                        }
                    }
                });
    }
}
