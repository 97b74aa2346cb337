/*
 * Shows a countdown bar with a digit counter, a caption and an action label, styled from a
 * BannerStyleConfig renderer. createViewHolder builds the views, loadContent styles them, and
 * onBeforeShow either starts a CountdownTimer ticking each 1000 ms into a CountdownBinder or, when
 * the style has no countdown, reschedules countdownTask after 100 ms. The lifecycle callbacks
 * share the timer field: suspend, pause, stop and onDisplayed stop it, while resume and restart
 * start it again unless suspended. showOrFallback marks the layer finished, fills request params,
 * then tears the timer down and hides the layer.
 */
package cn.ad.code;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class CountdownLayer extends AdComponentBase implements Marker {
    /**
     * Built once with an OwnerRunnable for this layer; onBeforeShow cancels and re-posts it when
     * the style has no countdown.
     */
    public final CountdownTask countdownTask = createTask(new OwnerRunnable(this));
    /**
     * Holds the current CountdownHolder, or null before onBeforeShow and after any teardown; every
     * lifecycle method checks it for null first.
     */
    public CountdownHolder timer;
    /**
     * Set by showOrFallback; once true, restart tears the countdown down and hides the layer
     * instead of starting the timer again.
     */
    public boolean finished = false;

    /**
     * Posted on the root view by onPrepare and removed from it again in destroy.
     */
    public final CheckTaskRunnable updateTask = new CheckTaskRunnable(this);

    @Override
    public final void onViewReady(@NonNull ViewHolder viewPoll, @NonNull AdContext adContext) {
        super.onViewReady(viewPoll, adContext);
        final ExpressCardView cView = (ExpressCardView) viewPoll;
        // The cast needs the ExpressCardView built by createViewHolder; an AdCleanupListener for
        // this layer is attached to its action view.
        EventSubscriber.attach(cView.actionView, new AdCleanupListener(this));
    }

    @Override
    public final void destroy() {
        // Cancel the running countdown and drop it
        if (timer != null) {
            CountdownTimer countdownTimer = timer.timer;
            if (countdownTimer != null) {
                countdownTimer.paused = false;
                countdownTimer.stopped = false;
                countdownTimer.remainingTime = 0L;
                countdownTimer.elapsedTime = 0L;
                countdownTimer.handler.removeCallbacks(countdownTimer.tickRunnable);
                timer.timer = null;
            }
            timer = null;
        }
        // Guarded so destroy still reaches super.destroy() if the root is not a LinearLayout or
        // the removal throws.
        try {
            if (viewHolder != null && viewHolder.view != null) {
                ((LinearLayout) viewHolder.view).removeCallbacks(updateTask);
            }
        } catch (Throwable ignored) {
        }
        super.destroy();
    }

    @NonNull
    @Override
    public final ViewHolder createViewHolder() {
        // Builds a horizontal root holding one wrap-content container, inside which the title
        // (countdown digits), subtitle and action views sit left to right.
        final ExpressCardView cView = new ExpressCardView();
        cView.view = new LinearLayout(context);
        ((LinearLayout) cView.view).setOrientation(LinearLayout.HORIZONTAL);

        cView.container = new LinearLayout(context);
        cView.container.setOrientation(LinearLayout.HORIZONTAL);
        cView.container.setGravity(Gravity.CENTER_VERTICAL);
        ((LinearLayout) cView.view).addView(cView.container, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        cView.titleView = new TextView(context);
        cView.titleView.setGravity(Gravity.CENTER);
        // Font padding is turned off on each text view so its height follows the text size set
        // later in loadContent.
        cView.titleView.setIncludeFontPadding(false);
        cView.container.addView(cView.titleView,
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

        cView.subtitleView = new TextView(context);
        cView.subtitleView.setMaxLines(1);
        cView.subtitleView.setEllipsize(TextUtils.TruncateAt.END);
        cView.subtitleView.setIncludeFontPadding(false);
        cView.container.addView(cView.subtitleView,
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

        cView.actionView = new TextView(context);
        cView.actionView.setGravity(Gravity.CENTER);
        cView.actionView.setIncludeFontPadding(false);
        cView.container.addView(cView.actionView,
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
        return cView;
    }

    @Override
    public final void loadContent() {
        // Both casts need the holder from createViewHolder and a BannerStyleConfig renderer, or
        // loadContent throws.
        ExpressCardView cView = (ExpressCardView) viewHolder;
        BannerStyleConfig style = (BannerStyleConfig) renderer;
        ((LinearLayout) cView.view).setGravity(isLeftAligned() ? Gravity.LEFT : Gravity.RIGHT);
        int countdownHeight = scaledSize(29);
        // No border colour gives a width of 0; otherwise the width is at least 1 px, so a scale
        // where scaledSize(1) rounds to 0 still draws a 1 px border.
        int borderWidth = TextUtils.isEmpty(style.borderColor) ? 0 : Math.max(1, scaledSize(1));
        applyCornerBackground(cView.container,
                parseColorOrDefault(style.bgColor, ""), scaledSize(8),
                borderWidth,
                parseColorOrDefault(style.borderColor, ""));
        int countdownPaddingH = scaledSize(10);
        int countdownPaddingV = scaledSize(3);
        cView.container.setPadding(countdownPaddingH, 0, countdownPaddingV, 0);

        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) cView.container.getLayoutParams();
        // The container height is fixed at scaledSize(29) whatever the text inside it.
        containerParams.height = countdownHeight;
        cView.container.setLayoutParams(containerParams);

        int countdownTextSize = scaledSize(12);
        cView.titleView.setTextColor(parseColorOrDefault(style.textColor, ""));
        cView.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, countdownTextSize);
        cView.titleView.setTypeface(Typeface.MONOSPACE);
        // A negative countdown is shown as 0, and the title is hidden whenever countdown is 0 or
        // less.
        cView.titleView.setText(String.valueOf(Math.max(style.countdown, 0)));
        // Digit count of the starting value, e.g. countdown 15 gives 2; the title width below is
        // multiplied by it, and the added 0.5 rounds to the nearest pixel before the int cast.
        int maxDigits = String.valueOf(Math.max(style.countdown, 0)).length();
        LinearLayout.LayoutParams countdownTvParams = (LinearLayout.LayoutParams) cView.titleView.getLayoutParams();
        countdownTvParams.width = (int) (cView.titleView.getPaint().measureText("") * maxDigits + 0.5f);
        cView.titleView.setLayoutParams(countdownTvParams);
        cView.titleView.setVisibility(style.countdown > 0 ? View.VISIBLE : View.GONE);

        String text = style.text;
        text = text == null ? "" : text.replace("", "");
        String countdownTextSuffix = request.getActionButton().getButtonText().suffix;
        countdownTextSuffix = TextUtils.isEmpty(countdownTextSuffix) ? "" : countdownTextSuffix;
        // The subtitle is the style text followed by the action button's suffix, limited to
        // scaledSize(120) wide on one line ellipsized at the end.
        cView.subtitleView.setText(text + countdownTextSuffix);
        cView.subtitleView.setTextColor(parseColorOrDefault(style.textColor, ""));
        cView.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledSize(12));
        cView.subtitleView.setTypeface(Typeface.DEFAULT);
        cView.subtitleView.setMaxWidth(scaledSize(120));
        LinearLayout.LayoutParams textTvParams = (LinearLayout.LayoutParams) cView.subtitleView.getLayoutParams();
        textTvParams.leftMargin = scaledSize(2);
        textTvParams.rightMargin = scaledSize(2);
        cView.subtitleView.setLayoutParams(textTvParams);

        String actionText = TextUtils.isEmpty(style.btnText) ? "" : style.btnText;
        cView.actionView.setText(actionText);
        cView.actionView.setTextColor(parseColorOrDefault(style.textColor, ""));
        cView.actionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledSize(10));
        cView.actionView.setTypeface(Typeface.DEFAULT);
        int actionHeight = scaledSize(20);
        // The action label gets its own rounded background in btnBgColor with a scaledSize(5)
        // radius and a fixed scaledSize(20) height.
        applyRoundBackground(cView.actionView, parseColorOrDefault(style.btnBgColor, ""), scaledSize(5));
        int actionPadH = scaledSize(2);
        cView.actionView.setPadding(actionPadH, 0, actionPadH, 0);
        LinearLayout.LayoutParams actionParams = (LinearLayout.LayoutParams) cView.actionView.getLayoutParams();
        actionParams.height = actionHeight;
        cView.actionView.setLayoutParams(actionParams);
    }

    @Override
    public final void restart() {
        // Nothing happens after super.restart when destroyed; a finished countdown is torn down
        // and hidden, otherwise the timer is started again unless the layer is suspended.
        super.restart();
        if (!destroyed) {
            if (finished) {
                TagRegistry.setAll("");
                try {
                    if (timer != null) {
                        CountdownTimer countdownTimer = timer.timer;
                        if (countdownTimer != null) {
                            countdownTimer.paused = false;
                            countdownTimer.stopped = false;
                            countdownTimer.remainingTime = 0L;
                            countdownTimer.elapsedTime = 0L;
                            countdownTimer.handler.removeCallbacks(countdownTimer.tickRunnable);
                            timer.timer = null;
                        }
                        timer = null;
                    }
                    // hideAndDestroy and the teardown sit in a catch-all, so restart returns
                    // normally even if either throws.
                    hideAndDestroy();
                } catch (Throwable ignored) {
                }
            } else {
                if (!isSuspended()) {
                    pauseTimer();
                }
            }
        }
    }

    @Override
    public final void suspend() {
        // The base suspend runs first, then the timer is stopped but kept, so resume can start it
        // again through pauseTimer.
        super.suspend();
        if (timer != null) {
            timer.stop();
        }
    }

    @Override
    public final void onBeforeShow() {
        // With no countdown, any pending countdownTask post is cancelled and its state reset, then
        // it is posted again on the owner's view unless the owner is suspended.
        if (((BannerStyleConfig) renderer).countdown <= 0) {
            // No countdown: reschedule the task after a short delay
            countdownTask.startTime = -1L;
            countdownTask.running = false;
            try {
                ViewHolder ownerHolder = countdownTask.owner.viewHolder;
                if (ownerHolder != null) {
                    View view = ownerHolder.view;
                    if (view != null) {
                        view.removeCallbacks(countdownTask.helper);
                    }
                }
            } catch (Throwable ignored) {
            }
            // Math.max(0L, 100L) evaluates to 100, so the task is due 100 ms later; lastTick
            // stores the uptime it is due at, e.g. uptime 5000 gives 5100.
            countdownTask.startTime = Math.max(0L, 100L);
            if (!countdownTask.owner.isSuspended()) {
                long delay = countdownTask.startTime;
                ViewHolder ownerHolder = countdownTask.owner.viewHolder;
                if (ownerHolder != null && ownerHolder.view != null) {
                    try {
                        countdownTask.lastTick = SystemClock.uptimeMillis() + delay;
                        // running keeps the result of postDelayed, which is true only when the
                        // runnable was placed in the view's message queue.
                        countdownTask.running = countdownTask.owner.viewHolder.view.postDelayed(countdownTask.helper, delay);
                    } catch (Throwable ignored) {
                    }
                }
            }
        } else {
            // Any previous timer is torn down first, so its pending tick is removed before a new
            // holder replaces it.
            if (timer != null) {
                CountdownTimer countdownTimer = timer.timer;
                if (countdownTimer != null) {
                    countdownTimer.paused = false;
                    countdownTimer.stopped = false;
                    countdownTimer.remainingTime = 0L;
                    countdownTimer.elapsedTime = 0L;
                    countdownTimer.handler.removeCallbacks(countdownTimer.tickRunnable);
                    timer.timer = null;
                }
                timer = null;
            }
            CountdownHolder countdownTimerController = new CountdownHolder();
            timer = countdownTimerController;
            // Seconds become milliseconds: countdown 5 gives 5000 ms, 5 is reported to the binder,
            // and the timer ticks every 1000 ms through a ControllerPair of holder and binder. A
            // product that is not positive, including an int overflow from a huge countdown, skips
            // the timer and leaves timer holding a CountdownHolder with no CountdownTimer.
            int time = ((BannerStyleConfig) renderer).countdown * 1000;
            CountdownBinder countdownBinder = new CountdownBinder(this);
            if (time > 0) {
                countdownBinder.onProgress(time / 1000);
                CountdownTimer countdownTimer = new CountdownTimer(time,
                        1000,
                        new ControllerPair(countdownTimerController, countdownBinder),
                        false);
                countdownTimerController.timer = countdownTimer;
                // Starts only a timer that is neither stopped nor paused: it stops at once if
                // remainingTime already reaches totalDuration, otherwise paused is set and the
                // first tick posted on its handler.
                if (!countdownTimer.stopped && !countdownTimer.paused) {
                    if (countdownTimer.remainingTime >= countdownTimer.totalDuration) {
                        countdownTimer.stop();
                    } else {
                        countdownTimer.paused = true;
                        countdownTimer.handler.post(countdownTimer.tickRunnable);
                    }
                }
            }
            // A layer that is already suspended stops the new timer straight away, leaving resume
            // to start it.
            if (isSuspended()) {
                timer.stop();
            }
        }
    }

    @Override
    public final void onPrepare() {
        // Removing before posting keeps at most one pending copy of updateTask on the root view;
        // failures such as a missing holder or a non-LinearLayout root are swallowed.
        try {
            ((LinearLayout) viewHolder.view).removeCallbacks(updateTask);
            ((LinearLayout) viewHolder.view).post(updateTask);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void pause() {
        super.pause();
        if (timer != null) timer.stop();
    }

    @Override
    public final void onDisplayed() {
        // Like pause and stop, this stops the timer but keeps the holder, so pauseTimer can call
        // start on it later.
        if (timer != null) {
            timer.stop();
        }
    }

    @Override
    public final void resume() {
        super.resume();
        if (!isSuspended()) {
            pauseTimer();
        }
    }

    @Override
    public final void stop() {
        super.stop();
        if (timer != null) timer.stop();
    }

    /**
     * Calls start on the current holder, if any; resume and restart call it only when the layer is
     * not suspended.
     */
    public final void pauseTimer() {
        if (timer != null) timer.start();
    }

    public static void showOrFallback(CountdownLayer self) {
        // Does nothing while suspended; otherwise the container view is put into the params before
        // they reach fillRequestParams.
        if (self.suspended) return;
        AdRequestParams ext = new AdRequestParams(1, 1);
        ext.put(((ExpressCardView) self.viewHolder).container, "");
        if (!self.destroyed) {
            // finished is set before any other step, so a restart during or after this call tears
            // the countdown down rather than starting it.
            self.finished = true;
            try {
                if (self.timer != null) {
                    self.timer.stop();
                }
                // If fillRequestParams leaves the layer destroyed or restarted, the method returns
                // here and skips the teardown below.
                self.fillRequestParams(ext);
                if (self.destroyed || self.restarted) {
                    return;
                }

                TagRegistry.setAll("");
                try {
                    if (self.timer != null) {
                        CountdownTimer countdownTimer = self.timer.timer;
                        if (countdownTimer != null) {
                            countdownTimer.paused = false;
                            countdownTimer.stopped = false;
                            countdownTimer.remainingTime = 0L;
                            countdownTimer.elapsedTime = 0L;
                            countdownTimer.handler.removeCallbacks(countdownTimer.tickRunnable);
                            self.timer.timer = null;
                        }
                        self.timer = null;
                    }
                    self.hideAndDestroy();
                } catch (Throwable ignored) {
                }

            } catch (Throwable t) {
                // A failure in any step above runs the same teardown and hideAndDestroy as the
                // normal path, itself guarded against a second failure.
                TagRegistry.setAll("");
                try {
                    if (self.timer != null) {
                        CountdownTimer countdownTimer = self.timer.timer;
                        if (countdownTimer != null) {
                            countdownTimer.paused = false;
                            countdownTimer.stopped = false;
                            countdownTimer.remainingTime = 0L;
                            countdownTimer.elapsedTime = 0L;
                            countdownTimer.handler.removeCallbacks(countdownTimer.tickRunnable);
                            self.timer.timer = null;
                        }
                        self.timer = null;
                    }
                    self.hideAndDestroy();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
