/*
 * Draws a square skip button: a filled circle, a progress arc and either the skip label alone or a
 * seconds count beside it. startCountdown runs a ValueAnimator from 0 to 100 over screenSeconds ×
 * countdownMillis milliseconds, with updates going to ProgressAnimatorListener. onSizeChanged
 * derives the centre, radius and arc rectangle that onDraw relies on. pauseCountdown and
 * resumeCountdown keep the play position across a cancel, and stopCountdown discards the animator
 * so the next start picks up the current duration.
 */
package cn.ad.code;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class SkipCountdownView extends View {

    public Paint fillPaint;
    public Paint progressPaint;
    public Paint textPaint;
    public float strokeWidthPx;
    /**
     * Defaults to 0, so the arc has zero stroke width until setStrokeWidthDp is called.
     */
    public float strokeWidthDp;
    /**
     * With the defaults, the countdown lasts 5 × 1000 = 5000 ms.
     */
    public int screenSeconds = 5;
    public long countdownMillis = 1000L;
    /**
     * True by default, so only the label is drawn and no seconds count appears.
     */
    public boolean hiddenSkipCount = true;
    public RectF progressRect;
    public String skipText = "跳过";
    public int bgColor = Color.parseColor("#FFFFFF");
    public int progressColor = Color.parseColor("#FFFFAF");
    /**
     * Ranges from 0 to 100; onDraw maps it to the arc sweep and, without an animator, to the
     * elapsed time.
     */
    public float progress = 0f;
    public float centerX;
    public float centerY;
    public float radius;
    public AdTag skipListener;
    public boolean running = false;
    public ValueAnimator animator;
    /**
     * Always false from the constructor, so it never blocks startCountdown.
     */
    public final boolean fixedSkip;
    public boolean skipPressed = false;
    public int textColor = Color.parseColor("#000000");
    public boolean animPaused = false;
    public long pausedPlayTime = 0L;
    private static final float MIN_CANVAS_PADDING_DP = 2f;

    public SkipCountdownView(Context context, int type) {
        super(context, null, 0);
        if (!TextUtils.isEmpty((CharSequence) null)) {
            this.skipText = null;
        }
        if (!TextUtils.isEmpty((CharSequence) null)) {
            this.bgColor = Color.parseColor(null);
        }
        if (!TextUtils.isEmpty((CharSequence) null)) {
            this.textColor = Color.parseColor(null);
        }
        if (!TextUtils.isEmpty((CharSequence) null)) {
            this.progressColor = Color.parseColor(null);
        }
        this.fixedSkip = false;
        initPaints();
    }

    public final void initPaints() {
        // strokeWidthDp is still 0 here, so the first stroke width is 0 px.
        this.strokeWidthPx = DensityUtil.dpToPx(getContext(), strokeWidthDp);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(bgColor);
        fillPaint.setStyle(Paint.Style.FILL);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidthPx);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public final void pauseCountdown() {
        if (this.animator != null && this.animator.isRunning()) {
            // The play time is saved before cancel so resumeCountdown can jump back to it.
            this.pausedPlayTime = this.animator.getCurrentPlayTime();
            this.animator.cancel();
            this.animPaused = true;
        }
    }

    public final void resumeCountdown() {
        if (this.animator != null && this.animPaused) {
            this.animator.start();
            // start restarts from the beginning, so the saved time is applied after it; for
            // example, a pause at 2300 ms of 5000 resumes with 2700 ms left.
            this.animator.setCurrentPlayTime(this.pausedPlayTime);
            this.animPaused = false;
            this.pausedPlayTime = 0L;
        }
    }

    public final void startCountdown() {
        // Repeated starts while running are ignored.
        if (this.fixedSkip || this.running) {
            return;
        }
        this.progress = 0f;
        // An existing animator is reused with the duration it was built with; setScreenSeconds and
        // setCountdown take effect only after stopCountdown clears it.
        if (this.animator == null) {
            long total = (long) this.screenSeconds * this.countdownMillis;
            this.animator = ValueAnimator.ofFloat(0f, 100f);
            this.animator.setDuration(total);
            this.animator.setInterpolator(new LinearInterpolator());
            this.animator.addUpdateListener(new ProgressAnimatorListener(this));
        }
        this.animPaused = false;
        this.pausedPlayTime = 0L;
        this.running = true;
        this.animator.start();
    }

    public final void stopCountdown() {
        if (this.animator != null && this.running) {
            this.running = false;
            // end jumps the animator to its final value before it is dropped.
            this.animator.end();
        }
        // Cleared even when not running, so the next start builds a new animator with the current
        // duration.
        this.animator = null;
        this.animPaused = false;
        this.pausedPlayTime = 0L;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(this.centerX, this.centerY, this.radius, this.fillPaint);
        float progress = this.progress;
        if (progress >= 0f && this.progressRect != null && this.progressPaint != null) {
            // The sweep runs counter-clockwise from the top: progress 0 gives -360 (a full ring),
            // 25 gives -270 and 100 gives 0.
            canvas.drawArc(this.progressRect, -90f, (100f - progress) / 100f * -360f, false, this.progressPaint);
        }
        String text;
        long durationMs = (long) this.screenSeconds * this.countdownMillis;
        long currentPlayTime;
        if (this.animator != null) {
            try {
                currentPlayTime = animator.getCurrentPlayTime();
            } catch (Exception e) {
                currentPlayTime = 0;
            }
        } else {
            // Without an animator, elapsed time comes from progress; for example, 40 of a 5000 ms
            // run gives 2000 ms.
            currentPlayTime = (long) (durationMs * (this.progress / 100f));
        }
        long remainingMs = durationMs - currentPlayTime;
        if (remainingMs < 0) {
            remainingMs = 0;
        }
        // Seconds are rounded up; for example, 2700 ms left with 1000 ms steps shows "3s", and
        // only 0 ms left shows "0s".
        int left = (int) Math.ceil((double) remainingMs / (double) this.countdownMillis);
        text = String.valueOf(left) + "s";
        // The text keeps 2 dp plus the stroke width clear of the circle's edge on each side.
        float padPx = DensityUtil.dpToPx(getContext(), MIN_CANVAS_PADDING_DP) + this.strokeWidthPx;
        float maxTextWidth = Math.max(0f, (this.radius * 2f) - (padPx * 2f));
        // The count uses 0.8 of the radius and the label 0.64 of it; for a radius of 90 px that is
        // 72 and 57.6.
        float baseSize = this.radius * 0.8f;
        float countPaintSize = 0.8f * baseSize;
        float gapPx = DensityUtil.dpToPx(getContext(), 1f);
        if (this.hiddenSkipCount) {
            this.textPaint.setTextSize(countPaintSize);
            float textWidth = this.textPaint.measureText(this.skipText);
            if (textWidth > maxTextWidth) {
                // The label shrinks in proportion so its width equals maxTextWidth; for example,
                // 120 px of text in 100 px of room scales the size by 100/120.
                countPaintSize *= maxTextWidth / textWidth;
            }
            this.textPaint.setTextSize(countPaintSize);
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
            // Offsetting the baseline by the middle of top and bottom centres the glyphs
            // vertically on the circle.
            float drawY = this.centerY - ((metrics.top + metrics.bottom) / 2f);
            canvas.drawText(this.skipText, this.centerX, drawY, this.textPaint);
            return;
        }

        // Both parts are first measured at their natural sizes so one shared scale can fit count,
        // gap and label together.
        this.textPaint.setTextSize(baseSize);
        float countW = this.textPaint.measureText(text);
        this.textPaint.getFontMetrics();
        this.textPaint.setTextSize(countPaintSize);
        float skipW = this.textPaint.measureText(this.skipText);
        this.textPaint.getFontMetrics();
        float totalW = countW + gapPx + skipW;
        float scale = 1f;
        if (totalW > maxTextWidth && totalW > 0f) {
            // For example, 80 px of total text width with 60 px of room gives a scale of 0.75,
            // applied to both sizes.
            scale = maxTextWidth / totalW;
        }
        float scaledCountSize = baseSize * scale;
        float scaledSkipSize = countPaintSize * scale;

        // Widths are measured again after scaling, because text width does not always scale
        // exactly with size.
        this.textPaint.setTextSize(scaledCountSize);
        float scaledCountW = this.textPaint.measureText(text);
        Paint.FontMetrics scaledCountMetrics = this.textPaint.getFontMetrics();
        this.textPaint.setTextSize(scaledSkipSize);
        float scaledSkipW = this.textPaint.measureText(this.skipText);
        Paint.FontMetrics scaledSkipMetrics = this.textPaint.getFontMetrics();

        float scaledTotalW = scaledSkipW + (scaledCountW + gapPx);
        float startX = this.centerX - (scaledTotalW / 2f);
        // The two sizes share one baseline, set by their averaged metrics, so both sit centred on
        // the same line.
        float topAvg = (scaledCountMetrics.top + scaledSkipMetrics.top) / 2f;
        float bottomAvg = (scaledCountMetrics.bottom + scaledSkipMetrics.bottom) / 2f;
        float drawY = this.centerY - ((bottomAvg + topAvg) / 2f);

        this.textPaint.setTextSize(scaledCountSize);
        // Left alignment makes startX the left edge of the count, with the label placed after the
        // count and a 1 dp gap.
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, startX, drawY, this.textPaint);

        this.textPaint.setTextSize(scaledSkipSize);
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(this.skipText, startX + scaledCountW + gapPx, drawY, this.textPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any mode other than EXACTLY, AT_MOST included, uses 60 dp; the smaller side wins so the
        // view is always square.
        int size = DensityUtil.dpToPx(getContext(), 60f);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        int w = wMode == MeasureSpec.EXACTLY ? wSize : size;
        int h = hMode == MeasureSpec.EXACTLY ? hSize : size;
        int side = Math.min(w, h);
        setMeasuredDimension(side, side);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.centerX = w / 2f;
        this.centerY = h / 2f;
        // Half the stroke is taken off the radius so the arc stays inside the view's bounds.
        this.radius = (Math.min(w, h) / 2f) - (this.strokeWidthPx / 2f);
        this.progressRect = new RectF(this.centerX - radius, this.centerY - radius, this.centerX + radius, this.centerY + radius);
    }

    public void setOnSkipClickListener(AdTag adTag) {
        this.skipListener = adTag;
        // The listener is stored before the click handler is installed on this view.
        setOnClickListener(new ClickHandler(this));
    }

    public void setBgColor(int colorInt) {
        this.bgColor = colorInt;
        this.fillPaint.setColor(colorInt);
        invalidate();
    }

    public void setTextColor(int colorInt) {
        this.textColor = colorInt;
        if (this.textPaint != null) {
            this.textPaint.setColor(colorInt);
        }
        invalidate();
    }

    public void setProgressColor(int colorInt) {
        this.progressColor = colorInt;
        if (this.progressPaint != null) {
            this.progressPaint.setColor(colorInt);
        }
        invalidate();
    }

    public void setScreenSeconds(int val) {
        // Values of 0 or less are ignored, which keeps the duration positive; the change applies
        // only to an animator not yet created.
        if (val > 0) {
            this.screenSeconds = val;
        }
    }

    public void setCountdown(long val) {
        // Same rule as setScreenSeconds: values of 0 or less are ignored, and a new value is used
        // once a new animator is built.
        if (val > 0) {
            this.countdownMillis = val;
        }
    }

    public void setHiddenSkipCount(boolean hiddenSkipCount) {
        this.hiddenSkipCount = hiddenSkipCount;
        invalidate();
    }

    public void setStrokeWidthDp(float widthDp) {
        this.strokeWidthDp = widthDp;
        this.strokeWidthPx = DensityUtil.dpToPx(getContext(), widthDp);
        if (this.progressPaint != null) {
            this.progressPaint.setStrokeWidth(this.strokeWidthPx);
        }
        // The radius depends on the stroke width, so layout is requested to run onSizeChanged
        // again.
        requestLayout();
        invalidate();
    }

    public void setSkipText(String text) {
        // A null label is ignored and the current text is kept.
        if (text != null) {
            this.skipText = text;
        }
        invalidate();
    }

}
