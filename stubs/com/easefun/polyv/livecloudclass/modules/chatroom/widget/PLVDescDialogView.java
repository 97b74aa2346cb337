package com.easefun.polyv.livecloudclass.modules.chatroom.widget;

import android.content.Context;
import android.widget.TextView;
import com.lxj.xpopup.core.BottomPopupView;

/** The live's description, in a popup from the bottom. */
public class PLVDescDialogView extends BottomPopupView {
    private final TextView text;

    public PLVDescDialogView(Context context) {
        super(context);
        text = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setBackgroundColor(0xFFFFFFFF);
    }

    public void setDesc(CharSequence desc) {
        text.setText(desc);
    }

    @Override
    protected android.view.View createImplView() {
        return text;
    }
}
