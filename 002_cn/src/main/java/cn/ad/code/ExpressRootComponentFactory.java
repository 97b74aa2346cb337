/*
 * Renderer for express slots that uses a bare FrameLayout as its root. It picks the root component
 * from the express slot's style: ordinals 17, 20 and 28–30 give a full-screen root, 18–19 a dialog
 * root and 21–27 a feed root. Any other style adds no root component. The chosen component is
 * bound with fixed parameters.
 */
package cn.ad.code;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class ExpressRootComponentFactory extends BaseAdRenderer {

    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        final ViewHolder viewRef = new ViewHolder();

        viewRef.view = new FrameLayout(context);

        return viewRef;
    }

    @Override
    public final void bindData(AdBindData bindData) {
        final AdComponentType componentType;

        // Matches on ordinal, so reordering the style enum's constants changes which root each
        // style gets.
        switch (getStyleFor(AdSlotType.EXPRESS).ordinal()) {
            case 17:
            case 20:
            case 28:
            case 29:
            case 30:
                componentType = AdComponentType.FullScreenRootComp;
                break;
            case 18:
            case 19:
                componentType = AdComponentType.DialogRootComp;
                break;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                componentType = AdComponentType.FeedRootComp;
                break;
            default:
                componentType = null;
                break;
        }

        if (componentType != null) {
            ClickStyle params = new ClickStyle();
            params.widthMode = 1;
            params.heightMode = 1;
            params.gravity = Gravity.CENTER;
            bindStyle(componentType, new AdViewParams(params));
        }
    }
}
