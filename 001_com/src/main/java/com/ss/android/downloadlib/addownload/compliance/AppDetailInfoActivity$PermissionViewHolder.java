/*
 * Holder for one permission row's title, description and divider views.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.view.View;
import android.widget.TextView;

class AppDetailInfoActivity$PermissionViewHolder
{
    public View dividerView;
    public TextView descriptionView;
    public TextView titleView;
}
