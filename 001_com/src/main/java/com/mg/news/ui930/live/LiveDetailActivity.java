/*
 * Shows a live broadcast's detail page. It loads the entry named by the "newsId" extra, picks a
 * cover image, a live stream or a replay player from liveStatus and isPlayback, and fills two tabs
 * with fragments built from the loaded entity. Share, collect and like call the view model and
 * then flip flags on the cached entity, and notifyStatus redraws the bottom bar from those flags.
 * The lifecycle methods pause, resume and release playback. The error layout's reset button runs
 * initObserver again to retry the load.
 */
package com.mg.news.ui930.live;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;

import com.google.android.material.tabs.TabLayoutMediator;
import com.mg.news.App;
import com.mg.news.R;
import com.mg.news.api.UserHelper;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.bean.res.VideoEntity;
import com.pelmebex.hnxwlb.databinding.ActivityLiveDetailBinding;
import com.mg.news.db.type.TypeBean;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.glide.GlideUtils;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.pelmebex.hnxwlb.libs.share.AbsOnShare;
import com.mg.news.libs.share.ShareManager;
import com.mg.news.libs.video.JZMediaExo;
import com.mg.news.ui930.ShareUrlConstans;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.auth.LoginActivity;
import com.mg.news.ui930.hot.FSAdapter;
import com.mg.news.ui930.me.ReadSettingActivity;
import com.mg.news.ui930.other.NetWorkTipsActivity;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.StatusBarUtil;
import com.mg.news.utils.Tips;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailActivity extends BaseActivity<ActivityLiveDetailBinding, UserModel> {
    FSAdapter adapter;
    VideoEntity entity;
    /**
     * Set only when onPause paused a replay that was playing. This way onResume restarts only that
     * replay, not one the user paused.
     */
    private boolean replayPausedOnPause;

    List<TypeBean> list = TypeBean.genLiveDetail();

    List<Class<? extends Fragment>> classes = new ArrayList<Class<? extends Fragment>>() {
        {
            add(LiveDetailLeftFragment.class);
            add(LiveDetailRightFragment.class);
        }
    };

    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setDarkStatusBar();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Loading starts from initObserver so that the retry button can reuse the same path.
        getData();
    }

    @Override
    public void initView() {
        StatusBarUtil.setPaddingSmart(this, binding.idTopLayout);
        binding.idFullErr.idReset.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                initObserver();
            }
        });
        binding.idClose.setOnClickListener(v -> finish());
        binding.idFullErr.idNetTips.setOnClickListener((v) -> {
            NetWorkTipsActivity.launcherTips(getActivity());
        });
        // Before data arrives, entity is null, so show only displays a tip.
        binding.idBottomAction.idShare.setOnClickListener((v) -> {
            show(false);
        });
    }

    private void getData() {
        String stringExtra = getIntent().getStringExtra("newsId");
        // A missing or empty id shows the full-screen error layout and sends no request.
        if (TextUtils.isEmpty(stringExtra)) {
            Tips.show("服务器异常，请联系管理员");
            binding.idFullErr.idFullErr.setVisibility(View.VISIBLE);
            return;
        }
        viewModel.getLiveDetail(stringExtra).observe(this, new AbsObserver<BaseRes<VideoEntity>>() {
            @Override
            public void onSuccess(BaseRes<VideoEntity> res) {
                binding.idFullErr.idFullErr.setVisibility(View.GONE);
                setEntity(res.getData());
            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                // A failed load shows the error layout, whose reset button retries.
                binding.idFullErr.idFullErr.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setFragment(VideoEntity entity) {
        // Every tab fragment receives the whole entity. LiveDetailLeftFragment reads it back from
        // its arguments as a VideoEntity.
        adapter = new FSAdapter(this, list, position -> BaseFragment.genFragment(classes.get(position), entity));
        binding.idViewPager2.setAdapter(adapter);
        new TabLayoutMediator(binding.idTabLayout, binding.idViewPager2, (tab, position) -> {
            tab.setText(list.get(position).getName());
        }).attach();
    }

    /**
     * Runs on each successful load, so a retry rebuilds the tab adapter. A liveStatus other than
     * "0", "1" or "2" changes no view visibility.
     */
    private void setEntity(VideoEntity videoEntity) {
        entity = videoEntity;
        setFragment(entity);

        if (entity.getLiveStatus().equals("0")) {
            binding.idLiveLayout.setVisibility(View.GONE);
            binding.idLivePlayOverLayout.setVisibility(View.GONE);
            /**
             * 直播预告
             */
            binding.idPreLive.setVisibility(View.VISIBLE);
            GlideUtils.get().loadDefault(entity.getCoverUrl(), binding.idPreLive);
        } else if (entity.getLiveStatus().equals("1")) {
            /**
             * 直播中
             */
            binding.idLiveLayout.setVisibility(View.VISIBLE);
            binding.idLivePlayOverLayout.setVisibility(View.GONE);
            binding.idPreLive.setVisibility(View.GONE);
            // Only the live case feeds the stream view. The replay case uses the Jzvd player
            // instead.
            binding.idStreamVideo.setPath(entity.getVideoUrl());
        } else if (entity.getLiveStatus().equals("2")) {
            /**
             * 直播结束
             */
            if (entity.getIsPlayback().equals("1")) {
                binding.idPreLive.setVisibility(View.GONE);
                binding.idLiveLayout.setVisibility(View.GONE);
                binding.idLivePlayOverLayout.setVisibility(View.VISIBLE);
                // The replay player is set up in normal screen mode with an empty title and the
                // JZMediaExo media class.
                binding.idPlayerVideo.setUp(entity.getVideoUrl(), "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                GlideUtils.get().loadDefault(entity.getCoverUrl(), binding.idPlayerVideo.posterImageView);
                // Clicking the start button programmatically begins playback, and the shown
                // progress and time are then reset.
                binding.idPlayerVideo.startButton.performClick();
                binding.idPlayerVideo.resetProgressAndTime();
            } else {
                binding.idLiveLayout.setVisibility(View.GONE);
                binding.idLivePlayOverLayout.setVisibility(View.GONE);
                /**
                 * 直播预告
                 */
                binding.idPreLive.setVisibility(View.VISIBLE);
                GlideUtils.get().loadDefault(entity.getCoverUrl(), binding.idPreLive);
            }
        }

        // These listeners replace the share listener from initView and add collect and like only
        // after an entity exists.
        if (this.entity != null) {
            AppLog.e("该信息是 1是回放 否则直播: " + entity.getLiveStatus() + " 状态" + entity.getIsPlayback());
            binding.idBottomAction.idShare.setOnClickListener((v) -> {
                show(false);
            });
            binding.idBottomAction.idCollection.setOnClickListener((v) -> {
                actionCollection();
            });
            binding.idBottomAction.idDianZan.setOnClickListener((v) -> {
                actiondianZan();
            });
        }

        // Brings the bottom bar in line with the like and collection flags from the server.
        notifyStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (entity != null) {
            // A live stream restarts on every resume, while a replay restarts only if onPause
            // paused it.
            if (entity.getLiveStatus().equals("1")) {
                binding.idStreamVideo.startVideo();
            } else if (entity.getLiveStatus().equals("2")) {
                if (entity.getIsPlayback().equals("1")) {
                    if (replayPausedOnPause) {
                        replayPausedOnPause = false;
                        binding.idPlayerVideo.startButton.performClick();
                    }
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (entity != null) {
            if (entity.getLiveStatus().equals("1")) {
                binding.idStreamVideo.stop();
            } else if (entity.getLiveStatus().equals("2")) {
                // Only a replay in the playing state is paused. The start-button click toggles
                // playback, and the flag remembers that the pause was made here.
                if (entity.getIsPlayback().equals("1") && binding.idPlayerVideo.state == Jzvd.STATE_PLAYING) {
                    replayPausedOnPause = true;
                    binding.idPlayerVideo.startButton.performClick();
                }
            }
        }
        // Stores the current entity in the App on every pause, even when it is null.
        App.get().setTempLiveData(entity);
    }

    @Override
    protected void onDestroy() {
        // The stream view is cleared only for a live entry, and all Jzvd players are released in
        // any case.
        if (entity != null && entity.getLiveStatus().equals("1")) {
            binding.idStreamVideo.clear();
        }
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * isAll is forwarded to ShareManager, and the bottom bar passes false. The panel receives the
     * current collection and like flags and the like count. A successful share is reported through
     * addUserShare, and the panel's buttons route to collect, like and the read-settings screen.
     */
    public void show(boolean isAll) {
        if (entity == null) {
            Tips.show("数据异常无法分享");
            return;
        }
        ShareManager.showShare(
                this, entity.getTitle(), entity.getRemark(), entity.getCoverUrl(),
                ShareUrlConstans.getLikeUrlLive(entity.getId()), isAll,
                entity.getCollectionStatus() == 1, entity.getLikeStatus() == 1, entity.getLikeNum(),
                new AbsOnShare() {
                    @Override
                    public void onSuccess(String platform, String action) {
                        addUserShare(action);
                    }
                },
                (v) -> actionCollection(),
                (v) -> actiondianZan(),
                (v) -> launcher(ReadSettingActivity.class));
    }

    /**
     * Reports a share with type "3" and the platform's action string, and the response is ignored.
     */
    private void addUserShare(String shareType) {
        viewModel.addUserShare(
                entity.getId(), "3", shareType
        ).observe(this, new AbsObserver<BaseRes>() {
            @Override
            public void onSuccess(BaseRes baseRes) {
            }
        });
    }


    /**
     * Users who are not logged in are sent to login instead. On success the tip is chosen from the
     * old status, then the status flips and the count follows the new status. For example, status
     * 0 with count 5 becomes status 1 with count 6, and status 1 with count 6 becomes status 0
     * with count 5.
     */
    public void actiondianZan() {
        if (!UserHelper.isLogin()) {
            launcher(LoginActivity.class);
            return;
        }

        viewModel.addUserLike(entity.getId(),
                "4").observe(this, new AbsObserver<BaseRes>() {
            @Override
            public void onSuccess(BaseRes baseRes) {
                Tips.show(entity.getLikeStatus() == 1 ? "取消点赞" : "点赞成功");
                entity.setLikeStatus(entity.getLikeStatus() == 1 ? 0 : 1);
                notifyStatus();
                int integer = entity.getLikeNum() + (entity.getLikeStatus() == 1 ? 1 : -1);
                entity.setLikeNum(integer);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                Tips.show(errMsg);
            }
        });
    }

    /**
     * Each button is selected and labelled as done only when its flag equals 1, and any other
     * value shows the plain state.
     */
    private void notifyStatus() {
        if (entity == null) {
            return;
        }
        int likeStatus = entity.getLikeStatus();
        int collectionStatus = entity.getCollectionStatus();
        binding.idBottomAction.idCollection.setSelected(collectionStatus == 1);
        binding.idBottomAction.idCollection.setText(String.format("%s", collectionStatus == 1 ? "已收藏" : "收藏"));

        binding.idBottomAction.idDianZan.setSelected(likeStatus == 1);
        binding.idBottomAction.idDianZan.setText(String.format("%s", likeStatus == 1 ? "已点赞" : "点赞"));
    }

    public void actionCollection() {
        if (!UserHelper.isLogin()) {
            launcher(LoginActivity.class);
            return;
        }
        // Decided before the request: a status of 1 means remove, and any other value means add.
        // On success the status is set to match.
        boolean isCollection = entity.getCollectionStatus() != 1;
        viewModel.collection(isCollection, entity.getId(), "3").observe(this, new AbsObserver<BaseRes>() {
            @Override
            public void onSuccess(BaseRes baseRes) {
                Tips.show(String.format("%s", isCollection ? "收藏成功" : "取消收藏"));
                entity.setCollectionStatus(isCollection ? 1 : 0);
                notifyStatus();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                Tips.show(errMsg);
            }
        });
    }


    @Override
    public int getDisplayView() {
        return R.layout.activity_live_detail;
    }
}
