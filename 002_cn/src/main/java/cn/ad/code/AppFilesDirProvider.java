/*
 * Resolves a subdirectory of the app's internal files directory, named by StringKeys.stringJ and
 * fixed once at class load. The File is only built; nothing here creates the directory on disk.
 */
package cn.ad.code;

import android.content.Context;

import java.io.File;

/**
 * description ：目录提供者，提供 files 目录下的子目录
 */
public final class AppFilesDirProvider extends MutableStats implements CacheDirProvider2 {

    public static final String fileName;

    @Override
    public final File resolveDir(Context context) {
        File filesDir = context.getFilesDir();
        return new File(filesDir, fileName);
    }

    static {
        fileName = StringKeys.stringJ;
    }
}
