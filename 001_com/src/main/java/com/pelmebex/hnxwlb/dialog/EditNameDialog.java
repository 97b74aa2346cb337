/*
 * A dialog with a text input and cancel and confirm buttons for entering a name. hintText and
 * confirmText must be set before first show, since onCreate applies them. After show, callers
 * attach a confirm listener and read the typed value through getText.
 */
package com.pelmebex.hnxwlb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.utils.Tools;

public class EditNameDialog extends Dialog {

    private Context context;
    private EditText mEditText;
    public String hintText;
    public String confirmText;
    private TextView mTextViewCancel;
    private TextView mTextviewConfirm;

    public EditNameDialog(Context context) {
        super(context, R.style.custom_dialog_style);
        this.context = context;
    }

    public EditNameDialog(Context context, String confirmText) {
        super(context, R.style.custom_dialog_style);
        this.context = context;
        this.confirmText = confirmText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit);
        findById();
        addliner();
    }

    private void findById() {
        mTextViewCancel = (TextView) findViewById(R.id.tv_dialog_cancel);
        mTextviewConfirm = (TextView) findViewById(R.id.tv_dialog_confirm);
        mEditText = (EditText) findViewById(R.id.et_content);
        // Focus starts on the input so typing can begin at once.
        mEditText.requestFocus();
        // Here hintText becomes the input's hint, shown only while the field is empty.
        if (!Tools.isNull(hintText)) {
            mEditText.setHint(hintText);
        }
        if (!Tools.isNull(confirmText)) {
            mTextviewConfirm.setText(confirmText);
        }
    }

    public String getText() {
        // Returns the current input as typed, an empty string when nothing was entered.
        return mEditText.getText().toString();
    }

    public View getView() {
        // Exposes the input view itself, e.g. to show or hide the keyboard for it.
        return mEditText;
    }

    private void addliner() {
        mTextViewCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Only valid after show; before onCreate the button is null.
     */
    public void confirm(View.OnClickListener v) {
        mTextviewConfirm.setOnClickListener(v);
    }

    /**
     * Replaces the default dismiss, so the listener must close the dialog.
     */
    public void cancel(View.OnClickListener v) {
        mTextViewCancel.setOnClickListener(v);
    }
}
