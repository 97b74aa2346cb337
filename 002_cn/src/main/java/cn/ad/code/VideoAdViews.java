/*
 * Groups the views of one video ad item (container, title, icon, progress bar, video surface and
 * cover image) as public fields for other code to fill and read.
 */
package cn.ad.code;

import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class VideoAdViews extends ViewHolder {
    public LinearLayout container;
    public TextView titleView;
    public ImageView iconImage;
    public ProgressBar progressBar;
    public SurfaceView surfaceView;
    public ImageView coverImage;
}
