/*
 * Base of the template components: a native-ad component whose own view holds other components
 * (media, title, logo, close button …). A template builds its view holder, then places its
 * components through the view manager in bindData once its size is measured.
 */
package cn.ad.code;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BaseAdRenderer extends AbstractNativeAd {

    /** A template without its own holder lays its components out in a FrameLayout. */
    @NonNull
    @Override
    public ViewHolder createViewHolder() {
        ViewHolder holder = new ViewHolder();
        holder.view = new FrameLayout(getContext());
        return holder;
    }

    /** A template reads its padding and developer switch from the express style config. */
    @NonNull
    @Override
    public BaseAdConfig createRenderer() {
        return new ExpressStyleConfig();
    }

    /** Whether the express style config asks for the developer (app info) component. */
    public final boolean isDeveloperVisible() {
        return renderer instanceof ExpressStyleConfig && Boolean.TRUE.equals(((ExpressStyleConfig) renderer).showDevelop);
    }

    /** Places the ad-source logo, by default at the bottom left of the template's view. */
    public void addLogo() {
        ClickStyle style = new ClickStyle().setWidth(dpToPx(43)).setHeight(dpToPx(15));
        style.gravity = Gravity.BOTTOM | Gravity.START;
        bindStyle(getStyleFor(AdSlotType.LOGO), new AdViewParams(style));
    }

    /** Places the close button, by default at the top right of the template's view. */
    public void addCloseButton() {
        ClickStyle style = new ClickStyle().setWidth(dpToPx(20)).setHeight(dpToPx(20));
        style.gravity = Gravity.TOP | Gravity.END;
        bindStyle(getStyleFor(AdSlotType.CLOSE), new AdViewParams(style));
    }

    public final int dp(double size) {
        return dpToPx(size);
    }

    public final int toPx(double size) {
        return dpToPx(size);
    }

    public final AdComponentType componentFor(AdSlotType slot) {
        return getStyleFor(slot);
    }

    public final void addComponent(@NonNull AdComponentType type, @NonNull AdViewParams params) {
        bindStyle(type, params);
    }

    public final void addComponent(@NonNull View parent, @NonNull AdComponentType type, @NonNull AdViewParams params) {
        bindStyleToView(parent, type, params);
    }

    public final void bindStyle(@NonNull View parent, @NonNull AdComponentType type, @NonNull AdViewParams params) {
        bindStyleToView(parent, type, params);
    }

    /**
     * Scales width x height to fit inside maxWidth x maxHeight, keeping the aspect ratio; a
     * non-positive size or bound leaves the size as given. Element 0 is the width, 1 the height.
     */
    public static int[] computeSize(int width, int height, int maxWidth, int maxHeight) {
        if (width <= 0 || height <= 0 || maxWidth <= 0 || maxHeight <= 0) {
            return new int[]{width, height};
        }
        float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
        return new int[]{Math.round(width * scale), Math.round(height * scale)};
    }
}
