/*
 * Background job that gets a logger tagged AdConfigCacheManager and asks AdCacheLoader to load.
 * Any exception from the load is caught, so it does not end the running thread.
 */
package cn.ad.code;

public final class AdConfigCacheTask implements Runnable {
    @Override
    public final void run() {
        try {
            ThreadLocalHolder log = TagRegistry.setAll("AdConfigCacheManager");
            Thread.currentThread().getName();
            log.getClass();
            AdCacheLoader.load();
        } catch (Exception e) {
            ThreadLocalHolder log = TagRegistry.setAll("AdConfigCacheManager");
            e.getMessage();
            log.getClass();
        }
    }
}
