/*
 * Download task for an APK that needs a package name before it can be queued and makes the saved
 * file name end in .apk.
 */
package cn.ad.code;

import android.text.TextUtils;

public final class ApkDownloadTask extends DownloadTask2 {
  public String packageName;
  /** Set when the download runs without its notification (NativeAdLoader then does not queue it). */
  public boolean hideNotification;

  public ApkDownloadTask(FileCacheEntry fileCacheEntry) {
    super(fileCacheEntry);
    // The package name comes from the cache entry's name.
    this.packageName = FileCacheEntry.getName(fileCacheEntry);
    FileCacheEntry.getPath(fileCacheEntry);
  }

  @Override
  public final String resolveFileName(FileCacheConfig fileCacheConfig) {
    String resolveFilename = super.resolveFileName(fileCacheConfig);
    // If the parent name is null or lacks the .apk suffix, the name becomes the URL's MD5 (as
    // the parent names a file without a label), plus ".apk".
    if (resolveFilename == null || !resolveFilename.endsWith(".apk")) {
      resolveFilename = Md5Utils.md5(this.key) + ".apk";
    }
    return resolveFilename;
  }

  @Override
  public final void enqueue() {
    // A null or empty package name reports error 100200 instead of queuing the task.
    if (TextUtils.isEmpty(this.packageName)) {
      DownloadCallbacks.notifyError(this, 100200, "packageName is null");
    } else {
      super.enqueue();
    }
  }

  @Override
  public final void execute() {
    throw null;
  }
}
