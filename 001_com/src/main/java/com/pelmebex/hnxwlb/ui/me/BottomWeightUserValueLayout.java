/*
 * A settings-style row that inflates a data-bound layout into itself and then sets its look from
 * XML attributes: a left label, an optional bottom text, a right text colour, optional toggle,
 * button, icons and divider. Every constructor leads to the three-argument one, which inflates
 * first and styles second, because styling writes into the binding. The getters and setters at the
 * end give callers the bound child views so they can update text or attach listeners after
 * inflation.
 */
package com.pelmebex.hnxwlb.ui.me;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.databinding.UserValueBottomLayoutBinding;

public class BottomWeightUserValueLayout extends ConstraintLayout {
    public BottomWeightUserValueLayout(Context context) {
        this(context, null);

    }

    public BottomWeightUserValueLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomWeightUserValueLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        // This must run after init, because initStyle uses bind, which is null until the layout is
        // inflated.
        initStyle(context, attrs);
    }

    private void init(Context context) {
        bind = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.user_value_bottom_layout, this, true);

    }

    /**
     * Turns dp into whole pixels using the screen density, dropping any fraction. For example, 1dp
     * at density 2.75 gives 2.75, which becomes 2.
     */
    private int dip2px(int dip) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, displayMetrics);
    }

    private void initStyle(Context context, AttributeSet attrs) {
        // The values are read by position in the WeightUserValueLayout styleable, the same one the
        // sibling row class uses. If that styleable's attribute order changes, these index numbers
        // must change too.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeightUserValueLayout);
        int layoutBackground = typedArray.getColor(0, getResources().getColor(R.color.white));
        bind.idItemLayout.setBackgroundColor(layoutBackground);
        String leftText = typedArray.getString(8);
        typedArray.getString(13);
        String bottomText = typedArray.getString(1);

        bind.idLeftText.setText(leftText);

        // With a null or empty attribute the bottom text is set to GONE, so it takes up no space
        // in the row.
        if (bottomText != null && !bottomText.isEmpty()) {
            bind.idBottomText.setText(bottomText);
            bind.idBottomText.setVisibility(VISIBLE);
        } else {
            bind.idBottomText.setVisibility(GONE);
        }

        // getDimension returns pixels as a float, and the cast drops the fraction. Padding is
        // applied only when the value is positive. Note that setPadding also resets the other
        // three sides to 0.
        int textLeftMargin = (int) typedArray.getDimension(9, 0);
        if (textLeftMargin > 0) {
            bind.idLeftText.setPadding(textLeftMargin, 0, 0, 0);
            bind.idBottomText.setPadding(textLeftMargin, 0, 0, 0);
        }
        int rightMargin = (int) typedArray.getDimension(12, 0);
        if (rightMargin > 0) {
            bind.idRightRow.setPadding(0, 0, rightMargin, 0);
        }
        // With no colour attribute set, the right text falls back to the grey resource colour.
        ColorStateList rightColor = typedArray.getColorStateList(14);
        if (rightColor != null) {
            bind.idRightText.setTextColor(rightColor);
        } else {
            bind.idRightText.setTextColor(getResources().getColor(R.color.colorTextFFA5A5A5));
        }

        // These flags can only make views visible. They never hide anything, so when a flag is
        // false the view keeps the visibility set in the layout file.
        boolean pushEnable = typedArray.getBoolean(5, false);
        if (pushEnable) {
            bind.idPushOffAndOn.setVisibility(VISIBLE);
        }
        boolean buttonEnable = typedArray.getBoolean(2, false);
        if (buttonEnable) {
            bind.idButton.setVisibility(VISIBLE);
        }

        boolean leftImageEnable = typedArray.getBoolean(3, false);
        if (leftImageEnable) {
            bind.idLeftImage.setVisibility(VISIBLE);
            // If the flag is on but no drawable is given, the launcher icon is used.
            int leftDrawable = typedArray.getResourceId(7, R.mipmap.ic_launcher);
            bind.idLeftImage.setImageResource(leftDrawable);
        }

        boolean rightImage = typedArray.getBoolean(6, false);
        if (rightImage) {
            int imageDrawable = typedArray.getResourceId(11, R.mipmap.ic_launcher);
            bind.idImageView.setImageResource(imageDrawable);
            bind.idImageView.setVisibility(VISIBLE);
        }
        boolean lineEnable = typedArray.getBoolean(4, false);
        if (lineEnable) {
            // With no height attribute the divider is 1dp. For example, at density 3.0 it is 3
            // pixels high.
            int lineHeight = (int) typedArray.getDimension(10, dip2px(1));
            bind.idLine.setVisibility(VISIBLE);
            ViewGroup.LayoutParams layoutLiner = bind.idLine.getLayoutParams();
            layoutLiner.height = lineHeight;
            bind.idLine.setLayoutParams(layoutLiner);

        }
        // Returns the TypedArray to the system. No attribute may be read from it after this.
        typedArray.recycle();
    }

    public TextView getLeftText() {
        return bind.idLeftText;
    }

    public void setRightText(String value) {
        bind.idRightText.setText(value);
    }

    public TextView getRightText() {
        return bind.idRightText;
    }

    public void setLeftText(String leftText) {
        bind.idLeftText.setText(leftText);
    }

    public ImageView getRightImage() {
        return bind.idImageView;
    }

    public ToggleButton getPushView() {
        return bind.idPushOffAndOn;
    }

    public Button getButtonView() {
        return bind.idButton;
    }

    /**
     * Set once in init during construction, and used by every getter and setter.
     */
    UserValueBottomLayoutBinding bind;
}
