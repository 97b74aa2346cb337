/*
 * An edit text that adds a paste entry to its long-press context menu and tells an optional
 * listener after each paste. Menu clicks go to onMenuItemClick, then onTextContextMenuItem, which
 * runs the normal text action before calling onTextPaste.
 */
package com.pelmebex.hnxwlb.ui.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText implements MenuItem.OnMenuItemClickListener {

    private static final int ID_SELECT_ALL = android.R.id.selectAll;
    private static final int ID_SELECTION_MODE = android.R.id.selectTextMode;
    private static final int ID_CUT = android.R.id.cut;
    private static final int ID_COPY = android.R.id.copy;
    private static final int ID_PASTE = android.R.id.paste;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onCreateContextMenu(ContextMenu menu) {
        // The item is added before super builds its own entries, and it uses the platform paste
        // id, so clicking it does the same thing as the standard paste action.
        menu.add(0, ID_PASTE, 0, "粘贴").setOnMenuItemClickListener(this);
        super.onCreateContextMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();

        return onTextContextMenuItem(id);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The superclass runs the action first, so the pasted text is already in the field when
        // the listener is called.
        boolean consume = super.onTextContextMenuItem(id);
        switch (id) {
            case ID_PASTE:
                onTextPaste();
                // For paste, this returns false whatever super returned. Every other id returns
                // super's result unchanged.
                return false;
        }
        return consume;
    }

    public void onTextCopy() {

    }

    public void onTextCut() {
    }

    /**
     * Stays null until setListener is called. Paste works without a listener; only the callback is
     * skipped.
     */
    OnPasteListener listener;

    public void onTextPaste() {
        if (listener != null)
            listener.onTextPaste();
    }

    public void setListener(OnPasteListener listener) {
        this.listener = listener;
    }

    public interface OnPasteListener {
        void onTextPaste();
    }
}
