/*
 * Shows a video ad in a FrameLayout. createViewHolder builds the video surface, a cover image, a
 * bottom progress bar and a top-right row holding the mute icon and a text view. onViewReady
 * attaches the listeners, a visibility tracker on the surface and a VideoPlayer, and
 * bindData sizes the controls and the video area. Playback state lives in the public flags
 * isPaused, finished, isMuted and resumeAfterManualPause, which pause, resume and destroy change
 * and which the helper callbacks built with this instance can also reach. Every method casts the
 * inherited viewHolder to VideoAdViews and dereferences its views, so that field must already hold
 * the views from createViewHolder.
 */
package cn.jy.ad.code;

import cn.ad.code.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 视频广告展示组件。
 * <p>
 * 管理视频播放（SurfaceView + MediaPlayer）、静音/取消静音控制、
 * 进度条、暂停/恢复。
 * <p>
 * <b>UI 结构（{@link VideoAdViews}）：</b>
 * <pre>
 * FrameLayout container（根视图）
 * ├── SurfaceView surfaceView ········· 视频渲染表面（居中，尺寸由 BaseAdRenderer.computeSize 计算）
 * ├── ImageView coverImage ············ 封面图（居中，覆盖在 SurfaceView 之上）
 * ├── ProgressBar progressBar ········· 底部进度条（2dp 高，半透明黑色背景 + 白色进度）
 * └── LinearLayout 控制容器 ·········· 右上角
 *     ├── ImageView iconImage ········ 静音/取消静音按钮（30dp，圆角 15dp 背景）
 *     └── TextView titleView ········· 文本视图（默认 GONE）
 * </pre>
 */
public final class VideoPresenter extends BaseAdRenderer {

    /**
     * 取消静音图标（Base64 编码的位图）。
     */
    public final Bitmap ICON_UNMUTE = Base64Bitmaps.decodeBase64Bitmap("iVBORw0KGgoAAAANSUhEUgAAAB4AAAAaCAYAAACgoey0AAAC40lEQVRIS8WWS4hOYRjHf38sXJNLFGVkYeFSWGgwo0ZKKYxrmnJJyWIsWLhFkTsLO0qycNu4J1JyGUpGMYoIk+uGhcKCEB49x3um0/m+M+dMzfDUt/nOeZ/feZ73ufxFG8zMRgErgCnAUKBJUnXahZmNBDpJepTlXkW4ZtYd2Acsd4fJM5JKfJjZB6A3sBPYKulXmpMLNrMBwGVgHPAdOAicAO66swzwBmAb0Bk4DyyU5GdbrFWwmfUCbgJjgefAbElP/LSZWRY4PJ8MnAX6ARfC2d8xOQ98EpgPPAWqJXkKI8sDh3dGhA/vD+yQtCkXbGaLgKPAZ0+zpJfJVBUBJyK/Fs5WSrofZSo8XAJsBwalrsGfL5Z0rEzllqTazFYDG4F5khoS2dkLrAEaJNVEYDMbBjwDuqScu+PTkhaUq/xyEZvZWmBPyNIkSY9DYF4rr4G+wARJjQ6eA5wBLgIzU60SRdUGsGfoOFAHNAITJUU+zGwXsB7YL2mlg714vIhOZUVXFBwAPUMxDgamSboS/h8DPADeSqpod3CAeGQe4RFJS8N/no2PYbAM7CjwaOAh0CxpeKLIbnv6o9Zs71SH6HzEfgG+SuqRAPsgmeG/jgJ3c+j/AOeluqqjIv73xWVmhdupFjgHXAWi0g/mjf9eUstGyZvVZpYcIHcAn17xANkNrEsOEG/0ZsALIm23gJpy8JyR+SlA4xVaOjJD+U8HNgP+EbH1Abwt6iUdSH9RBngV4KtvriTf45GZWbwkbkhy2fR3O5UzM5sV1IP34/hYACSctSoEEu+5IIjXoi+Ie62Cw5ceBpYBvourJL1rC9jMXAj4dbkKKSYEAtjv/TpQCbwCaiX5KMxVIGaWlD6uuzz9xaRPAPgOvRTgP4BDgAsDX3tZYs9Fhfeyiz3vmDpJ35JXmqsyA7wr4AVSnydvzWwI8Ab4GTbUlnJdUQicuFe/Mxf0U4EK368Zgt53/AtJTVnF+weaTa1T8PyOFQAAAABJRU5ErkJggg==");
    /**
     * 静音图标（Base64 编码的位图）。
     */
    public final Bitmap ICON_MUTE = Base64Bitmaps.decodeBase64Bitmap("iVBORw0KGgoAAAANSUhEUgAAABwAAAAaCAYAAACkVDyJAAACH0lEQVRIS7XWu4tVZxTG4WdJChUmaAoRhUwIIkHSKDJYOIUyVYp4AS0UowaCxdj4F1hEUqSwHJGQQIyGoAZFDDaiJlXSqFiIFzCkUkQRBQstXGHJd+B4mMG57PngNGfvvX57r/ddlzCDk5mf4wA24xNcj4jRGYQQ07k5MxfjKL7Bgv5nImJaMXrPvPfmzFyGS1iHVziOU/ingnQKzMwh/Im1uIdtEXG7QJmZ8wE8jR24g9GIeNJLTefAzNyDE3he6YyIB/3azQmYmXtxBCv6gpa+9fsqIn4ZNNesgZn5Ke7ig4GgpdHZiNg5mZPnAtyO33ERXw5Y/q0xugaWKcocZ6b6mukCM3MJduPXiHjWZ7D1WBURv0Vmdgk81BrETYxFxNPMHMMFLCqPdA2sJlF1+xkK+h1+brCJiBjvFNgawnJcbdDyQDn9GMYjIjsHNugunGyw0nJ1r2l0DhzQ7AU+bOl9q2mnwMwcwbWmWaXxW1xp6b2BDV0D9+MnTOBgaZaZpWlBh/Fx/bMV53AZ+/pqrgR/FBFvpluHTb/hiPhvoO9WSQxFxOMCrsT9lobB2H9h02TQWbe29lZf4DAK3jtLUZO+7FwpeufMCThFyrbgPF5ipDd4520eti//EV+jZuHGiHg438ASuxy2Af9ia0Tcai/T/YrRAn+EPxr0NX5ADeS/63qnS1Rf+hbi+zLQvK+JA/W0pi3CNXKqkG/MdBH+HyxzJ1MQ8WrRAAAAAElFTkSuQmCC");

    /**
     * 播放进度更新任务（通过 progressBar 的 post 调度）。
     */
    public final VideoProgressTicker progressRunnable = new VideoProgressTicker(this);
    /**
     * 恢复播放时置为 true，暂停或销毁时置为 false。
     */
    public boolean isPaused = false;
    /**
     * 为 true 时 resume 不再恢复播放。
     */
    public boolean finished = false;
    /**
     * 是否静音（初始值从 AdData 读取）。
     */
    public boolean isMuted = true;
    /**
     * 恢复时播放器已开始且尚未播完则为 true，暂停时清除。
     */
    public boolean resumeAfterManualPause = false;
    /**
     * MediaPlayer 封装持有器。
     */
    public VideoPlayer videoPlayer;
    /**
     * 可见性追踪器——仅对 surfaceView 追踪（阈值 0.5）。
     */
    public ViewVisibilityTracker progressTicker;

    /**
     * Wires one ad instance to playback. It gets the mute state from the ad's media config,
     * registers click and visibility listeners, builds a fresh VideoPlayer, and hooks the
     * surface and cover-image callbacks. The views come from the holder argument, but the icon
     * update reads the inherited viewHolder field.
     */
    @Override
    public final void onViewReady(@NonNull ViewHolder holder, @NonNull final AdContext adData) {
        final VideoAdViews views = (VideoAdViews) holder;

        // 注册回调代理
        ProxyCallback proxy = ((ControlConfig) renderer).proxyCallback;
        // The callback proxy is optional. When the config has none, no PlayerStateAdapter is
        // registered for this presenter.
        if (proxy != null) {
            proxy.registerListener(new PlayerStateAdapter(this));
        }

        // 从 AdData 获取静音初始值
        isMuted = adData.adContext.settings.loaded;
        ((VideoAdViews) viewHolder).iconImage.setImageBitmap(isMuted ? ICON_MUTE : ICON_UNMUTE);
        // Only a holder left over from an earlier call is updated here. The holder created further
        // down receives isMuted through its constructor instead.
        if (videoPlayer != null) {
            videoPlayer.muted = isMuted;
            MediaPlayer mediaPlayer = videoPlayer.mediaPlayer;
            if (mediaPlayer != null) {
                // Mute is applied as full silence or full volume on both channels, never a level
                // in between.
                float volume = isMuted ? 0.0F : 1.0F;
                mediaPlayer.setVolume(volume, volume);
            }
        }

        // 静音按钮点击事件
        views.iconImage.setOnClickListener(new MuteClickListener(this));

        // SurfaceView 可见性追踪（阈值 0.5）
        progressTicker = new ViewVisibilityTracker();
        // The tracker watches only the surface and uses a 0.5 visible fraction. Its listener is
        // assigned right after tracking starts.
        progressTicker.startTracking(views.surfaceView, 0.5f);
        progressTicker.visibilityListener = new PlaybackControlAdapter(this);

        // 创建 MediaPlayer 持有器
        videoPlayer = new VideoPlayer(isMuted, new VideoPlayerCallback(this));

        // 视频地址非空时注册 SurfaceHolder 回调
        if (!TextUtils.isEmpty(adConfig.getConfig().videoUrl)) {
            // This branch runs only when the configured video URL is non-empty. With an empty URL
            // no SurfaceVideoCallback is attached, so the surface callbacks never reach this
            // presenter.
            SurfaceHolder surfaceHolder = views.surfaceView.getHolder();
            surfaceHolder.addCallback(new SurfaceVideoCallback(this, views));
        }

        // 注册首帧/封面图回调
        request.fetchImage(ImageType.VIDEO_FIRST_OR_COVER, new ImageBitmapCallback(this));
    }

    /**
     * Tears playback down in a fixed order. It clears the playing flag, puts the cover back over
     * the surface, cancels the progress ticker, stops and releases the player, resets the holder,
     * and then detaches the visibility tracker.
     */
    @Override
    public final void destroy() {
        super.destroy();
        isPaused = false;

        bringOverlaysToFront();

        ((VideoAdViews) viewHolder).progressBar.removeCallbacks(progressRunnable);

        // stop and release run inside a try that swallows any Throwable. This way the field resets
        // below always run, even when the player is in a state that rejects stop.
        if (videoPlayer != null) {
            try {
                MediaPlayer mediaPlayer = videoPlayer.mediaPlayer;
                if (mediaPlayer != null) {
                    try {
                        mediaPlayer.stop();
                    } catch (Throwable stopIgnored) {
                        // 停止失败时仍需释放
                    }
                    videoPlayer.mediaPlayer.release();
                }
            } catch (Throwable ignored) {
                // 停止或释放失败时忽略，继续重置状态
            }
            // Resets the holder so it reads as never prepared, started, completed or seeking,
            // with its saved position back at 0. notifyCallback then runs on that cleared
            // state.
            videoPlayer.mediaPlayer = null;
            videoPlayer.prepared = false;
            videoPlayer.position = 0;
            videoPlayer.started = false;
            videoPlayer.shouldPlay = false;
            videoPlayer.completed = false;
            videoPlayer.seeking = false;
            videoPlayer.notifyCallback();
        }

        // Drops every pending message on the tracker's handler and nulls its listener. After this,
        // PlaybackControlAdapter receives no further visibility changes.
        if (progressTicker != null) {
            progressTicker.handler.removeCallbacksAndMessages(null);
            progressTicker.running = false;
            progressTicker.visible = false;
            progressTicker.visibilityListener = null;
        }

    }

    /** The mute switch and the callback proxy come from the custom material config. */
    @NonNull
    @Override
    public final BaseAdConfig createRenderer() {
        return new ControlConfig();
    }

    /**
     * Children are added in this order: surface, cover, progress bar, control row. A FrameLayout
     * draws later children on top, so the cover hides the surface from the start and the controls
     * sit above both.
     */
    @NonNull
    @Override
    public final ViewHolder createViewHolder() {
        VideoAdViews views = new VideoAdViews();

        /*
         * 根视图——FrameLayout，容纳视频全部子视图
         */
        views.view = new FrameLayout(context);

        /*
         * SurfaceView——视频渲染表面
         * 背景色 #888888（灰色）作为占位
         * 尺寸在 bindData 中由 BaseAdRenderer.computeSize 计算
         */
        views.surfaceView = new SurfaceView(context);
        // Opaque gray (alpha FF), shown until video frames are drawn.
        views.surfaceView.setBackgroundColor(0xFF888888);
        FrameLayout.LayoutParams svParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        svParams.gravity = Gravity.CENTER;
        views.surfaceView.setLayoutParams(svParams);
        ((FrameLayout) views.view).addView(views.surfaceView);

        /*
         * 封面/首帧图——初始可见，覆盖在 SurfaceView 之上
         */
        views.coverImage = new ImageView(context);
        views.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        views.coverImage.setBackgroundColor(0xFF888888);
        views.coverImage.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams coverParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        coverParams.gravity = Gravity.CENTER;
        views.coverImage.setLayoutParams(coverParams);
        ((FrameLayout) views.view).addView(views.coverImage);

        /*
         * 底部进度条——水平 ProgressBar
         * 样式：双层——底层半透明黑色（#4D000000）+ 上层白色 clip 进度
         * 高度 2dp，贴底；有最大时长时以毫秒为单位
         */
        views.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        {
            // Alpha 0x4D is about 30% opacity, so the track shows as a translucent dark strip.
            Drawable bgDrawable = new ColorDrawable(Color.parseColor("#4D000000"));
            // The white layer is clipped from the left edge by the drawable level, which
            // ProgressBar sets from progress/max. That is why it reads as a filling bar.
            Drawable fgDrawable = new ClipDrawable(new ColorDrawable(0xffffffff), Gravity.LEFT, ClipDrawable.HORIZONTAL);

            LayerDrawable layers = new LayerDrawable(new Drawable[]{bgDrawable, fgDrawable});

            // 必须给 layers 设置 id，否则 ProgressBar 找不到进度层
            layers.setId(0, android.R.id.background);
            // Without these ids the ProgressBar cannot tell which layer is the track and which one
            // it should clip.
            layers.setId(1, android.R.id.progress);
            views.progressBar.setProgressDrawable(layers);
        }
        // Starts with a 0..100 scale.
        views.progressBar.setMax(100);
        views.progressBar.setProgress(0);
        // With a video duration of 15 s, the max becomes 15000, so progress values are taken
        // as milliseconds. A duration of 0 or less keeps the 0..100 scale.
        int maxVideoMs = adConfig.getConfig().duration * 1000;
        if (maxVideoMs > 0) {
            views.progressBar.setMax(maxVideoMs);
        }
        FrameLayout.LayoutParams pbParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, dpToPx(2.0));
        pbParams.gravity = Gravity.BOTTOM;
        views.progressBar.setLayoutParams(pbParams);
        ((FrameLayout) views.view).addView(views.progressBar);

        /*
         * 右上角控制容器——LinearLayout（水平排列：静音按钮 + 文本），默认 GONE
         */
        views.container = new LinearLayout(context);
        views.container.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams cpParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.RIGHT);
        views.container.setLayoutParams(cpParams);
        // The row starts hidden. bindData sizes it but does not change its visibility.
        views.container.setVisibility(View.GONE);
        ((FrameLayout) views.view).addView(views.container);

        /*
         * 静音/取消静音图标——ImageView
         */
        views.iconImage = new ImageView(context);
        views.iconImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 17);
        views.iconImage.setLayoutParams(iconParams);
        GradientDrawable iconBg = new GradientDrawable();
        // Alpha 0x80 gives a half-transparent black behind the icon. bindData later rounds its
        // corners.
        iconBg.setColor(Color.parseColor("#80000000"));
        views.iconImage.setBackground(iconBg);
        views.container.addView(views.iconImage);

        /*
         * 文本视图——TextView（默认 GONE）
         * 白色文字 + 居中对齐
         */
        views.titleView = new TextView(context);
        views.titleView.setTextColor(Color.WHITE);
        // The size is set in raw pixels from 12.5 dp, so the user's font-scale setting does not
        // enlarge it.
        views.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(12.5));
        views.titleView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 17);
        views.titleView.setLayoutParams(titleParams);
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setColor(Color.parseColor("#80000000"));
        views.titleView.setBackground(bgDrawable);
        views.titleView.setVisibility(View.GONE);
        views.container.addView(views.titleView);

        return views;
    }


    /**
     * 显示封面图，并将封面图、进度条和控制容器依次提到最上层。
     */
    public final void bringOverlaysToFront() {
        // Each view is null-checked on its own. bringToFront moves a child to the end of the draw
        // order, so calling it on cover, bar and row in turn stacks them with the row on top,
        // above the bar, above the cover, above the surface.
        if (viewHolder != null && ((VideoAdViews) viewHolder).coverImage != null) {
            ((VideoAdViews) viewHolder).coverImage.setVisibility(View.VISIBLE);
            ((VideoAdViews) viewHolder).coverImage.bringToFront();
        }
        if (viewHolder != null && ((VideoAdViews) viewHolder).progressBar != null) {
            ((VideoAdViews) viewHolder).progressBar.bringToFront();
        }
        if (viewHolder != null && ((VideoAdViews) viewHolder).container != null) {
            ((VideoAdViews) viewHolder).container.bringToFront();
        }
    }

    /**
     * Stops playback only when isPaused is true, which is the state resume sets. A second pause,
     * or a pause before any resume, does nothing and fires no callback.
     */
    @Override
    public final void pause() {
        if (isPaused) {
            isPaused = false;

            if (videoPlayer != null) {
                try {
                    // Clearing autoSeek comes first, so a player that is still preparing does
                    // not start on its own afterwards.
                    videoPlayer.autoSeek = false;
                    MediaPlayer mediaPlayer = videoPlayer.mediaPlayer;
                    // The position is saved only when the player exists, is prepared and has a
                    // ready surface. Otherwise the earlier position is kept.
                    if (mediaPlayer != null && videoPlayer.prepared && videoPlayer.shouldPlay) {
                        videoPlayer.position = mediaPlayer.getCurrentPosition();
                        if (videoPlayer.mediaPlayer.isPlaying()) {
                            videoPlayer.mediaPlayer.pause();
                        }
                    }
                    // Runs even when no MediaPlayer exists yet, so the holder always sees the
                    // stop.
                    videoPlayer.notifyCallback();
                } catch (Throwable ignored) {
                    // 暂停失败时忽略
                }
            }

            resumeAfterManualPause = false;
            bringOverlaysToFront();
            ((VideoAdViews) viewHolder).progressBar.removeCallbacks(progressRunnable);

            // Reported once for each pause that actually changed the state.
            request.onVideoAdPaused();
        }
    }

    /**
     * Skipped once finished is set or while isPaused is already true. Repeated resume calls
     * therefore do not restart the player twice or queue extra tickers.
     */
    @Override
    public final void resume() {
        if (!finished && !isPaused) {
            isPaused = true;

            if (videoPlayer != null) {
                // The holder's own resume handles starting the player; this presenter only calls
                // it.
                videoPlayer.resume();
            }

            ((VideoAdViews) viewHolder).progressBar.removeCallbacks(progressRunnable);
            ((VideoAdViews) viewHolder).progressBar.post(progressRunnable);

            // Checked after videoPlayer.resume(). The flag is set only when the player had already
            // started and had not completed.
            if (videoPlayer != null && videoPlayer.started && !videoPlayer.completed) {
                resumeAfterManualPause = true;
            }
        }
    }

    /**
     * Applies the mute state again, then sizes the control row, the mute icon and the text view.
     * Finally it fits the surface and cover to the video's dimensions within the measured view
     * size.
     */
    @Override
    public final void bindData(AdBindData data) {
        ((VideoAdViews) viewHolder).progressBar.setVisibility(View.GONE);
        ((VideoAdViews) viewHolder).iconImage.setImageBitmap(isMuted ? ICON_MUTE : ICON_UNMUTE);

        // Same mute sync as in onViewReady, so a holder that already exists keeps the current
        // isMuted value.
        if (videoPlayer != null) {
            videoPlayer.muted = isMuted;
            MediaPlayer mediaPlayer = videoPlayer.mediaPlayer;
            if (mediaPlayer != null) {
                float volume = isMuted ? 0.0F : 1.0F;
                mediaPlayer.setVolume(volume, volume);
            }
        }

        bringOverlaysToFront();

        View en1 = ((VideoAdViews) viewHolder).container;
        // The width max(WRAP_CONTENT, WRAP_CONTENT) stays wrap-content, while the height
        // max(WRAP_CONTENT, 30 dp) is the pixel value. At density 2 that gives a 60 px tall row.
        int heightPadding = dpToPx(30.0);
        int size2 = dpToPx(30.0);
        int width = Math.max(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int height = Math.max(ViewGroup.LayoutParams.WRAP_CONTENT, heightPadding);
        Math.min(ViewGroup.LayoutParams.WRAP_CONTENT, heightPadding);
        Math.max(ViewGroup.LayoutParams.WRAP_CONTENT, heightPadding);
        ViewGroup.LayoutParams lp = en1.getLayoutParams();
        lp.width = width;
        lp.height = height;
        en1.setLayoutParams(lp);
        // The second value is the screen width plus the margin. On a 1080 px wide screen at
        // density 3 it is 1080 + 45 = 1125 px, and the other three values are 45 px each.
        int screen = DeviceUtils.getScreenWidth(getContext());
        int margin = dpToPx(15.0);
        ViewMarginUtils.setMargins(((VideoAdViews) viewHolder).container,
                margin,
                screen + margin,
                margin,
                margin);

        View en2 = ((VideoAdViews) viewHolder).iconImage;
        // Any positive pixel size beats -2, so the icon gets a fixed 30 dp square.
        int w2 = Math.max(-2, size2);
        int h2 =Math.max(-2, size2);
        Math.min(size2, size2);
        Math.max(size2, size2);
        ViewGroup.LayoutParams lp2 = en2.getLayoutParams();
        lp2.width = w2;
        lp2.height = h2;
        en2.setLayoutParams(lp2);
        GradientDrawable bg2 = (GradientDrawable) ((VideoAdViews) viewHolder).iconImage.getBackground();
        // A 15 dp radius is half of the 30 dp side, which makes the translucent background a
        // circle.
        bg2.setCornerRadius(dpToPx(15.0));
        ViewMarginUtils.setMargins(((VideoAdViews) viewHolder).iconImage,
                dpToPx(2.0),
                0,
                0,
                0);

        View en3 = ((VideoAdViews) viewHolder).titleView;
        ViewGroup.LayoutParams lp3 = en3.getLayoutParams();
        // The text view reuses the icon's 30 dp square size and gets the same round background.
        lp3.width =  w2;
        lp3.height = h2;
        en3.setLayoutParams(lp3);
        GradientDrawable bg3 = (GradientDrawable) ((VideoAdViews) viewHolder).titleView.getBackground();
        bg3.setCornerRadius(dpToPx(15.0));
        ViewMarginUtils.setMargins(((VideoAdViews) viewHolder).titleView,
                dpToPx(2.0),
                0,
                0,
                0);

        FrameLayout.LayoutParams svParams = (FrameLayout.LayoutParams) ((VideoAdViews) viewHolder).surfaceView.getLayoutParams();

        // The video's own width and height are scaled by computeSize to fit the measured view.
        // Element 0 is the width and element 1 is the height.
        int[] sz = BaseAdRenderer.computeSize(
                adConfig.getConfig().width, adConfig.getConfig().height,
                data.width, data.height);
        int vw = sz[0], vh = sz[1];
        svParams.width = vw;
        svParams.height = vh;
        ((VideoAdViews) viewHolder).surfaceView.setLayoutParams(svParams);

        // The cover gets the same size and centering as the surface, so it covers exactly the
        // video area whenever it is brought to the front.
        FrameLayout.LayoutParams coverParams = (FrameLayout.LayoutParams) ((VideoAdViews) viewHolder).coverImage.getLayoutParams();
        coverParams.width = vw;
        coverParams.height = vh;
        coverParams.gravity = Gravity.CENTER;
        ((VideoAdViews) viewHolder).coverImage.setLayoutParams(coverParams);
    }

}
