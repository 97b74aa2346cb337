/*
 * Declares a single callback method that is handed an edited Editable text.
 */
package com.mg.news.utils.input;

import android.text.Editable;

public interface OnInput {
    void onAfter(Editable s);
}
