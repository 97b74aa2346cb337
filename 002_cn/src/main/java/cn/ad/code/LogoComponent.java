/*
 * Shows the ad logo as an ImageView. createViewHolder makes the view and onViewReady hides it.
 * bindData then positions it by the LogoPositionParser location and shows it with the ad's own
 * logo or a fallback bitmap. The renderer must be a LogoPositionParser, because every method casts
 * it.
 */
package cn.ad.code;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.Random;

public final class LogoComponent extends AbstractNativeAd {
    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.view = new ImageView(context);
        return viewHolder;
    }

    @Override
    public final BaseAdConfig createRenderer() {
        return new LogoPositionParser();
    }

    @Override
    public final void onViewReady(ViewHolder viewHolder, AdContext adContext) {
        // The view stays hidden until bindData has set its gravity and image, so it is never seen
        // at a default position.
        viewHolder.view.setVisibility(View.INVISIBLE);
        if (LoopHandler.activeMode == ((LogoPositionParser) renderer).style) {
            ThreadLocalHolder logger = TagRegistry.setAll("{模版参数-logo组件}");
            int mode = ((LogoPositionParser) renderer).style;
            Integer location = ((LogoPositionParser) renderer).location;
            logger.getClass();
        }
    }

    @Override
    public final void bindData(AdBindData clampedSize) {
        int gravity;
        ViewGroup.LayoutParams layoutParams = this.viewHolder.view.getLayoutParams();
        int intValue = ((LogoPositionParser) renderer).location;
        // Code 4 picks one of 0 to 3 at random, so each bind can land in a different place.
        if (intValue == 4) {
            intValue = new Random().nextInt(4);
        }
        // Position codes map to Gravity flags: 0 top-right, 1 top-left, 3 bottom-left, 5 center, others bottom-right
        if (intValue == 0) {
            gravity = Gravity.TOP | Gravity.RIGHT;
        } else if (intValue == 1) {
            gravity = Gravity.TOP | Gravity.LEFT;
        } else if (intValue == 2) {
            // Code 2 gives the same value as the fallback branch.
            gravity = Gravity.BOTTOM | Gravity.RIGHT;
        } else if (intValue == 3) {
            gravity = Gravity.BOTTOM | Gravity.LEFT;
        } else if (intValue == 5) {
            gravity = Gravity.CENTER;
        } else {
            gravity = Gravity.BOTTOM | Gravity.RIGHT;
        }
        LayoutGravityUtils.setGravity(layoutParams, gravity);
        this.viewHolder.view.requestLayout();
        this.viewHolder.view.setVisibility(View.VISIBLE);
        ImageView imageView = (ImageView) this.viewHolder.view;
        AdInfoReader holder = adConfig.adContext.interactionRegistrar;
        Bitmap adLogo;
        // The AdImageUtils bitmap is used when there is no holder or the ad supplies no logo.
        if (holder == null || (adLogo = holder.ad.getAdLogo()) == null) {
            adLogo = AdImageUtils.loadLogoBitmap();
        }
        imageView.setImageBitmap(adLogo);
    }
}
