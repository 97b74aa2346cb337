/*
 * Maps a Context to the directory used for cache files.
 */
package cn.ad.code;

import android.content.Context;

import java.io.File;

public interface CacheDirProvider2 {
    /**
     * 根据上下文解析缓存目录
     *
     * @param context 应用上下文
     * @return 目录
     */
    File resolveDir(Context context);
}
