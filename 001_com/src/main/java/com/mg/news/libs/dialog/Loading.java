package com.mg.news.libs.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.mg.news.R;

/**
 * The pages' "loading" dialog (layout loading) with a message.
 */
public class Loading extends Dialog {

    private Loading(Context context) {
        super(context);
    }

    public static class Builder {

        private final Context context;
        private String message;
        private boolean cancelable = true;

        private Builder(Context context) {
            this.context = context;
        }

        public static Builder with(Context context) {
            return new Builder(context);
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Loading create() {
            Loading loading = new Loading(context);
            loading.setContentView(R.layout.loading);
            TextView title = loading.findViewById(R.id.tv_title);
            if (title != null && message != null) {
                title.setText(message);
            }
            loading.setCancelable(cancelable);
            loading.setCanceledOnTouchOutside(cancelable);
            return loading;
        }
    }
}
