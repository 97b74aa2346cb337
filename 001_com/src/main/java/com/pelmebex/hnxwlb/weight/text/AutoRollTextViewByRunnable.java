package com.pelmebex.hnxwlb.weight.text;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls sideways when it is longer than the view: startScroll() runs the
 * text from its start to its end, then the again-listener hears the offset reached (in pixels) so
 * the caller can start the next pass.
 */
public class AutoRollTextViewByRunnable extends AppCompatTextView {

    /** A scroll pass has ended at offset pos. */
    public interface AgainListener {
        void onAgain(int pos);
    }

    private static final int STEP_PX = 2;
    private static final long FRAME_MS = 16;

    private AgainListener againListener;
    private int offset;
    private boolean rolling;

    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            int max = maxOffset();
            if (max <= 0) {
                rolling = false;
                return;
            }
            offset = Math.min(max, offset + STEP_PX);
            scrollTo(offset, 0);
            if (offset >= max) {
                rolling = false;
                if (againListener != null) {
                    againListener.onAgain(offset);
                }
            } else {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public AutoRollTextViewByRunnable(Context context) {
        this(context, null);
    }

    public AutoRollTextViewByRunnable(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoRollTextViewByRunnable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(null);
        setHorizontallyScrolling(true);
    }

    public void setAgainListener(AgainListener againListener) {
        this.againListener = againListener;
    }

    /** Starts a scroll pass from the beginning of the text. */
    public void startScroll() {
        removeCallbacks(roll);
        offset = 0;
        scrollTo(0, 0);
        rolling = true;
        postDelayed(roll, 600);
    }

    public void stopScroll() {
        removeCallbacks(roll);
        rolling = false;
    }

    public boolean isRolling() {
        return rolling;
    }

    private int maxOffset() {
        CharSequence text = getText();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        float textWidth = getPaint().measureText(text.toString());
        return (int) (textWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }
}
