/*
 * Filter whose getDefault returns the MD5 of the input text, computed by Md5Utils.
 */
package cn.ad.code;

/**
 * 文本处理器
 */
public final class TextProcessor extends IdentityStringFilter {
    @Override
    public final String getDefault(String text) {
        return Md5Utils.md5(text);
    }
}
