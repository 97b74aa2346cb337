/*
 * Button subclass that prepares a grey background paint and a red progress paint when it is built,
 * while setProgress only asks for a redraw. Errors in paint setup inside the constructor go to
 * AdUtils2.report, and redraw errors in setProgress go to ErrorReporter, so neither reaches the
 * caller.
 */
package com.zj.ada.open.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.zj.adreport.AdUtils2;
import com.zj.adreport.DensityUtil;
import com.zj.adreport.ErrorReporter;

/**
 * 进度按钮控件，持有背景与进度画笔。
 */
public class StarsProgressButton extends AppCompatButton {

    /**
     * 背景画笔
     */
    public Paint backgroundPaint;
    /**
     * 进度画笔
     */
    public Paint progressPaint;

    public StarsProgressButton(Context context) {
        this(context, null);
    }

    public StarsProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarsProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            initPaints();
        } catch (Exception e) {
            AdUtils2.report(e);
        }
    }

    public final void initPaints() {
        this.backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        // Colours are parsed from hex strings; the second one carries an explicit FF alpha, and
        // the first defaults to opaque.
        backgroundPaint.setColor(Color.parseColor("#E6EBE9"));

        this.progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(Color.parseColor("#FFF97C7C"));

        DensityUtil.dp2px(5);//单位是 dp

        Path path = new Path();
    }

    public void setProgress(int p) {
        if (p >= 0 && p <= 100 || (p < 0 || p > 100)) {
            try {
                // invalidate() only schedules a redraw through onDraw; p itself is not stored by
                // this class.
                invalidate();
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
    }
}
