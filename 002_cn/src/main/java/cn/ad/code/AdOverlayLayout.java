/*
 * Positions strategy components as overlay containers on a host view and keeps them clear of the
 * logo, close and widget views that elementProvider reports. initialize waits until the anchor has
 * a size, creates one container per location slot through addStrategy, and hooks ViewTreeObserver
 * listeners. Each refresh then reorders host children, sets slot margins, spaces children, scales
 * slots and shifts logos and close buttons. The maps of applied offsets and scales persist between
 * refreshes so later passes can undo the previous translation and avoid shrinking back. release
 * detaches everything and clears that state.
 */
package cn.ad.code;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * 广告浮层布局引擎：把策略组件按槽位放到宿主上，并根据 Logo/关闭/Widget 视图
 * 在每次刷新时重新计算避让偏移、缩放与叠放顺序。
 */
public final class AdOverlayLayout {

    // ----- 常量与静态缓存 -----

    public static final AdSlotType[] LOGO_AND_CLOSE_TYPES = new AdSlotType[]{
            AdSlotType.LOGO, AdSlotType.CLOSE};
    /**
     * Kind lists passed to elementProvider; the order of kinds fixes the order of the collected
     * lists, and reorderViews brings views to the front in that order.
     */
    public static final AdSlotType[] WIDGET_TYPES = new AdSlotType[]{AdSlotType.WIDGET};
    // 每个 ViewTreeObserver 上只注册一个共享的 OnDraw 计数监听器
    public static final WeakHashMap<ViewTreeObserver, DrawCounterListener> drawListenerCounts =
            new WeakHashMap<>();

    // ----- 不可变依赖 -----

    public final AdEventCallback settingsSource;
    /**
     * Every rectangle in this class is measured relative to this view's on-screen position; it is
     * also the fallback host and is cast to ViewGroup there.
     */
    public final View anchorView;
    /**
     * Supplies the logo, close and widget views on every query and exposes the click registry that
     * strategies are bound to and unbound from.
     */
    public final ViewCollector elementProvider;

    // ----- 已挂载的策略浮层容器 -----

    public final HashMap<Integer, ProtectedViewGroup> slotViews = new HashMap<>(); // 槽位 -> 策略组件容器
    /**
     * Each container added for a slot; release removes each from its parent, and reorderViews uses
     * this order as the base drawing order inside the wrapper.
     */
    public final ArrayList<View> addedViews = new ArrayList<>();                    // 已添加到宿主的所有容器
    /**
     * Callback of every bound strategy, kept so release can unbind each one; the same type may
     * appear more than once.
     */
    public final ArrayList<AdComponentType> addedSlots = new ArrayList<>();             // 已绑定的策略类型
    /**
     * Host picked by getHostGroup; it is searched again whenever this is null, equal to the
     * anchor, or detached from any parent.
     */
    public ViewGroup cachedGroup;                                                   // 缓存的宿主容器
    /**
     * Full-size wrapper that holds every slot container, kept directly beneath the lowest
     * logo/close child of the host.
     */
    public ConstrainedFrameLayout contentView;                                      // 高度受限的内容包装层
    public boolean reserved = false;

    // ----- 几何重算状态 -----

    public boolean initialized = false;      // 首次初始化完成的标记
    /**
     * Volatile so a value written on another thread is seen by the initialize check.
     */
    public volatile boolean finished = false; // 为 true 时不再初始化

    /**
     * Counts the deferred retries in initialize; after 20 retries initialization proceeds even if
     * the anchor still has no size.
     */
    public int attemptCount = 0;              // 初始化重试次数
    /**
     * Signed offset last applied to each close view, stored before the sign flip for bottom
     * gravity, so the next pass can subtract it and recover the untranslated bounds.
     */
    public final HashMap<View, Integer> closeOffsets = new HashMap<>(); // 关闭按钮当前的偏移
    /**
     * Last scale applied to each slot container; scaleSlots never exceeds it, so a slot never
     * grows back until release clears the map.
     */
    public final HashMap<View, Float> scales = new HashMap<>();         // 已应用的缩放倍率

    /**
     * Only used to pick a random corner when a strategy asks for location 4.
     */
    public final Random random = new Random();

    // ----- 布局监听器与回调 -----

    public ViewTreeObserver observer;
    public AdOverlayPreDrawListener preDrawListener;
    /**
     * Shared per-observer draw listener whose maxDraws field works as a count of the layouts using
     * it.
     */
    public DrawCounterListener drawListener;
    public OverlayAttachStateListener attachStateListener;
    /**
     * Downward translation last applied to each bottom-aligned logo, used to recover its
     * untranslated bounds.
     */
    public final HashMap<View, Integer> logoOffsets = new HashMap<>();   // Logo 当前的偏移

    /**
     * Stores dependencies only; nothing is attached until initialize runs.
     */
    public AdOverlayLayout(AdEventCallback source, View anchor, ViewCollector provider) {
        settingsSource = source;
        anchorView = anchor;
        elementProvider = provider;
    }

    // ===== 入口：挂载 =====

    /**
     * 为单个策略取得（必要时创建）所在槽位的浮层容器，并把策略绑定到容器上。
     */
    public final void addStrategy(@NonNull StrategyItem strategy) {
        // May write the normalized location back into strategy.entries, so later reads of the
        // entry see the corrected value.
        int location = resolveLocation(strategy);

        // One container per location; a second strategy with the same location is appended to the
        // existing container instead of getting its own.
        ViewGroup viewGroup = slotViews.get(location);

        if (viewGroup == null) {
            ProtectedViewGroup viewGroup2 = new ProtectedViewGroup(anchorView.getContext());
            // Locations 1 and 3 are the left column; every other slot aligns its children to the
            // right.
            viewGroup2.setGravity((location == 1 || location == 3) ? Gravity.LEFT : Gravity.RIGHT);
            // Wide slots 5 to 7 span the width (MATCH_PARENT) and corner slots wrap their content;
            // the height always wraps.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(isWideLocation(location) ? FrameLayout.LayoutParams.MATCH_PARENT : FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            int margin = isWideLocation(location) ? dp(18) : 0;
            int topMargin = getTopMargin(location);
            // Top slots and the centered slot 6 get no bottom margin, wide slots 18 and corners
            // 13; layoutSlots repeats this formula and must stay in step with it.
            int bottomMargin = (isTopLocation(location) || location == 6) ? 0
                    : isWideLocation(location) ? dp(18) : dp(13);
            // Wide slots: 5 at the top, 6 centered vertically, 7 at the bottom. Corners: 0
            // top-right, 1 top-left, 2 bottom-right, 3 bottom-left.
            lp.gravity = isWideLocation(location) ? (location == 6 ? Gravity.CENTER_VERTICAL
                    : (location == 7 ? Gravity.BOTTOM : Gravity.TOP))
                    : (((location == 1 || location == 3) ? Gravity.LEFT : Gravity.RIGHT)
                    | (isTopLocation(location) ? Gravity.TOP : Gravity.BOTTOM));
            lp.setMargins(margin, topMargin, margin, bottomMargin);

            // ensureContentView makes sure the wrapper is attached to the current host before the
            // container goes into it.
            ensureContentView().addView(viewGroup2, lp);

            addedViews.add(viewGroup2);
            slotViews.put(location, viewGroup2);
            viewGroup = viewGroup2;
        }

        ClickStyle clickStyle = new ClickStyle();

        // Type 1 marks callbacks whose component class is AdMarker4 or a subclass; all others get
        // type 2.
        boolean isHtmlClick = strategy.callback != null
                && strategy.callback.componentClass != null
                && AdMarker4.class.isAssignableFrom(strategy.callback.componentClass);

        if (isHtmlClick) {
            clickStyle.widthMode = 1;
        } else {
            clickStyle.widthMode = 2;
        }

        clickStyle.heightMode = 2;

        boolean withoutClickEffect = strategy.callback != null
                && strategy.callback.componentClass != null
                && AdMarker4.class.isAssignableFrom(strategy.callback.componentClass);

        // Only non-AdMarker4 components get a horizontal gravity, matching the slot's left or
        // right column.
        if (!withoutClickEffect) {
            // Returns the same value as the first call: that call already stored the resolved
            // location, so a random pick for 4 or a parsed string is not redone.
            location = resolveLocation(strategy);
            clickStyle.gravity = (location == 1 || location == 3)
                    ? Gravity.LEFT : Gravity.RIGHT;
        }

        // Every strategy entry, the normalized location included, is copied into the click style
        // as an extra; note that putExtra takes the value first and the key second.
        for (Map.Entry<String, Object> entry : strategy.entries.entrySet()) {
            String key = entry.getKey();
            clickStyle.putExtra(entry.getValue(), key);
        }

        // A container that already holds a strategy gives the new one a 15-unit top padding, in
        // the same units as the slot gap in spaceSlotChildren.
        if (viewGroup.getChildCount() > 0) {
            clickStyle.setPadding(0, dp(15), 0, 0);
        }

        // Adds the component to the container through the controller's view manager; the type is
        // recorded so release can remove it.
        elementProvider.registry.viewManager.addAdView(viewGroup, strategy.callback,
                new AdViewParams(clickStyle));
        addedSlots.add(strategy.callback);

        TagRegistry.setAll("{\u7b56\u7565\u7ec4\u4ef6}");
    }

    /**
     * 解析策略的位置值，支持数字与字符串两种格式。
     *
     * @return 根据广告类型校正后的位置值
     */
    public final int resolveLocation(@NonNull StrategyItem strategy) {
        // The location may be stored as a Number, a String or not at all; a missing or unparsable
        // value resolves as 0.
        Object value = strategy.entries.get("location");
        int storedValue = 0;
        if (value instanceof Number) {
            storedValue = ((Number) value).intValue();
        } else if (value instanceof String) {
            try {
                storedValue = Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException ignored) {
            }
        }

        boolean isHtmlClick = strategy.callback != null
                && strategy.callback.componentClass != null
                && AdMarker4.class.isAssignableFrom(strategy.callback.componentClass);

        int location;
        if (isHtmlClick) {
            // AdMarker4 components may only use the wide slots 5 to 7; any other value, including
            // 0 to 3, becomes 5.
            location = isWideLocation(storedValue) ? storedValue : 5;
        } else if (storedValue == 4) {
            // A value of 4 picks one of the corners 0 to 3 at random.
            location = random.nextInt(4);
            TagRegistry.setAll("{\u7b56\u7565\u7ec4\u4ef6}");
        } else if (storedValue < 0 || storedValue > 3) {
            location = 0;
        } else {
            location = storedValue;
        }

        // Writes back unless the entry is already an equal Integer, so a Long 2 or the string "2"
        // is replaced by Integer 2 and the next call takes the fast path.
        if (!(value instanceof Integer) || (Integer) value != location) {
            strategy.entries.put("location", location);
        }

        return location;
    }

    /**
     * 收集所有 Logo/关闭类视图，避让时避开它们。
     *
     * @return 两类视图组成的列表
     */
    @NonNull
    public final ArrayList<View> collectLogoAndCloseViews() {
        // Logo views come before close views because of the kind order in LOGO_AND_CLOSE_TYPES.
        ArrayList<View> views = new ArrayList<>();
        for (AdSlotType kind : LOGO_AND_CLOSE_TYPES) {
            views.addAll(elementProvider.collectViews(kind));
        }
        return views;
    }

    /**
     * 收集 Widget 类视图，避让时避开它们。
     *
     * @return Widget 类视图列表
     */
    @NonNull
    public final ArrayList<View> collectWidgetViews() {
        ArrayList<View> views = new ArrayList<>();
        for (AdSlotType kind : WIDGET_TYPES) {
            views.addAll(elementProvider.collectViews(kind));
        }
        return views;
    }

    /**
     * 注销 ViewTreeObserver 上的监听器。
     */
    public final void detachObserver() {
        // Nothing happens if attachObserver never succeeded.
        if (observer != null) {
            try {
                // Removing a listener from an observer that is no longer alive throws, so the
                // check comes first and any failure is swallowed.
                if (observer.isAlive()) {
                    if (preDrawListener != null) {
                        observer.removeOnPreDrawListener(preDrawListener);
                    }
                }
            } catch (Throwable ignored) {
            }
            // The draw listener is shared by every layout on the same observer; only the last
            // user, when the count reaches zero, unregisters it and drops the map entry.
            DrawCounterListener listener = drawListener;
            if (listener != null) {
                ViewTreeObserver observerRef = observer;
                if ((--listener.maxDraws) <= 0) {
                    // The map entry is removed only if it still points to this listener, so a
                    // newer listener registered for the same observer is kept.
                    if (drawListenerCounts.get(observerRef) == listener) {
                        drawListenerCounts.remove(observerRef);
                    }
                    try {
                        if (observerRef.isAlive()) {
                            observerRef.removeOnDrawListener(listener);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // The reference is dropped even when other layouts still hold the shared listener.
                drawListener = null;
            }
            observer = null;
        }
    }

    // ===== 调度：重算总逻辑 =====

    /**
     * 调整叠放顺序：把 Logo/关闭视图置顶，把内容包装层放到它们之下，并同步绘制顺序。
     *
     * @return 是否有任何排序改动
     */
    public final boolean reorderViews() {
        boolean changed = false;
        // Without a ViewGroup anchor there are no host children to reorder.
        if (!(anchorView instanceof ViewGroup)) {
            return false;
        }

        ViewGroup host = getHostGroup();

        // Only logo/close views that are direct children of the host can be restacked here.
        ArrayList<View> addedTopViews = new ArrayList<>();
        ArrayList<View> refViews = collectLogoAndCloseViews();
        for (View reference : refViews) {
            if (reference != null && reference.getParent() == host) {
                addedTopViews.add(reference);
            }
        }

        if (!addedTopViews.isEmpty()) {
            // Checks whether those views already occupy the last N indices in collection order; if
            // they do, nothing moves.
            int expectedMinIndex = host.getChildCount() - addedTopViews.size();

            boolean isAlreadyOnTop = true;
            for (int i = 0; i < addedTopViews.size(); i++) {
                if (host.getChildAt(expectedMinIndex + i) != addedTopViews.get(i)) {
                    isAlreadyOnTop = false;
                    break;
                }
            }
            if (!isAlreadyOnTop) {
                for (View reference : addedTopViews) {
                    // Calling bringToFront in list order leaves them at the top in that same
                    // order, so the check above passes on the next refresh.
                    reference.bringToFront();
                }
                TagRegistry.setAll("{\u7b56\u7565\u7ec4\u4ef6}");
                changed = true;
            }
        }

        if (contentView != null && !addedViews.isEmpty()) {
            // If the wrapper was moved to another parent, ensureContentView reattaches it to the
            // host, appending it at the end.
            if (contentView.getParent() != host) {
                ensureContentView();
                changed = true;
            } else {
                // Target index is one below the lowest logo/close child, or the last index if none
                // is present. Example: five children, logos at 3 and 4, wrapper at 0, so the
                // target is 2.
                int focusIndex = host.indexOfChild(contentView);
                int topIndex = host.getChildCount();

                for (View reference : collectLogoAndCloseViews()) {
                    if (reference == null || reference.getParent() != host) {
                        continue;
                    }
                    int index = host.indexOfChild(reference);
                    if (index >= 0 && index < topIndex) {
                        topIndex = index;
                    }
                }
                if (topIndex == host.getChildCount()) {
                    topIndex = host.getChildCount() - 1;
                } else {
                    topIndex--;
                }

                if (focusIndex != topIndex) {
                    // Removing the wrapper shifts later indices down, so the insert index is
                    // recomputed afterwards; in the example, the logos move to 2 and 3 and the
                    // wrapper goes back in at 2.
                    host.removeView(contentView);

                    int insertIndex = host.getChildCount();
                    for (View reference : collectLogoAndCloseViews()) {
                        if (reference == null || reference.getParent() != host) {
                            continue;
                        }
                        int index = host.indexOfChild(reference);
                        if (index >= 0 && index < insertIndex) {
                            insertIndex = index;
                        }
                    }
                    host.addView(contentView, insertIndex);
                    TagRegistry.setAll("{\u7b56\u7565\u7ec4\u4ef6}");
                    changed = true;
                }
            }
        }

        // The |= keeps the result of the widget pass even when the earlier steps changed nothing.
        changed |= raiseWidgets();

        // 通栏槽位排在绘制顺序最后
        if (contentView != null) {
            // Wide slot containers are drawn after all corner containers, so they paint over them
            // wherever they overlap.
            ArrayList<View> strategiesOnTop = new ArrayList<>();
            for (Map.Entry<Integer, ProtectedViewGroup> entry : slotViews.entrySet()) {
                if (isWideLocation(entry.getKey())) {
                    strategiesOnTop.add(entry.getValue());
                }
            }
            ArrayList<View> ordered = new ArrayList<>();
            for (View v : addedViews) {
                if (!strategiesOnTop.contains(v)) ordered.add(v);
            }
            for (View v : strategiesOnTop) {
                if (addedViews.contains(v)) ordered.add(v);
            }
            contentView.setDrawingOrder(ordered);
        }

        return changed;
    }

    /**
     * 把 Widget 视图移到内容包装层与 Logo/关闭视图之下。
     *
     * @return 是否有视图被重新排序
     */
    public final boolean raiseWidgets() {
        // Each widget is placed directly below the wrapper, or below the lowest logo/close child
        // when the wrapper is not in the host.
        boolean movedOnTop = false;
        ViewGroup host = getHostGroup();

        for (View view : collectWidgetViews()) {
            if (view == null || view == contentView) {
                continue;
            }

            int overlayIndex = -1;
            if (contentView != null && contentView.getParent() == host) {
                overlayIndex = host.indexOfChild(contentView);
            } else {
                for (View reference : collectLogoAndCloseViews()) {
                    if (reference == null || reference.getParent() != host) {
                        continue;
                    }
                    int index = host.indexOfChild(reference);
                    if (index >= 0 && (overlayIndex < 0 || index < overlayIndex)) {
                        overlayIndex = index;
                    }
                }
            }

            // With no reference in the host there is no position to place the widget against, so
            // it stays where it is.
            if (overlayIndex < 0) {
                continue;
            }

            if (view.getParent() == host) {
                int index = host.indexOfChild(view);
                // Removing a widget that sits above the overlay does not change the overlay's
                // index, so inserting at that index puts the widget just below it.
                if (index >= 0 && index >= overlayIndex) {
                    host.removeView(view);
                    host.addView(view, overlayIndex);
                    movedOnTop = true;
                }
            } else if (view.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) view.getParent();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                boolean sameFrameSize = host.getWidth() > 0 && host.getHeight() > 0
                        && parent.getWidth() == host.getWidth() && parent.getHeight() == host.getHeight();
                if (host instanceof FrameLayout && sameFrameSize && params instanceof FrameLayout.LayoutParams) {
                    parent.removeView(view);
                    // If no reference is found, -1 makes addView append the widget at the end.
                    int insertIndex = -1;
                    if (contentView != null && contentView.getParent() == host) {
                        insertIndex = host.indexOfChild(contentView);
                    } else {
                        for (View reference : collectLogoAndCloseViews()) {
                            if (reference == null || reference.getParent() != host) {
                                continue;
                            }
                            int index = host.indexOfChild(reference);
                            if (index >= 0 && (insertIndex < 0 || index < insertIndex)) {
                                insertIndex = index;
                            }
                        }
                    }
                    host.addView(view, insertIndex, params);
                    movedOnTop = true;
                }
            }
        }

        if (movedOnTop) {
            TagRegistry.setAll("{\u7b56\u7565\u7ec4\u4ef6}");
        }
        return movedOnTop;
    }

    // ===== 宿主与内容包装层 =====

    /**
     * 取得（必要时创建）内容包装层；Express 模板下同步宿主内容高度。
     */
    @NonNull
    public final ConstrainedFrameLayout ensureContentView() {
        ViewGroup viewGroup = getHostGroup();
        if (contentView == null) {
            contentView = new ConstrainedFrameLayout(anchorView.getContext());
        }

        // A view can have only one parent, so the wrapper is detached from any old parent before
        // being added to the host at full size.
        if (contentView.getParent() != viewGroup) {
            if (contentView.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) contentView.getParent();
                parent.removeView(contentView);
            }
            viewGroup.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }

        if (contentView != null) {
            // The host's content height is pushed to the wrapper only for the express style, and
            // only when the host differs from the anchor.
            boolean isExpress = viewGroup != null && viewGroup != anchorView
                    && isExpressStyle();

            if (isExpress) {
                contentView.setHostContentHeight(getContentHeight(viewGroup));
            }
        }

        return contentView;
    }

    /**
     * 把底部对齐的 Logo 下移，贴近可用区域底部。
     */
    public final boolean adjustLogos() {
        boolean changed = false;

        ArrayList<View> logos = elementProvider.collectViews(AdSlotType.LOGO);
        if (logos.isEmpty()) {
            return false;
        }

        for (View logoView : logos) {
            // Unmeasured or invisible logos are skipped, since their bounds would be empty.
            if (logoView == null || logoView.getWidth() <= 0 || logoView.getHeight() <= 0
                    || logoView.getVisibility() != View.VISIBLE) {
                continue;
            }

            ViewGroup.LayoutParams layoutParams = logoView.getLayoutParams();
            // Only logos whose gravity includes the bottom bits are moved.
            boolean isBottomGravity = (layoutParams instanceof FrameLayout.LayoutParams)
                    && (((FrameLayout.LayoutParams) layoutParams).gravity & 0x50) == Gravity.BOTTOM;

            if (!isBottomGravity) {
                continue;
            }

            int previousGap = 0;
            Integer prevOffset = logoOffsets.get(logoView);
            if (prevOffset != null) {
                previousGap = prevOffset;
            }

            // Screen positions include the current translation, so subtracting the stored gap
            // gives the logo's bounds before any shift.
            Rect prevBounds = getRelativeRect(logoView);
            prevBounds.offset(0, -previousGap);

            Rect hostLoaded = getAvailableBounds(logoView);
            // Room between the untranslated logo bottom and the available bottom, minus an 8-unit
            // margin. Example: available bottom 600, logo bottom 550, margin 8 gives 42, so the
            // logo bottom ends at 592.
            int headroomGap = Math.max(0, hostLoaded.bottom - prevBounds.bottom - dp(8));
            int newGapTarget = headroomGap;

            // A smaller target is ignored while the previous gap still fits, so the logo does not
            // creep back up between refreshes.
            if (newGapTarget < previousGap && prevBounds.bottom + previousGap <= hostLoaded.bottom) {
                newGapTarget = previousGap;
            }

            if (newGapTarget != previousGap) {
                logoOffsets.put(logoView, newGapTarget);

                logoView.setTranslationY(newGapTarget);
                TagRegistry.setAll("{\u7b56\u7565\u7ec4\u4ef6}");
                changed = true;
            }
        }
        return changed;
    }

    // ===== 槽位世界坐标推理 =====

    /**
     * 按避让结果更新各槽位容器的外边距。
     */
    public final boolean layoutSlots() {
        boolean changed = false;
        ViewGroup host = getHostGroup();

        int adHeight = 0;

        // Slot height limit: the host's content height for the express style when it is positive,
        // otherwise the configured widget height, otherwise the anchor height.
        boolean isStyleAd = host != null && host != anchorView
                && isExpressStyle();

        if (isStyleAd && getContentHeight(host) > 0) {
            if (contentView != null) {
                if (host != anchorView && isExpressStyle()) {
                    contentView.setHostContentHeight(getContentHeight(host));
                }
            }
            adHeight = getContentHeight(host);
        } else {
            try {
                adHeight = settingsSource.getAdContext().adManager.widgetSize.height;
            } catch (Throwable ignored) {
            }

            if (adHeight <= 0) {
                adHeight = anchorView.getHeight();
            }
        }

        for (Map.Entry<Integer, ProtectedViewGroup> entry : slotViews.entrySet()) {
            ProtectedViewGroup slotView = entry.getValue();
            if (!(slotView.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
                continue;
            }
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) slotView.getLayoutParams();

            int location = entry.getKey();
            // Wide slots keep 18 units on each side, and corners keep none, as in addStrategy.
            int horizontalMargin = isWideLocation(location) ? dp(18) : 0;

            int desiredTop = getTopMargin(location);
            int desiredBottom = (isTopLocation(location) || location == 6) ? 0
                    : isWideLocation(location) ? dp(18) : dp(13);
            // Top slots avoid by increasing the top margin and the others by increasing the bottom
            // margin; slot 6 decides this from the logos further down.
            boolean insideTopArea = isTopLocation(location);

            boolean hostPartialPositioning = false;

            View actualHost = getHostGroup();
            boolean actualIsStyleAd = actualHost != null && actualHost != anchorView
                    && isExpressStyle();

            if (actualIsStyleAd) {
                hostPartialPositioning = true;
            }

            // For the express style the slot is predicted inside the actual host's width and then
            // shifted by the host's position; otherwise the anchor width is used.
            int availableWidthForPos = hostPartialPositioning ? actualHost.getWidth() : anchorView.getWidth();

            // 按实际宿主计算预测位置所用的可用高度
            ViewGroup parent = getHostGroup();
            // Same height resolution as adHeight above, used here for the predicted slot
            // rectangle.
            boolean parentIsPartial = parent != null && parent != anchorView
                    && isExpressStyle();

            int parentHeight = 0;
            if (parentIsPartial && getContentHeight(parent) > 0) {
                if (contentView != null) {
                    if (parent != anchorView && isExpressStyle()) {
                        contentView.setHostContentHeight(getContentHeight(parent));
                    }
                }
                parentHeight = getContentHeight(parent);
            } else {
                try {
                    parentHeight = settingsSource.getAdContext().adManager.widgetSize.height;
                } catch (Throwable ignored) {
                }

                if (parentHeight <= 0) {
                    parentHeight = anchorView.getHeight();
                }
            }

            Rect predictedRect = null;
            // The prediction needs a measured slot and a known area; without it no avoidance is
            // done and the plain margins are used.
            if (slotView.getWidth() > 0 && slotView.getHeight() > 0 && availableWidthForPos > 0 && parentHeight > 0) {
                int left;
                int right;

                // Predicted horizontal extent mirrors the gravity chosen in addStrategy: full
                // width minus 18 on each side, left-aligned, or right-aligned.
                if (isWideLocation(location)) {
                    // 通栏槽位：左右统一为 18dp 边距
                    left = isWideLocation(location) ? dp(18) : 0;
                    right = availableWidthForPos - (isWideLocation(location) ? dp(18) : 0);
                } else if (location == 1 || location == 3) {
                    // 左列槽位：左对齐
                    left = 0;
                    right = slotView.getWidth();
                } else {
                    // 右列槽位：右对齐
                    left = availableWidthForPos - slotView.getWidth();
                    right = left + slotView.getWidth();
                }

                int top;
                if (location == 6) {
                    // The centered slot 6 sits halfway down the available height.
                    top = (parentHeight - slotView.getHeight()) / 2;
                } else if (isTopLocation(location)) {
                    top = getTopMargin(location);
                } else {
                    // 底部槽（2 / 3）：距底边 13dp；通栏槽 7：距底边 18dp
                    top = parentHeight - (isTopLocation(location) || location == 6 ? 0
                            : isWideLocation(location) ? dp(18) : dp(13)) - slotView.getHeight();
                }

                predictedRect = new Rect(left, top, right, top + slotView.getHeight());
                float scaleX = slotView.getScaleX();
                float scaleY = slotView.getScaleY();

                // Applies the scale around the pivot. Example: left 300, width 100, pivotX 100,
                // scale 0.8 gives left 320 and right 400, so the right edge stays fixed.
                if (scaleX != 1f || scaleY != 1f) {
                    float predictedCenterX = predictedRect.left
                            + slotView.getPivotX() * (1f - scaleX);
                    float predictedCenterY = predictedRect.top
                            + slotView.getPivotY() * (1f - scaleY);
                    predictedRect.set(Math.round(predictedCenterX), Math.round(predictedCenterY),
                            Math.round(predictedCenterX + predictedRect.width() * scaleX),
                            Math.round(predictedCenterY + predictedRect.height() * scaleY));
                }

                // The predicted rect is in host coordinates; offsetting by the host's relative
                // rect puts it in the anchor frame used by getRelativeRect.
                if (hostPartialPositioning) {
                    Rect actualHostRect = getRelativeRect(actualHost);
                    predictedRect.offset(actualHostRect.left, actualHostRect.top);
                }
            }

            int topOffset = 0;
            int bottomOffset = 0;

            if (predictedRect != null) {
                // Slot 6 is treated as a top slot unless the first visible logo that intersects it
                // has its center below the slot's center; in that case it avoids by raising the
                // bottom margin.
                if (location == 6) {
                    insideTopArea = true;
                    Iterator<View> iterator = elementProvider.collectViews(AdSlotType.LOGO).iterator();
                    while (iterator.hasNext()) {
                        View logoView = iterator.next();
                        if (logoView == null || logoView.getWidth() <= 0 || logoView.getHeight() <= 0
                                || logoView.getVisibility() != View.VISIBLE) {
                            continue;
                        }
                        Rect logoRect = getRelativeRect(logoView);
                        if (Rect.intersects(predictedRect, logoRect)) {
                            insideTopArea = logoRect.centerY() <= predictedRect.centerY();
                            break;
                        }
                    }
                }

                // Logos are always avoided; bottom-side slots also avoid widgets and
                // bottom-aligned close views.
                ArrayList<View> referenceViews = new ArrayList<>(
                        elementProvider.collectViews(AdSlotType.LOGO));

                if (!insideTopArea) {
                    referenceViews.addAll(collectWidgetViews());

                    ArrayList<View> closeViews = new ArrayList<>();
                    ArrayList<View> closeRefViews = elementProvider.collectViews(AdSlotType.CLOSE);
                    for (View closeView : closeRefViews) {
                        if (closeView == null) {
                            continue;
                        }
                        ViewGroup.LayoutParams lp = closeView.getLayoutParams();
                        boolean isBottomGravity = (lp instanceof FrameLayout.LayoutParams)
                                && (((FrameLayout.LayoutParams) lp).gravity & 0x50) == Gravity.BOTTOM;

                        if (isBottomGravity) {
                            closeViews.add(closeView);
                        }
                    }

                    referenceViews.addAll(closeViews);
                }

                // The push-out is clamped to the space left after the margins and slot height.
                // Example: height 800, top 0, bottom 13, slot 200 gives at most 587. Bottom-side
                // slots compare vertical ranges only.
                int avoidOffset = Math.max(0, Math.min(
                        computeAvoidOffset(predictedRect, insideTopArea, referenceViews, !insideTopArea),
                        adHeight - desiredTop - desiredBottom - slotView.getHeight()));

                if (insideTopArea) {
                    topOffset = avoidOffset;
                } else {
                    bottomOffset = avoidOffset;
                }
            }

            int top = desiredTop + (insideTopArea ? topOffset : 0);
            int bottom = desiredBottom + (insideTopArea ? 0 : bottomOffset);

            // Both margins are kept within zero and the height minus the slot height, but only
            // once both heights are known.
            int maxTop = adHeight - slotView.getHeight();

            boolean heightsReadyForClamp = adHeight > 0 && slotView.getHeight() > 0;
            if (heightsReadyForClamp) {
                top = Math.max(0, Math.min(top, maxTop));
                bottom = Math.max(0, Math.min(bottom, maxTop));
            }

            // 仅在 margin 真正变化时才写 LayoutParams，避免无谓 requestLayout
            if (layoutParams.topMargin != top
                    || layoutParams.bottomMargin != bottom
                    || layoutParams.leftMargin != horizontalMargin
                    || layoutParams.rightMargin != horizontalMargin) {
                // Changing margins in place and calling setLayoutParams triggers a new layout
                // pass.
                layoutParams.topMargin = top;
                layoutParams.bottomMargin = bottom;
                layoutParams.leftMargin = horizontalMargin;
                layoutParams.rightMargin = horizontalMargin;
                slotView.setLayoutParams(layoutParams);
                changed = true;
            }
        }
        return changed;
    }

    // ===== 缩放适配 =====

    public final boolean scaleSlots() {
        // Shrinks slot containers whose natural height does not fit between their margins, using
        // the same height resolution as layoutSlots.
        boolean changed = false;

        ViewGroup host = getHostGroup();
        boolean isStyleAd = host != null && host != anchorView
                && isExpressStyle();

        int availableHeight = 0;
        if (isStyleAd && getContentHeight(host) > 0) {
            if (contentView != null) {
                if (host != anchorView && isExpressStyle()) {
                    contentView.setHostContentHeight(getContentHeight(host));
                }
            }
            availableHeight = getContentHeight(host);
        } else {
            try {
                availableHeight = settingsSource.getAdContext().adManager.widgetSize.height;
            } catch (Throwable ignored) {
            }
            if (availableHeight <= 0) {
                availableHeight = anchorView.getHeight();
            }
        }

        // With no known height there is nothing to scale against, and the wrapper's limit is left
        // as it was.
        if (availableHeight <= 0) {
            return false;
        }

        if (contentView != null) {
            contentView.setMaxHeight(availableHeight);
        }

        for (Map.Entry<Integer, ProtectedViewGroup> entry : slotViews.entrySet()) {
            ProtectedViewGroup slotView = entry.getValue();

            // Slots with no natural height are skipped, since no ratio can be formed.
            int naturalHeight = slotView.getNaturalHeight();
            if (naturalHeight <= 0) {
                continue;
            }

            if (!(slotView.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
                continue;
            }
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) slotView.getLayoutParams();

            // Uses the margins written by layoutSlots, which refresh runs before this step.
            int availableVertical = availableHeight - layoutParams.topMargin - layoutParams.bottomMargin;

            float targetScale = 1.0f;
            // Scale is available over natural height, with 0.5 as the lowest value. Example: 300
            // over 400 gives 0.75, and 150 over 400 gives 0.375, raised to 0.5.
            if (availableVertical > 0 && availableVertical < naturalHeight) {
                targetScale = Math.max(0.5f, (float) availableVertical / (float) naturalHeight);
            }

            // 缩放只减不增：不超过上次已应用的倍率
            Float maxAllowedScale = scales.get(slotView);
            // Once 0.75 has been applied, a later target of 1.0 stays at 0.75 until release clears
            // the map.
            if (maxAllowedScale != null && targetScale > maxAllowedScale) {
                targetScale = maxAllowedScale;
            }

            // The pivot sits on the slot's anchoring edge so a scaled slot stays pinned to its
            // corner; wide slots pivot at the horizontal middle and slot 6 at the vertical middle.
            int location = entry.getKey();
            if (isWideLocation(location)) {
                slotView.setPivotX((float) slotView.getWidth() / 2f);
            } else {
                slotView.setPivotX((location == 1 || location == 3) ? 0f : (float) slotView.getWidth());
            }
            if (location == 6) {
                slotView.setPivotY((float) slotView.getHeight() / 2f);
            } else {
                slotView.setPivotY(isTopLocation(location) ? 0f : (float) slotView.getHeight());
            }

            // Only scaleY is compared, since X and Y are always set together here.
            if (slotView.getScaleY() != targetScale) {
                slotView.setScaleX(targetScale);
                slotView.setScaleY(targetScale);
                scales.put(slotView, targetScale);
                changed = true;
            }
        }
        return changed;
    }

    // ===== 槽位内子视图间距 =====

    public final boolean spaceSlotChildren() {
        boolean layoutChanged = false;

        int slotGap = dp(15);
        Iterator<ProtectedViewGroup> groupIterator = slotViews.values().iterator();

        while (groupIterator.hasNext()) {
            ViewGroup viewGroup = groupIterator.next();

            // In each slot, the first visible child with margin params gets no top margin and
            // every later one gets a 15-unit gap; GONE children do not count.
            boolean isFirstVisible = true;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child.getVisibility() == View.GONE
                        || !(child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    continue;
                }

                ViewGroup.MarginLayoutParams childParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                int requiredTop = isFirstVisible ? 0 : slotGap;

                if (childParams.topMargin != requiredTop) {
                    childParams.topMargin = requiredTop;
                    child.setLayoutParams(childParams);
                    layoutChanged = true;
                }
                isFirstVisible = false;
            }
        }
        return layoutChanged;
    }

    /**
     * 取得策略浮层的宿主容器：优先使用实际持有 Logo/关闭视图的容器，否则回退到锚点。
     *
     * @return 策略浮层的宿主容器
     */
    @NonNull
    public final ViewGroup getHostGroup() {
        View anchorParent = cachedGroup;

        // The search is repeated on every call while the cache still points at the anchor, so a
        // better parent is picked up once the logo/close views are laid out.
        if (anchorParent == null || anchorParent == anchorView || anchorParent.getParent() == null) {
            // The anchor is the fallback host and is cast to ViewGroup here.
            cachedGroup = (ViewGroup) anchorView;

            boolean isStyleAd = isExpressStyle();

            for (View reference : collectLogoAndCloseViews()) {
                if (reference != null && reference.getParent() instanceof ViewGroup) {
                    ViewGroup referenceParent = (ViewGroup) reference.getParent();

                    // A reference that is a direct child of the anchor leaves the anchor as the
                    // host.
                    if (referenceParent == anchorView) {
                        continue;
                    }

                    // A FrameLayout parent with exactly the anchor's nonzero size becomes the
                    // host; the first match in logo-then-close order wins.
                    if (referenceParent instanceof FrameLayout
                            && referenceParent.getWidth() == anchorView.getWidth()
                            && referenceParent.getHeight() == anchorView.getHeight()
                            && referenceParent.getWidth() > 0) {
                        cachedGroup = referenceParent;
                        break;
                    }

                    // In the express style any measured FrameLayout parent is accepted, whatever
                    // its size.
                    if (isStyleAd && referenceParent instanceof FrameLayout
                            && referenceParent.getWidth() > 0
                            && referenceParent.getHeight() > 0) {
                        cachedGroup = referenceParent;
                        break;
                    }
                }
            }
        }
        return cachedGroup;
    }

    /**
     * 配置为 Express 模板（style 对应 14000~14999 的类型）时返回 true。
     */
    private boolean isExpressStyle() {
        // True only when renderMode is 2 and the EXPRESS style id, defaulting to -999, matches an
        // AdComponentType whose typeId lies from 14000 to 14999. Unmatched ids map to NONE, and any
        // exception gives false.
        try {
            ComponentLayoutState config = settingsSource.getAdContext().adManager;
            if (config.type == 2) {
                JSONObject object = config.slotStyles.get(AdSlotType.EXPRESS);
                int style = (object == null ? new JSONObject() : object).optInt("style", -999);
                AdComponentType matched = AdComponentType.NONE;
                for (AdComponentType type : AdComponentType.values()) {
                    if (type.typeId == style) {
                        matched = type;
                        break;
                    }
                }
                return matched.typeId >= 14000 && matched.typeId < 15000;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    // ===== 初始化与链路收口 =====

    /**
     * 初始化：宿主就绪后（或重试 20 次后）为所有策略创建容器、注册监听器并投递首次刷新。
     */
    public final void initialize() {
        // Runs once: later calls return after success, after finished is set, or with no anchor.
        if (initialized || finished || anchorView == null) {
            return;
        }

        // The anchor counts as ready when the configured widget width is positive; if reading the
        // config throws, the width check is skipped.
        boolean anchorReady = false;
        try {
            int widgetWidth = settingsSource.getAdContext().adManager.widgetSize.width;
            anchorReady = widgetWidth > 0;
        } catch (Throwable ignored) {
            anchorReady = true;
        }

        // Not ready, or the anchor has no height: retry through a posted TaskRunnable. The
        // post-increment allows 20 retries, and the 21st call proceeds anyway.
        if (!anchorReady || anchorView.getHeight() <= 0) {
            if (attemptCount++ < 20) {
                anchorView.post(new TaskRunnable(this));
                return;
            }
        }

        // Set before the strategies are added so a call made during setup returns at once.
        initialized = true;
        try {
            List<StrategyItem> settings = Collections.unmodifiableList(
                    settingsSource.getAdContext().adManager.strategies);

            TagRegistry.setAll("{\u7b56\u7565\u7ec4\u4ef6}");

            // With a non-ViewGroup anchor the layout is marked initialized but nothing is added or
            // observed.
            if (anchorView instanceof ViewGroup) {

                for (StrategyItem setting : settings) {
                    try {
                        // A failing strategy is logged and skipped; the rest are still added.
                        addStrategy(setting);
                    } catch (Throwable e) {
                        TagRegistry.setAll("{\u7b56\u7565\u7ec4\u4ef6}");
                    }
                }

                try {
                    // The pre-draw listener must exist before attachObserver, which does nothing
                    // while it is null; the observer is hooked now only if the anchor is already
                    // attached.
                    preDrawListener = new AdOverlayPreDrawListener(this);

                    attachStateListener = new OverlayAttachStateListener(this);

                    anchorView.addOnAttachStateChangeListener(attachStateListener);

                    if (ViewUtils.isViewAttached(anchorView)) {
                        attachObserver();
                    }
                } catch (Throwable ignored) {
                }

                // Posting the first refresh defers it until after the current message on the
                // anchor's thread.
                anchorView.post(new OverlayRefreshRunnable(this));
            }
        } catch (Throwable e) {
            TagRegistry.setAll("{\u7b56\u7565\u7ec4\u4ef6}");
        }
    }

    /**
     * 执行一次几何重算并判定本轮是否做出有效调整。
     *
     * @return 是否做出调整
     */
    public final boolean refresh() {
        // With no containers and no widgets there is nothing to arrange.
        if (addedViews.isEmpty() && collectWidgetViews().isEmpty()) {
            return false;
        }

        // Restacking first also runs getHostGroup, which sets cachedGroup for the check below.
        boolean layoutChanged = reorderViews();

        ArrayList<View> proposedDefaultGroup = new ArrayList<>();
        ArrayList<View> referenceViews = collectLogoAndCloseViews();

        // Logo/close views outside the chosen host are handed to every slot container as protected
        // views.
        for (View reference : referenceViews) {
            if (reference != null && reference.getParent() != cachedGroup) {
                proposedDefaultGroup.add(reference);
            }
        }

        for (View view : addedViews) {
            if (view instanceof ProtectedViewGroup) {
                ((ProtectedViewGroup) view).setProtectedViews(proposedDefaultGroup);
            }
        }

        // The non-short-circuit | runs every step on each call; the order matters because
        // scaleSlots reads margins set by layoutSlots.
        return layoutSlots() | layoutChanged | spaceSlotChildren() | scaleSlots() | adjustLogos()
                | adjustCloseButtons();
    }

    public final void attachObserver() {
        // Detaching first keeps one registration per layout and balances the shared draw count.
        detachObserver();

        if (preDrawListener != null) {
            try {
                ViewTreeObserver observer;
                observer = anchorView.getViewTreeObserver();

                observer.addOnPreDrawListener(preDrawListener);

                this.observer = observer;

                // One draw listener per observer is shared through the weak map, and each layout
                // that uses it raises its count by one.
                DrawCounterListener count2 = drawListenerCounts.get(observer);

                if (count2 == null) {
                    count2 = new DrawCounterListener();
                    try {
                        observer.addOnDrawListener(count2);

                        drawListenerCounts.put(observer, count2);
                    } catch (Throwable ignored) {
                        // If registration fails, no counter is kept and drawListener stays null.
                        count2 = null;
                    }
                }
                if (count2 != null) {
                    count2.maxDraws++;
                }

                drawListener = count2;
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Moves each visible close button away from overlapping slots, widgets and logos, limited to
     * the room left toward the host's edge, and only ever increases the distance of an earlier
     * move.
     */
    public final boolean adjustCloseButtons() {
        ArrayList<View> closeViews = elementProvider.collectViews(AdSlotType.CLOSE);
        if (closeViews.isEmpty()) {
            return false;
        }

        boolean changed = false;
        int closeButtonGap = dp(15);

        for (View close : closeViews) {
            if (close == null || close.getWidth() <= 0 || close.getHeight() <= 0
                    || close.getVisibility() != View.VISIBLE) {
                continue;
            }

            Integer prevOffsetValue = closeOffsets.get(close);

            int previousOffset = 0;
            if (prevOffsetValue == null) {
                previousOffset = 0;
            } else {
                previousOffset = prevOffsetValue;
            }

            ViewGroup.LayoutParams lp = close.getLayoutParams();
            // Anything not explicitly bottom-aligned, including non-Frame params, is handled as
            // top-aligned.
            boolean isTopGravity = (!(lp instanceof FrameLayout.LayoutParams)
                    || (((FrameLayout.LayoutParams) lp).gravity & 0x50) != Gravity.BOTTOM);

            // A top close was translated by +offset and a bottom close by -offset, so shifting
            // back by the opposite amount gives its untranslated bounds.
            Rect baseBounds = getRelativeRect(close);
            baseBounds.offset(0, isTopGravity ? -previousOffset : previousOffset);

            int downShift = 0;
            if (isTopGravity) {
                // Top-aligned closes are pushed below any intersecting corner slot or slot 5; the
                // wide slots 6 and 7 are ignored.
                for (Map.Entry<Integer, ProtectedViewGroup> entry : slotViews.entrySet()) {
                    int policy = entry.getKey();
                    if (isWideLocation(policy) && policy != 5) {
                        continue;
                    }

                    ProtectedViewGroup strategy = entry.getValue();
                    if (strategy.getWidth() <= 0 || strategy.getHeight() <= 0) {
                        continue;
                    }

                    Rect strategyRect = getRelativeRect(strategy);
                    if (!Rect.intersects(baseBounds, strategyRect)) {
                        continue;
                    }

                    // Push needed so the close starts 15 units below the slot. Example: slot
                    // bottom 120, close top 40 gives 95.
                    int overlap = strategyRect.bottom + closeButtonGap - baseBounds.top;
                    if (overlap > downShift) {
                        downShift = overlap;
                    }
                }
            }

            Rect closeRect = new Rect(baseBounds);
            closeRect.offset(0, isTopGravity ? downShift : -downShift);

            // A widget is avoided only if there is at least the close's height between it and the
            // host edge in the direction of the push; unmeasured widgets stay in the list but
            // computeAvoidOffset skips them.
            ArrayList<View> logoAndWidget = new ArrayList<>();

            Rect hostBounds = getAvailableBounds(close);

            for (View widget : collectWidgetViews()) {
                boolean verticallySafe = true;

                if (widget != null && widget.getWidth() > 0 && widget.getHeight() > 0
                        && widget.getVisibility() == View.VISIBLE) {
                    Rect widgetRect = getRelativeRect(widget);

                    int verticalFreeSpace = isTopGravity
                            ? hostBounds.bottom - widgetRect.bottom
                            : widgetRect.top - hostBounds.top;

                    verticallySafe = verticalFreeSpace >= baseBounds.height();
                }

                if (verticallySafe) {
                    logoAndWidget.add(widget);
                }
            }

            logoAndWidget.addAll(elementProvider.collectViews(AdSlotType.LOGO));

            // Avoidance is measured from the already shifted rect, so the down shift is added on
            // top; for bottom-aligned closes the down shift is always 0.
            int targetOffset = computeAvoidOffset(closeRect, isTopGravity, logoAndWidget, !isTopGravity) + downShift;

            // A bottom close that would be pushed up is instead centered between the lowest
            // intersecting widget bottom and the first limit below it, the available bottom or the
            // highest logo top.
            if (!isTopGravity && targetOffset > 0) {
                int topMostPartialAdTop = Integer.MIN_VALUE;

                for (View widget : collectWidgetViews()) {
                    if (widget == null || widget.getWidth() <= 0 || widget.getHeight() <= 0
                            || widget.getVisibility() != View.VISIBLE) {
                        continue;
                    }
                    Rect widgetRect = getRelativeRect(widget);
                    if (Rect.intersects(baseBounds, widgetRect) && widgetRect.bottom > topMostPartialAdTop) {
                        topMostPartialAdTop = widgetRect.bottom;
                    }
                }

                int maxRise = 0;

                if (topMostPartialAdTop != Integer.MIN_VALUE) {
                    Rect currentHostBounds = getAvailableBounds(close);
                    int firstBoundaryLimit = currentHostBounds.bottom;

                    for (View logo : elementProvider.collectViews(AdSlotType.LOGO)) {
                        if (logo == null || logo.getWidth() <= 0 || logo.getHeight() <= 0
                                || logo.getVisibility() != View.VISIBLE) {
                            continue;
                        }
                        int logoTop = getRelativeRect(logo).top;
                        if (logoTop < firstBoundaryLimit) {
                            firstBoundaryLimit = logoTop;
                        }
                    }

                    int safeMargin = dp(4);
                    int closeHeight = baseBounds.height();
                    int usableSpace = firstBoundaryLimit - topMostPartialAdTop;

                    // Example: widget bottom 500, limit 700, close height 40 and margin 4 give
                    // room 200 and a centered top of 580; a close whose top is 520 gets offset
                    // -60, which translates it down 60.
                    if (usableSpace >= closeHeight + safeMargin * 2) {
                        int centeredTop = topMostPartialAdTop + (usableSpace - closeHeight) / 2;
                        maxRise = Math.max(0, centeredTop - baseBounds.top);
                    }
                }

                maxRise = Math.max(0, maxRise);

                if (maxRise > 0) {
                    targetOffset = -maxRise;
                }
            }

            // A positive offset is limited to the room toward the edge and dropped to 0 if it
            // exceeds a third of the height. Example: height 900 and offset 320 give 960, which is
            // over 900, so it drops to 0.
            if (targetOffset > 0) {
                int availableHeight;

                try {
                    availableHeight = settingsSource.getAdContext().adManager.widgetSize.height;
                    if (availableHeight <= 0) availableHeight = anchorView.getHeight();
                } catch (Throwable ignored) {
                    availableHeight = anchorView.getHeight();
                }

                Rect currentHostBounds = getAvailableBounds(close);

                int verticalSpace = isTopGravity ? currentHostBounds.bottom - baseBounds.bottom
                        : baseBounds.top - currentHostBounds.top;

                int clampedOffset = Math.max(0, Math.min(targetOffset, verticalSpace));

                if (availableHeight > 0 && clampedOffset * 3 > availableHeight) {
                    clampedOffset = 0;
                }

                // When the extra avoidance beyond the down shift cannot fit, only the down shift
                // is kept, and it too becomes 0 if it overflows the room or exceeds a third of the
                // height.
                if (downShift > 0 && targetOffset > downShift
                        && (clampedOffset == 0 || targetOffset > verticalSpace)) {
                    if (downShift > verticalSpace) {
                        downShift = 0;
                    }
                    boolean excessiveDownShift = availableHeight > 0 && downShift * 3 > availableHeight;
                    if (excessiveDownShift) {
                        downShift = 0;
                    }
                    targetOffset = downShift;
                } else {
                    targetOffset = clampedOffset;
                }
            }

            // Offsets only grow away from zero. Example: previous 40 and target 25 keep 40;
            // previous -60 and target -20 keep -60.
            if (targetOffset >= 0 && previousOffset >= 0 && targetOffset < previousOffset) {
                targetOffset = previousOffset;
            }

            if (targetOffset <= 0 && previousOffset <= 0 && targetOffset > previousOffset) {
                targetOffset = previousOffset;
            }

            if (targetOffset != 0) {
                Rect hostLoaded = getAvailableBounds(close);
                // Positive offsets move top closes down; negative offsets move bottom closes down,
                // because the sign is flipped when the translation is applied.
                boolean isMovingDown = (targetOffset > 0) == isTopGravity;

                int maxAllowedTraveling = Math.max(0, isMovingDown
                        ? hostLoaded.bottom - baseBounds.bottom : baseBounds.top - hostLoaded.top);

                if (Math.abs(targetOffset) > maxAllowedTraveling) {
                    targetOffset = targetOffset > 0 ? maxAllowedTraveling : -maxAllowedTraveling;
                }
            }

            if (targetOffset - previousOffset != 0) {
                closeOffsets.put(close, targetOffset);

                // Bottom closes store the offset unflipped and apply its negation, which matches
                // the undo step at the start of the next pass.
                close.setTranslationY(isTopGravity ? targetOffset : -targetOffset);
                changed = true;
            }
        }

        return changed;
    }

    // ===== 静态工具方法 =====

    /**
     * 移除监听器与已添加的视图，并清空所有内部状态。
     */
    public static void release(AdOverlayLayout layout) {
        // Does not reset initialized, finished or attemptCount, so calling initialize on the same
        // instance afterwards returns immediately.
        layout.detachObserver();

        if (layout.attachStateListener != null) {
            try {
                layout.anchorView.removeOnAttachStateChangeListener(layout.attachStateListener);
            } catch (Throwable ignored) {
            }

            layout.attachStateListener = null;
        }
        layout.preDrawListener = null;

        for (AdComponentType addedType : layout.addedSlots) {
            try {
                // Each unbind is isolated, so one failure does not stop the others.
                layout.elementProvider.registry.viewManager.removeViewsByType(addedType);
            } catch (Throwable ignored) {
            }
        }

        try {
            for (View addedViews : layout.addedViews) {
                // Any exception here ends the remaining removals, but the state below is still
                // cleared.
                ViewGroup parent = (ViewGroup) addedViews.getParent();
                if (parent != null) {
                    parent.removeView(addedViews);
                }
            }

            if (layout.contentView != null && layout.contentView.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) layout.contentView.getParent();
                parent.removeView(layout.contentView);
            }
        } catch (Throwable ignored) {
        }

        layout.addedViews.clear();
        layout.slotViews.clear();
        layout.closeOffsets.clear();
        layout.logoOffsets.clear();
        layout.scales.clear();
        layout.addedSlots.clear();

        layout.cachedGroup = null;
        layout.contentView = null;
    }

    // ===== 避让与计算 =====

    /**
     * 向上/向下寻找与参照视图不冲突的偏移，最多迭代 4 轮后返回。
     */
    public final int computeAvoidOffset(@NonNull Rect baseBounds, boolean isTopLayout, @NonNull ArrayList<View> referenceViews, boolean pushVertically) {
        // Up to four passes: each shifts the rect by the offset found so far, takes the largest
        // push-out plus 15 among overlapping references, and stops when nothing overlaps.
        int totalOffset = 0;

        for (int iteration = 0; iteration < 4; iteration++) {
            Rect currentBounds = new Rect(baseBounds);
            currentBounds.offset(0, isTopLayout ? totalOffset : -totalOffset);

            int maxMarkMargin = dp(15);
            int requiredOffset = 0;

            for (View reference : referenceViews) {
                if (reference == null || reference.getWidth() <= 0 || reference.getHeight() <= 0
                        || reference.getVisibility() != View.VISIBLE) {
                    continue;
                }

                Rect referenceRect = getRelativeRect(reference);

                // In vertical mode only the vertical ranges are compared, so a reference anywhere
                // across the width counts as an overlap.
                boolean overlap = pushVertically
                        ? currentBounds.top < referenceRect.bottom && referenceRect.top < currentBounds.bottom
                        : Rect.intersects(currentBounds, referenceRect);

                if (!overlap) {
                    continue;
                }

                // Example for a top layout: rect top 100 and reference bottom 130 give 45; on the
                // next pass the rect top is 145, nothing overlaps, and 45 is returned.
                int pushOut = isTopLayout ? referenceRect.bottom - currentBounds.top + maxMarkMargin
                        : currentBounds.bottom - referenceRect.top + maxMarkMargin;

                if (pushOut > requiredOffset) {
                    requiredOffset = pushOut;
                }
            }

            requiredOffset = Math.max(0, requiredOffset);

            if (requiredOffset <= 0) {
                break;
            }

            totalOffset += requiredOffset;
        }
        // The total has no upper bound here; callers clamp it to their available space.
        return totalOffset;
    }

    /**
     * 计算视图相对锚点的（已乘缩放）矩形。
     */
    @NonNull
    public final Rect getRelativeRect(@NonNull View view) {
        // Screen positions already include translation and the effect of scale on the top-left
        // corner, and width and height are multiplied by the absolute scale.
        int[] viewLocation = new int[2];
        int[] anchorLocation = new int[2];

        view.getLocationOnScreen(viewLocation);
        anchorView.getLocationOnScreen(anchorLocation);

        int scaledWidth = Math.round(view.getWidth() * Math.abs(view.getScaleX()));
        int scaledHeight = Math.round(view.getHeight() * Math.abs(view.getScaleY()));

        return new Rect(viewLocation[0] - anchorLocation[0],
                viewLocation[1] - anchorLocation[1],
                viewLocation[0] - anchorLocation[0] + scaledWidth,
                viewLocation[1] - anchorLocation[1] + scaledHeight);
    }

    /**
     * 取某个视图实际可用的矩形：从锚点截到完整高度，再收缩到直接父容器去掉内边距后的区域内。
     */
    @NonNull
    public final Rect getAvailableBounds(@NonNull View view) {
        int availableHeight;

        try {
            int h = settingsSource.getAdContext().adManager.widgetSize.height;
            availableHeight = h;
            if (availableHeight <= 0) availableHeight = anchorView.getHeight();
        } catch (Throwable ignored) {
            availableHeight = anchorView.getHeight();
        }

        // Starts at the anchor's top-left with the anchor's width and the configured widget
        // height, or the anchor height when that is not positive.
        Rect workParentRect = new Rect(0, 0, anchorView.getWidth(), availableHeight > 0 ? availableHeight : anchorView.getHeight());

        if (view.getParent() instanceof View) {
            View parent = (View) view.getParent();

            // Only the vertical range is narrowed to the parent's padded inner area, and only when
            // the parent is not the anchor, is measured and that area is not empty.
            if (parent != anchorView && parent.getWidth() > 0 && parent.getHeight() > 0) {
                Rect parentRect = getRelativeRect(parent);

                int innerTop = parentRect.top + parent.getPaddingTop();
                int innerBottom = parentRect.bottom - parent.getPaddingBottom();

                if (innerBottom - innerTop > 0) {
                    workParentRect.top = Math.max(workParentRect.top, innerTop);
                    workParentRect.bottom = Math.min(workParentRect.bottom, innerBottom);
                }
            }
        }
        return workParentRect;
    }

    /**
     * 给定槽位位置，计算其顶部外边距（顶部槽位需避让状态栏）。
     */
    public final int getTopMargin(int location) {
        int topOffset = 0;

        if (isTopLocation(location)) {
            // Top wide slot 5 starts from 8 units, and top corners 0 and 1 from 13.
            int baseOffset = isWideLocation(location) ? dp(8) : dp(13);
            int screenHeight = DeviceUtils.getScreenHeight(anchorView.getContext());
            int occupiedHeight = 0;

            try {
                int[] hostLocation = new int[2];
                View host = getHostGroup();

                host.getLocationOnScreen(hostLocation);
                Rect visibleFrame = new Rect();
                host.getWindowVisibleDisplayFrame(visibleFrame);
                int statusBarBottom = Math.min(screenHeight, visibleFrame.top);

                // With a measured host the added part is the part of the status bar that covers
                // the host's top on screen. Example: status bar bottom 80 and host top 30 give
                // 50. Otherwise nothing is added.
                if (host.getHeight() > 0) {
                    occupiedHeight = Math.max(0,
                            Math.min(statusBarBottom, statusBarBottom - hostLocation[1]));
                }
            } catch (Throwable ignored2) {
            }

            topOffset = baseOffset + occupiedHeight;
        }
        return topOffset;
    }

    /**
     * 取子视图（不含内容包装层）中含 margin 的最大高度。
     */
    public final int getContentHeight(@NonNull ViewGroup viewGroup) {
        int contentHeight = 0;

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // The wrapper and GONE children are excluded, so the wrapper's own size never feeds
            // back into the height it is given.
            if (child == null || child == contentView || child.getVisibility() == View.GONE) {
                continue;
            }

            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            // Uses measured heights plus vertical margins, so the result is 0 before the first
            // measure pass.
            int paddedHeight = child.getMeasuredHeight();

            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                paddedHeight += marginParams.topMargin + marginParams.bottomMargin;
            }
            contentHeight = Math.max(contentHeight, paddedHeight);
        }
        return contentHeight;
    }

    /**
     * 按 375 设计宽度把尺寸换算为像素；未配置宽度时按 dp 换算。
     */
    public final int dp(int value) {
        try {
            int width = settingsSource.getAdContext().adManager.widgetSize.width;
            if (width > 0) {
                // Scales by configured width over 375, rounded. Example: width 750 and value 18
                // give 36.5, truncated to 36; width 1080 and value 15 give 43.
                return (int) (width / 375.0F * value + 0.5F);
            }
        } catch (Throwable ignored) {
        }
        return DensityUtil.dpToPx(anchorView.getContext(), (float) value);
    }

    public static boolean isWideLocation(int location) {
        // Slots 5 (top), 6 (center) and 7 (bottom) span the full width.
        return location >= 5 && location <= 7;
    }

    public static boolean isTopLocation(int location) {
        // Slots placed against the top edge; 2, 3 and 7 sit at the bottom and 6 in the middle.
        return location == 0 || location == 1 || location == 5;
    }
}
