/*
 * Holds one ThreadLocal, so each thread reads its own value.
 */
package cn.ad.code;

public final class ThreadLocalHolder {
   public final ThreadLocal localValue;

   public ThreadLocalHolder() {
      new ThreadLocal();
      this.localValue = new ThreadLocal();
   }
}
