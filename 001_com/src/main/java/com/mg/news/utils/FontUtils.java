/*
 * Applies the Medium or Regular font asset to a TextView. Each call loads a new Typeface from the
 * view's context assets, and the methods are instance methods.
 */
package com.mg.news.utils;

import android.graphics.Typeface;
import android.widget.TextView;

public class FontUtils {
    public void setFontMedium(TextView textView){

        Typeface fontFace = Typeface.createFromAsset(textView.getContext().getAssets(),
                "fonts/SourceHanSansCN-Medium.otf");
        textView.setTypeface(fontFace);
    }
    public void setFontRegular(TextView textView){

        Typeface fontFace = Typeface.createFromAsset(textView.getContext().getAssets(),
                "fonts/SourceHanSansCN-Regular.otf");
        textView.setTypeface(fontFace);
    }
}
