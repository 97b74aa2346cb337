/*
 * Returns the given object when it or a scannable superclass declares a field named
 * mFetchAdTimeout that holds an Integer, and null otherwise. The search climbs the class chain
 * from the runtime class and uses the first non-null value it finds. A class where the field is
 * missing, unreadable or null is skipped, and the climb stops at null or at a class ReflectCache
 * marks as not scannable.
 */
package cn.ad.code;

import java.lang.reflect.Field;

public final class FetchTimeoutChecker implements FieldProcessor {
   @Override
   public final Object process(Object source) {
      if (source != null) {
         ValueHolder holder;
         try {
            Class clazz = source.getClass();

            while(true) {
               if (clazz == null || !ReflectCache.isScannable(clazz)) {
                  holder = new ValueHolder((Object)null);
                  break;
               }

               try {
                  Field field = clazz.getDeclaredField("mFetchAdTimeout");
                  field.setAccessible(true);
                  Object value = field.get(source);
                  if (value != null) {
                     holder = new ValueHolder(value);
                     break;
                  }
               } catch (Throwable ignored) {
               }

               clazz = clazz.getSuperclass();
            }
         } catch (Throwable e) {
            holder = new ValueHolder((Object)null);
         }

         // A non-null value of another type, such as a Long, still leads to null.
         if (holder.value instanceof Integer) {
            return source;
         }
      }

      return null;
   }
}
