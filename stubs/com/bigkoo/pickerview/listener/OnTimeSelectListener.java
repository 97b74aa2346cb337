package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

/** Gets the picked date. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
