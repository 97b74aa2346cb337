/*
 * Scratch-card view that draws a revealed image under a cover image and lets one finger erase the
 * cover along a stroked path. Touch down starts the path and each move adds a smoothed segment.
 * Each redraw paints the path into an offscreen bitmap and draws the cover with SRC_OUT, so cover
 * pixels disappear under the strokes. On release, the total finger travel decides whether the
 * callback gets onPercent(100) or onCancel, and the path is reset. onLayout builds the bitmaps, so
 * onDraw depends on a layout pass having run.
 */
package com.pelmebex.hnxwlb.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelmebex.hnxwlb.R;

public class GuaCardView extends View {

    private Bitmap mSrcBitmap;
    private Bitmap mSrcText;
    private Paint mPaint;
    private Path mPath;
    private Bitmap mDstBitmap;
    private float mStartX;
    private float mStartY;
    private int[] mPixels; // 抹除区域的像素信息

    public GuaCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        // 45 px is the width of the erased trail; the same paint also draws the bitmaps, where
        // style and stroke width have no effect.
        mPaint.setStrokeWidth(45);
        mPath = new Path();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // One int per pixel, reallocated on every size change: a 300x200 view gives 60000 entries.
        mPixels = new int[w * h];
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Both resources are decoded and scaled on every layout pass, and a fresh empty mDstBitmap
        // is created, so a relayout brings back the whole cover.
        mSrcText = zoomImg(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_930_manghe_open), getWidth(), getHeight());
        mSrcBitmap = zoomImg(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_930_manghe2), getWidth(), getHeight());
        mDstBitmap = Bitmap.createBitmap(mSrcBitmap.getWidth(), mSrcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * Scales each axis separately, so the aspect ratio is not kept: 600x400 into 300x300 gives
     * scales 0.5 and 0.75. The true flag turns on filtering.
     */
    public Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The revealed image goes straight onto the canvas, below the layer, so the SRC_OUT
        // compositing that follows never affects it.
        canvas.drawBitmap(mSrcText, 0, 0, mPaint);
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // The path is drawn into mDstBitmap on every frame, so strokes build up there and stay
        // after mPath is reset.
        Canvas canvas2 = new Canvas(mDstBitmap);
        canvas2.drawPath(mPath, mPaint);
        canvas.drawBitmap(mDstBitmap, 0, 0, mPaint);
        // SRC_OUT keeps cover pixels only where the layer is still transparent, so the cover is
        // cut away wherever a stroke was drawn; the xfermode is cleared right after so the next
        // frame draws mSrcText normally.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawBitmap(mSrcBitmap, 0, 0, mPaint);
        mPaint.setXfermode(null);
        // Restoring merges the layer, a cover with holes, onto the revealed image drawn before it.
        canvas.restoreToCount(sc);
    }

    /**
     * Ends with a new blank mDstBitmap sized to the view, so the next draw shows the full cover
     * again, apart from any stroke still held in mPath.
     */
    public void clear() {
        Canvas canvas2 = new Canvas(mDstBitmap);
        canvas2.drawPath(mPath, mPaint);
        mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mDstBitmap);
        canvas.drawBitmap(mDstBitmap, 0, 0, mPaint);
        mPixels = new int[getWidth() * getHeight()];
        invalidate();
    }

    public void setCallBack(OnCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Optional, and every call site checks it for null first.
     */
    OnCallBack callBack;
    /**
     * Sums of the absolute per-event movement on each axis across the gesture; ju resets them only
     * when it fires onPercent.
     */
    float moveX;
    float moveY;


    public void reset() {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Cases match by value, so ACTION_MOVE reaches its own case even though default comes
        // before it; default covers UP, CANCEL and every other action and leaves through break.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The parent may still intercept on down; the MOVE case disallows interception so
                // the parent does not take over the drag.
                getParent().requestDisallowInterceptTouchEvent(false);
                mPath.moveTo(event.getX(0), event.getY(0));
                mStartX = event.getX(0);
                mStartY = event.getY(0);
                if (callBack != null) {
                    callBack.onStart();
                }
                return true;
            default:
                // Runs only when one pointer is involved, for example lifting the last finger: it
                // evaluates the gesture, resets the path and frees the parent again.
                if (event.getPointerCount() == 1) {
                    ju();
                    stopErase();
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = moveX + (Math.abs(event.getX(0) - mStartX));
                moveY = moveY + (Math.abs(event.getY(0) - mStartY));
                getParent().requestDisallowInterceptTouchEvent(true);
                // The previous point is the control point and the midpoint is the end: previous
                // (100,100) and current (140,120) give the end (120,110).
                float endX = (mStartX + event.getX(0)) / 2;
                float endY = (mStartY + event.getY(0)) / 2;
                mPath.quadTo(mStartX, mStartY, endX, endY);
                mStartX = event.getX(0);
                mStartY = event.getY(0);
                postInvalidate();
                return true;
        }
        postInvalidate();
        return super.onTouchEvent(event);
    }

    /**
     * The threshold is 200 px summed on either axis: five moves of 50 px in x give moveX 250,
     * which fires onPercent(100) and zeroes both sums. Below it, onCancel fires and the sums are
     * kept, so the next gesture adds to them.
     */
    public void ju() {
        if(moveX > 200 || moveY > 200){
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
     * Only the path is cleared; strokes already painted into mDstBitmap stay erased.
     */
    private void stopErase() {
        mStartX = 0;
        mStartY = 0;
        mPath.reset();
    }


    /**
     * onStart fires on touch down, and on release either onPercent(100) or onCancel fires, as
     * decided by ju.
     */
    public interface OnCallBack {
        void onStart();
        void onPercent(int per);
        void onCancel();
    }
}
