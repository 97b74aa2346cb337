package com.pelmebex.hnxwlb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.pelmebex.hnxwlb.R;

/**
 * The bottom box where a comment is written; send hands the text to the listener.
 */
public class CommentDialog extends Dialog {

    private EditText input;
    private IOnClickListener listener;

    public CommentDialog(Context context) {
        super(context, R.style.custom_dialog_style);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.HORIZONTAL);
        box.setBackgroundColor(0xffffffff);
        input = new EditText(context);
        input.setHint("写评论…");
        box.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(getContext(), "请输入评论内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listener != null) listener.onClick(text);
            }
        });
        box.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(box);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnClickListener(IOnClickListener listener) {
        this.listener = listener;
    }

    /** The text field, for the caller to focus. */
    public EditText getView() {
        return input;
    }

    public interface IOnClickListener {
        void onClick(String msg);
    }
}
