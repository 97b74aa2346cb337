/*
 * A scratch card. The finger path is stroked into an offscreen bitmap, and a cover image is
 * composited over that bitmap with SRC_OUT, so the cover vanishes wherever strokes exist and the
 * image drawn first shows through. Touch handling builds the path from smoothed quadratic segments
 * and adds up the distance moved. On release it reports 100 percent once either axis total passes
 * 200 px, and a cancel otherwise. Scratch marks stay in the stroke bitmap across gestures until
 * clear() replaces it.
 */
package com.mg.news.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mg.news.R;

public class GuaCardView extends View {
    private Paint mPaint;

    private Path mPath;
    private float mStartX, mStartY;
    private float mEndtX, mEndY;
    private Bitmap mSrcText; //上层要显示的内容图片
    private Bitmap mSrcBitmap;
    private Bitmap mDstBitmap;
    private int[] mPixels; //被擦除位图的像素数组
    OnCallBack callBack;
    float moveX;
    float moveY;

    //构造方法
    public GuaCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);// 关闭硬件加速
        // PorterDuffXfermode 中要求使用离屏缓冲,这一步必须有.
        mPaint = new Paint(); // 画笔
        mPaint.setColor(Color.WHITE); // 画笔颜色，bitmap和path取交集的地方会显示该颜色
        mPaint.setStyle(Paint.Style.STROKE);
        // Each scratch line reveals a band 45 px wide.
        mPaint.setStrokeWidth(45);

        mSrcText = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_930_manghe_open);
        mSrcBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_930_manghe2);
        // The stroke bitmap starts at the cover image's size, not the view's size, so strokes
        // outside those bounds are clipped away.
        mDstBitmap = Bitmap.createBitmap(mSrcBitmap.getWidth(), mSrcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        mPath = new Path();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mPixels = new int[getWidth() * getHeight()];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(mSrcText, 0, 0, mPaint);//绘制底部图片
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);//保存图层
        // The path is drawn into the kept bitmap on every frame, so strokes accumulate there.
        // Resetting mPath later does not undo areas that were already scratched.
        Canvas dstCanvas = new Canvas(mDstBitmap);
        dstCanvas.drawPath(mPath, mPaint);
        canvas.drawBitmap(mDstBitmap, 0, 0, mPaint);
        // SRC_OUT keeps cover pixels only where the layer is still transparent, so stroked areas
        // become see-through to mSrcText drawn beneath the layer.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawBitmap(mSrcBitmap, 0, 0, mPaint);
        // The xfermode is cleared so that the next frame's first drawBitmap draws normally.
        mPaint.setXfermode(null);
        canvas.restoreToCount(save);
    }


    /**
     * 按控件尺寸重新创建擦除层位图
     */
    public void clear() {

        // The current path is drawn into the old bitmap just before that bitmap is replaced with a
        // blank one sized to the view, which erases all marks. This must run after layout: with a
        // width or height of 0, createBitmap throws.
        Canvas dstCanvas = new Canvas(mDstBitmap);
        dstCanvas.drawPath(mPath, mPaint);
        mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(mDstBitmap).drawBitmap(mDstBitmap, 0, 0, mPaint);
        //重新初始化mPixels数组
        mPixels = new int[getWidth() * getHeight()];
        invalidate();
    }

    public void reset(){
    }

    public void setCallBack(OnCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On touch down the parent may still intercept. Interception is blocked only once
                // movement starts, so that a scrolling parent cannot take over an active scratch.
                getParent().requestDisallowInterceptTouchEvent(false);
                mPath.moveTo(event.getX(), event.getY());
                mStartX = event.getX();
                mStartY = event.getY();
                if (callBack != null) {
                    callBack.onStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // These add up absolute step distances, not the net displacement. For example,
                // moving right 150 and then left 100 gives moveX 250.
                moveX = moveX + Math.abs(event.getX() - mStartX);
                moveY = moveY + Math.abs(event.getY() - mStartY);
                getParent().requestDisallowInterceptTouchEvent(true);
                // The previous touch is used as the control point and the midpoint as the end
                // point, which smooths the curve. From (0,0) to a touch at (40,20), the curve ends
                // at (20,10).
                mEndtX = (mStartX + event.getX()) / 2;
                mEndY = (mStartY + event.getY()) / 2;
                mPath.quadTo(mStartX, mStartY, mEndtX, mEndY);
                mStartX = event.getX();
                mStartY = event.getY();
                postInvalidate();
                return true;
            // Covers ACTION_UP, ACTION_CANCEL and every other action: the gesture is judged, then
            // the path is reset.
            default:
                ju();
                stopErase();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Reached only from the default branch, which hands the event to View's own handling.
        postInvalidate();
        return super.onTouchEvent(event);
    }

    public void ju() {
        // The counters are reset only when the threshold is passed and a callback is set. A short
        // gesture therefore carries over: releases after 120 px and then 100 px give a total of
        // 220, which reports 100 on the second release.
        if (moveX > 200 || moveY > 200) {
            if (callBack != null) {
                moveX = 0;
                moveY = 0;
                callBack.onPercent(100);
            }
        } else {
            if (callBack != null) {
                callBack.onCancel();
            }
        }
    }

    /**
     * 停止擦除
     */
    private void stopErase() {

        // Only the path and the start point are reset. The marks already in the stroke bitmap stay
        // visible.
        mStartX = 0;
        mStartY = 0;
        mPath.reset();
    }

    /**
     * In this class onPercent is only ever called with 100, from ju().
     */
    public interface OnCallBack {
        void onStart();

        void onPercent(int percent);

        void onCancel();

    }
}
