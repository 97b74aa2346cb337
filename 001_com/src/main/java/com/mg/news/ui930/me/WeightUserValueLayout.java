/*
 * A reusable settings row inflated from user_value_layout, with a left label and optional icon,
 * right text, an optional right image, an optional toggle and an optional divider line. All
 * constructors chain to the three-argument one. It inflates the binding first and then applies XML
 * attributes, so initStyle can reach the inflated views. Callers adjust the row later through the
 * text setters and the getters that expose the inner views.
 */
package com.mg.news.ui930.me;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.mg.news.R;
import com.mg.news.databinding.UserValueLayoutBinding;

public class WeightUserValueLayout extends ConstraintLayout {

    /**
     * Holds the inflated child views; init sets it, and every other member uses it, so nothing may
     * read it before the constructor calls init.
     */
    UserValueLayoutBinding bind;

    public WeightUserValueLayout(Context context) {
        this(context, null);
    }


    public WeightUserValueLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeightUserValueLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initStyle(context, attrs);
    }

    public TextView getLeftText() {
        return bind.idLeftText;
    }

    public void setRightText(String str) {
        bind.idRightText.setText(str);
    }

    public void setLeftText(String str) {
        bind.idLeftText.setText(str);
    }

    public ImageView getRightImage() {
        return bind.idImageView;
    }

    public ToggleButton getPushView() {
        return bind.idPushOffAndOn;
    }

    /**
     * Clicks are routed to the inner idItemLayout instead of this container, so the listener fires
     * for taps on that child.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        bind.idItemLayout.setOnClickListener(l);
    }

    private void init(Context context) {
        // Passing attachToRoot as true adds the inflated layout as a child of this
        // ConstraintLayout.
        bind = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.user_value_layout, this, true);
    }

    /**
     * Converts dp to pixels for the current screen density; for example, 1dp at density 3.0 gives
     * 3px.
     */
    private int dip2px(int x) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, x, getResources().getDisplayMetrics());
    }

    private void initStyle(Context context, AttributeSet attrs) {
        // Attributes are read by position in the WeightUserValueLayout styleable array, so these
        // indices must follow the order in which its attributes are declared.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeightUserValueLayout);
        // An unset color falls back to white.
        final int item_color = typedArray.getColor(0, getResources().getColor(R.color.white));
        bind.idItemLayout.setBackgroundColor(item_color);
        final String left_text = typedArray.getString(6);
        final String right_text = typedArray.getString(11);
        bind.idLeftText.setText(left_text);
        final int i_left_padding = (int) typedArray.getDimension(7, 0);
        // Only a positive value is applied, and it sets the other three sides to zero; a value of
        // zero keeps the layout's own padding.
        if (i_left_padding > 0) bind.idLeftText.setPadding(i_left_padding, 0, 0, 0);
        final int padding = (int) typedArray.getDimension(10, 0);
        if (padding > 0) bind.idRightRow.setPadding(0, 0, padding, 0);
        bind.idRightText.setText(right_text);
        final boolean enable_push = typedArray.getBoolean(3, false);
        // These flags only ever show a view, so any part not enabled keeps the visibility set in
        // the layout file.
        if (enable_push) bind.idPushOffAndOn.setVisibility(View.VISIBLE);

        final boolean img_enable = typedArray.getBoolean(1, false);
        if (img_enable) {
            // Falls back to the launcher icon when the flag is set but no drawable is given.
            final int res_id = typedArray.getResourceId(5, R.mipmap.ic_launcher);
            bind.idLeftImage.setVisibility(View.VISIBLE);
            bind.idLeftImage.setImageResource(res_id);
        }

        final boolean enable_img = typedArray.getBoolean(4, false);
        if (enable_img) {
            final int res_id = typedArray.getResourceId(9, R.mipmap.ic_launcher);
            bind.idImageView.setImageResource(res_id);
            bind.idImageView.setVisibility(View.VISIBLE);
        }
        final boolean hasLine = typedArray.getBoolean(2, false);
        if (hasLine) {
            // The divider height defaults to 1dp when only the flag is set.
            final int px = (int) typedArray.getDimension(8, dip2px(1));
            bind.idLine.setVisibility(View.VISIBLE);
            final ViewGroup.LayoutParams layoutParams = bind.idLine.getLayoutParams();
            layoutParams.height = px;
            bind.idLine.setLayoutParams(layoutParams);
        }
        // Recycled last, after every value has been read, because the array must not be used after
        // recycling.
        typedArray.recycle();
    }
}
