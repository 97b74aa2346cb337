/*
 * Supplies a list of permission entries to a list view, one row per entry, showing each entry's
 * title and description and hiding any text that is empty.
 */
package com.meishu.sdk.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meishu.sdk.R;
import com.meishu.sdk.core.domain.MsAdInfo;

import java.util.List;

class MyAdapter extends BaseAdapter
{
    /**
     * Set only by the constructor. getCount, getItem and getView all read this same list.
     */
    private List<MsAdInfo.PermissionBean> permissionList;

    @Override
    public Object getItem(int i)
    {
        return permissionList.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        // A fresh row is inflated on every call, and the recycled view passed in is overwritten
        // rather than reused.
        view = View.inflate(viewgroup.getContext(), R.layout.ms_item_list, null);
        try
        {
            TextView textview = view.findViewById(R.id.ms_item_list_name);
            TextView descview = view.findViewById(R.id.ms_item_list_desc);
            // With an empty list, or a null entry at this position, the row is returned with the
            // layout's own default text.
            if(permissionList != null && permissionList.size() > 0)
            {
                MsAdInfo.PermissionBean permissionbean = permissionList.get(i);
                if(permissionbean != null)
                {
                    // TextUtils.isEmpty treats null and "" alike, so either one hides the view.
                    if(TextUtils.isEmpty(permissionbean.getDesc()))
                    {
                        descview.setVisibility(View.GONE);
                    } else
                    {
                        descview.setVisibility(View.VISIBLE);
                        descview.setText(permissionbean.getDesc());
                    }
                    if(TextUtils.isEmpty(permissionbean.getTitle()))
                    {
                        textview.setVisibility(View.GONE);
                    } else
                    {
                        textview.setVisibility(View.VISIBLE);
                        textview.setText(permissionbean.getTitle());
                    }
                }
            }
        }
        catch (Exception exception) {
            // A failure while filling the row is only printed, and the row is still returned as
            // far as it was filled.
            exception.printStackTrace();
        }
        return view;
    }

    @Override
    public int getCount()
    {
        return permissionList.size();
    }

    public MyAdapter(List<MsAdInfo.PermissionBean> list)
    {
        permissionList = list;
    }
}
