/*
 * Finds a tag in raw bytes and returns the index just past its closing '>', or -1 when there is no
 * match. Tag names match ASCII letters without regard to case in the source.
 */
package cn.ad.code;

public final class HtmlTags {

    public static int indexOfTag(byte[] source, String tag) {
        byte[] tagBytes = tag.getBytes(TextCharsets.charset);
        // The bound leaves room for '<', the name and at least one more byte, so source[i + 1 + j]
        // stays inside the array.
        for (int i = 0; i + tagBytes.length + 1 < source.length; i++) {
            if (source[i] == '<') {
                // 标签匹配
                boolean match = true;
                for (int j = 0; j < tagBytes.length; j++) {
                    byte b = source[i + 1 + j];
                    if (b >= 'A' && b <= 'Z') {
                        // Only the source byte is lowered, so the tag argument must be lowercase
                        // to match; "DIV" never matches.
                        b += 32; // 小写转换
                    }
                    if (b != tagBytes[j]) {
                        match = false;
                        break;
                    }
                }
                if (match) {
                    int start = i + 1 + tagBytes.length;
                    // 检查后续字符是否为有效分隔符（避免类似<a1/>的误判）
                    if (start < source.length
                            && (source[start] == '>'
                            || source[start] == '/'
                            || source[start] == ' '
                            || source[start] == '\t'
                            || source[start] == '\r'
                            || source[start] == '\n')) {
                        // 查找标签的结束符
                        for (int k = start; k < source.length; k++) {
                            if (source[k] == '>') {
                                return k + 1;
                            }
                        }
                    }
                }
            }
        }
        return -1;
    }
}
