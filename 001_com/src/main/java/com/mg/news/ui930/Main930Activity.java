/*
 * Hosts a four-tab main screen plus the splash, first-run guide and full-screen ad shown before
 * it. initView starts a 2 s splash timer whose end calls openMain. openMain shows the guide, shows
 * a cached ad with a 5 s skip timer, or goes straight to showMain. showMain hides the pre-main
 * layer, cancels both timers and fires the agreement, config, ad-refresh and push-registration
 * requests. All tab fragments are added hidden up front under tags "0" to "3" and toggled with
 * show/hide. currentFragmentPosition records which one is visible.
 */
package com.mg.news.ui930;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.mg.news.App;
import com.mg.news.R;
import com.mg.news.api.UserHelper;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.bean.res.ResAdEntity;
import com.mg.news.bean.res.ResSetting;
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity;
import com.mg.news.databinding.ActivityMain930Binding;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.glide.GlideUtils;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.libs.notify.GlobalEntity;
import com.mg.news.libs.notify.GlobalObserverManager;
import com.mg.news.libs.video.QPlayer;
import com.pelmebex.hnxwlb.libs.rvlv.banner.GenBanner;
import com.mg.news.ui930.home.Home930Fragment;
import com.mg.news.ui930.hot.Hot930Fragment;
import com.mg.news.ui930.live.Live930Fragment;
import com.mg.news.ui930.me.NavMeFragment;
import com.pelmebex.hnxwlb.ui.splash.FunCallBack;
import com.pelmebex.hnxwlb.ui.splash.UIShow;
import com.mg.news.update.dm2.UpdateManager;
import com.mg.news.utils.AdUtils;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.DeviceHeight;
import com.mg.news.utils.NotchUtil;
import com.mg.news.utils.PreferencesHelper;
import com.mg.news.utils.Tips;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Main930Activity extends BaseActivity<ActivityMain930Binding, UserModel> {
    /**
     * List order fixes each tab's index. Position i becomes fragment tag "i", and nav maps idNav1
     * to idNav4 onto 0 to 3, so reordering changes which button shows which fragment.
     */
    static List<Class> mClass;

    static {
        mClass = new ArrayList<Class>() {
            {
                //首页
                add(Home930Fragment.class);
                //热点
                add(Hot930Fragment.class);
                //直击
                add(Live930Fragment.class);
                //我
                add(NavMeFragment.class);

            }
        };
    }

    FragmentManager manager;
    /**
     * -1 means no tab is shown yet. Tag "-1" matches no fragment, so the first switch hides
     * nothing.
     */
    int currentFragmentPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void initObserver() {
        // addAll and switchFragment both use manager, so it must be set before initView calls
        // addAll.
        manager = getSupportFragmentManager();
    }

    @Override
    public void initView() {
        // Navigation-bar and notch measurement failures are only printed, so they never stop the
        // rest of setup.
        try {
            AppLog.e("@@@@@@@@@@" + DeviceHeight.getVirtualNavigationBarHeight(this));
            NotchUtil.saveScreen(this, NotchUtil.IsNotchScreen(this, getWindow().getDecorView().getRootWindowInsets()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreferencesHelper.saveData("CURRENT_SERVICE_TIMESTAMP", System.currentTimeMillis());
        PreferencesHelper.saveData("CURRENT_APP_TIMESTAMP", System.currentTimeMillis());
        Jzvd.setVideoImageDisplayType(2);
        setDarkStatusBar();
        // Every checked change, including the delayed setChecked below, goes through nav.
        binding.idGroupLayout.setOnCheckedChangeListener((group, checkedId) -> {
            nav(checkedId);
        });
        timerSplash.start();
        // Fragments must exist under their tags before the delayed selection below calls
        // switchFragment(0).
        addAll();
        // After 1 s, checking idNav1 fires the listener, which calls nav and then
        // switchFragment(0), so the home tab appears. Child 0 is bolded here as well as in
        // switchFragment's loop.
        binding.idGroupLayout.postDelayed(() -> {
            binding.idNav1.setChecked(true);
            RadioButton radioButton = (RadioButton) binding.idGroupLayout.getChildAt(0);
            radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }, 1000);
    }

    /**
     * Returns the visible tab index, or -1 before the first selection.
     */
    public int getIndex() {
        return currentFragmentPosition;
    }

    /**
     * idNav2 gets a dark status bar and the other tabs a light one. idNav4 also broadcasts a
     * GlobalEntity built from 20001 before switching. Any other id does nothing.
     */
    public void nav(int checkedId) {
        // 0 1 2 3
        switch (checkedId) {
            case R.id.idNav1:
                setLightStatusBar();
                switchFragment(0);
                break;
            case R.id.idNav2:
                setDarkStatusBar();
                switchFragment(1);
                break;
            case R.id.idNav3:
                setLightStatusBar();
                switchFragment(2);
                break;
            case R.id.idNav4:
                GlobalObserverManager.getInstance().notifyObserver(GlobalEntity.genNet(20001));
                setLightStatusBar();
                switchFragment(3);
                break;
        }
    }

    /**
     * The tab's fragment is refreshed before the same-index check. Reselecting the current tab
     * therefore only refreshes it, while a new index hides the old fragment, shows the new one and
     * bolds its button. Example: current 0, index 1 hides tag "0", shows tag "1", bolds button 1.
     */
    private void switchFragment(int index) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        Fragment fragment = manager.findFragmentByTag(String.format("%s", index));
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).refresh();
        }

        if (index == currentFragmentPosition) {
            return;
        }

        Fragment oldFragment = manager.findFragmentByTag(String.format("%s", currentFragmentPosition));
        if (oldFragment != null)
            fragmentTransaction.hide(oldFragment);

        // show(fragment) relies on a fragment existing for this tag, which addAll guarantees for
        // indices 0 to 3.
        fragmentTransaction.show(fragment).commit();
        currentFragmentPosition = index;

        // The fixed count of 4 matches mClass and assumes the first four children of idGroupLayout
        // are RadioButtons.
        for (int i = 0; i < 4; i++) {
            RadioButton radioButton = (RadioButton) binding.idGroupLayout.getChildAt(i);
            if (i == currentFragmentPosition) {
                radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

    }


    /**
     * Each fragment is added to idContentLayout and hidden in its own committed transaction,
     * tagged with its list index.
     */
    private void addAll() {
        for (int i = 0; i < mClass.size(); i++) {
            String tag = String.format("%s", i);
            Fragment fragment = BaseFragment.genFragment(mClass.get(i), tag);
            manager.beginTransaction().add(R.id.idContentLayout, fragment, tag).hide(fragment).commit();
        }
        currentFragmentPosition = -1;
    }

    /**
     * Time of the last back press that showed the exit hint. Starting at 0 makes the first press
     * always show the hint.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Back is handled on key up. Jzvd and QPlayer each get the chance to consume it before the
        // exit check runs.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (Jzvd.backPress()) {
                    return true;
                }
                if (QPlayer.backPress()) {
                    return true;
                }

                return backQuite();
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * A second press within 2000 ms exits the app. Example: a press at t=10000 shows the hint and
     * records 10000. A press at 11500 (diff 1500) calls App.appExit, while one at 12500 (diff
     * 2500) shows the hint again. It returns true every time, so default back handling never runs.
     */
    private boolean backQuite() {
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            Tips.show("再按一次退出");
            firstTime = secondTime;
        } else {
            App.appExit();
        }
        return true;
    }

    /**
     * Syncs the ad cached in UserHelper with the server's ad for argument "1". An empty id clears
     * the cache. With no cache, the ad is downloaded and saved. A different id replaces and
     * downloads it. The same id leaves everything as is.
     */
    private void findAdvertisement() {

        viewModel.findAdvertisement("1").observe(this, new AbsObserver<BaseRes<ResAdEntity>>() {
            @Override
            public void onSuccess(BaseRes<ResAdEntity> data) {

                AppLog.e("广告@@@开始缓存广告中的数据: "+data.toString());
                ResAdEntity entity = data.getData();
                // An empty id is treated as the server having no ad.
                if (TextUtils.isEmpty(entity.getId())) {
                    AppLog.e("广告@@@ 数据为空 清除所有广告数据");
                    UserHelper.saveAD(null);
                } else {
                    ResAdEntity entityCache = UserHelper.getAD();
                    if (entityCache == null) {
                        AppLog.e("广告@@@ 缓存数据为空 开始缓存 ");
                        downAdData(entity);
                        UserHelper.saveAD(entity);
                        // Returns early so the id comparison below never runs against a null
                        // cache.
                        return;
                    }

                    // Ads are compared only by id, so other changes under the same id are not
                    // picked up.
                    if (!entityCache.getId().equals(entity.getId())) {
                        AppLog.e("广告@@@ 广告ID 不一致开始更换 ");
                        UserHelper.saveAD(entity);
                        downAdData(entity);
                    }
                }
            }

            @Override
            public void onFail(int err_code, String msg) {
                super.onFail(err_code, msg);
            }
        });
    }

    /**
     * Type "3" is treated as video and goes through the proxy cache. Every other type is
     * downloaded as an image through GlideUtils.
     */
    private void downAdData(ResAdEntity entity) {
        if (!entity.getType().equals("3")) {
            //下载图片
            GlideUtils.downloadImg(getActivity(), entity.getUrl());
        } else {
            //下载视频
            HttpProxyCacheServer proxy = App.get().getProxy();
            boolean cached = proxy.isCached(entity.getUrl());
            if (!cached) {
                String proxyUrl = proxy.getProxyUrl(entity.getUrl());
            }
        }

    }

    /**
     * Runs when the splash timer ends. An unopened guide takes priority and stops here. No cached
     * ad goes straight to showMain. Otherwise the ad layout fades in over 1 s, and the 5 s skip
     * timer starts with the countdown button wired to showMain.
     */
    public void openMain() {

        if (!UserHelper.getGuideIsOpen()) {
            exeGuide();
            return;
        }

        ResAdEntity entity = UserHelper.getAD();
        if (entity == null) {
            AppLog.e("广告@@@ 无缓存 直接打开app");
            showMain();
            return;
        }

        long timeLong = entity.getTimeLong();
        AppLog.e("广告@@@ 显示广告数据:  " + entity.toString());
        binding.idFullAdLayout.setVisibility(View.VISIBLE);
        AlphaAnimation aa = new AlphaAnimation(0, 1);                   //操作类型 完全透明 -> 完全不透明
        aa.setDuration(1000);                                           //动画时间
        aa.setInterpolator(new LinearInterpolator());                   //插值器
        binding.idFullAdLayout.startAnimation(aa);


        timerJumpMain.start();
        binding.idCountDown.setOnClickListener(v -> showMain());
        // linkType "2" hides the link button. Any other value makes a tap open the ad's details
        // through AdUtils.
        if (entity.getLinkType().equals("2")) {
            binding.idAdLink.setVisibility(View.GONE);

        } else {
            binding.idAdLink.setOnClickListener(new OnClickListener2() {
                @Override
                public void onClick2(View v) {
                    AdUtils.jumpNavDetails(getActivity(), entity);
                }
            });
        }
        // Types "1" and "2" are images. Any other type, including "3", takes the video path.
        if (entity.getType().equals("1") || entity.getType().equals("2")) {
            //图片

            AppLog.e("广告@@@ 显示图片:" + entity.getCover());
            binding.idAdVideo.setVisibility(View.GONE);
            String adImage = UserHelper.getADImage();
            AppLog.e("广告@@@ 图片地址" + adImage);
            File file = new File(adImage);
            // Prefers the locally stored image path from UserHelper. If that file is missing, it
            // loads the cover URL with a 10% thumbnail instead.
            if (file.exists()) {
                GlideUtils.get().loadDefaultFile(file, binding.idAdImageView);
            } else {
                AppLog.e("广告@@@ 图片不存在" + adImage);
                //直接加载
                Glide.with(binding.idAdImageView).load(entity.getCover()).thumbnail(0.1f).into(binding.idAdImageView);
            }

        } else {
            //视频
            AppLog.e("广告@@@ 显示视频");
            binding.idAdVideo.setVisibility(View.VISIBLE);
            //拿去播放
            HttpProxyCacheServer proxy = App.get().getProxy();
            // The video always plays through the proxy URL. When it is not cached yet, the cover
            // is also loaded into the image view.
            boolean cached = proxy.isCached(entity.getUrl());
            if (cached) {
                AppLog.e("广告@@@ 已经缓存了视频广告" + entity.toString());
            } else {
                //加载图片
                Glide.with(binding.idAdImageView).load(entity.getCover()).thumbnail(0.1f).into(binding.idAdImageView);
                AppLog.e("广告@@@ 视频没有被缓存。展示图片" + entity.toString());
            }

            String proxyUrl = proxy.getProxyUrl(entity.getUrl());
            binding.idAdVideo.setUp(proxyUrl, "");
            binding.idAdVideo.startVideo();
            Glide.with(binding.idAdVideo.posterImageView).load(entity.getCover()).thumbnail(0.1f).into(binding.idAdVideo.posterImageView);
        }


        // After display, the current time is stored in timeLong and the ad is saved again.
        entity.setTimeLong(System.currentTimeMillis());
        UserHelper.saveAD(entity);
    }

    /**
     * Shows a three-page guide banner instead of the ad. The guide flag is saved right after the
     * banner is built, so later launches skip the guide even if the user leaves before the last
     * page.
     */
    private void exeGuide() {
        binding.idOpenMain.setOnClickListener(v -> {
            showMain();
        });
        binding.idGuideLayout.setVisibility(View.VISIBLE);
        binding.idAdLayout.setVisibility(View.GONE);


        List<Integer> data = new ArrayList<Integer>() {
            {
                add(R.mipmap.bg_start_upgrade_one);
                add(R.mipmap.bg_start_upgrade_two);
                add(R.mipmap.bg_start_upgrade_three);
            }
        };

        GenBanner.Build.with(binding.idGuideImage)
                .list(data)
                .layout(R.layout.banner_guide_layout)
                .onConvert((vH, data1, i, i1) -> {
                    ImageView imageView = (ImageView) vH.getView(R.id.idImageView);
                    imageView.setImageResource(data1);

                })
                .indicator(new CircleIndicator(getActivity()))
                .indicatorGravity(1)
                .onBannerListener((data1, position) -> {

                })
                .onPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The open button shows only on the last page. With 3 pages, positions 0
                        // and 1 hide it and position 2 shows it.
                        boolean bottom = position == data.size() - 1;
                        binding.idOpenMain.setVisibility(bottom ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }).build();

        UserHelper.saveGuideIsOpen();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Also stops the ad video if the activity pauses while the ad is showing.
        Jzvd.releaseAllVideos();
    }


    /**
     * 5 s skip countdown with 1 s ticks. Example: 4990 ms left gives second 4 and "跳过(4s)", and
     * under 1000 ms gives second 0 and plain "跳过". When it finishes it calls showMain.
     */
    CountDownTimer timerJumpMain = new CountDownTimer(5 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

            long second = millisUntilFinished / 1000;
            String text = String.format("跳过%s", second == 0 ? "" : String.format("(%ss)", second));
            binding.idCountDown.setText(text);
        }

        @Override
        public void onFinish() {
            showMain();
        }
    };

    /**
     * Fixed 2 s splash. Ticks do nothing; only the finish matters, which triggers openMain.
     */
    CountDownTimer timerSplash = new CountDownTimer(2 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {


        }

        @Override
        public void onFinish() {
            openMain();
        }
    };


    /**
     * Applies the server's whole_grey flag on the UI thread, both storing it in App and calling
     * changeGrey. A failed request stores false in App but does not call changeGrey.
     */
    private void getSysConfig() {

        viewModel.getSysConfig().observe(this, new AbsObserver<BaseRes<ResSetting>>() {
            @Override
            public void onSuccess(BaseRes<ResSetting> resSettingBaseRes) {
                runOnUiThread(() -> {
                    boolean whole_grey = resSettingBaseRes.getData().isWhole_grey();
                    App.get().setGrey(whole_grey);
                    changeGrey(whole_grey);
                });

            }

            @Override
            public void onFail(int err_code, String msg) {
                super.onFail(err_code, msg);
                App.get().setGrey(false);
            }
        });
    }


    /**
     * Reached from the skip button, the ad timer, the guide button or the no-ad path. Cancelling
     * both timers keeps a pending timer from opening the main screen a second time. Accepting the
     * agreement leads to the update check, and declining finishes the activity. Config and ad
     * requests fire either way, and the push registration id is sent 3 s later.
     */
    public void showMain() {
        binding.idBeforeLayout.setVisibility(View.GONE);
        timerJumpMain.cancel();
        timerSplash.cancel();
        Jzvd.releaseAllVideos();
        UIShow.showAgreement(this, new FunCallBack() {
            @Override
            public void onSuccess(Object data) {
                checkUpdate();
            }

            @Override
            public void onFail(Object data) {
                finish();
            }
        });
        getSysConfig();
        findAdvertisement();
        binding.idGroupLayout.postDelayed(() -> {
            String registrationID = App.get().getRegistrationID();
            viewModel.jpush(registrationID).observe(this, new AbsObserver<BaseRes<String>>() {
                @Override
                public void onSuccess(BaseRes<String> stringBaseRes) {

                }
            });
        }, 3000);

    }

    /**
     * Passes the returned version data to UpdateManager.check with false as the third argument.
     */
    private void checkUpdate() {
        viewModel.getVersion().observe(getActivity(), new AbsObserver<BaseRes<ResUpdateAppEntity>>() {
            @Override
            public void onSuccess(BaseRes<ResUpdateAppEntity> resUpdateAppEntityBaseRes) {
                UpdateManager.check(getViewContext(), resUpdateAppEntityBaseRes.getData(), false);
            }
        });
    }


    @Override
    public int getDisplayView() {
        return R.layout.activity_main930;
    }

    @Override
    public boolean requireWakeLock() {
        return true;
    }
}
