/*
 * Renders NewsBean rows for a list, picking a layout by each bean's type code and filling in the
 * title, the raw release_time, the browse count and, where present, images. Single-image and video
 * rows load the first image with GlideUtils. Multi-image and group rows nest a GridView backed by
 * a new ImgListAdapter, whose cell clicks open NewsDetailsActivity or ImagePriviewActivity for the
 * row's news_id. Article rows wire their iv_del icon only to a toast showing "del". The caller's
 * list is kept by reference and read on each call.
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

import com.corelibs.utils.ToastMgr;
import com.corelibs.utils.ViewHolder;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.view.main.ImagePriviewActivity;
import com.pelmebex.hnxwlb.view.main.NewsDetailsActivity;

import java.util.List;

public class NewsFragmentAdapter extends BaseAdapter {
    /**
     * Shared with the caller; null makes getCount report zero rows.
     */
    private List<NewsBean> listData;
    private Context context;

    public NewsFragmentAdapter(Context _context, List<NewsBean> list) {
        this.listData = list;
        this.context = _context;
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        // Yields the type code rather than the bean. getView switches on its string form, so a
        // null type would throw there.
        return listData.get(position).type;
    }

    @Override
    public int getViewTypeCount() {
        // Five equals the count of type codes handled in getView.
        return 5;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every call inflates a fresh row, so nothing from a recycled row needs clearing. Unknown
     * codes get an empty View.
     */
    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        String type = getItem(position).toString();
        // Final so that each listener below captures this row's bean and uses its news_id.
        final NewsBean bean = listData.get(position);
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (type) {

            case "0101":     //文章列表
                convertView = inflater.inflate(R.layout.layout_text, null);
                TextView tv_title = ViewHolder.get(convertView, R.id.tv_title);
                tv_title.setText(bean.title);
                ImageView iv_del = ViewHolder.get(convertView, R.id.iv_del);
                // In this adapter the icon only shows a toast, with no callback to the host. Its
                // visibility is left as the layout defines it.
                iv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastMgr.show("del");
                    }

                });
                TextView tv_news_date = ViewHolder.get(convertView, R.id.tv_news_date);
                // release_time is set as it comes, without reformatting.
                tv_news_date.setText(bean.release_time);
                TextView tv_news_num = ViewHolder.get(convertView, R.id.tv_news_num);
                // The empty string makes browse_num text, so a number is shown as digits rather
                // than taken as a string resource id.
                tv_news_num.setText(bean.browse_num + "");
                break;
            case "0102":   // 单图

                convertView = inflater.inflate(R.layout.layout_news, null);
                TextView tv_news_title = ViewHolder.get(convertView, R.id.tv_title);
                tv_news_title.setText(bean.title);

                // Loads only the first image, and only if the list exists and is non-empty.
                if (bean.imgs != null && bean.imgs.size() > 0) {
                    ImageView iv_news_head = ViewHolder.get(convertView, R.id.iv_news_head);
                    GlideUtils.getInstance().load(context, bean.imgs.get(0).url, iv_news_head);
                }

                TextView tv_single_date = ViewHolder.get(convertView, R.id.tv_news_date);
                tv_single_date.setText(bean.release_time);
                TextView tv_single_num = ViewHolder.get(convertView, R.id.tv_news_num);
                tv_single_num.setText(bean.browse_num + "");
                break;

            case "0103":     // 多图列表
                convertView = inflater.inflate(R.layout.layout_news_list, null);
                TextView tv_manay_title = ViewHolder.get(convertView, R.id.tv_title);
                tv_manay_title.setText(bean.title);

                // Looked up before the check, so the grid exists either way; with no images it is
                // left without an adapter.
                GridView gv_news_list = ViewHolder.get(convertView, R.id.gv_news_list);

                if (bean.imgs != null && bean.imgs.size() > 0) {
                    // Each row gets its own ImgListAdapter holding every entry of bean.imgs.
                    ImgListAdapter newsListAdapter = new ImgListAdapter(context);
                    newsListAdapter.addAll(bean.imgs);
                    gv_news_list.setAdapter(newsListAdapter);
                    // Tapping any cell opens the article for the row's news_id. The cell position
                    // is not used, so with four images every cell leads to the same page.
                    gv_news_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            context.startActivity(NewsDetailsActivity.getLuanchIntent(context, bean.news_id));
                        }
                    });
                }

                TextView tv_many_date = ViewHolder.get(convertView, R.id.tv_news_date);
                tv_many_date.setText(bean.release_time);
                TextView tv_many_num = ViewHolder.get(convertView, R.id.tv_news_num);
                tv_many_num.setText(bean.browse_num + "");
                break;

            case "0104":        //视频
                convertView = inflater.inflate(R.layout.layout_video, null);
                TextView tv_video_title = ViewHolder.get(convertView, R.id.tv_title);
                tv_video_title.setText(bean.title);
                // Video rows load their first image into iv_head when one exists.
                if (bean.imgs != null && bean.imgs.size() > 0) {
                    ImageView iv_head = ViewHolder.get(convertView, R.id.iv_head);
                    GlideUtils.getInstance().load(context, bean.imgs.get(0).url, iv_head);
                }

                TextView tv_video_date = ViewHolder.get(convertView, R.id.tv_news_date);
                tv_video_date.setText(bean.release_time);
                TextView tv_video_num = ViewHolder.get(convertView, R.id.tv_news_num);
                tv_video_num.setText(bean.browse_num + "");
                break;

            case "0105":       //组图
                // Same layout as the 0103 branch. It is told apart by the visible tv_imgs label
                // and by grid clicks that open ImagePriviewActivity instead.
                convertView = inflater.inflate(R.layout.layout_news_list, null);
                TextView tv_img_title = ViewHolder.get(convertView, R.id.tv_title);
                tv_img_title.setText(bean.title);
                TextView tv_imgs = ViewHolder.get(convertView, R.id.tv_imgs);
                tv_imgs.setVisibility(View.VISIBLE);
                GridView gv_imgs = ViewHolder.get(convertView, R.id.gv_news_list);
                if (bean.imgs != null && bean.imgs.size() > 0) {
                    ImgListAdapter imgListAdapter = new ImgListAdapter(context);
                    imgListAdapter.addAll(bean.imgs);
                    gv_imgs.setAdapter(imgListAdapter);
                    gv_imgs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The preview is launched for the whole set by news_id, whichever cell
                            // was tapped.
                            context.startActivity(ImagePriviewActivity.getLaunchIntent(context, bean.news_id));
                        }
                    });
                }
                TextView tv_img_date = ViewHolder.get(convertView, R.id.tv_news_date);
                tv_img_date.setText(bean.release_time);
                TextView tv_img_num = ViewHolder.get(convertView, R.id.tv_news_num);
                tv_img_num.setText(bean.browse_num + "");
                break;
            default:
                convertView = new View(context);
                break;
        }
        // An unknown code gets an empty View rather than the recycled one.
        return convertView;
    }

}
