/*
 * Answers whether the app holds a permission and remembers granted ones in a process-wide static
 * set, so later checks skip the system call. Entries are only ever added, never removed, so a
 * cached permission keeps reading as granted.
 */
package cn.ad.code;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;

/**
 * 权限检查工具类
 *
 * 检查应用权限状态，已授予的权限会缓存到内存 Set 中，
 * 避免重复的权限检查调用。
 */
public final class CachedPermissionChecker {

    /** 已授予的权限缓存 */
    public static final HashSet grantedPermissions = new HashSet();
    /** Android 6.0+ 上允许缓存的权限集合 */
    public static final NetworkPermissionSet dangerousPermissions = new NetworkPermissionSet();

    /**
     * 检查是否拥有指定权限。
     * <p>
     * Android 6.0+ 使用 checkSelfPermission，已授予且属于可缓存集合时缓存；
     * 低版本使用 PackageManager.checkPermission，已授予时缓存。
     * 已缓存的权限直接视为已授予。
     * </p>
     *
     * @param context    上下文对象
     * @param permission 权限字符串
     * @return 已授予返回 true，否则返回 false
     */
    public static boolean hasPermission(Context context, String permission) {
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= 23) {
            if (!grantedPermissions.contains(permission)) {
                // Any result other than PERMISSION_GRANTED counts as denied.
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    hasPermission = false;
                }
                // On API 23 and later, only permissions also contained in dangerousPermissions are
                // cached; all others are checked against the system every time.
                if (hasPermission && dangerousPermissions.contains(permission)) {
                    grantedPermissions.add(permission);
                }
            }
        } else {
            try {
                if (context.getPackageManager().checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    hasPermission = false;
                }
                if (hasPermission) {
                    // Below API 23, every granted permission is cached, because permissions there
                    // are granted at install time and cannot be revoked at runtime.
                    grantedPermissions.add(permission);
                }
            } catch (Exception e) {
                // Any exception from the package manager is treated as not granted.
                return false;
            }
        }
        return hasPermission;
    }
}
