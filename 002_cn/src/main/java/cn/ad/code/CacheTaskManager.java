// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


// The task manager CacheSourceFactory downloads through: AdRequestCache's keyed dedup as it is.
public class CacheTaskManager extends AdRequestCache {
}
