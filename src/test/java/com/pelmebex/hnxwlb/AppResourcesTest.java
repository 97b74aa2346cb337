package com.pelmebex.hnxwlb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;

import com.airbnb.lottie.LottieCompositionFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources that views and players read by raw index, by bitmap decoding or from assets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {

    /** AppBar, the "me" rows and the status layout read their attributes by these positions. */
    @Test
    public void styleableIndexesMatchTheReaders() {
        assertEquals(12, R.styleable.AppBar_ab_title_gravity);
        assertEquals(16, R.styleable.AppBar_ab_under_status);
        assertEquals(8, R.styleable.WeightUserValueLayout_wuv_left_text);
        assertEquals(14, R.styleable.WeightUserValueLayout_wuv_right_text_color);
        assertEquals(0, R.styleable.ViewStatusLayout_vs_default_status);
        assertEquals(5, R.styleable.ViewStatusLayout_vs_loading_layout);
        assertEquals(2, R.styleable.JzvdStdRound_round_radius);
        assertEquals(1, R.styleable.ContinueWatchingView_cwv_show_subtitle);
        assertEquals(4, R.styleable.MyIndicator_mi_total);
        // AttrResolver sorts the erase attrs by name before obtainStyledAttributes, which needs ascending ids.
        assertTrue(R.attr.erase_delay_duration < R.attr.erase_eraseMode
                && R.attr.erase_eraseMode < R.attr.erase_paddingBottom
                && R.attr.erase_radius < R.attr.erase_resource
                && R.attr.erase_resource < R.attr.erase_total_duration);
    }

    /** The double-tap like and the empty follow list play these Lottie files; the ad SDK decodes its logo. */
    @Test
    public void assetsAndBitmapsLoad() {
        Context context = RuntimeEnvironment.getApplication();
        for (String asset : new String[]{"like1.json", "like2.json", "like3.json", "lottie/empty_data.json"}) {
            assertNotNull(asset, LottieCompositionFactory.fromAssetSync(context, asset).getValue());
        }
        assertNotNull(BitmapFactory.decodeResource(context.getResources(), R.drawable.zjadc_img_logo));
        assertNotNull(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
    }

    /** The app theme and the dialog themes resolve; the dialog themes have no title and see-through windows. */
    @Test
    public void themesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.Theme_App);
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.colorPrimary});
        assertEquals(context.getColor(R.color.colorTextFF5B16), a.getColor(0, 0));
        a.recycle();
        for (int theme : new int[]{R.style.ActionSheet, R.style.custom_dialog_style, R.style.Dialog_NoTitle}) {
            TypedArray d = context.obtainStyledAttributes(theme, new int[]{android.R.attr.windowNoTitle});
            assertTrue(d.getBoolean(0, false));
            d.recycle();
        }
    }
}
