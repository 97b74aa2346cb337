/*
 * A named store with key lookup, a retry count and a long timeout.
 */
package cn.ad.code;

public interface ConfigStore {
   String getName();

   void setRetryCount(int retryCount);

   boolean contains(String key);

   long getTimeout();

   void setTimeout(long timeout);

   int getRetryCount();
}
