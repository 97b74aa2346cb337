/*
 * A Runnable that, when run, passes its stored flag to FlagHelper.setFlag along with a null
 * callback and false.
 */
package cn.ad.code;

public final class DeferredFlagTask implements Runnable {
   public final boolean flag;

   public DeferredFlagTask(Callback2 callback, boolean flag) {
      this.flag = flag;
   }

   @Override
   public final void run() {
      FlagHelper.setFlag((Callback2)null, this.flag, false);
   }
}
