/*
 * Runs the wrapped Runnable and swallows any Throwable it throws, so a failing task never
 * propagates out of run.
 */
package cn.ad.code;

public final class SafeExecutorRunnable implements Runnable {
   public final Runnable task;

   public SafeExecutorRunnable(Runnable task) {
      this.task = task;
   }

   @Override
   public final void run() {
      try {
         this.task.run();
      } catch (Throwable ignored) {
      }
   }
}
