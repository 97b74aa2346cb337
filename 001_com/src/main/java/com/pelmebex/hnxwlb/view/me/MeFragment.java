/*
 * Shows the signed-in user's profile page and acts as the entry point to the edit, collection,
 * settings, account, live and invite screens. Profile data is requested from
 * MePresenter.getPersonInfo on every resume while logged in, and again whenever a
 * LoginCompletedEvent arrives on RxBus. The presenter answers through getUserInfo, which fills the
 * views and stores the name and avatar. onClick later passes those stored values to the edit
 * screen.
 */
package com.pelmebex.hnxwlb.view.me;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.corelibs.base.BaseFragment;
import com.corelibs.subscriber.RxBusSubscriber;
import com.corelibs.utils.rxbus.RxBus;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.authority.AuthorityContext;
import com.pelmebex.hnxwlb.constants.EventClass;
import com.pelmebex.hnxwlb.model.bean.UserBean;
import com.pelmebex.hnxwlb.prestener.MePresenter;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.MeView;
import com.pelmebex.hnxwlb.widget.CustomImageView;

public class MeFragment extends BaseFragment<MeView, MePresenter> implements MeView{

    @Bind(R.id.rl_settings)
    RelativeLayout rl_settings;
    @Bind(R.id.rl_invite)
    RelativeLayout rl_invite;
    @Bind(R.id.rl_manage)
    RelativeLayout rl_manage;
    @Bind(R.id.iv_head)
    CustomImageView iv_head;
    @Bind(R.id.tv_col_num)
    TextView tv_col_num;
    @Bind(R.id.tv_like_num)
    TextView tv_like_num;
    @Bind(R.id.tv_point_num)
    TextView tv_point_num;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.rl_live)
    RelativeLayout rlLive;

    /**
     * These stay empty until the first getUserInfo call, so opening the edit screen before the
     * profile loads passes two empty strings.
     */
    private String name = "";
    private String avatat = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fg_me;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Subscribing here means a login that completes while this fragment exists refreshes the
        // profile without waiting for the next resume.
        loginCompleteEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When logged out, no request is sent and the views keep whatever they last showed.
        if (AuthorityContext.getContext().isLoggedIn()) {
            presenter.getPersonInfo(UserHelper.getToken());
        }
    }

    @OnClick({R.id.iv_head, R.id.ll_collect, R.id.rl_settings, R.id.ll_edit, R.id.rl_collect, R.id.rl_invite, R.id.rl_manage, R.id.rl_live, R.id.ll_invite})
    public void onClick(View view) {
        // Several ids share one case: tapping the avatar or ll_edit both open the edit screen, and
        // ll_collect and rl_collect both open the collection list. Any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_head:
            case R.id.ll_edit:
                startActivity(EditInfoActivity.getLuanchIntent(getViewContext(), name, avatat));
                break;
            case R.id.ll_collect:
            case R.id.rl_collect:
                startActivity(MyCollectionActivity.getLuanchIntent(getViewContext()));
                break;
            case R.id.rl_settings:
                startActivity(SettingsActivity.getLuanchIntent(getViewContext()));
                break;
            case R.id.rl_manage:
                startActivity(new android.content.Intent(getViewContext(), com.pelmebex.hnxwlb.ui.user.AccountManagerActivity.class));
                break;
            case R.id.rl_live:
                startActivity(StartLiveActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.rl_invite:
            case R.id.ll_invite:
                startActivity(MyInviteActivity.getLuanchIntent(getViewContext()));
                break;
        }
    }

    @Override
    protected MePresenter createPresenter() {
        return new MePresenter();
    }

    @Override
    public void getUserInfo(UserBean data, int like_count, int col_count) {
        // The counts are turned into strings first, because TextView.setText(int) would treat a
        // bare int as a string resource id.
        tv_like_num.setText(like_count+"");
        tv_col_num.setText(col_count+"");
        // The avatar is loaded at 320 by 320 into the custom image view.
        GlideUtils.getInstance().loadHead(getViewContext(), data.avatat, 320, 320, iv_head);
        tv_name.setText(data.full_NAME);
        tv_point_num.setText(data.point_NUM+"");
        // Cached so that onClick can hand the current name and avatar to EditInfoActivity.
        name = data.full_NAME;
        avatat = data.avatat;
        //有直播权限才显示
        rlLive.setVisibility(data.canLive() ? View.VISIBLE : View.GONE);
    }

    //登录成功
    private void loginCompleteEvent() {
        // bindToLifecycle ends the subscription with the fragment's lifecycle, so events that
        // arrive after that do not reach the presenter.
        RxBus.getDefault()
                .toObservable(EventClass.LoginCompletedEvent.class)
                .compose(this.<EventClass.LoginCompletedEvent>bindToLifecycle())
                .subscribe(new RxBusSubscriber<EventClass.LoginCompletedEvent>() {
                    @Override
                    public void receive(EventClass.LoginCompletedEvent data) {
                        presenter.getPersonInfo(UserHelper.getToken());
                    }
                });
    }
}
