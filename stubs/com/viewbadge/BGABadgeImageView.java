package com.viewbadge;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import com.viewbadge.core.BGABadgeable;
import com.viewbadge.core.BadgeDrawer;

/** An image view with a badge. */
public class BGABadgeImageView extends AppCompatImageView implements BGABadgeable {
    private final BadgeDrawer badge = new BadgeDrawer(this);

    public BGABadgeImageView(Context context) {
        super(context);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void showCirclePointBadge() {
        badge.showCirclePoint();
    }

    @Override
    public void showTextBadge(String badgeText) {
        badge.showText(badgeText);
    }

    @Override
    public void hiddenBadge() {
        badge.hide();
    }

    @Override
    public boolean isShowBadge() {
        return badge.isShowing();
    }

    public BadgeDrawer getBadgeViewHelper() {
        return badge;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        badge.draw(canvas);
    }
}
