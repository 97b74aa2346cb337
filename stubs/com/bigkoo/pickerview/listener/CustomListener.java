package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the picker's custom layout once it is made (to wire its buttons). */
public interface CustomListener {
    void customLayout(View v);
}
