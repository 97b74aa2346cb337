/*
 * Base for banner-style native ad views that appear after an optional delay and may hide again
 * after a display time, with countdowns that survive pause and resume. bindData loads content,
 * then either schedules hideTask for delayShowTime or shows the view at once and schedules
 * showTask for showTime; showAnimated does the same show step, optionally sliding the view in.
 * Every CountdownTask is kept in delayedTasks, so cancelTimers can store each running task's
 * remaining time and resumeTimers can repost it on the view once paused, stopped and suspended are
 * all clear. destroy clears all tasks and listeners before the superclass releases the rest.
 */
package cn.ad.code;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AdComponentBase extends AbstractNativeAd {
    public boolean started = false;
    public boolean destroyed = false;
    /**
     * Must stay declared above hideTask and showTask: field initializers run in textual order and
     * createTask adds to this list, so the list has to exist first.
     */
    public final ArrayList delayedTasks = new ArrayList();
    public boolean paused = false;
    public boolean stopped = false;
    public boolean suspended = false;
    public final AdComponentAttachListener attachListener = new AdComponentAttachListener(this);
    public final CountdownTask hideTask = createTask(new FbRunnable(this));
    public final CountdownTask showTask = createTask(new ReloadTask(this));
    /**
     * Set by suspend and cleared again by fillRequestParams.
     */
    public boolean restarted = false;

    public abstract void loadContent();

    public static void applyRoundBackground(@NonNull View v, int color, int radius) {
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setColor(color);
        bg.setCornerRadius(radius);

        v.setBackground(bg);
    }

    // Scaled dp, clamped to at most twice the base size
    public final int scaledSize(double dp) {
        float base = dpToPx(dp);
        // A size of 50 gives 1.5, so 20 px becomes 30; a size of 150 would give 2.5 and is capped
        // at 2. There is no lower bound, so a negative size shrinks the result. size must be
        // non-null because it is unboxed.
        float mult = 1f + (((BannerStyleConfig) renderer).size.intValue() / 100f);
        mult = Math.min(mult, 2f);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel.
        return (int) (base * mult + 0.5f);
    }

    @NonNull
    @Override
    public final BaseAdConfig createRenderer() {
        return new BannerStyleConfig();
    }

    // Release everything
    @Override
    public void destroy() {
        // Set first so resumeTimers, which checks owner.destroyed, cannot repost anything while
        // teardown runs.
        destroyed = true;

        // Cancel timers
        Iterator it = delayedTasks.iterator();
        while (it.hasNext()) {
            CountdownTask t = (CountdownTask) it.next();
            // A startTime of -1 marks a task as having no pending countdown, so resumeTimers skips
            // it even if called later.
            t.startTime = -1L;
            t.running = false;
            try {
                ViewHolder vh = t.owner.viewHolder;
                if (vh != null) {
                    View v = vh.view;
                    if (v != null) {
                        v.removeCallbacks(t.helper);
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        // Cancel animation
        try {
            ViewHolder vh = viewHolder;
            if (vh != null) {
                View v = vh.view;
                if (v != null) {
                    // Removes the listener added in onViewReady and stops any slide started by
                    // showAnimated.
                    v.removeOnAttachStateChangeListener(attachListener);
                    vh.view.animate().cancel();
                }
            }
        } catch (Throwable ignored) {
        }

        // Runs last so the superclass releases its state only after the timers and listeners that
        // still reference the view are gone.
        super.destroy();
    }

    public void hideAndDestroy() {
        destroyed = true;

        // Hide immediately
        try {
            // The view is hidden before destroy, which itself leaves visibility unchanged; a null
            // viewHolder only skips this step.
            viewHolder.view.setVisibility(View.GONE);
            viewHolder.view.animate().cancel();
        } catch (Throwable ignored) {
        }

        destroy();
    }

    public final boolean isLeftAligned() {
        // Locations 1 and 3 count as left aligned; any other value, including 0, is right aligned.
        // location must be non-null because it is unboxed.
        boolean leftAligned = ((BannerStyleConfig) renderer).location.intValue() == 1;
        if (!leftAligned) {
            leftAligned = ((BannerStyleConfig) renderer).location.intValue() == 3;
        }
        return leftAligned;
    }

    public final boolean isSuspended() {
        // pause and stop set paused, which only resume clears; suspend sets stopped, which only
        // restart clears. Timers run only when every flag is clear.
        return paused || stopped || suspended;
    }

    public void restart() {
        stopped = false;
        // resumeTimers does nothing while another flag is still set, so restart alone may not
        // restart countdowns.
        resumeTimers();
    }

    public void suspend() {
        restarted = true;
        stopped = true;
        cancelTimers();
    }

    @Override
    public void pause() {
        paused = true;
        cancelTimers();
    }

    public final void cancelTimers() {
        Iterator it = delayedTasks.iterator();
        while (it.hasNext()) {
            CountdownTask t = (CountdownTask) it.next();
            if (t.running) {
                // Save remaining time
                t.startTime = Math.max(0L, t.lastTick - SystemClock.uptimeMillis());
                t.running = false;
                try {
                    ViewHolder vh = t.owner.viewHolder;
                    if (vh != null) {
                        View v = vh.view;
                        if (v != null) {
                            v.removeCallbacks(t.helper);
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    @Override
    public void resume() {
        paused = false;
        resumeTimers();
    }

    public final void resumeTimers() {
        if (!isSuspended()) {
            Iterator it = delayedTasks.iterator();
            while (it.hasNext()) {
                CountdownTask t = (CountdownTask) it.next();
                // Skips tasks already posted, tasks cleared to -1, and tasks whose owner is
                // destroyed or suspended.
                if (!t.running && t.startTime != -1L && !t.owner.destroyed) {
                    if (!t.owner.isSuspended()) {
                        long remaining = t.startTime;
                        // Without a view there is nothing to post on; the task keeps its startTime
                        // and is tried again on the next resume.
                        if (t.owner.viewHolder != null && t.owner.viewHolder.view != null) {
                            try {
                                // Recomputes the deadline from the saved remaining time so a later
                                // cancel again measures what is left.
                                t.lastTick = remaining + SystemClock.uptimeMillis();
                                // running reflects whether the post was accepted, so a refused
                                // post leaves the task eligible for the next resume.
                                t.running = t.owner.viewHolder.view.postDelayed(t.helper, remaining);
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void stop() {
        paused = true;
        cancelTimers();
    }

    @Override
    public void onViewReady(@NonNull ViewHolder vh, @NonNull AdContext ad) {
        // Hide until ready
        vh.view.setVisibility(View.INVISIBLE);
        // The view stays invisible until bindData or showAnimated makes it visible; the listener
        // added here is removed in destroy.
        vh.view.addOnAttachStateChangeListener(attachListener);
        TagRegistry.setAll("{模版参数-策略组件}");
        BannerStyleConfig config = (BannerStyleConfig) renderer;
        int style = config.style;
        String id = config.id;
        Integer location = config.location;
        Integer showTime = config.showTime;
        Integer delayShowTime = config.delayShowTime;
        Boolean clickCall = config.clickCall;
    }

    // Load content and schedule showing
    @Override
    public final void bindData(AdBindData io) {
        // Load content
        loadContent();

        // loadContent runs on every bind, but scheduling happens only on the first bind of a
        // component that is not destroyed, guarded by started.
        if (!started && !destroyed) {
            started = true;
            // delayShowTime is in ms; when positive, the view stays invisible, only hideTask is
            // scheduled, and the return skips the immediate show.
            if (((BannerStyleConfig) renderer).delayShowTime.intValue() > 0) {
                // Delay mode: restart the task with the new delay
                CountdownTask task = hideTask;
                long delay = ((BannerStyleConfig) renderer).delayShowTime.intValue();
                // Clears any earlier countdown of this task, including its pending post, before
                // giving it the new delay.
                task.startTime = -1L;
                task.running = false;
                try {
                    ViewHolder vh = task.owner.viewHolder;
                    if (vh != null) {
                        View v = vh.view;
                        if (v != null) {
                            v.removeCallbacks(task.helper);
                        }
                    }
                } catch (Throwable ignored) {
                }
                // Negative delays become 0. If the owner is suspended or has no view, the task
                // keeps this startTime without running, and resumeTimers posts it later.
                task.startTime = Math.max(0L, delay);
                if (!task.owner.isSuspended()) {
                    long remaining = task.startTime;
                    ViewHolder vh = task.owner.viewHolder;
                    if (vh != null && vh.view != null) {
                        try {
                            task.lastTick = SystemClock.uptimeMillis() + remaining;
                            task.running = task.owner.viewHolder.view.postDelayed(task.helper, remaining);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return;
            }

            // Immediate show
            viewHolder.view.setVisibility(View.VISIBLE);
            // This path always shows the view in place, without the slide that showAnimated may
            // use.
            onBeforeShow();
            // showTask is scheduled only for components that are both delayable and timed and have
            // a positive showTime, so NativeAdPresenter and CountdownLayer instances are excluded.
            if (isDelayable() && isTimedDisplay() && ((BannerStyleConfig) renderer).showTime.intValue() > 0) {
                // Restart the task with the new delay
                CountdownTask task = showTask;
                long delay = ((BannerStyleConfig) renderer).showTime.intValue();
                task.startTime = -1L;
                task.running = false;
                try {
                    ViewHolder vh = task.owner.viewHolder;
                    if (vh != null) {
                        View v = vh.view;
                        if (v != null) {
                            v.removeCallbacks(task.helper);
                        }
                    }
                } catch (Throwable ignored) {
                }
                task.startTime = Math.max(0L, delay);
                if (!task.owner.isSuspended()) {
                    long remaining = task.startTime;
                    ViewHolder vh = task.owner.viewHolder;
                    if (vh != null && vh.view != null) {
                        try {
                            task.lastTick = SystemClock.uptimeMillis() + remaining;
                            task.running = task.owner.viewHolder.view.postDelayed(task.helper, remaining);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }
    }

    public boolean isDelayable() {
        // False only for NativeAdPresenter instances, which therefore never schedule showTask.
        return !(this instanceof NativeAdPresenter);
    }

    public void onBeforeShow() {
    }

    public void onPrepare() {
    }

    public void onDisplayed() {
    }

    // Show helper that handles animation
    public static void showAnimated(AdComponentBase ad) {
        // Requires ad.viewHolder and its view to be non-null; unlike the task code, nothing here
        // guards against null.
        View v = ad.viewHolder.view;
        // Make visible
        v.setVisibility(View.VISIBLE);

        // NativeAdPresenter instances appear in place and go through the same show and showTask
        // scheduling as bindData; all other types slide in instead.
        if (!ad.usesSlideAnimation()) {
            // Show immediately
            ad.onBeforeShow();
            if (ad.isDelayable() && ad.isTimedDisplay() && ((BannerStyleConfig) ad.renderer).showTime.intValue() > 0) {
                // Restart the task with the new delay
                CountdownTask task = ad.showTask;
                long delay = ((BannerStyleConfig) ad.renderer).showTime.intValue();
                task.startTime = -1L;
                task.running = false;
                try {
                    ViewHolder vh = task.owner.viewHolder;
                    if (vh != null) {
                        View view = vh.view;
                        if (view != null) {
                            view.removeCallbacks(task.helper);
                        }
                    }
                } catch (Throwable ignored) {
                }
                task.startTime = Math.max(0L, delay);
                if (!task.owner.isSuspended()) {
                    long remaining = task.startTime;
                    ViewHolder vh = task.owner.viewHolder;
                    if (vh != null && vh.view != null) {
                        try {
                            task.lastTick = SystemClock.uptimeMillis() + remaining;
                            task.running = task.owner.viewHolder.view.postDelayed(task.helper, remaining);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }

        } else {

            // Slide from left/right
            int w = v.getWidth() > 0 ? v.getWidth() : ad.getScreenWidth();
            // Before layout the width is 0, so the screen width is used to start fully off screen;
            // a left-aligned view starts at -w and enters from the left, a right-aligned one
            // starts at +w.
            v.setTranslationX(ad.isLeftAligned() ? -w : w);
            // The slide lasts 300 ms and decelerates to rest at translation 0; onBeforeShow and
            // showTask are not called directly on this path, and ProgressTask runs when the
            // animation ends.
            v.animate()
                    .translationX(0)
                    .setDuration(300L)
                    .setInterpolator(new DecelerateInterpolator())
                    .withEndAction(new ProgressTask(ad))
                    .start();

        }
    }

    // Fill the ad request parameters
    public final void fillRequestParams(@NonNull AdRequestParams p) {
        restarted = false;
        // Each field is written in its own block synchronized on p, so another thread locking p
        // sees each write whole.
        synchronized (p) {
            p.width = 1;
        }
        synchronized (p) {
            p.pageIndex = 1;
        }
        String id = ((BannerStyleConfig) renderer).id;
        synchronized (p) {
            // A null id is sent as an empty string.
            p.extra = id == null ? "" : id;
        }
        // cached is the inverse of clickCall, which must be non-null because it is unboxed.
        boolean cached = !(((BannerStyleConfig) renderer).clickCall);
        synchronized (p) {
            p.cached = cached;
        }
        // Hands the params off only after every field is set.
        request.isValid(p);
    }

    // Dp to px
    @Override
    public final int dpToPx(double dp) {
        int dpi;
        try {
            // Any failure reading this chain, such as a null link, counts as 0.
            dpi = adConfig.adManager.screen.width;
        } catch (Throwable ignored) {
            dpi = 0;
        }

        if (dpi <= 0) {
            // Used when no positive width is configured: dp is first rounded to a whole number, so
            // 2.4 becomes 2 and 2.5 becomes 3, and DensityUtil then converts it.
            return DensityUtil.dpToPx(getContext(), (float) ((int) (dp + 0.5)));
        }

        return super.dpToPx(dp);
    }

    // Parse color string with fallback
    public static int parseColorOrDefault(String colorStr, String fallback) {
        // 0 is returned when neither string parses, which Android reads as fully transparent.
        int color = 0;
        try {
            if (!TextUtils.isEmpty(colorStr)) {
                // Returns at once on success; an empty or unparsable colorStr falls through to
                // fallback, so "" with fallback "#FFFFFF" gives white.
                color = Color.parseColor(colorStr);
                return color;
            }
        } catch (Throwable ignored) {
        }
        try {
            color = Color.parseColor(fallback);
        } catch (Throwable ignored) {
        }
        return color;
    }

    // Round only the inner edge
    public final void applyCornerBackground(@NonNull LinearLayout layout, int fillColor, int cornerRadius, int borderW, int borderC) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(fillColor);

        // Corner radii are four x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. A left-aligned view rounds its right corners and a right-aligned one its
        // left corners, leaving the other side square.
        if (isLeftAligned()) {
            shape.setCornerRadii(new float[]{
                    0, 0,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    0, 0
            });
        } else {
            shape.setCornerRadii(new float[]{
                    cornerRadius, cornerRadius,
                    0, 0,
                    0, 0,
                    cornerRadius, cornerRadius
            });
        }

        // A width of 0 or less draws no border, and borderC is then ignored.
        if (borderW > 0) {
            shape.setStroke(borderW, borderC);
        }

        layout.setBackground(shape);
    }

    // Create and register task
    @NonNull
    public final CountdownTask createTask(@NonNull Runnable runnable) {
        // Registering here is what lets cancelTimers, resumeTimers and destroy reach the task; a
        // task built any other way is never paused or cleared by them.
        CountdownTask t = new CountdownTask(this, runnable);
        delayedTasks.add(t);
        return t;
    }

    public boolean isTimedDisplay() {
        // False only for CountdownLayer instances, which never schedule showTask.
        return !(this instanceof CountdownLayer);
    }

    public boolean usesSlideAnimation() {
        return !(this instanceof NativeAdPresenter);
    }
}
