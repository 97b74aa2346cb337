package com.pelmebex.hnxwlb.weight.text;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A description that folds: longer than maxFoldLines (2) lines it shows the first lines and
 * "…展开", expanded it shows everything and "收起"; tapping either toggles and tells the
 * change listener. A topic set with setTopicText is shown first ("#topic "), highlighted, and
 * tapping it calls the topic callback.
 */
public class SpannableFoldTextView extends AppCompatTextView {

    public interface OnChange {
        void onChange(boolean isExpand);
    }

    public interface OnTopicCallBack {
        void onTopic(String topic);
    }

    private static final String EXPAND_TEXT = "展开";
    private static final String FOLD_TEXT = " 收起";
    private static final String ELLIPSIS = "…";

    private int maxFoldLines = 2;
    private int linkColor = Color.parseColor("#FFF9790B");
    /** Set by setText, which the TextView constructor already calls: no initializer here. */
    private CharSequence fullText;
    private String topicText;
    private boolean expand;
    private OnChange onChange;
    private OnTopicCallBack onTopicCallBack;

    public SpannableFoldTextView(Context context) {
        this(context, null);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        render();
    }

    public boolean isExpand() {
        return expand;
    }

    public void setOnChange(OnChange onChange) {
        this.onChange = onChange;
    }

    public void setOnTopicCallBack(OnTopicCallBack onTopicCallBack) {
        this.onTopicCallBack = onTopicCallBack;
    }

    /** The topic shown before the text (null or "": none). */
    public void setTopicText(String topicText) {
        this.topicText = topicText;
        render();
    }

    public void setMaxFoldLines(int maxFoldLines) {
        this.maxFoldLines = Math.max(1, maxFoldLines);
        render();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text instanceof SpannedFold) {
            super.setText(text, type);
            return;
        }
        fullText = text == null ? "" : text;
        render();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            post(this::render);
        }
    }

    private SpannableStringBuilder base() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(topicText)) {
            final String topic = topicText;
            sb.append("#").append(topic).append(" ");
            sb.setSpan(new Link(() -> {
                if (onTopicCallBack != null) {
                    onTopicCallBack.onTopic(topic);
                }
            }), 0, sb.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        sb.append(fullText == null ? "" : fullText);
        return sb;
    }

    private void render() {
        if (fullText == null) {
            return;
        }
        SpannableStringBuilder all = base();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            super.setText(new SpannedFold(all), BufferType.SPANNABLE);
            return;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(all, 0, all.length(), getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
        if (layout.getLineCount() <= maxFoldLines) {
            super.setText(new SpannedFold(all), BufferType.SPANNABLE);
            return;
        }
        SpannableStringBuilder shown;
        String toggle;
        if (expand) {
            shown = all;
            toggle = FOLD_TEXT;
        } else {
            int lineStart = layout.getLineStart(maxFoldLines - 1);
            int end = layout.getLineEnd(maxFoldLines - 1);
            float room = getPaint().measureText(ELLIPSIS + EXPAND_TEXT);
            // Make room for the ellipsis and the toggle on the last shown line.
            while (end > lineStart && getPaint().measureText(all, lineStart, end) + room > width) {
                end--;
            }
            shown = new SpannableStringBuilder(all.subSequence(0, end));
            while (shown.length() > 0 && (shown.charAt(shown.length() - 1) == '\n')) {
                shown.delete(shown.length() - 1, shown.length());
            }
            shown.append(ELLIPSIS);
            toggle = EXPAND_TEXT;
        }
        int start = shown.length();
        shown.append(toggle);
        shown.setSpan(new Link(() -> {
            expand = !expand;
            render();
            if (onChange != null) {
                onChange.onChange(expand);
            }
        }), start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(new SpannedFold(shown), BufferType.SPANNABLE);
    }

    /** Marks text this view built itself, so setText passes it through. */
    private static final class SpannedFold extends SpannableStringBuilder {
        SpannedFold(CharSequence text) {
            super(text);
        }
    }

    private final class Link extends ClickableSpan {
        private final Runnable action;

        Link(Runnable action) {
            this.action = action;
        }

        @Override
        public void onClick(@NonNull View widget) {
            action.run();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(linkColor);
            ds.setUnderlineText(false);
        }
    }
}
