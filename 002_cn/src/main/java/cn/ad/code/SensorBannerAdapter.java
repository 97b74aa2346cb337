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

public final class SensorBannerAdapter extends BaseAdView implements AdStateCallback {

    @Override
    public void onViewReady(@NonNull ViewHolder viewHolder, @NonNull AdContext adData) {
        BannerViewModel holder = (BannerViewModel) viewHolder;
        super.onViewReady(holder, adData);
        controller.bindView(holder.rootView, new ErrorForwarder(this));
        // The helper receives the root as the ViewGroup and the rotation view created in
        // createViewHolder, so onViewReady expects a BannerViewModel.
        controller.getSensorHelper().attach(GestureType.FORWARD, (ViewGroup) holder.rootView, holder.rotationView);
    }

    @Override
    public void destroy() {
        super.destroy();
        // The entry is the BannerViewModel from createViewHolder. The null check covers a holder
        // whose rotation view was never set.
        SensorRotationView rotationView = ((BannerViewModel) entry).rotationView;
        if (rotationView != null) {
            rotationView.stopAnimation();
        }
    }

    @NonNull
    @Override
    public ViewHolder createViewHolder() {
        BannerViewModel holder = new BannerViewModel();
        holder.rootView = new FrameLayout(context);
        holder.rotationView = new SensorRotationView(context);

        FrameLayout.LayoutParams layoutParamsRotateView = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsRotateView.gravity = Gravity.CENTER;
        holder.rotationView.setLayoutParams(layoutParamsRotateView);

        ((FrameLayout) holder.rootView).addView(holder.rotationView);
        return holder;
    }

    @Override
    public void bindData(AdBindData adData) {
        Boolean iconBgVisible = ((AdStyleConfig) config).iconBgVisible;
        // A missing iconBgVisible counts as visible. Only an explicit false hides the background.
        boolean isVisible = iconBgVisible == null || iconBgVisible;

        ((BannerViewModel) entry).rotationView.setSensorType(GestureType.FORWARD);
        ((BannerViewModel) entry).rotationView.setBg(isVisible);
        SensorRotationView rotationView = ((BannerViewModel) entry).rotationView;
        if (rotationView != null) {
            rotationView.startAnimation(0L, true);
        }
    }
}
