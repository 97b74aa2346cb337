/*
 * Resolves a device id called suuid, stored in preferences and mirrored as marker directories
 * named "._suuid_<id>" under three shared-storage locations. A stored preference value wins.
 * Otherwise the locations are searched, and the id found is copied to every location that lacks
 * it. Otherwise the caller's id is written as new markers. A suuidCount preference limits how many
 * storage searches run until one succeeds, and a success saves the id and resets the count.
 */
package cn.ad.code;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SuuidManager {
    /**
     * Creates base/._suuid/<str> as directories and returns whether that path exists afterwards.
     * An already existing marker therefore also returns true. Returns false when base is null or
     * missing, or when anything throws.
     */
    public static boolean ensureMarkerDir(File file, String str) {
        File file2;
        boolean z = false;
        try {
            if (file != null && file.exists()) {
                file2 = new File(file, "._suuid");
            } else {
                file2 = null;
            }
            if (file2 != null) {
                File file3 = new File(file2, str);
                file3.mkdirs();
                z = file3.exists();
                TagRegistry.setAll("{SUuid\u6784\u5efa}").getClass();
            }
        } catch (Throwable unused) {
        }
        return z;
    }

    /**
     * Returns the one entry in dir accepted by SuuidFileFilter. Returns null when dir is null or
     * missing, when listFiles returns null (not a directory or unreadable), or when nothing
     * matches. With several matches they are sorted by FileAgeComparator; the first is kept and
     * every other one is deleted.
     */
    public static File pickSuuidFile(File file) {
        File file2;
        if (file != null && file.exists()) {
            File[] listFiles = file.listFiles(new SuuidFileFilter());
            if (listFiles != null && listFiles.length > 0) {
                file2 = listFiles[0];
                if (listFiles.length > 1) {
                    List asList = Arrays.asList(listFiles);
                    Collections.sort(asList, new FileAgeComparator());
                    file2 = (File) asList.get(0);
                    for (int i = 1; i < asList.size(); i++) {
                        ((File) asList.get(i)).delete();
                        TagRegistry.setAll("{SUuid\u6784\u5efa}").getClass();
                    }
                }
            } else {
                file2 = null;
            }
            return file2;
        }
        return null;
    }

    /**
     * Returns the suuid, or null. str is the id to write when none is found. j is the maximum
     * number of storage searches, counted in the suuidCount preference.
     */
    public static String resolveSuuid(Context context, TokenCallback configHolder5, String str, long j) {
        String str2 = null;
        int i;
        System.currentTimeMillis();
        DeviceInfoCollector3 deviceInfoCollector3 = configHolder5.config;
        String str3 = EncodedStrings2.suuidKey;
        deviceInfoCollector3.getClass();
        String string = BaseAdHelper.getString(str3);
        // A stored value is returned at once, with no counter change and no storage access.
        if (!TextUtils.isEmpty(string)) {
            TagRegistry.setAll("{SUuid\u6784\u5efa}").getClass();
            str2 = string;
        } else {
            configHolder5.config.getClass();
            long j2 = BaseAdHelper.getLong("suuidCount");
            // Example: with j = 3 and a count of 3, the call returns null without touching
            // storage. With j <= 0, storage is never searched.
            if (j2 >= j) {
                TagRegistry.setAll("{SUuid\u6784\u5efa}").getClass();
            } else {
                configHolder5.config.getClass();
                // The count is raised before searching, so an attempt that throws or finds nothing
                // still uses up one try. Only a non-empty result resets it to 0.
                BaseAdHelper.putLong(1 + j2, "suuidCount");
                try {
                    // Location one is three levels above getExternalFilesDir(null), outside the
                    // app's own package folder. It is null if any level is missing.
                    File externalFilesDir = context.getExternalFilesDir(null);
                    File file = null;
                    if (externalFilesDir != null) {
                        File parentFile = externalFilesDir.getParentFile();
                        if (parentFile != null) {
                            file = parentFile.getParentFile();
                        } else {
                            file = null;
                        }
                        if (file != null) {
                            file = file.getParentFile();
                        }
                    }
                    // Location two is the public Downloads directory, or null if it does not
                    // exist.
                    File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    if (externalStoragePublicDirectory == null || !externalStoragePublicDirectory.exists()) {
                        externalStoragePublicDirectory = null;
                    }
                    // Downloads is fetched again here, only to derive location three.
                    File externalStoragePublicDirectory2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    if (externalStoragePublicDirectory2 == null || !externalStoragePublicDirectory2.exists()) {
                        externalStoragePublicDirectory2 = null;
                    }
                    if (externalStoragePublicDirectory2 != null && externalStoragePublicDirectory2.exists()) {
                        File parentFile2 = externalStoragePublicDirectory2.getParentFile();
                        if (parentFile2 != null) {
                            // Location three is a named sibling of Downloads, used only if it
                            // already exists.
                            externalStoragePublicDirectory2 = new File(parentFile2, "Tencent");
                            if (!externalStoragePublicDirectory2.exists()) {
                                externalStoragePublicDirectory2 = null;
                            }
                        } else {
                            externalStoragePublicDirectory2 = null;
                        }
                    } else {
                        externalStoragePublicDirectory2 = null;
                    }
                    // Each location's ._suuid folder is searched only when its base exists, so a
                    // missing base yields null instead of an exception.
                    File pickSuuidFile = pickSuuidFile((file == null || !file.exists()) ? null : new File(file, "._suuid"));
                    File pickSuuidFile2 = pickSuuidFile((externalStoragePublicDirectory == null || !externalStoragePublicDirectory.exists()) ? null : new File(externalStoragePublicDirectory, "._suuid"));
                    File pickSuuidFile3 = pickSuuidFile((externalStoragePublicDirectory2 == null || !externalStoragePublicDirectory2.exists()) ? null : new File(externalStoragePublicDirectory2, "._suuid"));
                    // Priority is location one, then two, then three. If only Downloads holds
                    // ._suuid_x, x is chosen even if location three holds ._suuid_y.
                    File file2 = pickSuuidFile != null ? pickSuuidFile : pickSuuidFile2 != null ? pickSuuidFile2 : pickSuuidFile3;
                    if (file2 == null) {
                        str2 = null;
                    } else {
                        String name = file2.getName();
                        // The chosen entry must keep the ._suuid_ prefix, or no id is taken from
                        // storage.
                        if (TextUtils.isEmpty(name) || !name.startsWith("._suuid_")) {
                            str2 = null;
                        } else {
                            // Any location that does not hold the chosen name, because it is empty
                            // or holds another id, gets a marker for the chosen name, and its own
                            // pick is deleted. Example: x is chosen from location one while
                            // Downloads holds ._suuid_y; Downloads gains ._suuid_x and ._suuid_y
                            // is deleted.
                            if (pickSuuidFile == null || !file2.getName().equals(pickSuuidFile.getName())) {
                                TagRegistry.setAll("{SUuid\u6784\u5efa}").getClass();
                                // ensureMarkerDir takes the base directory and adds ._suuid
                                // itself. A null base makes it return false without writing.
                                ensureMarkerDir(file, name);
                                if (pickSuuidFile != null) {
                                    pickSuuidFile.delete();
                                }
                            }
                            if (pickSuuidFile2 == null || !file2.getName().equals(pickSuuidFile2.getName())) {
                                TagRegistry.setAll("{SUuid\u6784\u5efa}").getClass();
                                ensureMarkerDir(externalStoragePublicDirectory, name);
                                if (pickSuuidFile2 != null) {
                                    pickSuuidFile2.delete();
                                }
                            }
                            if (pickSuuidFile3 == null || !file2.getName().equals(pickSuuidFile3.getName())) {
                                TagRegistry.setAll("{SUuid\u6784\u5efa}").getClass();
                                ensureMarkerDir(externalStoragePublicDirectory2, name);
                                if (pickSuuidFile3 != null) {
                                    pickSuuidFile3.delete();
                                }
                            }
                            // The prefix "._suuid_" is 8 characters, so "._suuid_abc123" yields
                            // "abc123".
                            str2 = name.substring(8);
                        }
                    }
                } catch (Throwable unused) {
                    // Any throwable during the search, such as a SecurityException from storage
                    // access, counts as nothing found and moves on to creating markers.
                    str2 = null;
                }
                if (!TextUtils.isEmpty(str2)) {
                    TagRegistry.setAll("{SUuid\u6784\u5efa}").getClass();
                } else {
                    try {
                        // Creation needs a caller id. With a null or empty str, nothing is written
                        // and the result is null.
                        if (!TextUtils.isEmpty(str)) {
                            // The marker keeps the ._suuid_ prefix so that a later search accepts
                            // it, and the same three locations are rebuilt below.
                            String s = "._suuid_" + str;
                            File externalFilesDir2 = context.getExternalFilesDir(null);
                            File file3 = null;
                            if (externalFilesDir2 != null) {
                                File parentFile3 = externalFilesDir2.getParentFile();
                                if (parentFile3 != null) {
                                    file3 = parentFile3.getParentFile();
                                } else {
                                    file3 = null;
                                }
                                if (file3 != null) {
                                    file3 = file3.getParentFile();
                                }
                            }
                            boolean ensureMarkerDir = ensureMarkerDir(file3, s);
                            File externalStoragePublicDirectory3 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                            if (externalStoragePublicDirectory3 == null || !externalStoragePublicDirectory3.exists()) {
                                externalStoragePublicDirectory3 = null;
                            }
                            boolean ensureMarkerDir2 = ensureMarkerDir(externalStoragePublicDirectory3, s);
                            File externalStoragePublicDirectory4 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                            if (externalStoragePublicDirectory4 == null || !externalStoragePublicDirectory4.exists()) {
                                externalStoragePublicDirectory4 = null;
                            }
                            if (externalStoragePublicDirectory4 != null && externalStoragePublicDirectory4.exists()) {
                                File parentFile4 = externalStoragePublicDirectory4.getParentFile();
                                if (parentFile4 != null) {
                                    externalStoragePublicDirectory4 = new File(parentFile4, "Tencent");
                                    if (!externalStoragePublicDirectory4.exists()) {
                                        externalStoragePublicDirectory4 = null;
                                    }
                                } else {
                                    externalStoragePublicDirectory4 = null;
                                }
                            } else {
                                externalStoragePublicDirectory4 = null;
                            }
                            boolean ensureMarkerDir3 = ensureMarkerDir(externalStoragePublicDirectory4, s);
                            TagRegistry.setAll("{SUuid\u6784\u5efa}").getClass();
                            // Success if any one location took the marker. For example, only
                            // Downloads being writable still counts.
                            i = (ensureMarkerDir || ensureMarkerDir2 || ensureMarkerDir3) ? 1 : 0;
                        } else {
                            i = 0;
                        }
                    } catch (Throwable unused2) {
                        i = 0;
                    }
                    // The created id is the caller's own str. When every location fails, the
                    // result is null and the count stays raised.
                    if (i != 0 && !TextUtils.isEmpty(str)) {
                        str2 = str;
                    } else {
                        str2 = null;
                    }
                }
                // A result from either path is saved under the suuidKey preference, so the next
                // call returns at the first step.
                if (!TextUtils.isEmpty(str2)) {
                    if (!TextUtils.isEmpty(str2)) {
                        DeviceInfoCollector3 deviceInfoCollector32 = configHolder5.config;
                        String str4 = EncodedStrings2.suuidKey;
                        deviceInfoCollector32.getClass();
                        BaseAdHelper.putString(str4, str2);
                    }
                    configHolder5.config.getClass();
                    // Reset so that a later loss of the preference value gets the full j searches
                    // again.
                    BaseAdHelper.putLong(0L, "suuidCount");
                    TagRegistry.setAll("{SUuid\u6784\u5efa}").getClass();
                } else {
                    TagRegistry.setAll("{SUuid\u6784\u5efa}").getClass();
                }
                System.currentTimeMillis();
                TagRegistry.setAll("{SUuid\u6784\u5efa}").getClass();
            }
        }
        return str2;
    }
}
