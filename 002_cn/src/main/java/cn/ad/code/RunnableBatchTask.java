/*
 * Runs every Runnable in the owner's activeItems list, in order, on the current thread. The first
 * Throwable ends the loop and is swallowed, so the items after it are skipped on that run.
 */
package cn.ad.code;

import java.util.Iterator;
import java.util.List;

public final class RunnableBatchTask implements Runnable {
   public final PendingQueues owner;

   public RunnableBatchTask(PendingQueues queues) {
      this.owner = queues;
   }

   @Override
   public final void run() {
      try {
         Iterator iterator = this.owner.activeItems.iterator();

         while(iterator.hasNext()) {
            Runnable runnable = (Runnable)iterator.next();
            runnable.run();
         }
      } catch (Throwable ignored) {
      }

   }
}
