package cn.jy.ad.sdk.ibgg.view;

import android.view.MotionEvent;
import android.view.View;

/** Writes down and up positions of each gesture into its TouchCoordinate. */
public class TouchTracker {
    public final TouchCoordinate coordinate = new TouchCoordinate();

    public void onTouch(View view, MotionEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                coordinate.downX = event.getX();
                coordinate.downY = event.getY();
                coordinate.rawDownX = event.getRawX();
                coordinate.rawDownY = event.getRawY();
                coordinate.downTime = System.currentTimeMillis();
                coordinate.upTime = 0;
                if (view != null) {
                    coordinate.viewWidth = view.getWidth();
                    coordinate.viewHeight = view.getHeight();
                }
                break;
            case MotionEvent.ACTION_UP:
                coordinate.upX = event.getX();
                coordinate.upY = event.getY();
                coordinate.rawUpX = event.getRawX();
                coordinate.rawUpY = event.getRawY();
                coordinate.upTime = System.currentTimeMillis();
                break;
            default:
                break;
        }
    }
}
