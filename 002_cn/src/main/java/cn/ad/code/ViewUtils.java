/*
 * Two view helpers: one tells whether a view is attached to a window, the other fits a
 * width-to-height ratio into a box.
 */
package cn.ad.code;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * View 辅助工具类：提供 View 相关的通用判断和尺寸计算方法。
 */
public final class ViewUtils {

    /**
     * 检查 View 是否已附加到窗口。
     *
     * 根据系统版本分别使用 isAttachedToWindow() 或 getWindowToken()。
     *
     * @param view 待检查的 View，不能为 null
     * @return true 表示 View 已附加到窗口，false 表示未附加
     */
    public static boolean isViewAttached(@NonNull View view) {
        // Before API 19 there is no isAttachedToWindow, so a non-null window token is taken as the
        // sign of attachment.
        return (Build.VERSION.SDK_INT >= 19) ?
                view.isAttachedToWindow()
                : (view.getWindowToken() != null ? true : false);
    }

    /**
     * 根据宽高比与可用宽高，计算保持该宽高比的最终宽度和高度。
     *
     * @param aspectRatio 宽高比 (width / height)
     * @param width       最大可用宽度
     * @param height      最大可用高度
     * @return 一个 int 数组，second[0] 为计算出的宽度，second[1] 为计算出的高度
     */
    public static int[] computeAspectSize(float aspectRatio, int width, int height) {
        // second[0] 对应 width (宽)，second[1] 对应 height (高)
        int[] second = new int[2];

        // 如果比例为 0，或者宽高全为 0，直接原样返回，不做计算
        if (aspectRatio == 0.0f || (width == 0 && height == 0)) {
            // A ratio of 0, or a box with both sides 0, returns the input unchanged, negative
            // values included.
            second[0] = width;
            second[1] = height;
            return second;
        }

        // 容错处理：确保传进来的最大宽高至少是 0，防止出现负数
        int width2 = Math.max(0, width);
        // Negative limits are clamped to 0, and a 0 side is then derived from the other: with
        // ratio 0.5, width 0 and height 200 give 100x200, and width 300 with height -1 gives
        // 300x600.
        int height2 = Math.max(0, height);

        // 【场景 1】如果最大宽度为 0
        if (width2 == 0) {
            // 按比例计算宽度：宽度 = 高度 * 比例
            ((int[]) second)[0] = (int) (((float) height2) * aspectRatio);
            ((int[]) second)[1] = height2; // 高度保持最大值
            return second;
        } else {
            // 【场景 2】如果最大高度为 0
            if (height2 == 0) {
                // 按比例计算高度：高度 = 宽度 / 比例
                ((int[]) second)[0] = width2; // 宽度保持最大值
                ((int[]) second)[1] = (int) (((float) width2) / aspectRatio);
                return second;
            } else {
                // 【场景 3】宽和高都存在，按容器宽高比与目标比例的关系决定铺满方向
                float width3 = width2;
                float height3 = height2;
                float div = width3 / height3;

                // Example with ratio 1.5: a 300x100 box has ratio 3, wider than the target, so the
                // height is kept and the width becomes 150. A 300x400 box has ratio 0.75, so the
                // width is kept and the height becomes 200. The int casts truncate toward zero.
                if (div > aspectRatio) {
                    // 场景 3-A：容器比目标更扁，按高度铺满，宽度缩小
                    ((int[]) second)[0] = (int) (((float) height2) * aspectRatio);
                    ((int[]) second)[1] = height2;
                    return second;
                } else {
                    if (div < aspectRatio) {
                        // 场景 3-B：容器比目标更高，按宽度铺满，高度缩小
                        ((int[]) second)[0] = width2;
                        ((int[]) second)[1] = (int) (((float) width2) / aspectRatio);
                        return second;
                    } else {
                        // 场景 3-C：宽高比相等，直接按最大允许宽高填满即可
                        ((int[]) second)[0] = width2;
                        ((int[]) second)[1] = height2;
                        return second;
                    }
                }
            }
        }
    }
}
