/*
 * Holds one HtmlTags instance. The int constructor argument is ignored.
 */
package cn.ad.code;

public final class CounterHolder {
   public final HtmlTags counter = new HtmlTags();

   public CounterHolder() {
      this(0);
   }

   public CounterHolder(int mode) {
   }
}
