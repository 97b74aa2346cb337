/*
 * Shows a full-width dialog pinned to the bottom of the screen that collects text and passes the
 * trimmed text to an AbsOnInputListener when submit is tapped. onCreateDialog builds it in a fixed
 * order: initView inflates the layout and finds the views, setDialgParms sizes the window, and
 * initEvent wires the listeners, which need the views from initView. The field maxLengthContent is
 * shared by setMaxLengthContent, the live counter and the submit check, and zero or less means no
 * limit. onResume posts a delayed keyboard show on the handler, and onDestroy clears that handler
 * and drops the dialog and callback.
 */
package com.pelmebex.hnxwlb.libs.dialog.input;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.utils.Tips;
import com.pelmebex.hnxwlb.utils.Tools;

/**
 * 评论输入界面
 */
public class InputDialogForFeedBack extends DialogFragment {

    private TextView submit;
    private TextView textNumber;
    private EditText editText;
    /**
     * Receives the trimmed text on a valid submit; it may be null, in which case submit only
     * dismisses.
     */
    AbsOnInputListener callback;
    private Dialog dialog;
    private Handler handler = new Handler();
    private String textHint;
    private View contentView;

    public InputDialogForFeedBack(AbsOnInputListener callback) {
        this.callback = callback;
    }

    public void setCallback(AbsOnInputListener callback) {
        this.callback = callback;
    }

    /**
     * Length limit for the trimmed text; 0 or a negative value disables the filter, the counter
     * and the length check.
     */
    int maxLengthContent = 0;


    public InputDialogForFeedBack() {
        super();
    }

    public void setMaxLengthContent(int maxLengthContent) {
        this.maxLengthContent = maxLengthContent;
        // The filter and the counter are applied here only once the views exist; before
        // onCreateDialog only the field is stored, and the watcher and submit check still read it.
        if (maxLengthContent > 0 && editText != null && textNumber != null) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLengthContent)});
            textNumber.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Each of initView, setDialgParms and initEvent dereferences this dialog, so it is created
        // first.
        dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        initView();
        setDialgParms();
        initEvent();
        return dialog;
    }

    private void initEvent() {
        submit.setOnClickListener(v -> {
            String inputTex = editText.getText().toString().trim();
            // Trimming first means input of only spaces counts as empty.
            if (TextUtils.isEmpty(inputTex)) {
                Tips.show("输入为空");
            } else if (maxLengthContent <= 0 || inputTex.length() <= maxLengthContent) {
                if (callback != null) {
                    callback.onInputContent(inputTex);
                }
                dialog.dismiss();
            } else {
                Tips.show("超出允许的最大字数");
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editText.getText().toString().trim();
                if (maxLengthContent > 0) {
                    int count = 0;
                    // Example with limit 5 and typed "abcdefg": the raw length 7 exceeds 5, so the
                    // text is cut to "abcde" and count becomes 5. The setText call runs this
                    // watcher again on the shorter text.
                    if (editable.length() > maxLengthContent) {
                        editText.setText(editable.toString().substring(0, maxLengthContent));
                        count = maxLengthContent;
                    }
                    // The count uses the trimmed length, so spaces at either end are not counted
                    // unless the raw text was cut above.
                    if (content.length() <= maxLengthContent) {
                        count = content.length();
                    }
                    textNumber.setText(String.format("%s/%s", count, maxLengthContent));
                }
            }
        });
    }

    private void setDialgParms() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);//获取屏幕尺寸信息
        // The width is the screen width in pixels, and the gravity holds the dialog at the bottom
        // edge.
        wlp.width = dm.widthPixels;//宽度与屏幕相同
        wlp.gravity = Gravity.BOTTOM;//底部显示
        window.setAttributes(wlp);

        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    public void setTextHint(String hint) {
        // Only read by initView, so the hint takes effect only if it is set before the dialog is
        // created.
        textHint = hint;
    }

    private void initView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.input_feed_back_dialog_layout, null);
        editText = contentView.findViewById(R.id.idINput);
        if (textHint != null) {
            editText.setHint(textHint);
        }
        textNumber = contentView.findViewById(R.id.idInputTip);
        textNumber.setVisibility(View.GONE);
        submit = contentView.findViewById(R.id.idSubmit);
        dialog.setContentView(contentView);
    }

    /**
     * 显示键盘
     *
     * @param editText 需要获取焦点的EditText
     */
    public static void showKeyboard(View editText) {
        //其中，editText为dialog中的EditText
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view gets focus before showSoftInput is called, so the keyboard attaches to this
            // field.
            editText.requestFocus();
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftkeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The catch covers a null activity or a null current focus, and in either case nothing
            // is hidden.
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException ignored) {

        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Hides the keyboard 200 ms after dismissal, on the screen below: this fragment is gone by then.
        View decor = getActivity() == null ? null : getActivity().getWindow().getDecorView();
        if (decor != null) {
            decor.postDelayed(() -> Tools.CloseInputWetbod(decor), 200);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is requested 300 ms after resume; onDestroy removes this pending post.
        handler.postDelayed(() -> {
            showKeyboard(editText);
        }, 300);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the handler's messages drops a pending keyboard show, so none runs after
        // destruction.
        if (dialog != null) {
            // Dismisses and drops the dialog and callback, so the listener is not held after the
            // fragment is destroyed.
            dialog.dismiss();
            dialog = null;
        }
        if (callback != null) {
            callback = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
