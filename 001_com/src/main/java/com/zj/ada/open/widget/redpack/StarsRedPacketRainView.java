/*
 * Draws a rain of red-packet bitmaps that fall and loop forever, with one of them wobbling. setup
 * has to run first. It stores the size, loads the bitmap and builds eight sprites in two columns
 * at staggered heights above the view. It then selects the second sprite and starts the animator
 * that sets that sprite's rotation. Each onDraw draws every sprite, moves it down and invalidates
 * again, so frames keep coming; a touch down reports the first sprite under the finger to the
 * click listener. Attaching the view restarts the wobble and detaching cancels it.
 */
package com.zj.ada.open.widget.redpack;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.zj.adreport.ErrorReporter;
import com.zj.adreport.RedPacketSprite;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StarsRedPacketRainView extends View {

    public Paint paint;
    public int viewWidth, viewHeight;
    /**
     * Built by setup; it is null before setup, so drawing earlier throws inside onDraw's try block
     * and the error is reported.
     */
    public List<RedPacketSprite> sprites;
    /**
     * Shared by all sprites; setup and setRedPacketBitmap cap it at 150x150.
     */
    public Bitmap redPacketBitmap;

    public StarsRedPacketRainView(Context context) {
        this(context, null);
    }

    public StarsRedPacketRainView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarsRedPacketRainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Places two columns at the second and fourth fifths of the width, each centred for the
     * bitmap. With viewWidth 1000 and a 150 px bitmap, leftSpace = 100 - 75 = 25, column1X = 225
     * and column2X = 625. Starting y values step up by quarters of the height (0, -h/4, -h/2,
     * -3h/4) so the sprites enter one after another, and random offsets keep the columns
     * irregular. Needs redPacketBitmap and sprites to be set, as setup does.
     */
    public final void spawnSprites() {
        int leftSpace = (viewWidth / 5) / 2 - redPacketBitmap.getWidth() / 2;
        int column1X = leftSpace + (viewWidth / 5);
        int column2X = leftSpace + (viewWidth / 5) * 3;
        RedPacketSprite sprite1 = new RedPacketSprite(column1X - new Random().nextInt(100), 0,
                redPacketBitmap.getWidth(), redPacketBitmap.getHeight(), viewHeight);
        RedPacketSprite sprite2 = new RedPacketSprite(column2X + new Random().nextInt(150), -new Random().nextInt(50),
                redPacketBitmap.getWidth(), redPacketBitmap.getHeight(), viewHeight);
        RedPacketSprite sprite3 = new RedPacketSprite(column1X + new Random().nextInt(150), -(viewHeight / 4f),
                redPacketBitmap.getWidth(), redPacketBitmap.getHeight(), viewHeight);
        RedPacketSprite sprite4 = new RedPacketSprite(column2X + new Random().nextInt(100), -(viewHeight / 4f - new Random().nextInt(52)),
                redPacketBitmap.getWidth(), redPacketBitmap.getHeight(), viewHeight);
        RedPacketSprite sprite5 = new RedPacketSprite(column1X - new Random().nextInt(200), -(viewHeight / 4f * 2),
                redPacketBitmap.getWidth(), redPacketBitmap.getHeight(), viewHeight);
        RedPacketSprite sprite6 = new RedPacketSprite(column2X - new Random().nextInt(180), -(viewHeight / 4f * 2) - new Random().nextInt(60),
                redPacketBitmap.getWidth(), redPacketBitmap.getHeight(), viewHeight);
        RedPacketSprite sprite7 = new RedPacketSprite(column1X + new Random().nextInt(180), -(viewHeight / 4f * 3),
                redPacketBitmap.getWidth(), redPacketBitmap.getHeight(), viewHeight);
        RedPacketSprite sprite8 = new RedPacketSprite(column2X - new Random().nextInt(200), -(viewHeight / 4f * 3) - new Random().nextInt(66),
                redPacketBitmap.getWidth(), redPacketBitmap.getHeight(), viewHeight);
        sprites.add(sprite1);
        sprites.add(sprite2);
        sprites.add(sprite3);
        sprites.add(sprite4);
        sprites.add(sprite5);
        sprites.add(sprite6);
        sprites.add(sprite7);
        sprites.add(sprite8);
    }

    /**
     * Must run before drawing or touch, since it creates the sprites and the paint. Exceptions go
     * to ErrorReporter and are not rethrown. Each call replaces the sprite list and starts a fresh
     * wobble animator.
     */
    public void setup(Context context, int width, int height) {
        try {
            viewWidth = width;
            viewHeight = height;
            // Each call discards the earlier sprites and starts the rain again from the top.
            sprites = new ArrayList<>();
            paint = new Paint();
            // A bitmap passed in through setRedPacketBitmap before setup is kept; otherwise the
            // drawable is looked up by name in the app's own package.
            if (redPacketBitmap == null) {
                redPacketBitmap = BitmapFactory.decodeResource(context.getResources(),
                        context.getResources().getIdentifier("zjadc_s_ic_red_pack", "drawable", context.getPackageName()));
            }
            // The bitmap is scaled to exactly 150x150 even when it is not square, so its aspect
            // ratio can change; the sprites take their size from the scaled bitmap.
            if (redPacketBitmap.getWidth() > 150 || redPacketBitmap.getHeight() > 150) {
                redPacketBitmap = Bitmap.createScaledBitmap(redPacketBitmap, 150, 150, true);
            }
            spawnSprites();
            // The second sprite, which starts in the right-hand column, is the one that wobbles.
            selectedSprite = sprites.get(1);
            startWobble();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public Bitmap getRedPacketBitmap() {
        return redPacketBitmap;
    }

    public RedPacketSprite selectedSprite;
    public ValueAnimator wobbleAnimator;

    /**
     * Swings from -10 to 10 degrees in 300 ms and back again, so one full back-and-forth takes 600
     * ms. Cancelling the old animator first keeps a single animator writing the rotation.
     */
    public final void startWobble() {
        if (wobbleAnimator != null) {
            wobbleAnimator.cancel();
        }
        wobbleAnimator = ValueAnimator.ofFloat(-10f, 10f);
        wobbleAnimator.setDuration(300);
        wobbleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        wobbleAnimator.setRepeatMode(ValueAnimator.REVERSE);
        wobbleAnimator.setInterpolator(new LinearInterpolator());
        wobbleAnimator.addUpdateListener(animation -> {
            try {
                float angle = (float) animation.getAnimatedValue();
                selectedSprite.rotation = angle;
                invalidate();
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        });
        wobbleAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts a wobble that was cancelled on detach; before setup there is no animator to
        // restart.
        if (wobbleAnimator != null && !wobbleAnimator.isStarted()) {
            wobbleAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (wobbleAnimator != null) {
            wobbleAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // Each sprite's y is its bottom edge, so its bitmap is drawn from y - height; the
            // selected sprite is rotated about its own centre.
            for (RedPacketSprite sprite : sprites) {
                if (sprite == selectedSprite) {
                    canvas.save();
                    canvas.rotate(sprite.rotation, sprite.x + (sprite.width / 2f),
                            sprite.y + (sprite.height / 2f) - sprite.height);
                    canvas.drawBitmap(redPacketBitmap, sprite.x,
                            sprite.y - sprite.height, paint);
                    canvas.restore();
                } else {
                    canvas.drawBitmap(redPacketBitmap, sprite.x,
                            sprite.y - sprite.height, paint);
                }
                // Sprites move during drawing, 14 px per drawn frame, so the fall speed follows
                // the frame rate. Once a sprite's top edge is past the bottom, that is when y >
                // parentHeight + height (for example 1920 + 150 = 2070), it jumps back to y = 0,
                // just above the view.
                float toY = sprite.y + 14;
                sprite.y = toY;
                if (toY > sprite.parentHeight + sprite.height) {
                    sprite.y = 0;
                }
            }
            // Asks for the next frame straight away, which keeps the rain moving for as long as
            // the view is drawn.
            invalidate();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only presses are checked, against each sprite's unrotated rectangle with strict edges,
        // and the first matching sprite in list order wins. Returning true claims the whole
        // gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (RedPacketSprite sprite : sprites) {
                boolean inX = event.getX() > sprite.x && event.getX() < sprite.x + sprite.width;
                boolean inY = event.getY() > sprite.y - sprite.height && event.getY() < sprite.y;
                if (inX && inY) {
                    if (clickListener != null) {
                        clickListener.onRedPacketClick(sprite, event.getX(), event.getY());
                    }
                    break;
                }
            }
        }
        return true;
    }

    public RedPacketClickListener clickListener;

    public void setOnRedPacketClickListener(RedPacketClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface RedPacketClickListener {
        void onRedPacketClick(RedPacketSprite sprite, float x, float y);
    }

    /**
     * Null is ignored. Existing sprites keep the width and height they got from the earlier
     * bitmap, so their hit areas do not change. postInvalidate lets this be called from a thread
     * other than the UI thread.
     */
    public void setRedPacketBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // 超过 150 像素时缩放到 150x150。
        if (bitmap.getWidth() > 150 || bitmap.getHeight() > 150) {
            redPacketBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        } else {
            redPacketBitmap = bitmap;
        }
        postInvalidate();
    }

    // ---- members its callers use ----
    public <T> T start(android.app.Activity p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
