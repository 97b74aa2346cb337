/*
 * A round FrameLayout that holds one ImageFitView and rocks it back and forth with an endlessly
 * repeating rotation. Measuring takes a fraction of the offered space and forces a square, layout
 * rebuilds a circular clip path to match, and drawing paints a filled circle before clipping.
 * startRotation sets the animating flag, which makes onAttachedToWindow post a DeferredTaskRunner
 * after reattachment, while detaching cancels and drops the running animation.
 */
package cn.ad.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/*
简介：就是一个圆形的带有旋转动画的摇一摇布局
 */
public final class ShakeRingLayout extends FrameLayout {
   /**
    * Supplies the animation duration; setSensorType never stores null, because null falls back to
    * SHAKE.
    */
   public GestureType sensorType;
   public RotateAnimation rotateAnimation;
   public ImageFitView loader;
   /**
    * onMeasure divides the offered width and height by this; it is 3 by default and 1 after
    * setBg(false).
    */
   public int sizeDivisor = 3;
   /**
    * Set by startRotation and never cleared in this class, so every reattachment after the first
    * rotation posts the deferred task.
    */
   public boolean animating = false;
   public Path clipPath;
   public Paint circlePaint;

   public ShakeRingLayout(@NonNull Context context) {
      super(context);
      this.sensorType = GestureType.SHAKE;
      this.initViews();
   }

   public final void initViews() {
      this.clipPath = new Path();
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, which gives smooth circle edges.
      this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.circlePaint.setStyle(Paint.Style.FILL);
      this.circlePaint.setColor(Integer.MIN_VALUE);

      // If creating the child fails, loader stays null, and startRotation and onDetachedFromWindow
      // then skip all animation work.
      try {
         this.loader = new ImageFitView(this.getContext());
         LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
         params.gravity = Gravity.CENTER;
         this.loader.setLayoutParams(params);
         this.addView(this.loader);
      } catch (Throwable ignored) {
      }
   }

   public final void startRotation() {
      if (this.loader != null) {
         // Any existing animation is cleared and cancelled first, so only one RotateAnimation
         // drives the loader at a time.
         if (this.rotateAnimation != null) {
            this.loader.clearAnimation();
            this.rotateAnimation.cancel();
            this.rotateAnimation = null;
         }
         // Swings between 5 and 15 degrees around a pivot given as fractions of the loader's own
         // width and height.
         this.rotateAnimation = new RotateAnimation(
                 5.0f,
                 15.0f,
                 Animation.RELATIVE_TO_SELF,
                 0.7143f,
                 Animation.RELATIVE_TO_SELF,
                 0.5714f
         );
         this.rotateAnimation.setInterpolator(new ShakeInterpolator());
         // The swing repeats until it is cancelled.
         this.rotateAnimation.setRepeatCount(Animation.INFINITE);
         // A missing or non-positive duration falls back to 1000 ms.
         long duration = (this.sensorType != null && this.sensorType.durationMillis > 0L) ? this.sensorType.durationMillis : 1000L;
         this.rotateAnimation.setDuration(duration);
         this.loader.startAnimation(this.rotateAnimation);
         this.animating = true;
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.animating) {
         this.post(new DeferredTaskRunner(this));
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      if (this.loader != null) {
         this.loader.clearAnimation();
         if (this.rotateAnimation != null) {
            this.rotateAnimation.cancel();
            this.rotateAnimation = null;
         }
      }
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // Both centre coordinates use half the width, which relies on onMeasure having made the view
      // square.
      float r = (float) (this.getWidth() / 2);
      canvas.drawCircle(r, r, r, this.circlePaint);
      // The clip is set after the backing circle is drawn, so only drawing that follows on this
      // canvas is limited to the circle.
      canvas.clipPath(this.clipPath);
      super.onDraw(canvas);
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      int width = this.getWidth();
      int r = width / 2;
      // The path is rebuilt on every layout so the clip follows size changes; a width of 120 gives
      // a circle of radius 60 centred at (60, 60).
      this.clipPath.reset();
      this.clipPath.addCircle((float) r, (float) r, (float) r, Path.Direction.CW);
      this.clipPath.close();
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      int height = MeasureSpec.getSize(heightMeasureSpec);
      // Example: 900 by 600 offered with divisor 3 gives 300 by 200; resolveSize keeps each side
      // within its spec, and the smaller one, 200, becomes both sides.
      int realWidth = width / this.sizeDivisor;
      int realHeight = height / this.sizeDivisor;
      // 以最短的边为基准
      realWidth = resolveSize(realWidth, widthMeasureSpec);
      realHeight = resolveSize(realHeight, heightMeasureSpec);
      realWidth = Math.min(realWidth, realHeight);
      realHeight = realWidth;
      // Children are measured with exact square specs so they fill the round area.
      widthMeasureSpec = MeasureSpec.makeMeasureSpec(realWidth, MeasureSpec.EXACTLY);
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(realHeight, MeasureSpec.EXACTLY);
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      this.setMeasuredDimension(realWidth, realHeight);
   }

   public void setBg(boolean transparent) {
      // true shrinks the ring to a third of the offered size and clears the background; false uses
      // the full size and keeps the current background. A layout is requested only when the
      // divisor actually changes.
      int divisor = transparent ? 3 : 1;
      if (this.sizeDivisor != divisor) {
         this.sizeDivisor = divisor;
         this.requestLayout();
      }

      if (transparent) {
         this.setBackgroundColor(Color.TRANSPARENT);
      }

   }

   public void setSensorType(GestureType type) {
      this.sensorType = type != null ? type : GestureType.SHAKE;
   }
}
