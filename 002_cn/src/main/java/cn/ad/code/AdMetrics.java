/*
 * Plain holder of an ad's cache, start and end timestamps and an error code.
 */
package cn.ad.code;

public final class AdMetrics extends BaseAd {
  public long cacheTime;
  
  public long startTime;
  
  public long endTime;
  
  public int errorCode;
  
  @Override
  public final String toString() {
    return null;
  }
}
