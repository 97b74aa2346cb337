/*
 * Renders NewsBean rows with a layout chosen by each bean's type code, showing the title, the
 * release time formatted by Tools.getAgoDate and the browse count. Single-image and video rows
 * load the first image through GlideUtils. Multi-image and group rows nest a GridView with a fresh
 * ImgListAdapter, whose cell clicks start NewsDetailsActivity or ImagePriviewActivity for the
 * row's news_id. No listener is attached to any iv_del icon here, and the adapter exposes no
 * callbacks to its host. The caller's list is kept by reference, not copied.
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

public class NewsListAdapter extends BaseAdapter {
    /**
     * Read on every call; null counts as zero rows.
     */
    private List<NewsBean> listData;
    private Context context;

    public NewsListAdapter(Context _context, List<NewsBean> list) {
        this.listData = list;
        this.context = _context;
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the type code, which getView converts with toString, so a bean with a null type
        // would throw there.
        return listData.get(position).type;
    }

    @Override
    public int getViewTypeCount() {
        // Five equals the number of codes the switch below handles.
        return 5;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        String type = getItem(position).toString();
        // Final so that the grid click listeners capture this row's bean.
        final NewsBean bean = listData.get(position);
        LayoutInflater inflater = LayoutInflater.from(context);
        // convertView is never reused: each known code inflates a new layout. A row drawn as
        // "0103" and later handed back for a "0101" bean is simply replaced by layout_text.
        switch (type) {

            case "0101":     //文章列表
                convertView = inflater.inflate(R.layout.layout_text, null);
                TextView tv_title = ViewHolder.get(convertView, R.id.tv_title);
                tv_title.setText(bean.title);
                TextView tv_news_date = ViewHolder.get(convertView, R.id.tv_news_date);
                // The raw release_time goes through Tools.getAgoDate before display.
                tv_news_date.setText(Tools.getAgoDate(bean.release_time));
                TextView tv_news_num = ViewHolder.get(convertView, R.id.tv_news_num);
                // Appending an empty string makes browse_num text, which keeps a numeric count
                // from being read as a string resource id.
                tv_news_num.setText(bean.browse_num + "");
                break;
            case "0102":   // 单图

                convertView = inflater.inflate(R.layout.layout_news, null);
                TextView tv_news_title = ViewHolder.get(convertView, R.id.tv_title);
                tv_news_title.setText(bean.title);

                // Only the first entry of a non-null, non-empty image list is loaded.
                if (bean.imgs != null && bean.imgs.size() > 0) {
                    ImageView iv_news_head = ViewHolder.get(convertView, R.id.iv_news_head);
                    GlideUtils.getInstance().load(context, bean.imgs.get(0).url, iv_news_head);
                }

                TextView tv_single_date = ViewHolder.get(convertView, R.id.tv_news_date);
                tv_single_date.setText(Tools.getAgoDate(bean.release_time));
                TextView tv_single_num = ViewHolder.get(convertView, R.id.tv_news_num);
                tv_single_num.setText(bean.browse_num + "");
                break;

            case "0103":     // 多图列表
                convertView = inflater.inflate(R.layout.layout_news_list, null);
                TextView tv_manay_title = ViewHolder.get(convertView, R.id.tv_title);
                tv_manay_title.setText(bean.title);

                // Fetched before the image check. When bean.imgs is null or empty, the grid gets
                // no adapter and shows nothing.
                GridView gv_news_list = ViewHolder.get(convertView, R.id.gv_news_list);

                if (bean.imgs != null && bean.imgs.size() > 0) {
                    // A new ImgListAdapter per row holds every entry of bean.imgs.
                    ImgListAdapter newsListAdapter = new ImgListAdapter(context);
                    newsListAdapter.addAll(bean.imgs);
                    gv_news_list.setAdapter(newsListAdapter);
                    // Every cell opens the same article by news_id. With two images, either cell
                    // starts NewsDetailsActivity with identical arguments.
                    gv_news_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            context.startActivity(NewsDetailsActivity.getLuanchIntent(context, bean.news_id));
                        }
                    });
                }

                TextView tv_many_date = ViewHolder.get(convertView, R.id.tv_news_date);
                tv_many_date.setText(Tools.getAgoDate(bean.release_time));
                TextView tv_many_num = ViewHolder.get(convertView, R.id.tv_news_num);
                tv_many_num.setText(bean.browse_num + "");
                break;

            case "0104":        //视频
                convertView = inflater.inflate(R.layout.layout_video, null);
                TextView tv_video_title = ViewHolder.get(convertView, R.id.tv_title);
                tv_video_title.setText(bean.title);
                // Video rows fetch their first image into iv_head when one exists.
                if (bean.imgs != null && bean.imgs.size() > 0) {
                    ImageView iv_head = ViewHolder.get(convertView, R.id.iv_head);
                    GlideUtils.getInstance().load(context, bean.imgs.get(0).url, iv_head);
                }

                TextView tv_video_date = ViewHolder.get(convertView, R.id.tv_news_date);
                tv_video_date.setText(Tools.getAgoDate(bean.release_time));
                TextView tv_video_num = ViewHolder.get(convertView, R.id.tv_news_num);
                tv_video_num.setText(bean.browse_num + "");
                break;

            case "0105":       //组图
                // Reuses layout_news_list from the 0103 branch. Here tv_imgs is made visible and
                // grid taps go to ImagePriviewActivity instead.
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
                            // The preview is started for the row's news_id, whatever cell was
                            // tapped.
                            context.startActivity(ImagePriviewActivity.getLaunchIntent(context, bean.news_id));
                        }
                    });
                }
                TextView tv_img_date = ViewHolder.get(convertView, R.id.tv_news_date);
                tv_img_date.setText(Tools.getAgoDate(bean.release_time));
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
