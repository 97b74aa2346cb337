/*
 * Renders a text ad into one TextView. bindData joins the title, description, developer, package
 * name and link entries from the network info into a SpannableStringBuilder, attaching a
 * UrlClickableSpan wherever an entry has a URL. It then styles the view from the
 * CustomPresetComponent renderer. createViewHolder supplies that TextView, and bindData depends on
 * viewHolder.view being one.
 */
package cn.ad.code;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class TextAdRenderer extends RewardAdBase {
    /**
     * The one-line style gets max 1 line and 16dp text; otherwise 2 lines at 8dp.
     * LinkMovementMethod lets the clickable spans receive taps, and a transparent highlight hides
     * the press colour. Text is centred in the chosen colour.
     */
    @Override
    public final void bindData(AdBindData adBindData) {
        // 拼接展示文案, 带链接的部分设置可点击span.
        viewHolder.view.setVisibility(View.VISIBLE);
        // An empty or null textColor falls back to black; a malformed non-empty value makes
        // parseColor throw. The same colour is passed to each link span.
        int colorNormal = Color.parseColor(TextUtils.isEmpty(((CustomPresetComponent) renderer).textColor) ? "#000000" : ((CustomPresetComponent) renderer).textColor);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // networkInfo is dereferenced without a check, so it must be non-null.
        AdExtraInfo commAdExtraInfo = adConfig.adContext.networkInfo;
        List<StringPair> keyValues = new ArrayList<>();
        // The title is followed by one space and the description by two; each is skipped when
        // empty.
        if (!TextUtils.isEmpty(commAdExtraInfo.title)) {
            keyValues.add(new StringPair(commAdExtraInfo.title));
            keyValues.add(new StringPair(" "));
        }
        if (!TextUtils.isEmpty(commAdExtraInfo.description)) {
            keyValues.add(new StringPair(LogBuilder.newBuilder("").append(commAdExtraInfo.description).append("  ").toString()));
        }
        // Developer and package name are added even when empty.
        keyValues.add(new StringPair(LogBuilder.newBuilder("").append(commAdExtraInfo.developer).toString()));
        keyValues.add(new StringPair(LogBuilder.newBuilder("").append(commAdExtraInfo.packageName).toString()));
        // Uses linkUrl first, then fallbackLinkUrl, else an empty string.
        String melt = "";
        if (!TextUtils.isEmpty(commAdExtraInfo.linkUrl)) {
            melt = commAdExtraInfo.linkUrl;
        } else if (!TextUtils.isEmpty(commAdExtraInfo.fallbackLinkUrl)) {
            melt = commAdExtraInfo.fallbackLinkUrl;
        }
        keyValues.add(new StringPair("  "));
        keyValues.add(new StringPair("", melt));
        keyValues.add(new StringPair(""));
        keyValues.add(new StringPair("", commAdExtraInfo.secondLinkUrl));
        keyValues.add(new StringPair(""));
        keyValues.add(new StringPair("", commAdExtraInfo.thirdLinkUrl));


        // Entries without a URL are appended as plain text. For the others the span covers exactly
        // the characters just appended; e.g. with 10 chars already present, a 4-char key spans 10
        // to 14.
        for (StringPair item : keyValues) {
            String key = item.key;
            String url = item.value;
            if (url == null || url.isEmpty()) {
                builder.append(key);
            } else {
                int startSpan = builder.length();
                builder.append(key);
                int endSpan = builder.length();
                builder.setSpan(new UrlClickableSpan(this, url, colorNormal), startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // 根据样式控制行数展示.
        /**
         * 调整行数.
         */
        if (((CustomPresetComponent) renderer).textLine1Display) {
            ((TextView) viewHolder.view).setMaxLines(1);
        } else {
            ((TextView) viewHolder.view).setMaxLines(2);
        }
        ((TextView) viewHolder.view).setLineSpacing(0, 1);
        ((TextView) viewHolder.view).setHighlightColor(Color.TRANSPARENT);

        /**
         * 调整中间文案的字号大小.
         */
        if (((CustomPresetComponent) renderer).textLine1Display) {
            ((TextView) viewHolder.view).setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(16));
        } else {
            ((TextView) viewHolder.view).setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(8));
        }
        ((TextView) viewHolder.view).setGravity(Gravity.CENTER);
        ((TextView) viewHolder.view).setTextColor(colorNormal);
        ((TextView) viewHolder.view).setText(builder);
        ((TextView) viewHolder.view).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) viewHolder.view).setClickable(true);
        ((TextView) viewHolder.view).setFocusable(true);
        ((TextView) viewHolder.view).setLongClickable(true);
    }

    /**
     * Creates a plain TextView from the renderer's context; bindData casts holder.view back to
     * TextView.
     */
    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        ViewHolder holder = new ViewHolder();
        holder.view = new TextView(context);
        return holder;
    }
}
