/*
 * ViewHolder with an extra ImageView field, which stays null until assigned.
 */
package cn.ad.code;

import android.widget.ImageView;

public final class ImageViewHolder extends ViewHolder {
    public ImageView imageView;
}
