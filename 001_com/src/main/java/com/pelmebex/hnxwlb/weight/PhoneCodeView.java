package com.pelmebex.hnxwlb.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Six-slot SMS code entry (the current app's copy of the older version's view, with its views
 * built in code). A hidden field takes the input: each typed digit fills the next slot, a pasted
 * six-digit code fills all, delete clears the last slot. Filled slots get an orange underline;
 * the listener hears onSuccess(code) at six digits and onInputIng() on every other change.
 */
public class PhoneCodeView extends RelativeLayout {
    private static final int SIZE = 6;

    private final List<String> codes = new ArrayList<>();
    private final List<View> lines = new ArrayList<>();
    private final List<TextView> textViews = new ArrayList<>();
    private EditText etCode;
    private InputMethodManager imm;
    private OnInputListener onInputListener;

    public PhoneCodeView(Context context) {
        super(context);
        loadView(context);
    }

    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadView(context);
    }

    private void loadView(Context context) {
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < SIZE; i++) {
            LinearLayout slot = new LinearLayout(context);
            slot.setOrientation(LinearLayout.VERTICAL);
            slot.setGravity(Gravity.CENTER_HORIZONTAL);
            LinearLayout.LayoutParams slotParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            slotParams.leftMargin = slotParams.rightMargin = (int) (6 * density);
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            text.setTextColor(Color.parseColor("#333333"));
            slot.addView(text, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * density)));
            View line = new View(context);
            slot.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (2 * density)));
            row.addView(slot, slotParams);
            textViews.add(text);
            lines.add(line);
        }
        row.setId(View.generateViewId());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        etCode = new EditText(context);
        etCode.setId(com.pelmebex.hnxwlb.R.id.et_code);
        etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        etCode.setBackground(null);
        etCode.setTextColor(Color.TRANSPARENT);
        etCode.setCursorVisible(false);
        LayoutParams editParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // the hidden field lies on the slots, as high as they are
        editParams.addRule(ALIGN_TOP, row.getId());
        editParams.addRule(ALIGN_BOTTOM, row.getId());
        addView(etCode, editParams);
        initEvent();
        setColor();
    }

    /** Only digits (the empty string counts, so callers check the length as well). */
    public boolean isNumeric(String str) {
        return str != null && str.matches("[0-9]*");
    }

    private void initEvent() {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || s.length() <= 0) {
                    return;
                }
                // The field is emptied on every change, so it holds one input at a time.
                String s1 = s.toString().trim();
                etCode.setText("");
                if (s1.length() == 1 && codes.size() < SIZE && isNumeric(s1)) {
                    codes.add(s1);
                    showCode();
                } else if (s1.length() == SIZE && isNumeric(s1)) {
                    codes.clear();
                    for (char c : s1.toCharArray()) {
                        codes.add(String.valueOf(c));
                    }
                    showCode();
                }
            }
        });
        etCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && codes.size() > 0) {
                codes.remove(codes.size() - 1);
                showCode();
                return true;
            }
            return false;
        });
    }

    private void showCode() {
        for (int i = 0; i < textViews.size(); i++) {
            textViews.get(i).setText(i < codes.size() ? codes.get(i) : "");
        }
        setColor();
        callBack();
    }

    /** Clears every slot; no listener is told. */
    public void reset() {
        codes.clear();
        for (TextView textView : textViews) {
            textView.setText("");
        }
        setColor();
    }

    private void setColor() {
        int empty = Color.parseColor("#DDDDDD");
        int filled = Color.parseColor("#FFF9790B");
        for (int i = 0; i < lines.size(); i++) {
            lines.get(i).setBackgroundColor(i < codes.size() ? filled : empty);
        }
    }

    private void callBack() {
        if (onInputListener == null) {
            return;
        }
        if (codes.size() == SIZE) {
            onInputListener.onSuccess(getPhoneCode());
        } else {
            onInputListener.onInputIng();
        }
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public void showSoftInput() {
        etCode.requestFocus();
        etCode.postDelayed(() -> {
            if (imm != null) {
                imm.showSoftInput(etCode, 0);
            }
        }, 200);
    }

    public String getPhoneCode() {
        StringBuilder sb = new StringBuilder();
        for (String code : codes) {
            sb.append(code);
        }
        return sb.toString();
    }

    public interface OnInputListener {
        void onSuccess(String code);

        void onInputIng();
    }
}
