/*
 * String filter whose default value is the MD5 digest of the input.
 */
package cn.ad.code;

public final class StringTransformer extends StringFilter {

    @Override
    public final String getDefault(String value) {
        return Md5Utils.md5(value);
    }
}
