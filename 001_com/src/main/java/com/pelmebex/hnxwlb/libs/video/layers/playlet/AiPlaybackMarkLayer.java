/*
 * Decides from the player's current video entity whether the marker applies, binds the marker to a
 * key made from that entity and a session generation, and keeps the marker's safe margins in step
 * with layout. refresh() builds the key: a new key rebinds the marker, an unchanged key only
 * refreshes it, and both paths end in updatePlacement(). updatePlacement() is re-run by one shared
 * layout listener registered on the marker, the rendered video view, the enclosing RecyclerView
 * and the page header, and by scroll callbacks. observeList and observeHeader swap these
 * registrations so each target holds the listener at most once, and onUnregister removes them all.
 * Every path does nothing until getLayerView has created the marker.
 */
package com.pelmebex.hnxwlb.libs.video.layers.playlet;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.video.VideoItem;
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView;
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer;
import com.pelmebex.hnxwlb.libs.video.layer.ILayerHost;
import com.pelmebex.hnxwlb.libs.video.layer.IVideoLayerEvent;
import com.pelmebex.hnxwlb.libs.video.widget.AiPlaybackMarkView;
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean;

import java.util.Arrays;
import java.util.List;

/**
 * 播放器内的 AI 播放标识图层：识别“是否 AI 短剧”，把播放事件转发给 {@link AiPlaybackMarkView}，
 * 并根据窗口边距、视频画面区域和页面标题栏计算标识的安全边距。
 */
public final class AiPlaybackMarkLayer extends BaseVideoLayer {

    /**
     * Layer-specific event codes, handled in handleVideoEvent alongside the numeric player events
     * listed in getSupportEvents.
     */
    public static final int EVENT_NEW_SESSION = 21001;
    public static final int EVENT_HOST_HIDDEN = 21002;
    public static final int EVENT_SESSION_END = 21003;
    /**
     * Returned by getZIndex and also used by manages() to look this layer up on a host.
     */
    public static final int Z_INDEX = 611;

    private AiPlaybackMarkView marker;
    /**
     * Last key passed to marker.bind; setting it to null forces the next refresh to rebind.
     */
    private String boundKey;
    /**
     * Folded into the key so the same episode in a new session still gets a fresh bind.
     */
    private long generation;
    /**
     * Chooses the header id searched in portrait: idTabLayout when true, idBarLayout otherwise.
     */
    private final boolean theater;
    private CommonVideoView videoView;
    /**
     * Header and list currently holding layoutListener, kept so the listener can be removed when
     * the target changes or the layer is unregistered.
     */
    private View placementHeader;
    private RecyclerView placementList;

    /**
     * A single instance shared by every observed view, so each remove call with this reference
     * undoes the matching add.
     */
    private final View.OnLayoutChangeListener layoutListener =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> updatePlacement();

    /**
     * Scrolling moves the marker on screen without a relayout, so placement is recomputed here,
     * but only while the disclosure is visible.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            updateVisiblePlacement();
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            updateVisiblePlacement();
        }
    };

    /**
     * Detach drops the list and header observers; attach recomputes placement, which finds and
     * observes them again.
     */
    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(@NonNull View v) {
            updatePlacement();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull View v) {
            observeList(null);
            observeHeader(null);
        }
    };

    public AiPlaybackMarkLayer(long generation, boolean theater) {
        this.generation = generation;
        this.theater = theater;
    }

    /**
     * True only for a PlayDetailBean that is AI, has material type 1 and is not an ad; null and
     * every other type give false.
     */
    public static boolean isAiPlaylet(Object videoEntity) {
        if (!(videoEntity instanceof PlayDetailBean)) {
            return false;
        }
        PlayDetailBean detail = (PlayDetailBean) videoEntity;
        return detail.isAI()
                && detail.getMaterialType() == 1
                && !detail.isAd();
    }

    /**
     * False for a null host or controller, or when another layer type sits at Z_INDEX.
     */
    public static boolean manages(ILayerHost host) {
        return host != null
                && host.getLayer(Z_INDEX) instanceof AiPlaybackMarkLayer
                && host.getVideoController() != null
                && isAiPlaylet(host.getVideoController().getVideoEntity());
    }

    /**
     * The video view is searched downward from the host's parent, so it may be a sibling of the
     * host; if none is found videoView stays null and landscape placement uses the marker's own
     * bounds.
     */
    @Override
    protected View getLayerView(Context context, LayoutInflater inflater) {
        marker = new AiPlaybackMarkView(context);
        marker.addOnLayoutChangeListener(layoutListener);
        marker.addOnAttachStateChangeListener(attachListener);
        if (mHost instanceof View) {
            ViewParent parent = ((View) mHost).getParent();
            if (parent instanceof View) {
                videoView = findVideoView((View) parent);
                if (videoView != null) {
                    videoView.addRenderedVideoLayoutListener(layoutListener);
                }
            }
        }
        return marker;
    }

    /**
     * Example: id 7, set id 3, generation 2 gives key "7:3:2"; with no detail it is "none:2" and
     * the beian code is empty. A new episode or generation changes the key and triggers bind;
     * otherwise only refresh runs.
     */
    @Override
    public void refresh() {
        if (marker == null || mHost == null || mHost.getVideoController() == null) {
            return;
        }
        VideoItem entity = mHost.getVideoController().getVideoEntity();
        boolean ai = isAiPlaylet(entity);
        PlayDetailBean detail = entity instanceof PlayDetailBean
                ? (PlayDetailBean) entity : null;
        String key = detail == null ? "none:" + generation
                : detail.getId() + ":" + detail.getSetId() + ":" + generation;
        String beianCode = detail == null ? "" : detail.getBeianCode();
        if (!key.equals(boundKey)) {
            boundKey = key;
            marker.bind(key, ai, beianCode);
        } else {
            marker.refresh(ai, beianCode);
        }
        updatePlacement();
    }

    @Override
    public void refreshPart() {
        refresh();
    }

    @Override
    public List<Integer> getSupportEvents() {
        return Arrays.asList(
                EVENT_NEW_SESSION, EVENT_HOST_HIDDEN, EVENT_SESSION_END,
                202, 105, 110, 102, 115, 101, 113, 302, 3337, 300, 3336);
    }

    /**
     * Returns false for every event until the marker exists, and false for unlisted types.
     */
    @Override
    public boolean handleVideoEvent(@NonNull IVideoLayerEvent event) {
        if (marker == null) {
            return false;
        }
        // 数字类型为播放器通用事件，取值与 getSupportEvents() 一致
        switch (event.getType()) {
            case EVENT_NEW_SESSION:
            case 202:
                // A numeric parameter sets the generation directly, otherwise it is incremented.
                // Clearing boundKey forces a bind even when the generation did not change.
                Object p = event.getParam();
                generation = p instanceof Number
                        ? ((Number) p).longValue() : generation + 1;
                boundKey = null;
                refresh();
                return true;
            case EVENT_HOST_HIDDEN:
            case 110:
            case 302:
            case 3337:
                marker.hide();
                return true;
            case EVENT_SESSION_END:
            case 101:
            case 102:
            case 113:
            case 115:
                marker.endSession();
                return true;
            // Refresh first so the marker carries the current binding before onPlaying.
            case 105:
                refresh();
                marker.onPlaying();
                return true;
            case 300:
                updatePlacement();
                return true;
            case 3336:
                refreshPart();
                return true;
            default:
                return false;
        }
    }

    private void updateVisiblePlacement() {
        if (marker != null && marker.isDisclosureVisible()) {
            updatePlacement();
        }
    }

    private void updatePlacement() {
        if (marker == null || mHost == null) {
            return;
        }
        // Nothing can be measured while detached, so observers are released and the method stops.
        if (!marker.isAttachedToWindow()) {
            observeList(null);
            observeHeader(null);
            return;
        }
        // Resolved on every call because the marker may end up inside a different list.
        observeList(findParentList());
        // Zero width means the marker is not laid out yet; its layout listener will call again.
        if (marker.getWidth() == 0) {
            return;
        }

        int safeLeft = 0;
        int safeTop = 0;
        int safeRight = 0;
        // Each side uses the larger of the system window inset and, from API 28, the display
        // cutout safe inset.
        WindowInsets insets = marker.getRootWindowInsets();
        if (insets != null) {
            safeLeft = insets.getSystemWindowInsetLeft();
            safeTop = insets.getSystemWindowInsetTop();
            safeRight = insets.getSystemWindowInsetRight();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && insets.getDisplayCutout() != null) {
                safeLeft = Math.max(safeLeft, insets.getDisplayCutout().getSafeInsetLeft());
                safeTop = Math.max(safeTop, insets.getDisplayCutout().getSafeInsetTop());
                safeRight = Math.max(safeRight, insets.getDisplayCutout().getSafeInsetRight());
            }
        }
        int[] marker = new int[2];
        int[] root = new int[2];
        this.marker.getLocationOnScreen(marker);
        View rootView = this.marker.getRootView();
        rootView.getLocationOnScreen(root);
        // Limits are in marker-local coordinates. Example: root at x 0, safeLeft 40, marker at
        // screen x -100 gives leftLimit 140; with marker width 1080 at x 0 and no right inset,
        // rightLimit is 1080.
        int leftLimit = Math.max(0, root[0] + safeLeft - marker[0]);
        int rightLimit = Math.min(this.marker.getWidth(),
                root[0] + rootView.getWidth() - safeRight - marker[0]);
        int top = Math.max(0, root[1] + safeTop - marker[1]);
        // Full-screen playback counts as landscape even when the configuration orientation is
        // portrait.
        boolean landscape = (mHost.getVideoController() != null && mHost.getVideoController().isFull())
                || this.marker.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        int left;
        int right;
        // Margins hug the rendered video rectangle, clipped to the safe limits, plus edge spacing;
        // no header is observed in this mode.
        if (landscape) {
            observeHeader(null);
            Rect video = videoView == null ? null : videoView.getRenderedVideoBounds(this.marker);
            if (video == null) {
                video = new Rect(0, 0, this.marker.getWidth(), this.marker.getHeight());
            }
            int edgeSpace = this.marker.getResources()
                    .getDimensionPixelSize(R.dimen.ai_playback_landscape_video_end);
            int landscapeTop = this.marker.getResources()
                    .getDimensionPixelSize(R.dimen.ai_playback_landscape_top);
            left = Math.max(leftLimit, video.left) + edgeSpace;
            // Measured from the marker's right edge: width 1000, video.right 900, rightLimit 1000,
            // edgeSpace 16 gives 1000 - 900 + 16 = 116.
            right = this.marker.getWidth() - Math.min(rightLimit, video.right) + edgeSpace;
            top = Math.max(top, video.top) + landscapeTop;
        } else {
            // Margins come from the safe limits plus end spacing, and top is pushed below the
            // visible page header's bottom plus the gap when that is lower.
            int endSpace = this.marker.getResources().getDimensionPixelSize(R.dimen.ai_playback_portrait_end);
            int gap = this.marker.getResources().getDimensionPixelSize(R.dimen.ai_playback_header_gap);
            left = leftLimit + endSpace;
            right = endSpace + (this.marker.getWidth() - rightLimit);
            top += gap;
            View header = findPageHeader(theater ? R.id.idTabLayout : R.id.idBarLayout);
            observeHeader(header);
            Rect headerRect = new Rect();
            if (header != null && header.getHeight() > 0 && header.getGlobalVisibleRect(headerRect)) {
                int[] headerLocation = new int[2];
                header.getLocationOnScreen(headerLocation);
                // Header bottom converted to a y offset inside the marker.
                int headerBottom = headerLocation[1] + header.getHeight() - marker[1];
                top = Math.max(top, headerBottom + gap);
            }
        }
        // Offsets from the marker's left, top and right edges.
        this.marker.setSafeMargins(left, top, right);
    }

    /**
     * Depth-first; returns the view itself if it matches, else the first matching descendant.
     */
    @Nullable
    private CommonVideoView findVideoView(@NonNull View view) {
        if (view instanceof CommonVideoView) {
            return (CommonVideoView) view;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            CommonVideoView result = findVideoView(group.getChildAt(i));
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * Walks up the ancestors and, at each level, checks the siblings of the child just climbed
     * from; the nearest shown view with the id wins.
     */
    @Nullable
    private View findPageHeader(int id) {
        View child = marker;
        ViewParent parent = marker.getParent();
        while (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                View sibling = group.getChildAt(i);
                if (sibling != child && sibling.getId() == id && sibling.isShown()) {
                    return sibling;
                }
            }
            child = group;
            parent = group.getParent();
        }
        return null;
    }

    /**
     * Nearest RecyclerView ancestor, or null when there is none.
     */
    @Nullable
    private RecyclerView findParentList() {
        ViewParent parent = marker.getParent();
        while (parent != null) {
            if (parent instanceof RecyclerView) {
                return (RecyclerView) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * The same reference is a no-op so the listeners are never added twice; null only unregisters
     * the current list.
     */
    private void observeList(@Nullable RecyclerView list) {
        if (placementList == list) {
            return;
        }
        if (placementList != null) {
            placementList.removeOnScrollListener(scrollListener);
            placementList.removeOnLayoutChangeListener(layoutListener);
        }
        placementList = list;
        if (placementList != null) {
            placementList.addOnScrollListener(scrollListener);
            placementList.addOnLayoutChangeListener(layoutListener);
        }
    }

    /**
     * Same swap rule as observeList, for the header's layout listener.
     */
    private void observeHeader(@Nullable View header) {
        if (placementHeader == header) return;
        if (placementHeader != null) {
            placementHeader.removeOnLayoutChangeListener(layoutListener);
        }
        placementHeader = header;
        if (placementHeader != null) {
            placementHeader.addOnLayoutChangeListener(layoutListener);
        }
    }

    /**
     * Ends the marker session and removes every registration made by this layer before the base
     * class unregisters.
     */
    @Override
    public void onUnregister(ILayerHost host) {
        observeList(null);
        observeHeader(null);
        if (marker != null) {
            marker.removeOnAttachStateChangeListener(attachListener);
            marker.removeOnLayoutChangeListener(layoutListener);
            marker.endSession();
        }
        if (videoView != null) {
            videoView.removeRenderedVideoLayoutListener(layoutListener);
            videoView = null;
        }
        super.onUnregister(host);
    }

    @Override
    public int getZIndex() {
        return Z_INDEX;
    }
}
