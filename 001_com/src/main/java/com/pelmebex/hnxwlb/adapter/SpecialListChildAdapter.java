/*
 * Renders the children of one special-topic group, choosing one of five row layouts from each
 * NewsBean's type code string ("0101" to "0105"). getItem returns that type code rather than the
 * bean, and getView switches on it. For each known code, getView inflates a new layout without
 * reusing convertView, then fills in the title, a relative release date from Tools.getAgoDate and
 * the browse count. Codes 0103 and 0105 also fill a GridView with the item's images through
 * ImgListAdapter. Tapping any cell in that grid opens the news detail (0103) or the image preview
 * (0105) for the whole item.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.corelibs.utils.ViewHolder;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.view.main.ImagePriviewActivity;
import com.pelmebex.hnxwlb.view.main.NewsDetailsActivity;

import java.util.List;

/**
 * 专题列表内容适配器
 *
 */
public class SpecialListChildAdapter extends BaseAdapter{
    private Context context;
    private List<NewsBean> listData;

    /**
     * Keeps a reference to the caller's list, not a copy, so later changes to that list are read
     * by every call that follows.
     */
    public SpecialListChildAdapter(Context _c, List<NewsBean> _data) {
        listData = _data;
        context = _c;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of failing.
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the bean's type code, not the bean; getView turns this value into the switch key
        // that picks the layout.
        return listData.get(position).type;
    }

    @Override
    public int getViewTypeCount() {
        // Five view types, one for each type code handled in getView.
        return 5;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String type = getItem(position).toString() ;
        // The bean is read again by position because getItem only yields its type.
        final NewsBean bean = listData.get(position);

        LayoutInflater inflater = LayoutInflater.from(context);

        switch (type){
            case "0101":
                // Inflates with a null parent for this row type and discards any recycled
                // convertView.
                convertView = inflater.inflate(R.layout.layout_text, null);
                TextView tv_title =  ViewHolder.get(convertView, R.id.tv_title);
                tv_title.setText(bean.title);
                TextView tv_news_date =  ViewHolder.get(convertView, R.id.tv_news_date);
                // release_time is shown as text relative to now, not as a raw timestamp.
                tv_news_date.setText(Tools.getAgoDate(bean.release_time));
                TextView tv_news_num =  ViewHolder.get(convertView, R.id.tv_news_num);
                // Concatenating with an empty string makes the count a string, so it is shown as
                // text.
                tv_news_num.setText(bean.browse_num + "");
                break;
            case "0102":
                convertView = inflater.inflate(R.layout.layout_news, null);

                TextView tv_title1 =  ViewHolder.get(convertView, R.id.tv_title);
                tv_title1.setText(bean.title);
                // Only the first image becomes the header picture; with a null or empty list the
                // inflated image is left as the layout defines it.
                if (bean.imgs != null && bean.imgs.size() > 0){
                    ImageView iv_news_head =  ViewHolder.get(convertView, R.id.iv_news_head);
                    GlideUtils.getInstance().load(context, bean.imgs.get(0).url, iv_news_head);
                }
                TextView tv_news_date1 =  ViewHolder.get(convertView, R.id.tv_news_date);
                tv_news_date1.setText(Tools.getAgoDate(bean.release_time));
                TextView tv_news_num1 =  ViewHolder.get(convertView, R.id.tv_news_num);
                tv_news_num1.setText(bean.browse_num + "");
                break;
            case "0103":
                convertView = inflater.inflate(R.layout.layout_news_list, null);
                TextView tv_title2 =  ViewHolder.get(convertView, R.id.tv_title);
                tv_title2.setText(bean.title);
                GridView gv_news_list =  ViewHolder.get(convertView, R.id.gv_news_list);
                if (bean.imgs != null && bean.imgs.size() > 0){
                    // Each bind builds a new ImgListAdapter from this item's image list.
                    ImgListAdapter imgListAdapter = new ImgListAdapter(context);
                    imgListAdapter.addAll(bean.imgs);
                    gv_news_list.setAdapter(imgListAdapter);
                    gv_news_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The clicked cell is ignored: every cell opens the news detail of the
                            // item that owns the grid.
                            context.startActivity(NewsDetailsActivity.getLuanchIntent(context, bean.news_id));
                        }
                    });
                }
                TextView tv_news_date2 =  ViewHolder.get(convertView, R.id.tv_news_date);
                tv_news_date2.setText(Tools.getAgoDate(bean.release_time));
                TextView tv_news_num2 =  ViewHolder.get(convertView, R.id.tv_news_num);
                tv_news_num2.setText(bean.browse_num + "");
                break;
            case "0104":
                // Video rows show the first image as the cover in iv_head.
                convertView = inflater.inflate(R.layout.layout_video, null);
                TextView tv_title5 =  ViewHolder.get(convertView, R.id.tv_title);
                tv_title5.setText(bean.title);
                if (bean.imgs != null && bean.imgs.size() > 0){
                    ImageView iv_head =  ViewHolder.get(convertView, R.id.iv_head);
                    GlideUtils.getInstance().load(context, bean.imgs.get(0).url, iv_head);
                }
                TextView tv_news_date5 =  ViewHolder.get(convertView, R.id.tv_news_date);
                tv_news_date5.setText(Tools.getAgoDate((bean.release_time)));
                TextView tv_news_num5 =  ViewHolder.get(convertView, R.id.tv_news_num);
                tv_news_num5.setText(bean.browse_num + "");
                break;
            case "0105":
                convertView = inflater.inflate(R.layout.layout_news_list, null);
                TextView tv_title6 =  ViewHolder.get(convertView, R.id.tv_title);
                tv_title6.setText(bean.title);
                TextView tv_imgs =  ViewHolder.get(convertView, R.id.tv_imgs);
                // Type 0105 reuses the multi-image layout and differs by making tv_imgs visible.
                tv_imgs.setVisibility(View.VISIBLE);
                GridView gv_imgs =  ViewHolder.get(convertView, R.id.gv_news_list);
                if (bean.imgs != null && bean.imgs.size() > 0){
                    ImgListAdapter imgListAdapter = new ImgListAdapter(context);
                    imgListAdapter.addAll(bean.imgs);
                    gv_imgs.setAdapter(imgListAdapter);
                    gv_imgs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Any cell opens the image preview for the whole item's news_id.
                            context.startActivity(ImagePriviewActivity.getLaunchIntent(context, bean.news_id));
                        }
                    });
                }
                TextView tv_news_date6 =  ViewHolder.get(convertView, R.id.tv_news_date);
                tv_news_date6.setText(Tools.getAgoDate((bean.release_time)));
                TextView tv_news_num6 =  ViewHolder.get(convertView, R.id.tv_news_num);
                tv_news_num6.setText(bean.browse_num + "");
                break;
        }


        // For the five known codes this is the newly inflated view.
        return convertView;
    }
}
