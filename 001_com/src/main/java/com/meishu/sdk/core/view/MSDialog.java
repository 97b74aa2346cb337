package com.meishu.sdk.core.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The SDK's confirm dialog: a message, two buttons and an optional close mark. */
public class MSDialog extends Dialog {
    private MSDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private boolean showCloseBtn;
        private boolean canceledOnTouchOutside = true;
        private String negativeText;
        private View.OnClickListener negative;
        private String positiveText;
        private View.OnClickListener positive;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShowCloseBtn(boolean show) {
            this.showCloseBtn = show;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            this.negativeText = text;
            this.negative = listener;
            return this;
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positive = listener;
            return this;
        }

        public MSDialog build() {
            MSDialog dialog = new MSDialog(context);
            float density = context.getResources().getDisplayMetrics().density;
            int pad = (int) (16 * density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setPadding(pad, pad, pad, pad);
            if (showCloseBtn) {
                TextView close = new TextView(context);
                close.setText("\u00d7");
                close.setGravity(Gravity.END);
                close.setOnClickListener(v -> dialog.dismiss());
                root.addView(close);
            }
            TextView message = new TextView(context);
            message.setText(title == null ? "" : title);
            message.setGravity(Gravity.CENTER);
            message.setTextColor(Color.BLACK);
            root.addView(message);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setPadding(0, pad, 0, 0);
            if (negativeText != null) {
                buttons.addView(button(dialog, negativeText, negative), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
            if (positiveText != null) {
                buttons.addView(button(dialog, positiveText, positive), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
            root.addView(buttons);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }

        private TextView button(MSDialog dialog, String text, View.OnClickListener listener) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
            return view;
        }
    }
}
