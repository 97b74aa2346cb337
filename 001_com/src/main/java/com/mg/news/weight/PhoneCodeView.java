/*
 * Collects a six-character code through the field etCode and shows it in six label and underline
 * pairs. A single character typed is appended to the codes list and the field is emptied. Six
 * digits arriving at once, whether typed, pasted or read from the clipboard by the field's
 * listener, replace the whole list. Delete removes the last entry. After every change showCode
 * refreshes the labels and colors and notifies the listener: onSuccess with the joined code once
 * six are stored, onInputIng otherwise.
 */
package com.mg.news.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.mg.news.R;
import com.mg.news.databinding.WeightPhoneCode6LayoutBinding;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.CopyStringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneCodeView extends RelativeLayout {
    private List<String> codes = new ArrayList<>();
    List<View> views = new ArrayList<>();
    List<TextView> textViews = new ArrayList<>();
    WeightPhoneCode6LayoutBinding binding;
    private InputMethodManager imm;
    private OnInputListener onInputListener;
    private Context context;

    public PhoneCodeView(Context context) {
        super(context);
        this.context = context;
        loadView();
    }

    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadView();
    }

    private void loadView() {
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        binding = DataBindingUtil.inflate(
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.weight_phone_code_6_layout, this, true);
        // Position i of codes maps to index i of views and textViews, so these must stay in v1 to
        // v6 and tvCode1 to tvCode6 order.
        views.add(binding.v1);
        views.add(binding.v2);
        views.add(binding.v3);
        views.add(binding.v4);
        views.add(binding.v5);
        views.add(binding.v6);
        textViews.add(binding.tvCode1);
        textViews.add(binding.tvCode2);
        textViews.add(binding.tvCode3);
        textViews.add(binding.tvCode4);
        textViews.add(binding.tvCode5);
        textViews.add(binding.tvCode6);
        initEvent();
    }


    //验证是否全数字
    public boolean isNumeric(String str) {
        // matches() requires the whole string to be ASCII digits. Callers also require a length of
        // 6.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    private void initEvent() {
        binding.etCode.setListener(() -> {
            // Only a clipboard value of exactly six digits is taken. Anything else leaves the
            // stored code unchanged.
            String clipContent = CopyStringUtils.getClipContent();
            if (clipContent.length() == 6 && isNumeric(clipContent)) {
                char[] chars = clipContent.toCharArray();
                codes.clear();
                for (char aChar : chars) {
                    codes.add(String.valueOf(aChar));
                }
                showCode();
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The setText("") below fires this watcher again with empty text, and this guard
                // ends that nested call.
                if (s == null || s.length() <= 0) {
                    return;
                }
                // Emptying the field after each change keeps it empty between entries, so each new
                // input arrives as its own change.
                binding.etCode.setText("");
                String s1 = s.toString().trim();
                // A single trimmed character is appended, without a digit check, while fewer than
                // six are stored. A seventh character is dropped.
                if (s1.length() == 1 && codes.size() < 6) {
                    codes.add(s.toString());
                    showCode();
                } else if (s1.length() == 6 && isNumeric(s1)) {
                    char[] chars = s1.toCharArray();
                    codes.clear();
                    for (char aChar : chars) {
                        codes.add(String.valueOf(aChar));
                    }
                    showCode();
                }
            }
        });

        binding.etCode.setOnKeyListener((v, keyCode, event) -> {
            // Delete is consumed only on key down while entries exist. With an empty list it
            // returns false, so the field handles the key itself.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && codes.size() > 0) {
                codes.remove(codes.size() - 1);
                showCode();
                return true;
            }
            return false;
        });
    }

    private void showCode() {
        AppLog.e(String.format(" 当前：  %s", new Gson().toJson(codes)));
        for (int i = 0; i < textViews.size(); i++) {
            // This test is i < codes.size(): with three codes stored, labels 0 to 2 show them and
            // labels 3 to 5 are blank.
            if (i <= codes.size() - 1) {
                textViews.get(i).setText(codes.get(i));
            } else
                textViews.get(i).setText("");
        }
        setColor();
        callBack();
    }

    public void reset() {
        // Only the first codes.size() labels need clearing, because the rest are already blank.
        // Reset does not notify the listener.
        for (int i = 0; i < codes.size(); i++) {
            textViews.get(i).setText("");
        }
        codes.clear();
        setColor();
    }

    private void setColor() {
        int color = Color.parseColor("#F6F6F6");
        int color2 = Color.parseColor("#FFF9790B");
        for (int i = 0; i < views.size(); i++) {
            // Filled positions get color2 and empty positions get color, using the same index rule
            // as showCode.
            if (i <= codes.size() - 1) {
                views.get(i).setBackgroundColor(color2);
            } else
                views.get(i).setBackgroundColor(color);
        }
    }

    private void callBack() {
        if (onInputListener == null) {
            return;
        }
        // onSuccess fires on every change that leaves six entries, including when six pasted
        // digits replace a full code.
        if (codes.size() == 6) {
            onInputListener.onSuccess(getPhoneCode());
        } else
            onInputListener.onInputIng();
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public void showSoftInput() {
        if (imm != null && binding.etCode != null) {
            // Both null checks run at call time. The keyboard request itself runs 200 ms later on
            // etCode's message queue.
            binding.etCode.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imm.showSoftInput(binding.etCode, 0);
                }
            }, 200);
        }
    }

    /**
     * Joins the stored entries in order. It returns an empty string when none are stored and fewer
     * than six characters before the code is complete.
     */
    public String getPhoneCode() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String code : codes) {
            stringBuilder.append(code);
        }
        return stringBuilder.toString();
    }

    public interface OnInputListener {
        void onSuccess(String code);

        void onInputIng();
    }

}
