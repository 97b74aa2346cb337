/*
 * Shows a bottom popup card that either offers to resume the latest watch-history item or opens a
 * reserved short drama that has come online. loadAndShow runs two HTTP requests in parallel on
 * background threads and waits for both. It stores the results in fields and posts setData to the
 * main thread. setData prefers the reservation over history, fills the views, reports a show
 * event, clears the shared show flag and schedules an auto-hide after 10 seconds. The click
 * handlers read hasReserve and the stored beans to report a click and open the detail page, and
 * each click path hides the card and cancels the pending auto-hide.
 */
package com.pelmebex.hnxwlb.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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

public class ContinueWatchingView2 extends ConstraintLayout {

    private ImageView ivPoster;
    private TextView tvTitle;
    private TextView tvSubtitle;
    private ImageView ivClose;
    private ImageView btnContinue;

    /**
     * Runs on the main looper, so it serves both for posting setData from the background
     * completion and for the delayed hide; removeCallbacks(autoCloseRunnable) cancels only the
     * hide, never a pending setData post.
     */
    private final Handler autoCloseHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a single field instance so that removeCallbacks can cancel exactly the runnable that
     * postDelayed queued.
     */
    private final Runnable autoCloseRunnable = () -> setVisibility(View.GONE);
    /**
     * Written from the background thread in thenRun and read on the main thread after the post in
     * loadAndShow; the click handlers read the values left by the last load.
     */
    private HistoryBean mHistoryBean;
    private ReservePlayletBean mReservePlayletBean;
    /**
     * Set in setData: 1 when the reservation is shown, 0 when the history item is. The click
     * handlers use 0 to pick the history branch.
     */
    private int hasReserve;

    public ContinueWatchingView2(Context context) {
        this(context, null);
    }

    public ContinueWatchingView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContinueWatchingView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflation with attachToRoot true makes the layout's views children of this one, so the
     * findViewById calls below must come after it.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_continue_watching2, this, true);
        // Starts hidden, and only setData makes it visible, after a load that produced something
        // to show.
        setVisibility(GONE);

        ivPoster = findViewById(R.id.iv_poster);
        tvTitle = findViewById(R.id.tv_title);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        ivClose = findViewById(R.id.iv_close);
        btnContinue = findViewById(R.id.btn_continue);

        // Indexes 0 and 1 are positions in the ContinueWatchingView styleable, so reordering its
        // attributes changes which value is read as the background and which as the subtitle flag.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ContinueWatchingView,
                0, 0);
        try {
            // 设置背景drawable
            Drawable background = a.getDrawable(0);
            if (background != null) {
                setBackground(background);
            }

            // 设置是否显示副标题
            boolean showSubtitle = a.getBoolean(1, true);
            tvSubtitle.setVisibility(showSubtitle ? VISIBLE : GONE);
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            a.recycle();
        }

        // Uses popup_type "3" for the history card and "1" for the reservation card, the same
        // values setData reports on show.
        ivClose.setOnClickListener(v -> {
            setVisibility(View.GONE);
            autoCloseHandler.removeCallbacks(autoCloseRunnable);
            if(hasReserve == 0 && mHistoryBean != null){
                new ReportEventBuilder()
                        .add("$event_name", "click")
                        .add("$event_type", "track")
                        .add("$project", "fm")
                        .add("$page_name", "theater_bottom")
                        .add("clip_id", mHistoryBean.getPlayletId())
                        .add("clip_type", "0")
                        .add("$element_id", "close")
                        .add("popup_type", "3")
                        .build().post();
            } else {
                new ReportEventBuilder()
                        .add("$event_name", "click")
                        .add("$event_type", "track")
                        .add("$project", "fm")
                        .add("$page_name", "theater_bottom")
                        .add("clip_id",  String.valueOf(mReservePlayletBean.getPlaylet_id()))
                        .add("clip_type", "0")
                        .add("$element_id", "close")
                        .add("popup_type", "1")
                        .build().post();
            }

        });

        // One listener is shared by the button, poster and title, so a tap on any of them takes
        // the same branch.
        View.OnClickListener onClickListener = v -> {
            if (hasReserve == 0 && mHistoryBean != null) {
                new ReportEventBuilder()
                        .add("$event_name", "click")
                        .add("$event_type", "track")
                        .add("$page_name", "theater_bottom")
                        .add("$project", "fm")
                        .add("clip_id", mHistoryBean.getPlayletId())
                        .add("clip_type", "0")
                        .add("$element_id", "resume_watching")
                        .add("popup_type", "3")
                        .build().post();
                // The history path opens the playlet by its relation id as subject id with an
                // empty news id, while the reservation path below passes the playlet id as news id
                // with an empty subject id.
                NewsDetailsBundleEntity entity = new NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO);
                entity.setNewsId("");
                entity.setSubjectId(mHistoryBean.getRelationId());
                entity.setPos(0);
                entity.setEntrance("set");
                entity.setFrom("set");
                ARouterUtils.openPlayletDetail(entity, "");
                // Hiding and cancelling after navigation keeps the 10-second timer from firing on
                // a card the user already acted on.
                setVisibility(View.GONE);
                autoCloseHandler.removeCallbacks(autoCloseRunnable);
            } else {
                new ReportEventBuilder()
                        .add("$event_name", "click")
                        .add("$event_type", "track")
                        .add("$page_name", "theater_bottom")
                        .add("$project", "fm")
                        .add("clip_id", String.valueOf(mReservePlayletBean.getPlaylet_id()))
                        .add("clip_type", "0")
                        .add("$element_id", "start_watching")
                        .add("popup_type", "1")
                        .build().post();
                NewsDetailsBundleEntity entity = new NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO);
                entity.setNewsId(String.valueOf(mReservePlayletBean.getPlaylet_id()));
                entity.setSubjectId("");
                entity.setEntrance("set");
                entity.setFrom("set");
                ARouterUtils.openPlayletDetail(entity, "");
                setVisibility(View.GONE);
                autoCloseHandler.removeCallbacks(autoCloseRunnable);
            }
        };
        btnContinue.setOnClickListener(onClickListener);
        ivPoster.setOnClickListener(onClickListener);
        tvTitle.setOnClickListener(onClickListener);
    }

    /**
     * Returns at once while the shared flag is false; setData sets it false once a card is shown,
     * so later calls do nothing until it is set true again.
     */
    public void loadAndShow() {

        if (!AppHelper.Companion.getInstance().getShouldShowContinueWatchingByHome().get()) {
            return;
        }

        // Every exception and every missing data field becomes a null result rather than a failed
        // future, so the allOf below still completes when one request fails.
        CompletableFuture<ReservePlayletBean> reservePlayletBeanCompletableFuture = CompletableFuture.supplyAsync(() -> {
            try {
                String res = new AppMutOkBuild().setAuthHeader().setUrl("playlet/reserve/trigger", "GET").call();
                Type type = new TypeToken<BaseRes<ReservePlayletBean>>() {
                }.getType();
                BaseRes<ReservePlayletBean> baseRes = AppGson.Companion.getInstance().getGson().fromJson(res, type);
                if (baseRes != null && baseRes.getData() != null) {
                    return baseRes.getData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        });

        CompletableFuture<HistoryBean> reservePlayletBeanCompletableFuture1 = CompletableFuture.supplyAsync(() -> {
            try {
                // pageNum 1 and pageSize 1 ask for a single history entry; item is sent as 2
                // unchanged.
                Map<String, Object> params = new HashMap<>();
                params.put("pageNum", 1);
                params.put("pageSize", 1);
                params.put("item", 2);
                String res = new AppMutOkBuild().setAuthHeader().setUrl("user/visits", "GET").setQuery(params).call();
                Type type = new TypeToken<BaseRes<HistoryPageBean>>() {
                }.getType();
                BaseRes<HistoryPageBean> baseRes = AppGson.Companion.getInstance().getGson().fromJson(res, type);
                if (baseRes != null && baseRes.getData() != null) {
                    // Today's list wins over the past list, and the first element of the first
                    // non-empty one is used; both empty gives null.
                    if (baseRes.getData().getToday() != null && !baseRes.getData().getToday().isEmpty()) {
                        return baseRes.getData().getToday().get(0);
                    }
                    if (baseRes.getData().getPast() != null && !baseRes.getData().getPast().isEmpty()) {
                        return baseRes.getData().getPast().get(0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        });

        // thenRun runs on whichever thread finished last, so the get calls return immediately and
        // setData is posted to the main thread, where views may be touched.
        CompletableFuture.allOf(reservePlayletBeanCompletableFuture, reservePlayletBeanCompletableFuture1).thenRun(() -> {
            try {
                mReservePlayletBean = reservePlayletBeanCompletableFuture.get();
                mHistoryBean = reservePlayletBeanCompletableFuture1.get();
                autoCloseHandler.post(this::setData);
            } catch (InterruptedException | ExecutionException e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Reservation wins when both exist: has_reserve 1 plus a history item shows the reservation
     * with hasReserve 1. If has_reserve is not 1 and history is null, it returns with the card
     * hidden and the flag still set, so a later loadAndShow can retry.
     */
    public void setData() {
        if (mReservePlayletBean != null && mReservePlayletBean.getHas_reserve() == 1) {
            hasReserve = 1;
            tvSubtitle.setText(mReservePlayletBean.getPlaylet_name());
            tvTitle.setText("您预约的短剧已上线");
            GlideUtils.get().loadDefaultRes(btnContinue, R.mipmap.ic_im_watch);
            GlideUtils.get().loadCenterCrop(ivPoster, mReservePlayletBean.getCover_url());
            new ReportEventBuilder()
                    .add("$event_name", "show")
                    .add("$event_type", "track")
                    .add("$project", "fm")
                    .add("$page_name", "theater_bottom")
                    .add("show_handle", "1")
                    .add("clip_id", String.valueOf(mReservePlayletBean.getPlaylet_id()))
                    .add("clip_type", "0")
                    .add("popup_type", "1")
                    .build().post();
            // Sends status 2 for this playlet_id as soon as the reservation card is shown, before
            // any click.
            reservedPlayletHasShow(mReservePlayletBean);
        } else if (mHistoryBean != null) {
            hasReserve = 0;
            tvTitle.setText(mHistoryBean.getTitle());
            String subtitle = "上次观看至第" + mHistoryBean.getNum() + "集";
            tvSubtitle.setText(subtitle);
            GlideUtils.get().loadDefaultRes(btnContinue, R.mipmap.ic_c_watch);
            GlideUtils.get().loadCenterCrop(ivPoster, mHistoryBean.getCoverUrl());
            new ReportEventBuilder()
                    .add("$event_name", "show")
                    .add("$event_type", "track")
                    .add("$project", "fm")
                    .add("$page_name", "theater_bottom")
                    .add("show_handle", "1")
                    .add("clip_id", mHistoryBean.getPlayletId())
                    .add("clip_type", "0")
                    .add("popup_type", "3")
                    .build().post();
        } else {
            return;
        }

        // The flag is cleared only on a path that actually shows the card, since the else branch
        // above returns first.
        AppHelper.Companion.getInstance().getShouldShowContinueWatchingByHome().set(false);
        setVisibility(VISIBLE);
        // 10000 ms, after which autoCloseRunnable hides the card unless a click or detach cancels
        // it first.
        autoCloseHandler.postDelayed(autoCloseRunnable, 10000);
    }

    /**
     * Sent with callAsync, and the response is not inspected here.
     */
    private void reservedPlayletHasShow(ReservePlayletBean reservePlayletBean) {
        Map<String, Object> data = new HashMap<>();
        data.put("playlet_id", reservePlayletBean.getPlaylet_id());
        data.put("status", 2);
        new AppMutOkBuild()
                .setAuthHeader()
                .setUrl("playlet/reserve", "PUT")
                .setParams(data).callAsync();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the delayed hide from running after the view has left the window.
        autoCloseHandler.removeCallbacks(autoCloseRunnable);
    }
}
