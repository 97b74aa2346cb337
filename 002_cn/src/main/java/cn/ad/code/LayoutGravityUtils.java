/*
 * Applies gravity, centering and size to views whose parent is a FrameLayout, LinearLayout or
 * RelativeLayout. Frame and linear params take the gravity value directly. Relative params have no
 * gravity field, so gravity bits are turned into RelativeLayout rules instead. centerView and
 * setSize pick the params type from the parent's class, create params when the view has none, and
 * then change them in place. Other parent types are left as they are, and every throw is
 * swallowed.
 */
package cn.ad.code;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class LayoutGravityUtils {

    // ==================== 对齐方式支持 ====================
    
    /**
     * 安全地设置布局对齐方式
     * @param layoutParams 布局参数
     * @param gravity 对齐方式
     */
    public static void setGravity(ViewGroup.LayoutParams layoutParams, int gravity) {
        try {
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = gravity;
            } else if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).gravity = gravity;
            } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) layoutParams;
                // Gravity.CENTER has both the vertical-center and horizontal-center bits, so a
                // full match becomes a single CENTER_IN_PARENT rule; otherwise each axis is tested
                // on its own.
                if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL
                        && (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                    relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                } else {
                    if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
                        relativeParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    }
                    if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                        relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    }
                }
                // Each edge bit is tested with a full-mask comparison and adds its own
                // ALIGN_PARENT rule, separately from the centering rules above.
                if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
                    relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                }
                if ((gravity & Gravity.TOP) == Gravity.TOP) {
                    relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                }
                if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
                    relativeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }
                if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                    relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 将视图设置为父布局中居中
     * @param parent 父布局
     * @param view 视图
     */
    public static void centerView(ViewGroup parent, AdFrameLayout view) {
        try {
            if (parent instanceof FrameLayout) {
                // The cast assumes the view's params match the parent's type. A mismatch throws
                // ClassCastException, which is swallowed and leaves the view unchanged.
                FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) view.getLayoutParams();
                if (param == null) {
                    // When the view has no params, a 1 by 1 pixel size is used; only gravity is
                    // set here, so the size stays 1 by 1 until setSize changes it.
                    param = new FrameLayout.LayoutParams(1, 1);
                    view.setLayoutParams(param);
                }
                param.gravity = Gravity.CENTER;
            } else if (parent instanceof LinearLayout) {
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) view.getLayoutParams();
                if (param == null) {
                    param = new LinearLayout.LayoutParams(1, 1);
                    view.setLayoutParams(param);
                }
                param.gravity = Gravity.CENTER;
            } else if (parent instanceof RelativeLayout) {
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) view.getLayoutParams();
                if (param == null) {
                    param = new RelativeLayout.LayoutParams(1, 1);
                    view.setLayoutParams(param);
                }
                // Relative params take the CENTER_IN_PARENT rule in place of a gravity value.
                param.addRule(RelativeLayout.CENTER_IN_PARENT);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 设置视图尺寸
     * @param parent 父布局
     * @param view 视图
     * @param width 宽度
     * @param height 高度
     */
    public static void setSize(ViewGroup parent, AdFrameLayout view, int width, int height) {
        // frame：FrameLayout.LayoutParams
        // relative：RelativeLayout.LayoutParams
        // linear：LinearLayout.LayoutParams
        try {
            if (parent instanceof FrameLayout) {
                FrameLayout.LayoutParams frameLayoutParam = (FrameLayout.LayoutParams) view.getLayoutParams();
                if (frameLayoutParam == null) {
                    // When the view has no params, new ones are built with the requested size, and
                    // the assignments below repeat those values.
                    frameLayoutParam = new FrameLayout.LayoutParams(width, height);
                    view.setLayoutParams(frameLayoutParam);
                }
                // Existing params keep their other settings, such as gravity or rules, and only
                // width and height change.
                frameLayoutParam.width = width;
                frameLayoutParam.height = height;
            } else if (parent instanceof LinearLayout) {
                LinearLayout.LayoutParams linearLayoutParam = (LinearLayout.LayoutParams) view.getLayoutParams();
                if (linearLayoutParam == null) {
                    linearLayoutParam = new LinearLayout.LayoutParams(width, height);
                    view.setLayoutParams(linearLayoutParam);
                }
                linearLayoutParam.width = width;
                linearLayoutParam.height = height;
            } else if (parent instanceof RelativeLayout) {
                RelativeLayout.LayoutParams relativeLayoutParam = (RelativeLayout.LayoutParams) view.getLayoutParams();
                if (relativeLayoutParam == null) {
                    relativeLayoutParam = new RelativeLayout.LayoutParams(width, height);
                    view.setLayoutParams(relativeLayoutParam);
                }
                relativeLayoutParam.width = width;
                relativeLayoutParam.height = height;
            }
        } catch (Throwable ignored) {
        }
    }
}
