/*
 * Presents a native ad widget: a sensor rotation view centered in a frame layout that reacts to
 * the double-turn gesture. createViewHolder builds the frame and the view. bindData sets the
 * gesture type and the background flag from the WidgetCustomConfig renderer, then starts the
 * animation. onViewReady attaches a tracker forwarder to the frame and registers the frame and
 * view with the InteractionManager, and destroy releases the rotation view. The renderer cast in
 * bindData depends on createRenderer returning WidgetCustomConfig.
 */
package cn.ad.code;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class DoubleTurnAdPresenter extends AbstractNativeAd implements AdStateCallback {

    @Override
    public final void onViewReady(@NonNull ViewHolder holder, @NonNull AdContext adData) {
        BindableViewHolder entry = (BindableViewHolder) holder;
        // The superclass setup runs before the gesture hooks are attached.
        super.onViewReady(entry, adData);
        InteractionManager.attach((FrameLayout) entry.view, new DoubleTurnTrackerForwarder(this));
        InteractionManager manager = InteractionManager.getInstance();
        // Registers the frame together with its rotation view under DOUBLETURN, so the gesture is
        // tracked on that view.
        manager.register(GestureType.DOUBLETURN, (ViewGroup) entry.view, entry.data);
    }

    @Override
    public final void destroy() {
        super.destroy();
        // The rotation view is released only when one exists.
        SensorRotationView rotationView = ((BindableViewHolder) this.viewHolder).data;
        if (rotationView != null) {
            rotationView.release();
        }
    }

    @Override
    @NonNull
    public final BaseAdConfig createRenderer() {
        return new WidgetCustomConfig();
    }

    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        BindableViewHolder entry = new BindableViewHolder();
        entry.view = new FrameLayout(context);
        entry.data = new SensorRotationView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centers the wrap-content rotation view inside the frame.
        params.gravity = Gravity.CENTER;
        entry.data.setLayoutParams(params);
        ((FrameLayout) entry.view).addView(entry.data);
        return entry;
    }

    @Override
    public final void bindData(AdBindData bindData) {
        ((BindableViewHolder) this.viewHolder).data.setSensorType(GestureType.DOUBLETURN);
        ((BindableViewHolder) this.viewHolder).data.setBg(((WidgetCustomConfig) this.renderer).iconBgVisible);
        SensorRotationView rotationView = ((BindableViewHolder) this.viewHolder).data;
        if (rotationView != null) {
            rotationView.startAnimation(0L, true);
        }
    }
}
