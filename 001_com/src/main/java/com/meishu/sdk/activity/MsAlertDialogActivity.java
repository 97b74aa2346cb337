package com.meishu.sdk.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A confirm dialog the SDK shows from anywhere (as a dialog screen): title, message and two
 * buttons; the handlers given to {@link #show} hear the answer, and backing out counts as cancel.
 */
public class MsAlertDialogActivity extends AppCompatActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_CONFIRM = "confirm";
    public static final String EXTRA_CANCEL = "cancel";
    public static final String EXTRA_HANDLER_ID = "handler_id";

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, Object[]> HANDLERS = new ConcurrentHashMap<>();

    AlertDialog dialog;
    private Object[] handlers;
    private boolean answered;

    static void show(Context context, String title, String message, String confirm, String cancel,
                     ConfirmHandler onConfirm, CancelHandler onCancel) {
        int id = NEXT_ID.getAndIncrement();
        HANDLERS.put(id, new Object[]{onConfirm, onCancel});
        Intent intent = new Intent(context, MsAlertDialogActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_MESSAGE, message)
                .putExtra(EXTRA_CONFIRM, confirm)
                .putExtra(EXTRA_CANCEL, cancel)
                .putExtra(EXTRA_HANDLER_ID, id);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handlers = HANDLERS.get(getIntent().getIntExtra(EXTRA_HANDLER_ID, 0));
        String confirm = getIntent().getStringExtra(EXTRA_CONFIRM);
        String cancel = getIntent().getStringExtra(EXTRA_CANCEL);
        dialog = new AlertDialog.Builder(this)
                .setTitle(getIntent().getStringExtra(EXTRA_TITLE))
                .setMessage(getIntent().getStringExtra(EXTRA_MESSAGE))
                .setPositiveButton(confirm != null ? confirm : "\u786e\u5b9a", (d, w) -> answer(true))
                .setNegativeButton(cancel != null ? cancel : "\u53d6\u6d88", (d, w) -> answer(false))
                .setOnCancelListener(d -> answer(false))
                .create();
        dialog.show();
    }

    private void answer(boolean confirmed) {
        if (answered) {
            return;
        }
        answered = true;
        HANDLERS.remove(getIntent().getIntExtra(EXTRA_HANDLER_ID, 0));
        if (handlers != null) {
            Object handler = handlers[confirmed ? 0 : 1];
            if (confirmed && handler instanceof ConfirmHandler) {
                ((ConfirmHandler) handler).handle();
            } else if (!confirmed && handler instanceof CancelHandler) {
                ((CancelHandler) handler).handle();
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (!answered && isFinishing()) {
            answer(false);
        }
        super.onDestroy();
    }
}
