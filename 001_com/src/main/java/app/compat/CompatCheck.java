/*
 * Three static checks test an integer API level against a range that ends below 29. Each also
 * counts level 29 as inside the range on devices whose brand contains "huawei" in any letter case.
 */
package app.compat;

import android.os.Build;

public class CompatCheck {

    // True for API levels in [14, 29), and for API level 29 on Huawei devices.
    public static boolean isHuaweiFallbackLevel(int android10RequiredLevel) {
        if (android10RequiredLevel < 14 || android10RequiredLevel >= 29) {
            // Lowercasing makes the brand match ignore case, and a null brand gives false.
            if (android10RequiredLevel == 29 && Build.BRAND != null && Build.BRAND.toLowerCase().contains("huawei")) {
                return true;
            }
            return false;
        }

        return true;
    }

    /**
     * Same rule as isHuaweiFallbackLevel: 14 and 28 give true, while 13 and 30 give false.
     */
    public static boolean isHuaweiFallbackRange(int androidRequiredLevel) {
        if (androidRequiredLevel < 14 || androidRequiredLevel >= 29) {
            if (androidRequiredLevel == 29 && Build.BRAND != null && Build.BRAND.toLowerCase().contains("huawei")) {
                return true;
            }
            return false;
        }

        return true;
    }

    // True for API levels in [21, 29), and for API level 29 on Huawei devices.
    public static boolean isHuaweiFallbackFrom21(int androidRequiredLevel) {
        if (androidRequiredLevel < 21 || androidRequiredLevel >= 29) {
            if (androidRequiredLevel == 29 && Build.BRAND != null && Build.BRAND.toLowerCase().contains("huawei")) {
                return true;
            }
            return false;
        }

        return true;
    }
}
