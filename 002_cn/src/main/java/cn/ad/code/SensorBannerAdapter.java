/*
 * Banner view that centers a SensorRotationView in a FrameLayout and ties it to the forward
 * gesture. createViewHolder builds the views. onViewReady binds the root to the controller with an
 * ErrorForwarder and attaches the sensor helper to the root and the rotation view. bindData sets
 * the sensor type and background and starts the animation, and destroy stops it.
 */
package cn.ad.code;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class SensorBannerAdapter extends AbstractNativeAd implements AdStateCallback {

    @Override
    public void onViewReady(@NonNull ViewHolder viewHolder, @NonNull AdContext adData) {
        BindableViewHolder holder = (BindableViewHolder) viewHolder;
        super.onViewReady(holder, adData);
        InteractionManager.attach((FrameLayout) holder.view, new ErrorForwarder(this));
        // The helper receives the root as the ViewGroup and the rotation view created in
        // createViewHolder, so onViewReady expects a BindableViewHolder.
        InteractionManager.getInstance().register(GestureType.FORWARD, (ViewGroup) holder.view, holder.data);
    }

    @Override
    public void destroy() {
        super.destroy();
        // The holder is the BindableViewHolder from createViewHolder. The null check covers a holder
        // whose rotation view was never set.
        SensorRotationView rotationView = ((BindableViewHolder) viewHolder).data;
        if (rotationView != null) {
            rotationView.stopAnimation();
        }
    }

    @NonNull
    @Override
    public BaseAdConfig createRenderer() {
        return new WidgetCustomConfig();
    }

    @NonNull
    @Override
    public ViewHolder createViewHolder() {
        BindableViewHolder holder = new BindableViewHolder();
        holder.view = new FrameLayout(context);
        holder.data = new SensorRotationView(context);

        FrameLayout.LayoutParams layoutParamsRotateView = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsRotateView.gravity = Gravity.CENTER;
        holder.data.setLayoutParams(layoutParamsRotateView);

        ((FrameLayout) holder.view).addView(holder.data);
        return holder;
    }

    @Override
    public void bindData(AdBindData adData) {
        Boolean iconBgVisible = ((WidgetCustomConfig) renderer).iconBgVisible;
        // A missing iconBgVisible counts as visible. Only an explicit false hides the background.
        boolean isVisible = iconBgVisible == null || iconBgVisible;

        ((BindableViewHolder) viewHolder).data.setSensorType(GestureType.FORWARD);
        ((BindableViewHolder) viewHolder).data.setBg(isVisible);
        SensorRotationView rotationView = ((BindableViewHolder) viewHolder).data;
        if (rotationView != null) {
            rotationView.startAnimation(0L, true);
        }
    }
}
