/*
 * A row view like the bottom-text variant but without a bottom caption: it inflates its own layout
 * into itself, then uses the same styleable attributes to set the background, the left label and
 * its padding, the right text colour, and which optional widgets are shown. The three-argument
 * constructor does the work, and the others pass in null attrs or a zero default style. Callers
 * then reach the inflated children through the getters to change their text or hook up events.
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
import com.pelmebex.hnxwlb.databinding.UserValueLayoutBinding;

public class WeightUserValueLayout extends ConstraintLayout {
    public WeightUserValueLayout(Context context) {
        this(context, null);

    }

    public WeightUserValueLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeightUserValueLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        // This depends on init having run first, since every styling step writes through the
        // binding.
        initStyle(context, attrs);
    }

    private void init(Context context) {
        bind = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.user_value_layout, this, true);

    }

    /**
     * Multiplies dp by the screen density and truncates the result. For example, 1dp at density
     * 1.5 gives 1 pixel.
     */
    private int dip2px(int dip) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, displayMetrics);
    }

    private void initStyle(Context context, AttributeSet attrs) {
        // Attributes are read by index into the shared WeightUserValueLayout styleable, so these
        // numbers depend on the order of attributes declared in that styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeightUserValueLayout);
        int layoutBackground = typedArray.getColor(0, getResources().getColor(R.color.white));
        bind.idItemLayout.setBackgroundColor(layoutBackground);
        String leftText = typedArray.getString(8);
        typedArray.getString(13);
        bind.idLeftText.setText(leftText);

        // The dimension arrives in pixels as a float and is truncated. A missing or zero value
        // leaves the layout's own padding in place.
        int textLeftMargin = (int) typedArray.getDimension(9, 0);
        if (textLeftMargin > 0) {
            bind.idLeftText.setPadding(textLeftMargin, 0, 0, 0);
        }
        int rightMargin = (int) typedArray.getDimension(12, 0);
        if (rightMargin > 0) {
            bind.idRightRow.setPadding(0, 0, rightMargin, 0);
        }
        // When the attribute is absent, a fixed grey resource colour is used instead.
        ColorStateList rightColor = typedArray.getColorStateList(14);
        if (rightColor != null) {
            bind.idRightText.setTextColor(rightColor);
        } else {
            bind.idRightText.setTextColor(getResources().getColor(R.color.colorTextFFA5A5A5));
        }

        // Each flag only switches its view to VISIBLE when true. When false, the view keeps
        // whatever visibility the layout file gave it.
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
            // Defaults to the launcher icon if no drawable is given.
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
            // The default height is 1dp in pixels, and the layout params are put back so the new
            // height takes effect.
            int lineHeight = (int) typedArray.getDimension(10, dip2px(1));
            bind.idLine.setVisibility(VISIBLE);
            ViewGroup.LayoutParams layoutLiner = bind.idLine.getLayoutParams();
            layoutLiner.height = lineHeight;
            bind.idLine.setLayoutParams(layoutLiner);

        }
        // The TypedArray is released here, so any new attribute read must be placed above this
        // line.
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
     * Null until init inflates the layout in the constructor, then backs every accessor.
     */
    UserValueLayoutBinding bind;
}
