/*
 * Hosts the app's four bottom tabs and a full-screen ad overlay. A tab tap goes through onClick,
 * which updates radio buttons and label colours via setCheck and setTextColor, then calls
 * setTabSelection to hide every created fragment and add or show the chosen one in frame_layout
 * within one transaction. The four fragment fields are the shared state: each is created lazily
 * once and reused, and init recovers them from the FragmentManager before the first selection.
 * Lifecycle-bound RxBus subscriptions let other screens clear the tab highlight or return to the
 * first tab, and the MainView callback renderAd fills, fades in and routes the ad overlay.
 */
package com.pelmebex.hnxwlb.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.corelibs.base.BaseActivity;
import com.corelibs.common.AppManager;
import com.corelibs.subscriber.RxBusSubscriber;
import com.corelibs.utils.rxbus.RxBus;
import com.pelmebex.hnxwlb.App;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.authority.AuthorityContext;
import com.pelmebex.hnxwlb.constants.EventClass;
import com.pelmebex.hnxwlb.model.bean.LaunchAd;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.prestener.MainPresenter;
import com.pelmebex.hnxwlb.prestener.SettingsPresenter;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.view.common.LoginActivity;
import com.pelmebex.hnxwlb.view.interfaces.MainView;
import com.pelmebex.hnxwlb.view.live.LiveDetailsActivity;
import com.pelmebex.hnxwlb.view.live.LiveFragment;
import com.pelmebex.hnxwlb.view.main.ImagePriviewActivity;
import com.pelmebex.hnxwlb.view.main.MainFragment;
import com.pelmebex.hnxwlb.view.main.NewsDetailsActivity;
import com.pelmebex.hnxwlb.view.main.NewsVideoDetailsActivity;
import com.pelmebex.hnxwlb.view.main.VideoDetailsActivity;
import com.pelmebex.hnxwlb.view.me.MeFragment;
import com.pelmebex.hnxwlb.view.tv.TVFragment;
import com.tencent.bugly.beta.Beta;

public class MainActivity extends BaseActivity<MainView, MainPresenter> implements MainView {

    /**
     * Plain intent with no extras or flags.
     */
    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * Set by MainActivity$$ViewBinder; valid only between bind and unbind.
     */
    @Bind(R.id.rl_main)
    RelativeLayout rl_main;
    @Bind(R.id.rl_live)
    RelativeLayout rl_live;
    @Bind(R.id.rl_tv)
    RelativeLayout rl_tv;
    @Bind(R.id.rl_me)
    RelativeLayout rl_me;

    @Bind(R.id.tv_main)
    TextView tv_main;
    @Bind(R.id.tv_live)
    TextView tv_live;
    @Bind(R.id.tv_tv)
    TextView tv_tv;
    @Bind(R.id.tv_my)
    TextView tv_my;

    @Bind(R.id.rbtn_main)
    RadioButton rbtn_main;
    @Bind(R.id.rbtn_live)
    RadioButton rbtn_live;
    @Bind(R.id.rbtn_tv)
    RadioButton rbtn_tv;
    @Bind(R.id.rbtn_my)
    RadioButton rbtn_my;

    @Bind(R.id.iv_ad)
    ImageView ivAd;
    @Bind(R.id.ll_ad)
    LinearLayout llAd;
    @Bind(R.id.rl_ad)
    RelativeLayout rlAd;
    @Bind(R.id.tv_ad_title)
    TextView tvAdTitle;

    //定义FragmentManager对象管理器
    private FragmentManager fragmentManager;
    /**
     * Null until first shown or recovered in init; a non-null field means the fragment is already
     * in the manager, which makes setTabSelection use show instead of add.
     */
    private MainFragment mainFragment;
    private LiveFragment liveFragment;
    private TVFragment tvFragment;
    private MeFragment meFragment;


    /**
     * True for 2000 ms after a back press that showed the exit hint; a second press in that window
     * exits.
     */
    private boolean isBackPressed;
    /**
     * Created during construction on the main thread, so posted runnables run on the UI thread;
     * used for the back-press reset and for hiding the ad after its fade.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.backToMain = false;
        // When the launching intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT the activity finishes
        // itself; onCreate still returns normally after finish().
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Asks the Bugly Beta SDK to check for an app upgrade.
        Beta.checkUpgrade(false, false);
        // Initial radio and label state matches tab 0, which setTabSelection(0) shows below.
        rbtn_main.setChecked(true);
        setTextColor(tv_main);
        rbtn_live.setChecked(false);rbtn_tv.setChecked(false);rbtn_my.setChecked(false);
        // 初始化布局元素
        fragmentManager = getSupportFragmentManager();
        // 恢复系统重建时已还原的Fragment，避免重复添加
        for (Fragment f : fragmentManager.getFragments()) {
            // Each recovered fragment fills its field, so hideFragments can hide it and
            // setTabSelection shows it rather than adding a duplicate into frame_layout.
            if (f instanceof MainFragment) mainFragment = (MainFragment) f;
            else if (f instanceof LiveFragment) liveFragment = (LiveFragment) f;
            else if (f instanceof TVFragment) tvFragment = (TVFragment) f;
            else if (f instanceof MeFragment) meFragment = (MeFragment) f;
        }
        // 第一次启动时选中第0个tab
        setTabSelection(0);

        // Both subscriptions use bindToLifecycle, so they end with the activity and need no manual
        // unsubscribe.
        selectMainTabCompletedEvent();
        selectLiveTabCompletedEvent();

        RxBus.getDefault()
                .toObservable(SettingsPresenter.BackToMainEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new RxBusSubscriber<SettingsPresenter.BackToMainEvent>() {
                    @Override
                    public void receive(SettingsPresenter.BackToMainEvent data) {
                        // Going through performClick reuses onClick, so the home tab is selected
                        // exactly as by a tap, including the fast-click checks.
                        rl_main.performClick();
                    }
                });
    }


    @OnClick({R.id.rl_main, R.id.rl_tv, R.id.rl_me, R.id.rl_live})
    public void onClick(View v) {
        // A tap counted as a fast double click is ignored entirely, leaving tab state unchanged.
        if (Tools.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.rl_main:
                setCheck(rbtn_main);
                setTextColor(tv_main);
                setTabSelection(0);
                // The event is sent only after the transaction is committed, so receivers run with
                // the home fragment already requested.
                RxBus.getDefault().send(new EventClass.ChangeNavTabEvent());
                break;
            case R.id.rl_live:
                setCheck(rbtn_live);
                setTextColor(tv_live);
                setTabSelection(1);
                RxBus.getDefault().send(new EventClass.ChangeLiveNavTabEvent());
                break;
            case R.id.rl_tv:
                setCheck(rbtn_tv);
                setTextColor(tv_tv);
                setTabSelection(2);
                break;
            case R.id.rl_me:
                // The Me tab needs a login: when logged out, the radio, label and fragment stay on
                // the previous tab and LoginActivity is started with argument 0 instead.
                if (!AuthorityContext.getContext().isLoggedIn()) {
                    showToast("请先登录");
                    startActivity(LoginActivity.getLaunchIntent(getViewContext(), 0));
                } else {
                    setCheck(rbtn_my);
                    setTextColor(tv_my);
                    setTabSelection(3);
                }
                break;
        }
    }

    /**
     * 根据传入的index参数来设置选中的tab页。
     *
     * @param index 每个tab页对应的下标。0表示首页，1表示直播，2表示电视，3表示我的。
     */
    private void setTabSelection(int index) {
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideFragments(transaction);
        // Index 0 is home, 1 live, 2 TV, 3 me; any other value commits with every fragment hidden.
        // Example: the first tap on Live hides mainFragment, finds liveFragment null, creates and
        // adds it; the next tap on Live hides all and just shows it.
        switch (index) {
            case 0:
                if (mainFragment == null) {
                    mainFragment = new MainFragment();
                    transaction.add(R.id.frame_layout, mainFragment);
                } else {
                    transaction.show(mainFragment);
                }
                break;
            case 1:
                if (liveFragment == null) {
                    liveFragment = new LiveFragment();
                    transaction.add(R.id.frame_layout, liveFragment);
                } else {
                    transaction.show(liveFragment);
                }
                break;
            case 2:
                if (tvFragment == null) {
                    tvFragment = new TVFragment();
                    transaction.add(R.id.frame_layout, tvFragment);
                } else {
                    transaction.show(tvFragment);
                }
                break;
            case 3:
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    transaction.add(R.id.frame_layout, meFragment);
                } else {
                    transaction.show(meFragment);
                }
                break;
            default:
                break;
        }
        // commitAllowingStateLoss does not throw if the state is already saved, for example when
        // an RxBus event arrives late, but that change can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Only fragments created so far are hidden; a null field has nothing in the transaction to
        // hide.
        if (mainFragment != null) {
            transaction.hide(mainFragment);
        }
        if (liveFragment != null) {
            transaction.hide(liveFragment);
        }
        if (tvFragment != null) {
            transaction.hide(tvFragment);
        }
        if (meFragment != null) {
            transaction.hide(meFragment);
        }
    }

    /**
     * RadioButton的单选
     */
    private void setCheck(RadioButton rbtn) {
        // Clears all four before checking one, since the buttons sit in separate containers and
        // are not grouped; passing null leaves all unchecked.
        rbtn_main.setChecked(false);
        rbtn_live.setChecked(false);
        rbtn_tv.setChecked(false);
        rbtn_my.setChecked(false);
        if (rbtn != null) {
            rbtn.setChecked(true);
        }
    }

    /**
     * 设置底部状态文字颜色
     */
    private void setTextColor(TextView tv) {
        // Same reset-then-highlight pattern as setCheck; null leaves every label in the unselected
        // colour.
        tv_main.setTextColor(getResources().getColor(R.color.tab_unselect));
        tv_live.setTextColor(getResources().getColor(R.color.tab_unselect));
        tv_tv.setTextColor(getResources().getColor(R.color.tab_unselect));
        tv_my.setTextColor(getResources().getColor(R.color.tab_unselect));
        if (tv != null) {
            tv.setTextColor(getResources().getColor(R.color.tab_selected));
        }
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void onBackPressed() {
        // Back first dismisses a visible ad and only otherwise counts toward exiting.
        if (rlAd.getVisibility() == View.VISIBLE) {
            hideAd();
        } else {
            doublePressBackToast();
        }
    }

    private void doublePressBackToast() {
        // Example: a press at 0 ms sets the flag and shows the hint; a press at 1500 ms calls
        // AppManager's appExit; a press at 2500 ms instead finds the flag cleared and shows the
        // hint again.
        if (!isBackPressed) {
            isBackPressed = true;
            showToast(getString(R.string.double_press_back));
        } else {
            AppManager.getAppManager().appExit();
        }
        // A reset is posted on every press, including the exiting one.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isBackPressed = false;
            }
        }, 2000);
    }
    /**
     * 根据选中的TAB位置（从0开始）改变底部首页按钮的选中状态
     */
    public void selectMainTabCompletedEvent() {
        // Listens on the tagged channel "GET_SELECT_TAB_POSITION"; only the home radio button is
        // touched, and the Integer is unboxed for the comparison.
        RxBus.getDefault().toObservable(Integer.class, "GET_SELECT_TAB_POSITION")
                .compose(bindToLifecycle())
                .subscribe(new RxBusSubscriber<Integer>() {
                    @Override
                    public void receive(Integer data) {
                        // Position 0 highlights the home button and label; any other value, e.g.
                        // 2, unchecks it and greys every label.
                        if (data == 0) {
                            rbtn_main.setChecked(true);
                            setTextColor(tv_main);
                        } else {
                            rbtn_main.setChecked(false);
                            setTextColor(null);
                        }
                    }
                });
    }

    public void selectLiveTabCompletedEvent() {
        // Any value on "GET_LIVE_TAB_POSITION" unchecks the live button and greys all labels; the
        // payload itself is not read.
        RxBus.getDefault().toObservable(Integer.class, "GET_LIVE_TAB_POSITION")
                .compose(bindToLifecycle())
                .subscribe(new RxBusSubscriber<Integer>() {
                    @Override
                    public void receive(Integer data) {
                        rbtn_live.setChecked(false);
                        setTextColor(null);
                    }
                });
    }

    private void showAd() {
        // Alpha goes to 0 before the view becomes visible so the overlay appears through the fade
        // and not at full opacity first.
        rlAd.setAlpha(0f);
        rlAd.setVisibility(View.VISIBLE);
        // With one target value the animator starts from the view's current alpha, here 0, and
        // runs to 1 over 300 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(rlAd, "alpha", 1f);
        animator.setDuration(300);
        animator.start();
    }

    @OnClick(R.id.rl_ad)
    public void hideAd() {
        // Visibility turns GONE only after the 300 ms fade, matching the animator duration, so
        // onBackPressed still sees VISIBLE until then.
        ObjectAnimator animator = ObjectAnimator.ofFloat(rlAd, "alpha", 0f);
        animator.setDuration(300);
        animator.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                rlAd.setVisibility(View.GONE);
            }
        }, 300);
    }

    @Override
    public void renderAd(final LaunchAd ad) {
        // Glide loads ad.img into ivAd asynchronously; showAd below does not wait for the image.
        Glide.with(this)
                .load(ad.img)
                .into(ivAd);
        // An empty title leaves the text view's current content.
        if (!TextUtils.isEmpty(ad.title)) tvAdTitle.setText(ad.title);
        showAd();
        // The listener sits on the inner llAd; taps on the surrounding rlAd go to hideAd only.
        llAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getViewContext();
                Intent intent = null;
                // link_type 1 opens ad.url in WebActivity titled ad.title; every other value
                // routes inside the app by inner_type.
                if (ad.link_type == 1) {
                    // open in webview
                    intent = WebActivity.getLaunchIntent(context, ad.title, ad.url, null, false);
                    startActivity(intent);
                } else {
                    // open in application
                    switch (ad.inner_type) {
                        case 0: //稿件
                            // ad.type is compared as a string; three codes share
                            // NewsDetailsActivity, and an unlisted code leaves intent null.
                            switch (ad.type) {
                                case "0101":
                                    intent = NewsDetailsActivity.getLuanchIntent(context, ad.inner_id);
                                    break;
                                case "0102":
                                    intent = NewsDetailsActivity.getLuanchIntent(context, ad.inner_id);
                                    break;
                                case "0103":
                                    intent = NewsDetailsActivity.getLuanchIntent(context, ad.inner_id);
                                    break;
                                case "0104":
                                    intent = NewsVideoDetailsActivity.getLuanchIntent(context, ad.inner_id);
                                    break;
                                case "0105":
                                    intent = ImagePriviewActivity.getLaunchIntent(context, ad.inner_id);
                                    break;
                            }
                            break;
                        case 1: //直播
                            // The live screen receives a VideoBean built from the ad's live
                            // fields, with inner_id as live_id.
                            VideoBean liveBean = new VideoBean();
                            liveBean.live_id = ad.inner_id;
                            liveBean.title = ad.liveTitle;
                            liveBean.cover_url = ad.liveCoverUrl;
                            liveBean.video_url = ad.liveVideoUrl;
                            intent = LiveDetailsActivity.getLaunchIntent(context, liveBean);
                            break;
                        case 2: //点播
                            // Same target screen as the live case; only the title comes from
                            // playbackTitle.
                            VideoBean videoBean = new VideoBean();
                            videoBean.live_id = ad.inner_id;
                            videoBean.title = ad.playbackTitle;
                            videoBean.cover_url = ad.liveCoverUrl;
                            videoBean.video_url = ad.liveVideoUrl;
                            intent = LiveDetailsActivity.getLaunchIntent(context, videoBean);
                            break;
                        case 3://视频
                            intent = VideoDetailsActivity.getLuanchIntent(context, ad.inner_id);
                            break;
                        default:
                            break;
                    }
                    // intent stays null when no inner_type or type branch matched, so nothing
                    // starts, but the ad is still hidden.
                    if (intent != null) {
                        startActivity(intent);
                    }
                }
                // Runs after either branch, so any tap on the ad content also dismisses the
                // overlay.
                hideAd();
            }
        });
    }
}
