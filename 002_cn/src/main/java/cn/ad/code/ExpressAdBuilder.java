/*
 * Layout for express template type 3. computeSize keeps the raw size or defers to the base class.
 * applySize then binds styles for the blur background, the express image, an optional developer
 * component, and an optional widget. useFixedSize, set in computeSize, decides whether the image
 * gets a background, so computeSize must run first.
 */
package cn.ad.code;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class ExpressAdBuilder extends BaseExpressAdLoader {

   public boolean useFixedSize = false;

   @Override
   @NonNull
   public final AdBindData computeSize(float scale, int width, int height) {
      // 宽高为 0 或宽高比不合适时直接使用原始尺寸
      boolean useOriginal;
      if (width != 0 && height != 0) {
         // The ratio is computed in floating point: 720x1280 gives 0.5625, which is below 0.7, so
         // the raw size is kept. 1280x720 gives 1.78, which goes to the base class. Ratios from
         // 0.7 up to the threshold inside the condition below also go to the base class.
         double ratio = (double)width / height;
         double ratioValue = (double)ratio;
         if (!(ratioValue < 0.7D) && (ratio >= 1 || (double)(1 - ratio) > ratioValue - 0.7D)) {
            useOriginal = false;
         } else {
            useOriginal = true;
         }
      } else {
         useOriginal = true;
      }

      AdBindData result;
      if (useOriginal) {
         // The flag is never cleared here, so a later wide size still gets no background.
         this.useFixedSize = true;
         result = new AdBindData(width, height);
      } else {
         result = super.computeSize(scale, width, height);
      }

      return result;
   }

   @Override
   public final void applySize(@NonNull AdBindData size) {
      AdComponentType clickType = AdComponentType.BlurBackgroundComp;
      ClickStyle style = new ClickStyle();
      style.widthMode = 1;
      style.heightMode = 1;
      super.bindStyle(clickType, new AdViewParams(style));
      clickType = super.getStyleFor(AdSlotType.EXPRESS);
      style = (new ClickStyle()).setWidth(size.width).setHeight(size.height);
      GradientDrawable background;
      if (this.useFixedSize) {
         background = null;
      } else {
         background = new GradientDrawable();
         background.setColor(Color.WHITE);
      }

      style.background = background;
      style.gravity = Gravity.CENTER;
      super.bindStyle(clickType, new AdViewParams(style));
      boolean showDeveloper;
      if (((ExpressStyleConfig)super.renderer).showDevelop) {
         AdRequestConfig request = super.adConfig.adContext;
         // The developer component is shown only when showDevelop is set, adForm is not 1, and
         // the material type is 3 (an app ad), as in BannerAdLayout.
         showDeveloper = request.adForm != 1 && request.loadParams.type == 3;
      } else {
         showDeveloper = false;
      }

      if (showDeveloper) {
         clickType = AdComponentType.DeveloperComp;
         style = new ClickStyle();
         style.widthMode = 1;
         style.heightMode = 2;
         style.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
         style = style.setPadding(this.dpToPx(15.0D), 0, this.dpToPx(15.0D), 0);
         super.bindStyle(clickType, new AdViewParams(style));
      }

      WidgetCustomConfig widgetConfig = new WidgetCustomConfig();
      widgetConfig.readConfig(super.adConfig);
      int location = widgetConfig.location;
      // Location 1 puts the widget at bottom centre. Location 3 does the same with 90dp of bottom
      // padding. Any other location adds no widget style.
      if (location == 1) {
         clickType = super.getStyleFor(AdSlotType.WIDGET);
         style = new ClickStyle();
         style.widthMode = 1;
         style.heightMode = 2;
         style.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
         super.bindStyle(clickType, new AdViewParams(style));
      } else if (location == 3) {
         clickType = super.getStyleFor(AdSlotType.WIDGET);
         style = new ClickStyle();
         style.widthMode = 1;
         style.heightMode = 2;
         style.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
         style = style.setPadding(0, 0, 0, this.dpToPx(90.0D));
         super.bindStyle(clickType, new AdViewParams(style));
      }

   }

   @Override
   @NonNull
   public final ViewHolder createViewHolder() {
      ViewHolder holder = new ViewHolder();
      holder.view = new FrameLayout(super.context);
      return holder;
   }

   @Override
   public final float getScale(AdComponentType clickType) {
      // Returns the same scale for every click type.
      return 0.5581F;
   }

   @Override
   public final int getTemplateType() {
      return 3;
   }
}
