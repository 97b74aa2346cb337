/*
 * Feedback input dialog. onCreateDialog builds a full-width dialog anchored to the screen bottom.
 * It holds an EditText capped at 200 characters with an emoji filter, a live "n/200" counter and a
 * submit button. Submit trims the text, refuses empty input with a toast, hands the text to
 * IInputFinishCallback and dismisses. The keyboard opens 300 ms after onResume and is hidden 200
 * ms after dismissal, and onDestroy drops the dialog, the callback and any pending handler tasks.
 */
package com.mg.news.ui930.adapter;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mg.news.R;
import com.mg.news.utils.EmojiFilterUtils;
import com.mg.news.utils.SoftKeyboardUtil;
import com.mg.news.utils.Tips;

//意见反馈
public class InputDialogForFeedBack extends DialogFragment {

    private Dialog dialog;
    private View contentView;
    private EditText editText;
    private TextView textNumber;
    private TextView submit;
    /**
     * Runs the delayed keyboard request from onResume; it is cleared and set to null in onDestroy.
     */
    private Handler handler = new Handler();
    private IInputFinishCallback callback;


    public interface IInputFinishCallback {
        void sendStr(String sendStr);
    }

    /**
     * The empty constructor leaves callback null, so submit only dismisses. Fragments recreated by
     * the system also come through this constructor, so a callback given to the other constructor
     * is gone after recreation.
     */
    public InputDialogForFeedBack() {
    }

    public InputDialogForFeedBack(IInputFinishCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Order matters here. The dialog must exist before initView sets its content, and
        // setDialgParms and initEvent both use the views that initView looks up.
        dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        initView();

        setDialgParms();
        initEvent();
        return dialog;
    }

    private void initEvent() {
        submit.setOnClickListener(v -> {
            String s = editText.getText().toString().trim();
            // The check runs on trimmed text, so input made only of spaces counts as empty. The
            // 200-character LengthFilter keeps typed text within the upper bound.
            if (TextUtils.isEmpty(s) || s.length() > 200) {
                Tips.show("输入为空");
                return;
            }
            // With no callback the text is discarded, but the dialog still closes.
            if (callback != null) {
                callback.sendStr(s);
            }

            dialog.dismiss();

        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses trimmed text, so leading and trailing spaces are not counted;
                // typing "  hi " shows "2/200".
                String s1 = editText.getText().toString().trim();
                String strPre = "";
                int length = 0;
                // Above 200 raw characters, the text is replaced by its first 199 trimmed
                // characters. setText then runs this watcher again on the shorter text.
                if (s.length() > 200) {
                    //截取文本 前面文本
                    strPre = s1.substring(0, 199);
                    editText.setText(strPre);
                    length = 200;
                }
                if (s1.length() <= 200) {
                    length = s1.length();
                    strPre = s1;
                }
                String format = String.format("%s/200", length);
                textNumber.setText(format);
            }
        });
    }

    private void setDialgParms() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mScreenWidth = metrics.widthPixels;
        // The width is set to the full screen width in pixels, and the window is anchored to the
        // bottom edge.
        layoutParams.width = mScreenWidth;
        layoutParams.gravity = Gravity.BOTTOM;//底部居
        window.setAttributes(layoutParams);
        // Makes the input focusable by touch as well, so the delayed showKeyboard call can give it
        // focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    private void initView() {
        contentView = LayoutInflater.from(getContext()).inflate(com.mg.news.R.layout.input_feed_back_dialog_layout, null);
        editText = contentView.findViewById(com.mg.news.R.id.idINput);
        editText.setFilters(new InputFilter[]{new EmojiFilterUtils(), new InputFilter.LengthFilter(200)});
        submit = contentView.findViewById(com.mg.news.R.id.idSubmit);
        textNumber = contentView.findViewById(com.mg.news.R.id.idInputTip);
        dialog.setContentView(contentView);
    }

    //开启 键盘
    public static void showKeyboard(View view) {
        // requestFocus comes first so the input method has a focused view to attach to. Nothing
        // happens if the service is unavailable.
        InputMethodManager imm =
                (InputMethodManager) view.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    public void hideSoftkeyboard() {
        //隐藏软键盘
        try {
            // A NullPointerException, thrown when there is no activity or no focused view, is
            // swallowed, so hiding then does nothing.
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e1) {

        }

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Hides the keyboard 200 ms after dismissal, on the screen below: this fragment is gone by then.
        Activity activity = getActivity();
        if (activity != null) {
            activity.getWindow().getDecorView().postDelayed(() -> SoftKeyboardUtil.hideSoftKeyboard(activity), 200);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 300 ms after each resume the keyboard is opened on the input. If the task is still
        // pending, onDestroy removes it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputDialogForFeedBack.showKeyboard(editText);
            }
        }, 300);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog, releases the callback and cancels queued runnables so no delayed
        // show runs after destruction.
        if (dialog != null) {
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
