/*
 * Describes an installed package by version, name, apk file and install directory. Subclasses
 * supply the values, and isSameAppAs compares two descriptions.
 */
package cn.ad.code;

import java.io.File;

public abstract class InstalledPackageInfo {
   /**
    * Marks "no apk"; isSameAppAs returns false when this side's apk equals it.
    */
   public static final File EMPTY_FILE = new File("");

   public abstract int getVersionCode();

   public abstract String getVersionName();

   public abstract String getPackageName();

   public abstract File getApkFile();

   public abstract File getInstallDir();

   // Same package, and either the same install directory or the same apk file with an equal version name.
   public final boolean isSameAppAs(InstalledPackageInfo other) {
      boolean same = false;
      // Only this side's name and apk are checked for emptiness; the other side just has to match
      // the package name.
      if (this.getPackageName().equals(other.getPackageName()) && !this.getPackageName().equals("") && !this.getApkFile().equals(EMPTY_FILE)) {
         // A matching install directory is enough; version names are not compared in that case.
         if (this.getInstallDir().equals(other.getInstallDir())) {
            same = true;
         } else if (this.getApkFile().equals(other.getApkFile())) {
            String versionName = this.getVersionName();
            String otherVersionName = other.getVersionName();
            // A null version name on either side gives false: the same apk with both names null is
            // not a match, while both "1.2" is.
            same = otherVersionName != null && versionName != null && otherVersionName.equals(versionName);
         }
      }

      return same;
   }
}
