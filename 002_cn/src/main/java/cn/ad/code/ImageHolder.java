/*
 * A ViewHolder that carries a single ImageView in a public mutable field.
 */
package cn.ad.code;

import android.widget.ImageView;

/**
 * 继承BaseEntry，持有一个ImageView。
 */
public final class ImageHolder extends ViewHolder {
    public ImageView imageView;
}
