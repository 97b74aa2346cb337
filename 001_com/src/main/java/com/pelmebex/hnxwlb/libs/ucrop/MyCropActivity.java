package com.pelmebex.hnxwlb.libs.ucrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 图片裁剪: the picture of the extra "com.yalantis.ucrop.InputUri" is cropped into
 * "com.yalantis.ucrop.OutputUri". Three tools: aspect ratio, rotation (wheel, reset, 90°) and scale
 * (wheel); "完成" crops and returns the output as uCrop does, "取消" leaves.
 */
public class MyCropActivity extends AppCompatActivity {

    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final int RESULT_ERROR = 96;

    private GestureCropImageView mGestureCropImageView;
    private FrameLayout mCropView;
    private ProgressBar mLoader;
    private final List<ViewGroup> mCropAspectRatioViews = new ArrayList<>();
    private final List<View> mStateViews = new ArrayList<>();
    private final List<View> mToolViews = new ArrayList<>();
    private TextView mTextViewRotateAngle;
    private TextView mTextViewScalePercent;

    /** Lies over the picture and takes its touches while it loads (or while it may not be cropped). */
    View mBlockingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        mCropView = new FrameLayout(this);
        mCropView.setAlpha(0);
        mGestureCropImageView = new GestureCropImageView(this);
        mCropView.addView(mGestureCropImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBlockingView = new View(this);
        mBlockingView.setClickable(true);
        mCropView.addView(mBlockingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(mCropView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mLoader = new ProgressBar(this);
        FrameLayout loaderFrame = new FrameLayout(this);
        loaderFrame.addView(mLoader, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(loaderFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout aspectRatioTool = row();
        String[] titles = {"原图", "1:1", "3:4", "16:9"};
        float[][] ratios = {{0, 0}, {1, 1}, {3, 4}, {16, 9}};
        for (int i = 0; i < titles.length; i++) {
            FrameLayout option = new FrameLayout(this);
            AspectRatioTextView ratio = new AspectRatioTextView(this);
            ratio.setAspectRatio(titles[i], ratios[i][0], ratios[i][1]);
            ratio.setGravity(Gravity.CENTER);
            option.addView(ratio, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            option.setOnClickListener(new AspectRatioClickListener(this));
            option.setSelected(i == 0);
            mCropAspectRatioViews.add(option);
            aspectRatioTool.addView(option, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        LinearLayout rotateTool = row();
        mTextViewRotateAngle = new TextView(this);
        rotateTool.addView(mTextViewRotateAngle);
        HorizontalProgressWheelView rotateWheel = new HorizontalProgressWheelView(this);
        rotateWheel.setScrollingListener(new RotationScrollListener(this));
        rotateTool.addView(rotateWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        rotateTool.addView(button("重置", new ResetClickListener(this)));
        rotateTool.addView(button("旋转90°", new RotateClickListener(this)));

        LinearLayout scaleTool = row();
        mTextViewScalePercent = new TextView(this);
        scaleTool.addView(mTextViewScalePercent);
        HorizontalProgressWheelView scaleWheel = new HorizontalProgressWheelView(this);
        scaleWheel.setScrollingListener(new ZoomScrollListener(this));
        scaleTool.addView(scaleWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout states = row();
        String[] stateTitles = {"比例", "旋转", "缩放"};
        View[] tools = {aspectRatioTool, rotateTool, scaleTool};
        for (int i = 0; i < stateTitles.length; i++) {
            TextView state = button(stateTitles[i], new ControlClickListener(this));
            state.setId(View.generateViewId());
            tools[i].setId(state.getId());
            mStateViews.add(state);
            mToolViews.add(tools[i]);
            states.addView(state, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(aspectRatioTool);
        root.addView(rotateTool);
        root.addView(scaleTool);
        root.addView(states);

        LinearLayout actions = row();
        actions.addView(button("取消", v -> finish()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        actions.addView(button("完成", v -> cropAndSaveImage()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(actions);
        setContentView(root);

        mGestureCropImageView.setTransformImageListener(new CropImageListener(this));
        setWidgetState(this, mStateViews.get(2).getId());
        Uri inputUri = getIntent().getParcelableExtra(EXTRA_INPUT_URI);
        Uri outputUri = getIntent().getParcelableExtra(EXTRA_OUTPUT_URI);
        if (inputUri == null || outputUri == null) {
            setResultError(new NullPointerException("Both input and output Uri must be specified"));
            finish();
            return;
        }
        setShowLoader(this, true);
        mGestureCropImageView.setImageUri(inputUri, outputUri);
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        return row;
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(24, 24, 24, 24);
        button.setOnClickListener(listener);
        return button;
    }

    private void cropAndSaveImage() {
        mBlockingView.setClickable(true);
        setShowLoader(this, true);
        mGestureCropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, new CropResultCallback(this));
    }

    static GestureCropImageView getGestureCropImageView(MyCropActivity activity) {
        return activity.mGestureCropImageView;
    }

    static List<ViewGroup> getCropAspectRatioViews(MyCropActivity activity) {
        return activity.mCropAspectRatioViews;
    }

    static View getCropView(MyCropActivity activity) {
        return activity.mCropView;
    }

    /** Shows the tool of the state view with this id; only the scale tool lets pinching zoom. */
    static void setWidgetState(MyCropActivity activity, int stateViewId) {
        for (int i = 0; i < activity.mStateViews.size(); i++) {
            boolean selected = activity.mStateViews.get(i).getId() == stateViewId;
            activity.mStateViews.get(i).setSelected(selected);
            activity.mToolViews.get(i).setVisibility(selected ? View.VISIBLE : View.GONE);
        }
        activity.mGestureCropImageView.setScaleEnabled(stateViewId == activity.mStateViews.get(2).getId());
    }

    static void updateRotateAngle(MyCropActivity activity, float angle) {
        activity.mTextViewRotateAngle.setText(String.format(Locale.getDefault(), "%.1f°", angle));
    }

    static void updateScale(MyCropActivity activity, float scale) {
        activity.mTextViewScalePercent.setText(String.format(Locale.getDefault(), "%d%%", (int) (scale * 100)));
    }

    static void setShowLoader(MyCropActivity activity, boolean show) {
        activity.mLoader.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    static void resetRotation(MyCropActivity activity) {
        activity.mGestureCropImageView.postRotate(-activity.mGestureCropImageView.getCurrentAngle());
        activity.mGestureCropImageView.setImageToWrapCropBounds();
    }

    static void rotateByAngle(MyCropActivity activity, int angle) {
        activity.mGestureCropImageView.postRotate(angle);
        activity.mGestureCropImageView.setImageToWrapCropBounds();
    }

    void setResultUri(Uri uri, float resultAspectRatio, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        setResult(RESULT_OK, new Intent()
                .putExtra(EXTRA_OUTPUT_URI, uri)
                .putExtra("com.yalantis.ucrop.CropAspectRatio", resultAspectRatio)
                .putExtra("com.yalantis.ucrop.ImageWidth", imageWidth)
                .putExtra("com.yalantis.ucrop.ImageHeight", imageHeight)
                .putExtra("com.yalantis.ucrop.OffsetX", offsetX)
                .putExtra("com.yalantis.ucrop.OffsetY", offsetY));
    }

    void setResultError(Throwable throwable) {
        setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, throwable));
    }
}
