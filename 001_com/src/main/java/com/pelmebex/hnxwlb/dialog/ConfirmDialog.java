/*
 * A confirm dialog with cancel and confirm buttons and a text line. Text fields must be set before
 * the dialog is first shown, since onCreate copies them into the views. Listeners can be attached
 * only after that, once the views exist.
 */
package com.pelmebex.hnxwlb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.utils.Tools;

public class ConfirmDialog extends Dialog {

    private Context context;
    private TextView mEditText;
    /**
     * Despite its name, this is shown as the content text, not as a hint.
     */
    public String hintText;
    public String confirmText;
    private TextView mTextViewCancel;
    private TextView mTextviewConfirm;

    public ConfirmDialog(Context context) {
        super(context, R.style.custom_dialog_style);
        this.context = context;
    }

    public ConfirmDialog(Context context, String confirmText) {
        super(context, R.style.custom_dialog_style);
        this.context = context;
        this.confirmText = confirmText;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dail);
        findById();
        // Cancel dismisses by default; calling cancel later replaces that listener.
        addliner();
        setCancelable(true);
        // Tapping outside or pressing back also closes the dialog.
        setCanceledOnTouchOutside(true);
    }

    private void findById() {
        mTextViewCancel = (TextView) findViewById(R.id.tv_dialog_cancel);
        mTextviewConfirm = (TextView) findViewById(R.id.tv_dialog_confirm);
        mEditText = (TextView) findViewById(R.id.tv_content);
        mEditText.requestFocus();
        // Null or empty values keep the text from the layout.
        if (!Tools.isNull(hintText)) {
            mEditText.setText(hintText);
        }
        if (!Tools.isNull(confirmText)) {
            mTextviewConfirm.setText(confirmText);
        }
    }

    private void addliner() {
        mTextViewCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Must run after show, or the button field is still null.
     */
    public void confirm(View.OnClickListener v) {
        mTextviewConfirm.setOnClickListener(v);
    }

    /**
     * The given listener replaces dismiss, so it must close the dialog itself.
     */
    public void cancel(View.OnClickListener v) {
        mTextViewCancel.setOnClickListener(v);
    }
}
