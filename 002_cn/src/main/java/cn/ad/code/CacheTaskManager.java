// Written from its callers (the class is missing from the sources): the task manager a download manager creates
// (CacheSourceFactory); it keeps AdRequestCache's handling of tasks by key.
package cn.ad.code;


// The task manager CacheSourceFactory downloads through: AdRequestCache's keyed dedup as it is.
public class CacheTaskManager extends AdRequestCache {
}
