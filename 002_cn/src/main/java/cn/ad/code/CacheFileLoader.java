/*
 * Runnable that reads one cached file and passes its content with the file to
 * AdManager.reportJson, or deletes the file when the content is empty. Every exception is
 * swallowed, so a file whose read throws stays on disk.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.io.File;

public final class CacheFileLoader implements Runnable {
   public final AdManager cacheManager;
   public final File file;

   public CacheFileLoader(AdManager cacheManager, File file) {
      this.cacheManager = cacheManager;
      this.file = file;
   }

   @Override
   public final void run() {
      try {
         // Double-checked locking creates the shared CrashLogInitializer once before readFile is
         // used.
         if (CrashLogInitializer.instance == null) {
            synchronized(CrashLogInitializer.class) {
               if (CrashLogInitializer.instance == null) {
                  CrashLogInitializer.instance = new CrashLogInitializer();
               }
            }
         }

         String content = CrashLogInitializer.readFile(this.file);
         if (!TextUtils.isEmpty(content)) {
            AdManager.reportJson(this.cacheManager, content, this.file);
         } else {
            this.file.delete();
         }
      } catch (Throwable e) {
      }
   }
}
