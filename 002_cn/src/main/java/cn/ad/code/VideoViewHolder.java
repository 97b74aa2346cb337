/*
 * Holds the views of a video ad: a TextureView for video output, a cover image, a progress bar,
 * and a control bar with a state icon and countdown text.
 */
package cn.ad.code;

import android.view.TextureView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class VideoViewHolder extends ViewHolder {
    public TextureView textureView;
    public ImageView coverImage;
    public ProgressBar progressBar;
    public LinearLayout controlBar;
    public ImageView stateIcon;
    public TextView countdownText;
}
