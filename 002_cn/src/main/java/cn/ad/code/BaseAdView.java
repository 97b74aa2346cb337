/*
 * Base for a splash-style ad view whose renderer is a SplashConfig. onViewReady hides the view and
 * can register a player-control listener. bindData then sets the view's layout gravity from the
 * configured location, may enlarge it by screenSkipScale through applyScale and a PreDrawListener,
 * and makes it visible. A CountdownHolder timer is started by resume and stopped by pause and
 * stop. destroy removes the pre-draw listener and clears the timer.
 */
package cn.ad.code;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import java.util.Random;

public abstract class BaseAdView extends AbstractNativeAd {
    public CountdownHolder timer;
    /**
     * Set only when bindData sets up scaling; destroy treats a non-null value as the sign that a
     * listener must be removed.
     */
    public PreDrawListener preDrawListener;
    /**
     * Keeps the observer the listener was added to, because a view's observer can be replaced;
     * destroy therefore tries both this one and the view's current one.
     */
    public ViewTreeObserver viewTreeObserver;
    /**
     * When true, resume leaves the timer stopped.
     */
    public boolean paused = false;
    /**
     * Makes scaling and the pre-draw listener be set up at most once, even if bindData runs again.
     */
    public boolean scaleApplied = false;
    /**
     * Last seen view width, height, left and top, then parent width and height, in that order;
     * applyScale compares all six before redoing any work.
     */
    public final int[] cachedBounds = new int[6];
    /**
     * False until applyScale first records bounds, so the first pass is never skipped against the
     * initial zeros.
     */
    public boolean boundsValid = false;

    @Override
    public void destroy() {
        super.destroy();
        // Each removal is wrapped in its own try, so a dead observer or a missing view cannot
        // block the timer cleanup below.
        if (this.preDrawListener != null) {
            ViewTreeObserver viewTreeObserver = this.viewTreeObserver;
            if (viewTreeObserver != null) {
                try {
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
                    }
                } catch (Throwable th) {
                }
            }
            try {
                ViewTreeObserver viewTreeObserver2 = this.viewHolder.view.getViewTreeObserver();
                PreDrawListener preDrawListener = this.preDrawListener;
                if (viewTreeObserver2 != null && viewTreeObserver2.isAlive()) {
                    viewTreeObserver2.removeOnPreDrawListener(preDrawListener);
                }
            } catch (Throwable th2) {
            }
            this.preDrawListener = null;
            this.viewTreeObserver = null;
        }
        CountdownHolder countdownTimerController = this.timer;
        if (countdownTimerController != null) {
            CountdownTimer countdownTimer = countdownTimerController.timer;
            if (countdownTimer != null) {
                // The timer's flags and times are cleared and its pending tick is removed from the
                // handler, so no tick runs after destroy.
                countdownTimer.paused = false;
                countdownTimer.stopped = false;
                countdownTimer.elapsedTime = 0L;
                countdownTimer.remainingTime = 0L;
                countdownTimer.handler.removeCallbacks(countdownTimer.tickRunnable);
                countdownTimerController.timer = null;
            }
            this.timer = null;
        }
    }

    @Override
    @NonNull
    public final BaseAdConfig createRenderer() {
        return new SplashConfig();
    }

    public final void notifyClose() {
        // Without a clickCallback the request's onAdClose is used; with one, onShow is called
        // before onDismiss.
        if (((SplashConfig) this.renderer).clickCallback == null) {
            this.request.onAdClose();
            return;
        }
        ((SplashConfig) this.renderer).clickCallback.onShow();
        TagRegistry.setAll("");
        ((SplashConfig) this.renderer).clickCallback.onDismiss();
    }

    @Override
    public void pause() {
        CountdownHolder countdownTimerController = this.timer;
        if (countdownTimerController != null) {
            countdownTimerController.stop();
        }
    }

    @Override
    public void resume() {
        // A paused view is not restarted by resume.
        if (this.paused) {
            return;
        }
        CountdownHolder countdownTimerController = this.timer;
        if (countdownTimerController != null) {
            countdownTimerController.start();
        }
    }

    @Override
    public void stop() {
        CountdownHolder countdownTimerController = this.timer;
        if (countdownTimerController != null) {
            countdownTimerController.stop();
        }
    }

    @Override
    public void bindData(AdBindData clampedSize) {
        int i;
        ViewGroup.LayoutParams layoutParams = this.viewHolder.view.getLayoutParams();
        int i2 = ((SplashConfig) this.renderer).location;
        // Location 4 means a random pick from 0 to 3, so the same config can place the view
        // differently on each bind.
        if (i2 == 4) {
            i2 = new Random().nextInt(4);
        }
        switch (i2) {
            case 0:
                i = 53;
                break;
            case 1:
                i = 51;
                break;
            case 2:
            case 4:
            default:
                i = 85;
                break;
            case 3:
                i = 83;
                break;
            case 5:
                i = 17;
                break;
        }
        // The chosen value is applied as layout gravity and is also passed to applyScale, which
        // tests its bits to choose the anchoring edge.
        LayoutGravityUtils.setGravity(layoutParams, i);
        this.viewHolder.view.requestLayout();
        // Scaling is set up only once, and only when screenSkipScale is present and above 1.0.
        if (!this.scaleApplied && ((SplashConfig) this.renderer).screenSkipScale != null && !(((SplashConfig) this.renderer).screenSkipScale.floatValue() <= 1.0f)) {
            this.scaleApplied = true;
            View view = this.viewHolder.view;
            applyScale(view, i);
            // The listener is kept so that destroy can remove it; if registration throws, the
            // result of the first applyScale still stands.
            this.preDrawListener = new PreDrawListener(this, view, i);
            try {
                this.viewTreeObserver = view.getViewTreeObserver();
                this.viewTreeObserver.addOnPreDrawListener(this.preDrawListener);
            } catch (Throwable th) {
            }
        }
        // This reverses the INVISIBLE set in onViewReady, so the view appears only after its
        // gravity and scale are applied.
        this.viewHolder.view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewReady(@NonNull ViewHolder viewHolder, @NonNull AdContext adContext) {
        viewHolder.view.setVisibility(View.INVISIBLE);
        ThreadLocalHolder tags = TagRegistry.setAll("");
        int style = ((SplashConfig) this.renderer).style;
        Integer location = ((SplashConfig) this.renderer).location;
        if (((SplashConfig) this.renderer).proxyCallback != null) {
            ((SplashConfig) this.renderer).proxyCallback.registerListener(new PlayerControlAdapter(this));
        }
    }

    public final void applyScale(@NonNull View view, int gravity) {
        Float f = ((SplashConfig) this.renderer).screenSkipScale;
        if (f == null) {
            return;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // Nothing is done until the view and its parent have been laid out with positive sizes.
        if (width <= 0 || height <= 0 || !(view.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        int width2 = parent.getWidth();
        int height2 = parent.getHeight();
        if (width2 <= 0 || height2 <= 0) {
            return;
        }
        int viewLeft = view.getLeft();
        int viewTop = view.getTop();
        // Skip when neither the view nor its parent moved or resized since the last pass
        if (this.boundsValid && this.cachedBounds[0] == width && this.cachedBounds[1] == height && this.cachedBounds[2] == viewLeft && this.cachedBounds[3] == viewTop && this.cachedBounds[4] == width2 && this.cachedBounds[5] == height2) {
            return;
        }
        this.cachedBounds[0] = width;
        this.cachedBounds[1] = height;
        this.cachedBounds[2] = viewLeft;
        this.cachedBounds[3] = viewTop;
        this.cachedBounds[4] = width2;
        this.cachedBounds[5] = height2;
        this.boundsValid = true;
        // Example: screenSkipScale 2.5 and a 100x50 view in a 300x100 parent give min(min(2.5, 3),
        // min(3.0, 2.0)) = 2.0. The cap of 3 and the parent ratios keep the scaled view from
        // outgrowing the parent.
        float min = Math.min(Math.min(f.floatValue(), 3.0f), Math.min((float) width2 / width, (float) height2 / height));
        // A factor at or below 1 resets the scale to 1 instead of shrinking the view; this also
        // keeps calcPivot from dividing by zero.
        if (min <= 1.0f) {
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            return;
        }
        view.setScaleX(min);
        view.setScaleY(min);
        // The first flag marks gravities with both bits of 5 set and the second those with the
        // bits of 80 set, both excluding 17; they choose which edge calcPivot anchors to on each
        // axis.
        boolean z = gravity != 17 && (gravity & 5) == 5;
        boolean z2 = gravity != 17 && (gravity & 80) == 80;
        boolean z3 = gravity == 17;
        float calcPivot = calcPivot(view.getLeft(), width, width2, min, z, z3);
        float calcPivot2 = calcPivot(view.getTop(), height, height2, min, z2, z3);
        view.setPivotX(calcPivot);
        view.setPivotY(calcPivot2);
    }

    // Pivot that keeps the scaled view inside its parent while anchored to the given gravity
    public static float calcPivot(int viewPos, int viewSize, int parentSize, float scale, boolean isRight, boolean isCenter) {
        float f = viewSize;
        float f2 = f * scale;
        // max2 is the wanted leading edge after scaling. It is centered on the old middle,
        // right-aligned at the smaller of the view's far edge and the parent size, or left-aligned
        // at the view position but not below 0, and then clamped to between 0 and parentSize minus
        // the scaled size.
        float max2 = Math.max(0.0f, Math.min(isCenter ? viewPos + ((f - f2) / 2.0f) : isRight ? Math.min(viewSize + viewPos, parentSize) - f2 : Math.max(viewPos, 0), parentSize - f2));
        // Scaling about a pivot p moves the edge to viewPos + p*(1 - scale); solving for the
        // wanted edge gives this. Example: a right-aligned view at 200, width 100, in a 300 parent
        // at scale 2 has a wanted edge of 300 - 200 = 100 and a pivot of (100 - 200)/(1 - 2) =
        // 100, its right edge, so it grows leftward.
        return (max2 - viewPos) / (1.0f - scale);
    }

    @NonNull
    public final String formatText(int i) {
        String format;
        // When the contains test passes, the text is a String.format pattern given the count, or a
        // string argument for a negative count. Otherwise a positive count is prefixed, so 5 with
        // text T gives "5 T", and zero or negative counts return the text unchanged.
        String str = ((SplashConfig) this.renderer).text;
        if (str.contains("")) {
            if (i < 0) {
                format = String.format(str, "");
            } else {
                format = String.format(str, Integer.valueOf(i));
            }
        } else if (i > 0) {
            format = i + " " + str;
        } else {
            format = str;
        }
        return format;
    }
}
