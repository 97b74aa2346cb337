/*
 * Settings screen logic in which setPush and logout make no request: setPush echoes the push value
 * to the view and ignores setting, and logout clears the saved user, tells the view, then
 * broadcasts BackToMainEvent on the default RxBus.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.base.BasePresenter;
import com.corelibs.utils.rxbus.RxBus;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.SettingsView;

public class SettingsPresenter extends BasePresenter<SettingsView> {
    private MainApi api;

    @Override
    public void onStart() {

    }
    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = ApiFactory.getFactory().create(MainApi.class);
    }

    public void setPush (String setting, String push){
        view.showSucceed(push);
    }

    public void logout (){
        UserHelper.removeSavedUser();
        view.logoutSucceed();
        RxBus.getDefault().send(new BackToMainEvent());
    }
    /**
     * Carries no data; receivers act on the event type alone.
     */
    public static class BackToMainEvent {}
}
