/*
 * Pass-through FieldProcessor: convert returns its argument unchanged, null included.
 */
package cn.ad.code;

public final class IdentityConverter implements FieldProcessor {
   @Override
   public final Object convert(Object value) {
      return value;
   }
}
