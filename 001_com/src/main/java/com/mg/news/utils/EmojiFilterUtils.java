/*
 * Input filter that strips chars outside a whitelist of code unit ranges from text being entered.
 * filter walks each char of the incoming range, keeps those getIsEmoji accepts and drops the rest.
 * Surrogate halves fall outside every listed range, so characters beyond the basic plane are
 * always dropped.
 */
package com.mg.news.utils;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public class EmojiFilterUtils implements InputFilter {

    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        StringBuffer buffer = new StringBuffer();
        // Only the chars between start and end are new input; dest and its offsets are not
        // consulted.
        for (int i = start; i < end; i++) {
            char codePoint = source.charAt(i);
            if (!getIsEmoji(codePoint)){
                buffer.append(codePoint);
            }else {
                // The char after a rejected high surrogate is also skipped, so both halves of a
                // surrogate pair are dropped together.
                if (Character.isHighSurrogate(codePoint) && i + 1 < end
                        && Character.isLowSurrogate(source.charAt(i + 1))) {
                    i++;
                }
                continue;
            }
        }

        // Spans of the source range are copied onto the filtered text starting at offset 0
        // when no char was dropped.
        if (source instanceof Spanned && buffer.length() == end - start) {
            SpannableString sp = new SpannableString(buffer);
            TextUtils.copySpansFrom((Spanned) source, start, end, null, sp, 0);
            return sp;
        } else {
            return buffer;
        }

    }

    // 不在普通字符范围内的字符视为表情
    public boolean getIsEmoji(char codePoint) {
        // True means reject. A char is kept when it falls in one of the listed ranges: 'A' (0x41)
        // lies in 0x40–0xA8 and is kept, while the surrogate unit 0xD83D lies between 0xD7FF and
        // 0xE000 and is rejected.
        return !(codePoint == 0x0 ||
                codePoint == 0x9 ||
                codePoint == 0xA ||
                codePoint == 0xD ||
                codePoint >= 0x20 &&
                        codePoint <= 0x29 ||
                codePoint >= 0x2A &&
                        codePoint <= 0x3A ||
                codePoint >= 0x40 &&
                        codePoint <= 0xA8 ||
                codePoint >= 0xAF &&
                        codePoint <= 0x203B ||
                codePoint >= 0x203D &&
                        codePoint <= 0x2048 ||
                codePoint >= 0x2050 &&
                        codePoint <= 0x20E2 ||
                codePoint >= 0x20E4 &&
                        codePoint <= 0x2100 ||
                codePoint >= 0x21AF &&
                        codePoint <= 0x2300 ||
                codePoint >= 0x23FF &&
                        codePoint <= 0x24C1 ||
                codePoint >= 0x24C3 &&
                        codePoint <= 0x2500 ||
                codePoint >= 0x2800 &&
                        codePoint <= 0x2933 ||
                codePoint >= 0x2936 &&
                        codePoint <= 0x2AFF ||
                codePoint >= 0x2C00 &&
                        codePoint <= 0x3029 ||
                codePoint >= 0x3031 &&
                        codePoint <= 0x303C ||
                codePoint >= 0x303E &&
                        codePoint <= 0x3296 ||
                codePoint >= 0x32A0 &&
                        codePoint <= 0xD7FF ||
                codePoint >= 0xE000 &&
                        codePoint <= 0xFE0E ||
                codePoint >= 0xFE10 &&
                        codePoint <= 0xFFFD ||
                codePoint >= 0x10000 &&
                        codePoint <= 0x10FFFF);
    }


}
