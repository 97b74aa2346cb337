// Written from its callers (the class is missing from the sources): the task manager a download manager creates
// (NativeAdLoader); it keeps AdRequestCache's handling of tasks by key.
package cn.ad.code;


public class ClearCacheTask extends AdRequestCache {
}
