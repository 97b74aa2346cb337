package com.viewbadge.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/** Draws a view's badge in its top right corner: a red dot, or white text on a red pill. */
public final class BadgeDrawer {
    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showing;
    private String text;

    public BadgeDrawer(View view) {
        this.view = view;
    }

    public void showCirclePoint() {
        showing = true;
        text = null;
        view.invalidate();
    }

    public void showText(String badgeText) {
        showing = true;
        text = badgeText;
        view.invalidate();
    }

    public void hide() {
        showing = false;
        view.invalidate();
    }

    public boolean isShowing() {
        return showing;
    }

    public String getText() {
        return text;
    }

    private int horizontalMarginDp;
    private int verticalMarginDp;

    /** How far the badge sits in from the view's right edge. */
    public void setBadgeHorizontalMarginDp(int dp) {
        horizontalMarginDp = dp;
        view.invalidate();
    }

    /** How far the badge sits down from the view's top edge. */
    public void setBadgeVerticalMarginDp(int dp) {
        verticalMarginDp = dp;
        view.invalidate();
    }

    public void draw(Canvas canvas) {
        if (!showing) return;
        float density = view.getResources().getDisplayMetrics().density;
        paint.setColor(Color.RED);
        canvas.save();
        canvas.translate(-horizontalMarginDp * density, verticalMarginDp * density);
        try {
            drawBadge(canvas, density);
        } finally {
            canvas.restore();
        }
    }

    private void drawBadge(Canvas canvas, float density) {
        if (text == null || text.isEmpty()) {
            float radius = 4 * density;
            canvas.drawCircle(view.getWidth() - radius, radius, radius, paint);
            return;
        }
        paint.setTextSize(10 * density);
        float height = 16 * density;
        float width = Math.max(height, paint.measureText(text) + 8 * density);
        RectF pill = new RectF(view.getWidth() - width, 0, view.getWidth(), height);
        canvas.drawRoundRect(pill, height / 2, height / 2, paint);
        paint.setColor(Color.WHITE);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.drawText(text, pill.centerX() - paint.measureText(text) / 2,
                pill.centerY() - (metrics.ascent + metrics.descent) / 2, paint);
    }
}
