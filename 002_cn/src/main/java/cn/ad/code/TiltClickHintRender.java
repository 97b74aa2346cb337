// Written from its callers (AdComponentType's CollisionForwardWidgetComp, AnimationStateListener, ErrorCallbackAdapter): the collision-forward
// widget, a forward-gesture hint like SensorBannerAdapter whose rotation view is driven by a repeating 4200 ms host animator.
package cn.ad.code;

import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class TiltClickHintRender extends AbstractNativeAd implements AdStateCallback {
    /** Receives the trackers of the clicks that ErrorCallbackAdapter picks up on this widget. */
    public ClickTouchListener delegate;
    public ValueAnimator animator;

    @Override
    public void onViewReady(@NonNull ViewHolder viewHolder, @NonNull AdContext adData) {
        FeedAdViewHolder holder = (FeedAdViewHolder) viewHolder;
        super.onViewReady(holder, adData);
        InteractionManager.attach((FrameLayout) holder.view, new ErrorCallbackAdapter(this));
        InteractionManager.getInstance().register(GestureType.FORWARD, (ViewGroup) holder.view, holder.adData);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancelling ends the animator, so AnimationStateListener stops the helper animations.
        if (animator != null) {
            animator.cancel();
            animator = null;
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
        FeedAdViewHolder holder = new FeedAdViewHolder();
        holder.view = new FrameLayout(context);
        holder.adData = new SensorRotationView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        holder.adData.setLayoutParams(params);
        ((FrameLayout) holder.view).addView(holder.adData);
        return holder;
    }

    @Override
    public void bindData(AdBindData adData) {
        Boolean iconBgVisible = ((WidgetCustomConfig) renderer).iconBgVisible;
        ((FeedAdViewHolder) viewHolder).adData.setSensorType(GestureType.FORWARD);
        ((FeedAdViewHolder) viewHolder).adData.setBg(iconBgVisible == null || iconBgVisible);
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(4200L);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addListener(new AnimationStateListener(this));
            animator.start();
        }
    }
}
