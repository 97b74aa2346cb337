package com.mg.news.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * <pre>
 *      desc   : 文本处理工具类
 * </pre>
 */
public class TextSpanUtil {

    private static volatile TextSpanUtil mTextSpanUtil;

    /**
     * 单例获取
     */
    public static TextSpanUtil getInstant() {
        // Double-checked locking. The outer check skips the lock once the instance exists. This is
        // only correct because the field is volatile.
        if (mTextSpanUtil == null) {
            synchronized (TextSpanUtil.class) {
                if (mTextSpanUtil == null) {
                    mTextSpanUtil = new TextSpanUtil();
                }
            }
        }
        return mTextSpanUtil;
    }

    /**
     * 设置关键字、变色
     */
    public SpannableStringBuilder setColor(String original, String flag, int color) {
        if (TextUtils.isEmpty(original) || TextUtils.isEmpty(flag)) {
            return new SpannableStringBuilder(original);
        }
        // The number of matches comes from the split pieces. split with a negative limit keeps
        // trailing empty pieces, so there is always one more piece than matches. For example, "aba"
        // on "b" gives ["a","a"] and 1 match, while "abab" gives ["a","a",""] and 2 matches.
        boolean isEqual = false;
        // the keyword is matched literally, not as a regular expression
        String[] tempSplit = original.split(Pattern.quote(flag), -1);
        final List<Entity> entityList = new ArrayList<>(tempSplit.length);
        if (original.endsWith(flag)) {
            isEqual = true;
        }
        for (int i = 0, tem = 0; i < tempSplit.length - 1; i++) {
            final Entity entity = new Entity();
            // Each search starts at the previous match's end, so matches never overlap.
            tem = i == 0 ? original.indexOf(flag) : original.indexOf(flag, entityList.get(i - 1).end);
            entity.start = tem;
            entity.end = tem + flag.length();
            entityList.add(entity);
        }
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(original);
        for (int i = 0; i < entityList.size(); i++) {
            final ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            spannableBuilder.setSpan(colorSpan, entityList.get(i).start,
                    entityList.get(i).end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableBuilder;
    }

    /**
     * Character range of one match. start is inclusive and end is exclusive, as setSpan expects.
     */
    public class Entity {
        public int start;
        public int end;

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }
}
