/*
 * Holds a volatile array of ThreadLocalHolder entries, which starts empty. It writes one tag into
 * each holder's value for the calling thread.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class TagRegistry {
   public static volatile ThreadLocalHolder[] entries;
   public static final ThreadLocalHolder fallback;

   static {
      ThreadLocalHolder[] empty = new ThreadLocalHolder[0];
      new ArrayList<>();
      entries = empty;
      fallback = new ThreadLocalHolder();
   }

   // Stores the tag in every registered holder's thread-local slot.
   @NonNull
   public static ThreadLocalHolder setAll(String tag) {
      // Read once into a local, so a concurrent replacement of entries cannot change the array
      // partway through the loop.
      ThreadLocalHolder[] holders = entries;
      int count = holders.length;

      for(int index = 0; index < count; ++index) {
         holders[index].localValue.set(tag);
      }

      // Always returns fallback. With the empty initial array, no tag is stored at all.
      return fallback;
   }

   // Callers that tag with a value other than a string (a context, an id) get its string form.
   @NonNull
   public static ThreadLocalHolder setAll(Object tag) {
      return setAll(String.valueOf(tag));
   }
}
