/*
 * Static helpers that forward download events to a task's DownloadCallback. They do nothing when
 * the task or listener is null, and any exception thrown here, including from a listener called
 * directly, is swallowed. Error and completion are posted via TaskRunner when resumable is set.
 * Progress is posted when cacheable is set. In every other case, and always for start and
 * paused, the listener runs on the calling thread.
 */
package cn.ad.code;

public final class DownloadCallbacks {

   public static void notifyError(DownloadTask2 task, int code, String message) {
      try {
         if(task != null) {
            DownloadCallback listener = task.callback;
            if(listener != null) {
               TagRegistry.setAll("{下载管理}");

               if(task.resumable) {
                  if(listener != null) {
                     // The listener, code, and message are captured now, so the posted task
                     // reports this error even if task.callback changes later.
                     TaskRunner.post(new ResultDispatchTask(listener, task, code, message));
                  }
               } else if(listener != null) {
                  listener.onError(task, code, message);
               }
            }
         }

      } catch (Throwable e) {
      }
   }

   public static void notifyComplete(DownloadTask2 task) {
      try {
         if(task != null) {
            DownloadCallback listener = task.callback;
            if(listener != null) {
               TagRegistry.setAll("{下载管理}");
               task.getTask().getFile();
               if(task.resumable) {
                  if(listener != null) {
                     // The posted DispatchTask gets only the listener and task. The file is read
                     // from the task when it runs.
                     TaskRunner.post(new DispatchTask(listener, task));
                  }
               } else if(listener != null) {
                  listener.onComplete(task, task.getTask().getFile());
               }
            }
         }

      } catch (Throwable e) {
      }
   }

   public static void notifyPaused(DownloadTask2 task, boolean paused) {
      try {
         if(task != null) {
            DownloadCallback listener = task.callback;
            if(listener != null && listener != null) {
               listener.onPaused(task, paused);
            }
         }

      } catch (Throwable e) {
      }
   }

   public static void notifyStart(DownloadTask2 task) {
      try {
         if(task != null) {
            DownloadCallback listener = task.callback;
            if(listener != null && listener != null) {
               listener.onStart(task);
            }
         }

      } catch (Throwable e) {
      }
   }

   public static void notifyProgress(DownloadTask2 task, long current, long total) {
      try {
         if(task != null) {
            DownloadCallback listener = task.callback;
            if(listener != null && listener != null) {
               // Progress uses cacheable, not resumable. For example, a task with
               // resumable true and cacheable false gets progress directly but its errors
               // posted.
               if(!task.cacheable) {
                  listener.onProgress(task, current, total);
               } else {
                  TaskRunner.post(new CallbackRunnable(listener, task, current, total));
               }
            }
         }

      } catch (Throwable e) {
      }
   }
}
