/*
 * Keeps a list of per-activity lifecycle callbacks and dispatches activity lifecycle events to
 * those whose activityName matches the activity's class name. Every dispatch method and the
 * removal method lock on the same pending list, so dispatch and removal from different threads are
 * serialized. A callback is removed in two steps: its removed flag is set first, and the next
 * dispatch loop then drops flagged entries through its iterator. The dispatching flag tells the
 * removal method whether a loop is currently walking the list.
 */
package cn.ad.code;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;

/**
 * Events reach a callback only when its activityName equals activity.getClass().getName(), the
 * fully qualified class name; for example "com.example.MainActivity" matches but "MainActivity"
 * does not.
 */
public final class ActivityStack {
      /**
       * True only while a dispatch loop runs inside the pending lock; because Java monitors are
       * reentrant, only a call made from inside a callback on the dispatching thread can see it
       * true.
       */
      public boolean dispatching = false;
      /**
       * Guarded by its own monitor; every read and write of the list happens inside synchronized
       * (pending).
       */
      public LinkedList<ActivityLifecycleCallback> pending = new LinkedList<>();

      /**
       * Despite its name, this method takes the callback out of the list; a null argument is
       * ignored and any Throwable is swallowed.
       */
      public final void add(ActivityLifecycleCallback n) {
            if (n != null) {
                  try {
                        synchronized (this.pending) {
                              // The flag is set before the dispatching check so that a loop
                              // already running skips this callback and prunes it with
                              // it.remove().
                              n.removed = true;
                              // while callbacks are being dispatched the removal is deferred to the main thread
                              if (this.dispatching) {
                                    ExecutorService threadPool = ExecutorHolder2.executor;
                                    if (MainHandler.handler == null) {
                                          // The main-thread Handler is created lazily and kept in
                                          // a shared static for later posts.
                                          MainHandler.handler = new Handler(Looper.getMainLooper());
                                    }
                                    // Removing directly from the LinkedList during iteration would
                                    // make the running iterator throw
                                    // ConcurrentModificationException, so the work is handed to
                                    // ActionRunnable on the main looper instead.
                                    MainHandler.handler.post(new ActionRunnable(this, n));
                              } else {
                                    // With no dispatch in progress, the flag is cleared and the
                                    // entry is unlinked at once; a callback not in the list is
                                    // left untouched.
                                    n.removed = false;
                                    this.pending.remove(n);
                              }
                        }
                  } catch (Throwable unused) {
                  }
            }
      }

      /**
       * Prunes callbacks flagged as removed; this event invokes no callback method.
       */
      public final void onCreated(Activity activity) {
            synchronized (this.pending) {
                  this.dispatching = true;
                  // The iterator's own remove() is used so that pruning does not invalidate the
                  // traversal.
                  Iterator<ActivityLifecycleCallback> it = this.pending.iterator();
                  while (it.hasNext()) {
                        ActivityLifecycleCallback next = it.next();
                        if (next.removed) {
                              it.remove();
                        } else {
                              TextUtils.equals(next.activityName, activity.getClass().getName());
                        }
                  }
                  // Reset before the lock is released, so a later removal call outside dispatch
                  // takes the immediate path.
                  this.dispatching = false;
            }
      }

      /**
       * Prunes flagged callbacks and delivers onStarted to each remaining callback whose
       * activityName matches the activity class.
       */
      public final void onStarted(Activity activity) {
            synchronized (this.pending) {
                  this.dispatching = true;
                  Iterator<ActivityLifecycleCallback> it = this.pending.iterator();
                  while (it.hasNext()) {
                        ActivityLifecycleCallback next = it.next();
                        if (next.removed) {
                              it.remove();
                        } else if (TextUtils.equals(next.activityName, activity.getClass().getName())) {
                              next.onStarted(activity);
                        }
                  }
                  this.dispatching = false;
            }
      }

      /**
       * Prunes flagged callbacks and delivers onResumed to matching callbacks in list order.
       */
      public final void onResumed(Activity activity) {
            synchronized (this.pending) {
                  this.dispatching = true;
                  Iterator<ActivityLifecycleCallback> it = this.pending.iterator();
                  while (it.hasNext()) {
                        ActivityLifecycleCallback next = it.next();
                        if (next.removed) {
                              it.remove();
                        } else if (TextUtils.equals(next.activityName, activity.getClass().getName())) {
                              next.onResumed(activity);
                        }
                  }
                  this.dispatching = false;
            }
      }

      /**
       * Prunes flagged callbacks only; no callback is notified of the pause.
       */
      public final void onPaused(Activity activity) {
            synchronized (this.pending) {
                  this.dispatching = true;
                  Iterator<ActivityLifecycleCallback> it = this.pending.iterator();
                  while (it.hasNext()) {
                        ActivityLifecycleCallback next = it.next();
                        if (next.removed) {
                              it.remove();
                        } else {
                              TextUtils.equals(next.activityName, activity.getClass().getName());
                        }
                  }
                  this.dispatching = false;
            }
      }

      /**
       * Prunes flagged callbacks only; no callback is notified of the stop.
       */
      public final void onStopped(Activity activity) {
            synchronized (this.pending) {
                  this.dispatching = true;
                  Iterator<ActivityLifecycleCallback> it = this.pending.iterator();
                  while (it.hasNext()) {
                        ActivityLifecycleCallback next = it.next();
                        if (next.removed) {
                              it.remove();
                        } else {
                              TextUtils.equals(next.activityName, activity.getClass().getName());
                        }
                  }
                  this.dispatching = false;
            }
      }

      /**
       * Prunes flagged callbacks only; no callback is notified of the state save.
       */
      public final void onSaveInstanceState(Activity activity) {
            synchronized (this.pending) {
                  this.dispatching = true;
                  Iterator<ActivityLifecycleCallback> it = this.pending.iterator();
                  while (it.hasNext()) {
                        ActivityLifecycleCallback next = it.next();
                        if (next.removed) {
                              it.remove();
                        } else {
                              TextUtils.equals(next.activityName, activity.getClass().getName());
                        }
                  }
                  this.dispatching = false;
            }
      }

      /**
       * Prunes flagged callbacks and delivers onDestroyed to matching callbacks; the callbacks
       * stay in the list afterwards unless they are removed.
       */
      public final void onDestroyed(Activity activity) {
            synchronized (this.pending) {
                  this.dispatching = true;
                  Iterator<ActivityLifecycleCallback> it = this.pending.iterator();
                  while (it.hasNext()) {
                        ActivityLifecycleCallback next = it.next();
                        if (next.removed) {
                              it.remove();
                        } else if (TextUtils.equals(next.activityName, activity.getClass().getName())) {
                              next.onDestroyed(activity);
                        }
                  }
                  this.dispatching = false;
            }
      }
}
