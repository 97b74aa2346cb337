/*
 * Returns data unchanged unless ObjectValidator.validate gives null, in which case it returns
 * null.
 */
package cn.ad.code;

public final class NonNullFilter implements FieldProcessor {
   @Override
   public final Object process(Object data) {
      return ObjectValidator.validate(data) == null ? null : data;
   }
}
