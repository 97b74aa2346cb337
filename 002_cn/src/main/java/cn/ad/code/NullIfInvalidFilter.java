/*
 * Passes the value through, or returns null when ObjectValidator.validate returns null for it.
 */
package cn.ad.code;

public final class NullIfInvalidFilter implements FieldProcessor {
    @Override
    public final Object filter(Object obj) {
        return ObjectValidator.validate(obj) == null ? null : obj;
    }
}
