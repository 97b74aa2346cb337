/*
 * An ad component that builds a FrameLayout holding a SlideGuideView with its label text. It sizes
 * and starts that view when data is bound and stops the view's animation on destroy.
 * createViewHolder must run before bindData and destroy, because both cast viewHolder to
 * EventDataHolder and read its payload.
 */
package cn.ad.code;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class SwipeUpAdDelegate extends ModuleParamComponent {
   @Override
   public final void bindData(AdBindData value) {
      // The guide view is laid out at 65 percent of the bound width, truncated to an int; a width
      // of 400 gives 260.
      int size1 = (int) (0.65F * value.width);
      EventDataHolder holder = (EventDataHolder) viewHolder;
      holder.payload.layoutViews(size1);
      ((EventDataHolder) viewHolder).payload.setViewTouchMonitor(new BridgeListener(this));
      SlideGuideView view = ((EventDataHolder) viewHolder).payload;
      if (view != null) {
         view.startAnimation();
      }

   }

   @Override
   public final void destroy() {
      super.destroy();
      SlideGuideView view = ((EventDataHolder) viewHolder).payload;
      if (view != null) {
         view.stopAnimation();
      }

   }

   @Override
   @NonNull
   public final ViewHolder createViewHolder() {
      EventDataHolder dataHolder = new EventDataHolder();
      dataHolder.view = new FrameLayout(context);
      dataHolder.payload = new SlideGuideView(context, request, "上滑屏幕", 50, true);
      ((FrameLayout) dataHolder.view).addView(dataHolder.payload);
      return dataHolder;
   }
}
