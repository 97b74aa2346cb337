/*
 * Builds the view tree for one native ad inside a caller-supplied FrameLayout: an image layer (or,
 * after replaceWithMedia, a media view), a centered loading spinner and a bottom text panel,
 * stacked in that z-order because later FrameLayout children draw on top. The constructor runs
 * buildLayout; callers then add text through addTextContent and may swap in media. clickableViews
 * and mediaViews collect the views a caller hands on when binding the ad. addLogo and
 * createLogoParams are independent static helpers for placing a logo bitmap at a layout's
 * bottom-right corner.
 */
package cn.ad.code;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class NativeAdLayoutBuilder {

    public final int layoutType;
    public final Context context;
    public final FrameLayout container;
    /**
     * Filled only by addTextContent, which adds just the button; stays empty if that method
     * returns early.
     */
    public final ArrayList clickableViews;
    public final String imageUrl;
    /**
     * Holds rootLayout while it carries an image, and the replacement view after replaceWithMedia;
     * empty when imageUrl is empty and no media was set.
     */
    public final ArrayList mediaViews;

    public ImageView imageView;
    public ProgressBar progressBar;
    public LinearLayout textContainer;
    public FrameLayout rootLayout;

    public NativeAdLayoutBuilder(Context context, int layoutType, FrameLayout container, String imageUrl) {
        clickableViews = new ArrayList();
        mediaViews = new ArrayList();
        this.layoutType = layoutType;
        this.context = context;
        this.container = container;
        this.imageUrl = imageUrl;
        buildLayout(context);
    }

    /**
     * Adds children in a fixed order so later ones draw on top: the image layer first, then the
     * spinner, then the text panel. rootLayout is added even without an image, so replaceWithMedia
     * can always find it.
     */
    public final void buildLayout(Context context) {
        rootLayout = new FrameLayout(context);
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        rootParams.gravity = Gravity.CENTER;
        if (!TextUtils.isEmpty(imageUrl)) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            rootLayout.addView(imageView);
            // The frame holding the image, not the ImageView itself, is registered, and
            // replaceWithMedia removes this same object from the list.
            mediaViews.add(rootLayout);
        }
        container.addView(rootLayout, rootParams);

        // Spinner side is 15% of screen width, truncated: a 1080 px wide screen gives a 162 px
        // square.
        int loadingSize = (int)((float)context.getResources().getDisplayMetrics().widthPixels * 0.15F);
        progressBar = new ProgressBar(context);
        FrameLayout.LayoutParams pbParams = new FrameLayout.LayoutParams(loadingSize, loadingSize);
        pbParams.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(pbParams);
        container.addView(progressBar);

        textContainer = new LinearLayout(context);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.BOTTOM;
        // 40 dp converted with the display density, e.g. 120 px at density 3.0, lifting the panel
        // off the bottom edge.
        textParams.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40F, context.getResources().getDisplayMetrics());
        container.addView(textContainer, textParams);

        // Posted rather than run inline, so PostRunnable runs on the container's UI thread after
        // the current work instead of inside the constructor.
        container.post(new PostRunnable(this, context));
    }

    public final FrameLayout getContainer() {
        return container;
    }

    public final ArrayList getMediaViews() {
        return mediaViews;
    }

    public final ArrayList getClickableViews() {
        return clickableViews;
    }

    /**
     * Swaps the image layer for mediaView at the same child index and hides the spinner. If
     * rootLayout is no longer a child, nothing changes and the spinner stays visible, so a second
     * call does nothing.
     */
    public final void replaceWithMedia(View mediaView) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child.equals(rootLayout)) {
                mediaViews.remove(rootLayout);
                container.removeView(rootLayout);
                // Inserting at i rather than appending keeps the media below the spinner and text
                // panel; appending would cover the text and button.
                container.addView(mediaView, i);
                mediaViews.add(mediaView);
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    /**
     * Builds a title, a two-line description and a full-width button into the bottom panel; all
     * three texts are required, and the button is the only view made clickable.
     */
    public final void addTextContent(String title, String desc, String btnText) {
        // Any null or empty argument adds nothing, leaving the panel empty and clickableViews
        // unchanged.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(desc) || TextUtils.isEmpty(btnText)) return;

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(15F);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextColor(Color.WHITE);
        textContainer.addView(titleView);

        TextView descView = new TextView(context);
        LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        descParams.topMargin = DensityUtil.toPx(context, 5F);
        descParams.bottomMargin = DensityUtil.toPx(context, 50F);
        descView.setLayoutParams(descParams);
        descView.setLines(2);
        descView.setTextSize(16F);
        descView.setText(desc);
        descView.setTextColor(Color.WHITE);
        descView.setLineSpacing(0.0f, 1.2F);
        textContainer.addView(descView);

        TextView btnView = new TextView(context);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.toPx(context, 40F));
        btnView.setLayoutParams(btnParams);
        btnView.setGravity(Gravity.CENTER);
        btnView.setText(btnText);
        btnView.setEllipsize(TextUtils.TruncateAt.END);
        btnView.setTextSize(16F);
        btnView.setTextColor(Color.WHITE);

        // Create rounded rectangle background
        GradientDrawable bgDrawable = null;
        String bgColorStr = "";
        int cornerRadius = DensityUtil.toPx(context, 5F);
        int bgColor = Color.parseColor(bgColorStr);
        // If building the drawable throws, bgDrawable stays null and the button is left with no
        // background.
        try {
            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setCornerRadius(cornerRadius);
            gd.setColor(bgColor);
            bgDrawable = gd;
        } catch (Exception ignored) {
        }
        btnView.setBackground(bgDrawable);

        clickableViews.add(btnView);
        textContainer.addView(btnView);

        textContainer.setPadding(
                DensityUtil.toPx(context, 15F),
                DensityUtil.toPx(context, 15F),
                DensityUtil.toPx(context, 15F),
                DensityUtil.toPx(context, 15F));
        String layoutBgColorStr = "";
        textContainer.setBackgroundColor(Color.parseColor(layoutBgColorStr));
    }

    /**
     * Adds a 39x14 dp logo at the layout's bottom-right with 12 dp margins; at density 2.0 that is
     * 78x28 px with 24 px margins. Any exception is swallowed and no logo is added, which is also
     * the outcome when createLogoParams returns null.
     */
    public static void addLogo(Context context, android.widget.FrameLayout layout, Bitmap logoBitmap) {
        try {
            ImageView iv = new ImageView(context);
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 39F, context.getResources().getDisplayMetrics());
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14F, context.getResources().getDisplayMetrics());
            ViewGroup.MarginLayoutParams lp = createLogoParams(layout);
            if (lp != null) {
                lp.width = width;
                lp.height = height;
                lp.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12F, context.getResources().getDisplayMetrics());
                lp.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12F, context.getResources().getDisplayMetrics());
                iv.setImageBitmap(logoBitmap);
                iv.setLayoutParams(lp);
                layout.addView(iv);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Creates zero-sized margin params anchored to the bottom-right corner, typed for the parent's
     * layout class, and leaves width and height to the caller. Because the parameter type is
     * FrameLayout, any non-null layout takes the first branch; a null layout yields null.
     */
    public static ViewGroup.MarginLayoutParams createLogoParams(android.widget.FrameLayout layout) {
        int parentType = -1;
        ViewGroup.MarginLayoutParams lp = null;
        try {
            if (layout instanceof android.widget.FrameLayout) {
                lp = new android.widget.FrameLayout.LayoutParams(0, 0);
                parentType = 1;
            } else if ((Object) layout instanceof android.widget.RelativeLayout) {
                lp = new android.widget.RelativeLayout.LayoutParams(0, 0);
                parentType = 2;
            } else if ((Object) layout instanceof android.widget.LinearLayout) {
                lp = new android.widget.LinearLayout.LayoutParams(0, 0);
                parentType = 3;
            }

            if (parentType == 1) {
                ((android.widget.FrameLayout.LayoutParams) lp).gravity = Gravity.RIGHT | Gravity.BOTTOM;
            } else if (parentType == 2) {
                (( android.widget.RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ((  android.widget.RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            } else if (parentType == 3) {
                ((android.widget.LinearLayout.LayoutParams) lp).gravity = Gravity.RIGHT | Gravity.BOTTOM;
            }
        } catch (Exception ignored) {
        }
        return lp;
    }
}
