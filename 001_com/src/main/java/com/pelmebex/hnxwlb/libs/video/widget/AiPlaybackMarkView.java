/*
 * Shows the icon-and-record-text marker for the time left in the state's window and hides it with
 * one delayed runnable. The host calls bind, then onPlaying or refresh. Each render cancels the
 * pending hide, asks the state for the remaining time and posts a new hide. Attach, window and
 * view visibility callbacks either re-render or hide the marker, so it appears only while this
 * view is shown. The layout code sizes the icon, text margins, line height and maximum text width
 * from dimension resources.
 */
package com.pelmebex.hnxwlb.libs.video.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LineHeightSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmebex.hnxwlb.R;

/**
 * Timed AI playback marker with an icon and a record number text.
 */
public class AiPlaybackMarkView extends FrameLayout {

    /**
     * Timing is delegated to the state object. The view adds only hostHidden and the posted
     * runnable on top of it.
     */
    private final AiPlaybackMarkState state = new AiPlaybackMarkState();
    private final View marker;
    private final View icon;
    private final TextView recordNumber;
    /**
     * Set by hide and cleared by bind, onPlaying and replay. While it is true, renderRemainingTime
     * keeps the marker gone even if time remains.
     */
    private boolean hostHidden;
    private int safeLeft;
    private int safeRight;
    /**
     * The single pending hide callback, kept so cancelHide can remove it before a new one is
     * posted.
     */
    private Runnable hideAction;
    private String recordCode = "";

    public AiPlaybackMarkView(Context context) {
        this(context, null);
    }

    public AiPlaybackMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AiPlaybackMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_ai_playback_mark, this, true);
        marker = findViewById(R.id.aiPlaybackMarker);
        icon = findViewById(R.id.aiPlaybackIcon);
        recordNumber = findViewById(R.id.aiPlaybackRecordNumber);

        // The overlay takes no clicks, no focus and no accessibility traversal.
        setClickable(false);
        setFocusable(false);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        applyStyle();

        // One dimension serves both sides, and the value is applied directly as a layout margin.
        int horizontalMargin = getResources().getDimensionPixelSize(R.dimen.ai_playback_portrait_end);
        int topMargin = getResources().getDimensionPixelSize(R.dimen.ai_playback_header_gap);
        setSafeMargins(horizontalMargin, topMargin, horizontalMargin);
    }

    public void bind(String contentKey, boolean eligible, String recordCode) {
        // Cancelling first stops a hide posted for the previous content from firing after
        // rebinding. The marker stays gone until onPlaying starts a new window.
        cancelHide();
        state.bind(contentKey, eligible);
        hostHidden = false;
        updateRecordNumber(recordCode);
        marker.setVisibility(GONE);
    }

    public void refresh(boolean eligible, String recordCode) {
        state.refresh(eligible);
        updateRecordNumber(recordCode);
        // If eligibility turned false, remainingMillis returns 0 and the marker is hidden at once.
        renderRemainingTime();
    }

    public void onPlaying() {
        // A playing event lifts an earlier hide. The first one after bind or replay also starts
        // the three-second window.
        hostHidden = false;
        state.onPlaying(SystemClock.elapsedRealtime());
        renderRemainingTime();
    }

    public void hide() {
        hostHidden = true;
        cancelHide();
        marker.setVisibility(GONE);
    }

    public void endSession() {
        // The state marks the session ended, so onPlaying cannot restart it until replay or bind
        // resets that flag.
        state.endSession();
        hide();
    }

    public void replay() {
        cancelHide();
        state.replay();
        hostHidden = false;
        marker.setVisibility(GONE);
    }

    public boolean isDisclosureVisible() {
        // isShown also requires this view and every ancestor to be visible and attached, not just
        // the marker's own flag.
        return marker.isShown();
    }

    public void setSafeMargins(int startDp, int topDp, int endDp) {
        // Negative inputs are clamped to zero. Left and right are kept in fields because
        // updateTextWidth subtracts them.
        safeLeft = Math.max(0, startDp);
        safeRight = Math.max(0, endDp);
        LayoutParams params = (LayoutParams) marker.getLayoutParams();
        int topPx = Math.max(0, topDp);
        // The params are reassigned only on a real change, which avoids a needless relayout.
        if (params.leftMargin != safeLeft
                || params.topMargin != topPx
                || params.rightMargin != safeRight) {
            params.leftMargin = safeLeft;
            params.topMargin = topPx;
            params.rightMargin = safeRight;
            marker.setLayoutParams(params);
        }
        // Before the first layout getWidth is 0, so the maximum width clamps to 0 until
        // onSizeChanged recomputes it.
        updateTextWidth(getWidth());
    }

    private void updateRecordNumber(String recordCode) {
        this.recordCode = recordCode == null ? "" : recordCode;
        applyRecordNumberLineHeight();
        // The text view is hidden when the code is empty or made only of whitespace or space
        // characters.
        recordNumber.setVisibility(firstVisiblePrefixEnd(this.recordCode) == 0 ? GONE : VISIBLE);
        updateRecordSpacing();
    }

    private static int firstVisiblePrefixEnd(String value) {
        // Returns the char index just past the first code point that is neither whitespace nor a
        // space character, or 0 if there is none. For example, "  A1" returns 3, and a surrogate
        // pair advances by two.
        int index = 0;
        while (index < value.length()) {
            int codePoint = value.codePointAt(index);
            index += Character.charCount(codePoint);
            if (!Character.isWhitespace(codePoint) && !Character.isSpaceChar(codePoint)) {
                return index;
            }
        }
        return 0;
    }

    private void updateRecordSpacing() {
        // Aligns the text's ink with that of a full-width opening parenthesis. Both outlines are
        // laid out at x=0, and the left padding is how far the parenthesis ink starts to the right
        // of the ink of the prefix up to the first visible character.
        int firstVisiblePrefixEnd = firstVisiblePrefixEnd(recordCode);
        int padding = 0;
        if (firstVisiblePrefixEnd > 0) {
            Paint paint = recordNumber.getPaint();
            Path path = new Path();
            RectF openParenBounds = new RectF();
            RectF firstCharacterBounds = new RectF();
            paint.getTextPath("（", 0, 1, 0f, 0f, path);
            path.computeBounds(openParenBounds, true);
            // Rewinding clears the path, so the second bounds cover only the record prefix.
            path.rewind();
            paint.getTextPath(recordCode, 0, firstVisiblePrefixEnd, 0f, 0f, path);
            if (!path.isEmpty()) {
                path.computeBounds(firstCharacterBounds, true);
                // If the parenthesis ink starts at 3.6 px and the prefix ink at 1.2 px, the
                // padding is round(2.4) = 2. If the prefix ink starts further right, the padding
                // is 0.
                padding = Math.max(0, Math.round(openParenBounds.left - firstCharacterBounds.left));
            }
        }
        if (recordNumber.getPaddingLeft() != padding) {
            recordNumber.setPadding(padding, recordNumber.getPaddingTop(),
                    recordNumber.getPaddingRight(), recordNumber.getPaddingBottom());
        }
    }

    private void applyRecordNumberLineHeight() {
        // Rebuilt on every text change because the span must cover the whole current string. An
        // empty string gets no span.
        SpannableString text = new SpannableString(recordCode);
        if (text.length() > 0) {
            int fixedLineHeight = getResources().getDimensionPixelSize(R.dimen.ai_playback_line_height);
            text.setSpan(new ExactLineHeightSpan(fixedLineHeight), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        recordNumber.setText(text);
    }

    private void renderRemainingTime() {
        cancelHide();
        long remainingMillis = state.remainingMillis(SystemClock.elapsedRealtime());
        // Any of these conditions hides the marker without posting a hide, so nothing stays
        // scheduled.
        if (hostHidden || remainingMillis == 0L || !isShown()) {
            marker.setVisibility(GONE);
            return;
        }
        marker.setVisibility(VISIBLE);
        // Captured so that a hide posted before replay or endSession does nothing if it runs after
        // them.
        long expectedVersion = state.getVersion();
        hideAction = () -> {
            if (state.getVersion() != expectedVersion) {
                return;
            }
            marker.setVisibility(GONE);
            hideAction = null;
        };
        // The delay is exactly the remaining time. For example, rendering 1200 ms after the start
        // posts an 1800 ms hide.
        postDelayed(hideAction, remainingMillis);
    }

    private void cancelHide() {
        if (hideAction != null) {
            removeCallbacks(hideAction);
            hideAction = null;
        }
    }

    private void updateTextWidth(int viewWidth) {
        // Uses the layout-param width, which applyStyle sets to the icon size in pixels.
        int iconWidth = icon.getLayoutParams().width;
        int textStartGap = ((LinearLayout.LayoutParams) recordNumber.getLayoutParams()).leftMargin;
        // For example, a width of 1080 with margins of 48 and 48, an icon of 40 and a gap of 12
        // leaves 932 px. Widths smaller than that sum give 0.
        int availableTextWidth = Math.max(0, viewWidth - safeLeft - safeRight
                - iconWidth - textStartGap);
        if (recordNumber.getMaxWidth() != availableTextWidth) {
            recordNumber.setMaxWidth(availableTextWidth);
        }
    }

    private void applyStyle() {
        int iconSize = getResources().getDimensionPixelSize(R.dimen.ai_playback_icon_size);
        LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
        if (iconParams.width != iconSize || iconParams.height != iconSize) {
            iconParams.width = iconSize;
            iconParams.height = iconSize;
            icon.setLayoutParams(iconParams);
        }

        LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) recordNumber.getLayoutParams();
        int textStartGap = getResources().getDimensionPixelSize(R.dimen.ai_playback_gap);
        int topMargin = getResources().getDimensionPixelSize(R.dimen.ai_playback_text_top);
        if (textParams.leftMargin != textStartGap || textParams.topMargin != topMargin) {
            textParams.leftMargin = textStartGap;
            textParams.topMargin = topMargin;
            recordNumber.setLayoutParams(textParams);
        }
        recordNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.ai_playback_text_size));
        int lineHeight = getResources().getDimensionPixelSize(R.dimen.ai_playback_line_height);
        recordNumber.setMinHeight(lineHeight);
        // Extra spacing is reset so that only ExactLineHeightSpan decides the line height.
        recordNumber.setLineSpacing(0f, 1.0f);
        recordNumber.setLetterSpacing(0.0032520324f);
        // Lines are unlimited, so long codes wrap within the maximum width using simple breaking
        // with no hyphens.
        recordNumber.setMaxLines(Integer.MAX_VALUE);
        recordNumber.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        recordNumber.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE);
        // Re-applied after the text size is set, so the span and the padding follow the new paint.
        applyRecordNumberLineHeight();
        updateRecordSpacing();
        updateTextWidth(getWidth());
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // marker is null only until the constructor assigns it, so a callback arriving earlier
        // skips styling.
        if (marker != null) {
            applyStyle();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateTextWidth(w);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-rendering on attach lets a window that is still running reappear after a detach hid
        // it.
        renderRemainingTime();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching leaves no hide queued. The state is kept, so reattaching within the window
        // shows the marker again for the time left.
        cancelHide();
        marker.setVisibility(GONE);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (marker == null) {
            return;
        }
        if (visibility == VISIBLE) {
            renderRemainingTime();
        } else {
            cancelHide();
            marker.setVisibility(GONE);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (marker == null) {
            return;
        }
        // Called when this view or any ancestor changes visibility, and isShown checks the whole
        // chain.
        if (isShown()) {
            renderRemainingTime();
        } else {
            cancelHide();
            marker.setVisibility(GONE);
        }
    }

    private static final class ExactLineHeightSpan implements LineHeightSpan {
        private final int height;

        ExactLineHeightSpan(int height) {
            this.height = height;
        }

        @Override
        public void chooseHeight(CharSequence text, int start, int end,
                                 int spanstartv, int lineHeight,
                                 Paint.FontMetricsInt fm) {
            // Scales the line's metrics to exactly the given height while keeping the descent's
            // share. For example, ascent -30, descent 10 and height 48 give descent ceil(10*1.2) =
            // 12 and ascent -36.
            int measuredHeight = fm.descent - fm.ascent;
            if (measuredHeight <= 0) {
                return;
            }
            fm.descent = (int) Math.ceil(fm.descent * ((float) height / measuredHeight));
            fm.ascent = fm.descent - height;
            // Setting top and bottom to the same values stops taller glyph extents from changing
            // the line height.
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
    }
}
