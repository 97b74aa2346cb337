/*
 * List adapter for the app detail permission list. Each row shows one Pair from the activity's
 * permission list, with the first element as the title and the second as the description. A
 * divider separates the rows.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bytedance.gromore.R;

class AppDetailInfoActivity$PermissionAdapter extends BaseAdapter
{
    final AppDetailInfoActivity activity;

    AppDetailInfoActivity$PermissionAdapter(final AppDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count is read from the activity each time, so rows follow the activity's current
        // list.
        return AppDetailInfoActivity.getPermissions(this.activity).size();
    }
    
    @Override
    public Object getItem(final int n) {
        return AppDetailInfoActivity.getPermissions(this.activity).get(n);
    }
    
    @Override
    public long getItemId(final int n) {
        // The row position doubles as its id.
        return n;
    }
    
    @Override
    public View getView(final int n, View view, final ViewGroup viewGroup) {
        AppDetailInfoActivity$PermissionViewHolder tag;
        // A new row is inflated only when none is offered for reuse. Its three views are cached in
        // a holder stored as the view tag, so recycled rows skip findViewById.
        if (view == null) {
            view = View.inflate(this.activity, R.layout.ttdownloader_item_permission, null);
            tag = new AppDetailInfoActivity$PermissionViewHolder();
            tag.titleView = view.findViewById(R.id.tv_permission_title);
            tag.descriptionView = view.findViewById(R.id.tv_permission_description);
            tag.dividerView = view.findViewById(R.id.dash_line);
            view.setTag(tag);
        }
        else {
            tag = (AppDetailInfoActivity$PermissionViewHolder)view.getTag();
        }
        tag.titleView.setText((CharSequence)((Pair)AppDetailInfoActivity.getPermissions(this.activity).get(n)).first);
        tag.descriptionView.setText((CharSequence)((Pair)AppDetailInfoActivity.getPermissions(this.activity).get(n)).second);
        // Only the last row hides its divider.
        if (n == this.getCount() - 1) {
            tag.dividerView.setVisibility(View.GONE);
        }
        else {
            tag.dividerView.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
