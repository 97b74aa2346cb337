/*
 * A home-screen bottom banner that either announces a reserved short drama that has gone live or
 * offers to resume the latest viewing-history item. loadAndShow fetches the reservation trigger
 * and the first history entry in parallel on background threads. It then posts setData to the main
 * thread. setData picks the reservation when has_reserve is 1, and the history item otherwise. It
 * fills the views, reports a show event and makes the banner visible. A shared flag in AppHelper
 * gates loading and is cleared once the banner is shown, and isLoading blocks overlapping loads.
 * The banner hides after ten seconds, on close, or when the user opens the drama.
 */
package com.pelmebex.hnxwlb.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.reflect.TypeToken;
import com.pelmebex.hnxwlb.AppHelper;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity;
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType;
import com.pelmebex.hnxwlb.instance.ARouterUtils;
import com.pelmebex.hnxwlb.instance.AppMutOkBuild;
import com.pelmebex.hnxwlb.libs.glide.GlideUtils;
import com.pelmebex.hnxwlb.ui.history.HistoryBean;
import com.pelmebex.hnxwlb.ui.history.HistoryPageBean;
import com.pelmebex.hnxwlb.ui.playlet.bean.ReservePlayletBean;
import com.pelmebex.hnxwlb.utils.AppGson;
import com.mg.ec.report.ReportEventBuilder;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public class ContinueWatchingView extends ConstraintLayout {

    private ImageView ivPoster;
    private TextView tvTitle;
    private TextView tvSubtitle;
    private ImageView ivClose;
    private ImageView btnContinue;
    private ImageView ivBackgroud;
    private HistoryBean mHistoryBean;
    private ReservePlayletBean mReservePlayletBean;
    /**
     * 1 while the banner shows a reservation, 0 for history; set in setData and read by the click
     * handlers to choose the event fields and the target.
     */
    private int hasReserve;
    /**
     * True while a load is in flight; cleared only inside posts to the main thread.
     */
    private boolean isLoading;

    public ContinueWatchingView(Context context) {
        this(context, null);
    }

    public ContinueWatchingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContinueWatchingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_continue_watching, this, true);
        // Starts hidden; only setData makes it visible.
        setVisibility(GONE);

        // 获取子视图
        ivPoster = findViewById(R.id.iv_poster);
        tvTitle = findViewById(R.id.tv_title);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        ivClose = findViewById(R.id.iv_close);
        btnContinue = findViewById(R.id.btn_continue);
        ivBackgroud = findViewById(R.id.iv_background_decoration);

        // 处理自定义属性
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ContinueWatchingView, 0, 0);
        try {
            // 设置背景
            Drawable bg = a.getDrawable(0);
            if (bg != null) {
                setBackground(bg);
            }

            // 设置副标题是否显示
            boolean showSubtitle = a.getBoolean(1, true);
            tvSubtitle.setVisibility(showSubtitle ? VISIBLE : GONE);

        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            a.recycle();
        }

        // 设置关闭按钮点击事件
        ivClose.setOnClickListener(v -> {
            setVisibility(GONE);
            // Cancels the queued ten-second hide, which would otherwise stay pending on the main
            // looper.
            autoCloseHandler.removeCallbacks(autoCloseRunnable);  // 取消自动关闭
            // The history banner reports popup type 3; every other case is reported as the
            // reservation with popup type 1 and reads mReservePlayletBean.
            if (hasReserve == 0 && mHistoryBean != null) {

                new ReportEventBuilder()
                        .add("$event_name", "click")
                        .add("$event_type", "track")
                        .add("$project", "fm")
                        .add("$page_name", "home_bottom")
                        .add("clip_id", mHistoryBean.getPlayletId())
                        .add("clip_type", "0")
                        .add("$element_id", "close")
                        .add("popup_type", "3")
                        .build()
                        .post();
            } else {
                new ReportEventBuilder()
                        .add("$event_name", "click")
                        .add("$event_type", "track")
                        .add("$project", "fm")
                        .add("$page_name", "home_bottom")
                        .add("clip_id", String.valueOf(mReservePlayletBean.getPlaylet_id()))
                        .add("clip_type", "0")
                        .add("$element_id", "close")
                        .add("popup_type", "1")
                        .build()
                        .post();

            }

        });

        // 设置继续播放按钮点击事件
        OnClickListener onClickListener = v -> {
            // History opens the detail with the history relation id as subject, an empty news id
            // and position 0; the reservation branch passes the playlet id as news id and an empty
            // subject.
            if (hasReserve == 0 && mHistoryBean != null) {
                new ReportEventBuilder()
                        .add("$event_name", "click")
                        .add("$event_type", "track")
                        .add("$page_name", "home_bottom")
                        .add("$project", "fm")
                        .add("clip_id", mHistoryBean.getPlayletId())
                        .add("clip_type", "0")
                        .add("$element_id", "resume_watching")
                        .add("popup_type", "3")
                        .build()
                        .post();
                NewsDetailsBundleEntity bundleEntity = new NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO);
                bundleEntity.setNewsId("");
                bundleEntity.setSubjectId(mHistoryBean.getRelationId());
                bundleEntity.setPos(0L);
                bundleEntity.setEntrance("set");
                bundleEntity.setFrom("set");
                ARouterUtils.openPlayletDetail(bundleEntity, "");
                setVisibility(GONE);
                autoCloseHandler.removeCallbacks(autoCloseRunnable);  // 取消自动关闭
            } else {
                new ReportEventBuilder()
                        .add("$event_name", "click")
                        .add("$event_type", "track")
                        .add("$page_name", "home_bottom")
                        .add("$project", "fm")
                        .add("clip_id", String.valueOf(mReservePlayletBean.getPlaylet_id()))
                        .add("clip_type", "0")
                        .add("$element_id", "start_watching")
                        .add("popup_type", "1")
                        .build()
                        .post();
                NewsDetailsBundleEntity bundleEntity = new NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO);
                bundleEntity.setNewsId(String.valueOf(mReservePlayletBean.getPlaylet_id()));
                bundleEntity.setSubjectId("");
                bundleEntity.setEntrance("set");
                bundleEntity.setFrom("set");
                ARouterUtils.openPlayletDetail(bundleEntity, "");
                setVisibility(GONE);
                autoCloseHandler.removeCallbacks(autoCloseRunnable);  // 取消自动关闭
            }
        };
        // Button, poster and title share one listener, so tapping any of them opens the drama.
        btnContinue.setOnClickListener(onClickListener);
        ivPoster.setOnClickListener(onClickListener);
        tvTitle.setOnClickListener(onClickListener);

    }


    // 自动关闭相关字段
    private final Handler autoCloseHandler = new Handler(Looper.getMainLooper());
    /**
     * Field initialisers run right after the super constructor call and before init, so both exist
     * before any listener can use them.
     */
    private final Runnable autoCloseRunnable = () -> setVisibility(GONE);

    public void loadAndShow() {
        Log.i("首页测试", " loadAndShow ");
        // Returns at once if the home flag is off or a load is already running, so repeated calls
        // do not start duplicate requests.
        if (!AppHelper.Companion.getInstance().getShouldShowContinueWatchingByHome().get() || isLoading) {
            return;
        }
        isLoading = true;
        // 创建两个异步任务
        CompletableFuture<ReservePlayletBean> reserveFuture = CompletableFuture.supplyAsync(() -> {
            try {
                String json = new AppMutOkBuild().setAuthHeader().setUrl("playlet/reserve/trigger", "GET").call();

                // 定义泛型类型 BaseRes<ReservePlayletBean>
                Type type = new TypeToken<BaseRes<ReservePlayletBean>>() {
                }.getType();
                BaseRes<ReservePlayletBean> resultData = AppGson.Companion.getInstance().getGson().fromJson(json, type);
                if (resultData != null && resultData.getData() != null) {
                    return resultData.getData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        });

        CompletableFuture<HistoryBean> historyFuture = CompletableFuture.supplyAsync(() -> {
            try {
                Map<String, Object> params = new HashMap<>();
                // Asks for a single item from page 1; the item value 2 is sent as given.
                params.put("pageNum", 1);
                params.put("pageSize", 1);
                params.put("item", 2);
                String json = new AppMutOkBuild().setAuthHeader()
                        .setUrl("user/visits", "GET").setQuery(params).call();

                // 定义泛型类型 BaseRes<HistoryPageBean>
                Type type = new TypeToken<BaseRes<HistoryPageBean>>() {
                }.getType();
                BaseRes<HistoryPageBean> resultData = AppGson.Companion.getInstance().getGson().fromJson(json, type);
                if (resultData != null && resultData.getData() != null) {
                    // Prefers the first entry of today's list and falls back to the first past
                    // entry; null when both are empty or missing.
                    if (resultData.getData().getToday() != null && !resultData.getData().getToday().isEmpty()) {
                        return resultData.getData().getToday().get(0);
                    } else if (resultData.getData().getPast() != null && !resultData.getData().getPast().isEmpty()) {
                        return resultData.getData().getPast().get(0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        });

// 等待两个任务完成
        CompletableFuture.allOf(reserveFuture, historyFuture).thenRun(() -> {
            try {
                mReservePlayletBean = reserveFuture.get();
                mHistoryBean = historyFuture.get();
                // The fields are assigned on the worker thread, and setData runs on the main
                // thread through the handler, since views may only be changed there.
                autoCloseHandler.post(() -> {
                    isLoading = false;
                    setData();
                });
            } catch (InterruptedException | ExecutionException e) {
                // isLoading is still reset on failure so that a later loadAndShow can run again;
                // the rethrown exception only completes the thenRun stage exceptionally.
                autoCloseHandler.post(() -> isLoading = false);
                throw new RuntimeException(e);
            }

        });

    }

    /**
     * 设置观看历史和剧集信息
     */
    public void setData() {
        // A reservation with has_reserve 1 wins over history; with neither, the method returns
        // without showing anything or clearing the home flag.
        if (mReservePlayletBean != null && mReservePlayletBean.getHas_reserve() == 1) {
            hasReserve = 1;
            tvSubtitle.setText(mReservePlayletBean.getPlaylet_name());
            tvTitle.setText("您预约的短剧已上线");
            // 设置背景图
            GlideUtils.get().loadDefaultRes(ivBackgroud, R.mipmap.bg_reserve);
            // 设置按钮图片
            GlideUtils.get().loadDefaultRes(btnContinue, R.mipmap.ic_im_watch);
            //设置海报图片
            GlideUtils.get().loadCenterCrop(ivPoster, mReservePlayletBean.getCover_url());
            new ReportEventBuilder()
                    .add("$event_name", "show")
                    .add("$event_type", "track")
                    .add("$project", "fm")
                    .add("$page_name", "home_bottom")
                    .add("show_handle", "1")
                    .add("clip_id", String.valueOf(mReservePlayletBean.getPlaylet_id()))
                    .add("clip_type", "0")
                    .add("popup_type", "1")
                    .build()
                    .post();
            reservedPlayletHasShow(mReservePlayletBean);
        } else {
            if (mHistoryBean == null) {
                return;
            }
            hasReserve = 0;
            // 设置标题
            tvTitle.setText(mHistoryBean.getTitle());
            // 设置副标题
            String subtitle = "上次观看至第" + mHistoryBean.getNum() + "集";
            tvSubtitle.setText(subtitle);
            // 设置背景图
            GlideUtils.get().loadDefaultRes(ivBackgroud, R.mipmap.bg_watch1);
            // 设置按钮图片
            GlideUtils.get().loadDefaultRes(btnContinue, R.mipmap.ic_c_watch);
            //设置海报图片
            GlideUtils.get().loadCenterCrop(ivPoster, mHistoryBean.getCoverUrl());
            new ReportEventBuilder()
                    .add("$event_name", "show")
                    .add("$event_type", "track")
                    .add("$project", "fm")
                    .add("$page_name", "home_bottom")
                    .add("show_handle", "1")
                    .add("clip_id", mHistoryBean.getPlayletId())
                    .add("clip_type", "0")
                    .add("popup_type", "3")
                    .build()
                    .post();
        }
        // Clearing the shared flag makes later loadAndShow calls return early until something sets
        // it again.
        AppHelper.Companion.getInstance().getShouldShowContinueWatchingByHome().set(false);

        setVisibility(VISIBLE);
        // 延迟10秒自动关闭
        autoCloseHandler.postDelayed(autoCloseRunnable, 10 * 1000);

    }

    /**
     * 预约短剧已在首页弹框
     */
    private void reservedPlayletHasShow(ReservePlayletBean mReservePlayletBean) {
        // Sends a PUT to playlet/reserve with the playlet id and status 2, without waiting for the
        // result.
        Map<String, Object> params = new HashMap<>();
        params.put("playlet_id", mReservePlayletBean.getPlaylet_id());
        params.put("status", 2);
        new AppMutOkBuild().
                setAuthHeader().setUrl("playlet/reserve", "PUT").setParams(params).callAsync();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 视图被移除时取消自动关闭
        autoCloseHandler.removeCallbacks(autoCloseRunnable);
    }

}
