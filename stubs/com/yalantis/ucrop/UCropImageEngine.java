package com.yalantis.ucrop;

import android.content.Context;
import android.widget.ImageView;

/** Loads the gallery thumbnails of the crop screen. */
public interface UCropImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
