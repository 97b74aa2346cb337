/*
 * Lets the user pick an article text scale from four steps, previews it live, and saves it when
 * the screen pauses. initView applies the stored scale to the preview text and moves the slider to
 * the matching step. The slider listener updates both the preview and the pending value in result,
 * and onPause writes result back through SystemSp.
 */
package com.mg.news.ui930.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.mg.news.R;
import com.pelmebex.hnxwlb.databinding.ActivityReadSettingBinding;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.mvvm.viewmodel.BaseViewModel;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.StatusBarUtil;
import com.mg.news.utils.SystemSp;

public class ReadSettingActivity extends BaseActivity<ActivityReadSettingBinding, BaseViewModel> {
    public static final String NEWS_FONT_SIZE = "NEWS_FONT_SIZE";

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, ReadSettingActivity.class);
    }

    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setLightStatusBar();
    }

    @Override
    public void initView() {
        initFontSliderBar();
        StatusBarUtil.setPaddingSmart(getActivity(), binding.idBarLayout.idBarLayout);
        binding.idBarLayout.idBack.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                finish();
            }
        });
        binding.idBarLayout.idBarTitle.setText("阅读设置");

        float fontSize = SystemSp.getSettingNewsFontSize();
        // The preview size is the base of 14 times the stored scale, so a stored 1.2 gives 16.8.
        binding.tvContent.setTextSize(14 * fontSize);
        final int length = multipleArray.length;
        // The slider only moves when the stored size matches one of the steps
        for (int i = 0; i < length; i++) {
            // Exact float comparison matches when the stored value came from this array, as values
            // saved by onPause do.
            if (fontSize == multipleArray[i]) {
                binding.fontSliderBar.setProgress(i);
                break;
            }
        }
    }

    /**
     * 必须为基本文字的倍数
     */
    public static float[] multipleArray = new float[]{0.8f, 1, 1.2f, 1.4f};

    /**
     * Holds the scale that onPause saves; it starts at 1.0 and changes only in the slider
     * listener.
     */
    float result = 1.0f;

    /**
     * The listener is installed before initView calls setProgress, so moving the slider to the
     * stored step in code can also refresh the preview and result.
     */
    private void initFontSliderBar() {
        binding.fontSliderBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                AppLog.e("Tag", "" + progress);
                // Progress is used directly as an index, so the slider's maximum must not exceed
                // 3, the last index; progress 0 gives 0.8 × 14 = 11.2.
                binding.tvContent.setTextSize(multipleArray[progress] * 14);
                result = multipleArray[progress];

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving here instead of on every slider move writes one value per visit.
        SystemSp.setSettingNewsFontSize(result);
    }

    @Override
    public int getDisplayView() {
        return R.layout.activity_read_setting;
    }
}
