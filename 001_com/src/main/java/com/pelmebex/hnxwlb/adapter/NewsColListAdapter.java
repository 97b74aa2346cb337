/*
 * Renders a list of NewsBean rows, choosing a layout by each bean's type code and filling in the
 * title, the release time as formatted by Tools.getAgoDate, the browse count and any images. Each
 * of the four rendered types also shows an iv_del icon whose click hands the bean's news_id to one
 * IOnClickListener that the host sets through setOnClickListener; with none set, the click does
 * nothing. Multi-image and group rows nest a GridView backed by a new ImgListAdapter, and its cell
 * clicks start NewsDetailsActivity or ImagePriviewActivity for that same news_id. The adapter
 * keeps the caller's list rather than a copy, so it reads whatever that list holds when each row
 * is drawn.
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

public class NewsColListAdapter extends BaseAdapter {
    /**
     * Shared with the caller, not copied. It may be null, which getCount treats as an empty list.
     */
    private List<NewsBean> listData;
    private Context context;


    public NewsColListAdapter(Context _context, List<NewsBean> list) {
        this.listData = list;
        this.context = _context;
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the row's type code, not the bean; getView calls toString on it to pick a
        // layout.
        return listData.get(position).type;
    }

    @Override
    public int getViewTypeCount() {
        // Five equals the number of type codes the switch in getView handles.
        return 5;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        // A bean whose type is null would throw here, so every bean must carry a type code. Codes
        // other than 0101 to 0105 fall to the default branch.
        String type = getItem(position).toString();
        // Final so that the click listeners created below capture this row's bean. Each click then
        // reports the news_id of the row it was drawn for.
        final NewsBean bean = listData.get(position);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each branch inflates a fresh layout and ignores convertView, so no state from a recycled
        // row carries over. For example, a bean of type "0102" gets layout_news with its first
        // image, while "0107" gets an empty View.
        switch (type) {

            case "0101":     //文章列表
                convertView = inflater.inflate(R.layout.layout_text, null);
                TextView tv_title = ViewHolder.get(convertView, R.id.tv_title);
                tv_title.setText(bean.title);
                TextView tv_news_date = ViewHolder.get(convertView, R.id.tv_news_date);
                // release_time is shown through Tools.getAgoDate rather than as the raw value.
                tv_news_date.setText(Tools.getAgoDate(bean.release_time));
                TextView tv_news_num = ViewHolder.get(convertView, R.id.tv_news_num);
                // Appending an empty string turns browse_num into text. A numeric count is then
                // displayed as digits and is not passed to the setText overload that takes a
                // resource id.
                tv_news_num.setText(bean.browse_num + "");
                ImageView iv_del = ViewHolder.get(convertView, R.id.iv_del);
                // The iv_del icon is made visible in all four rendered types. Its click only
                // forwards news_id to the registered listener and leaves any removal to the host.
                iv_del.setVisibility(View.VISIBLE);
                iv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onClick(bean.news_id);
                        }
                    }
                });
                break;
            case "0102":   // 单图

                convertView = inflater.inflate(R.layout.layout_news, null);
                TextView tv_news_title = ViewHolder.get(convertView, R.id.tv_title);
                tv_news_title.setText(bean.title);

                TextView tv_single_date = ViewHolder.get(convertView, R.id.tv_news_date);
                tv_single_date.setText(Tools.getAgoDate(bean.release_time));
                TextView tv_single_num = ViewHolder.get(convertView, R.id.tv_news_num);
                tv_single_num.setText(bean.browse_num + "");
                final ImageView iv_single_del = ViewHolder.get(convertView, R.id.iv_del);
                iv_single_del.setVisibility(View.VISIBLE);
                iv_single_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onClick(bean.news_id);
                        }
                    }
                });

                // Only the first image is loaded, and only when the list is non-null and
                // non-empty; otherwise iv_news_head keeps what the layout defines.
                if (bean.imgs != null && bean.imgs.size() > 0) {
                    ImageView iv_news_head = ViewHolder.get(convertView, R.id.iv_news_head);
                    GlideUtils.getInstance().load(context, bean.imgs.get(0).url, iv_news_head);
                }
                break;

            case "0103":     // 多图列表
                convertView = inflater.inflate(R.layout.layout_news_list, null);
                TextView tv_manay_title = ViewHolder.get(convertView, R.id.tv_title);
                tv_manay_title.setText(bean.title);

                TextView tv_many_date = ViewHolder.get(convertView, R.id.tv_news_date);
                tv_many_date.setText(Tools.getAgoDate(bean.release_time));
                TextView tv_many_num = ViewHolder.get(convertView, R.id.tv_news_num);
                tv_many_num.setText(bean.browse_num + "");

                if (bean.imgs != null && bean.imgs.size() > 0) {
                    GridView gv_news_list = ViewHolder.get(convertView, R.id.gv_news_list);
                    // A new ImgListAdapter is built for every row, since the row itself is freshly
                    // inflated; the grid is given every entry in bean.imgs.
                    ImgListAdapter newsListAdapter = new ImgListAdapter(context);
                    gv_news_list.setAdapter(newsListAdapter);
                    newsListAdapter.addAll(bean.imgs);
                    // Any cell opens the same article: the clicked position is ignored and only
                    // the row's news_id is passed on. With three images, tapping the first or the
                    // third cell starts NewsDetailsActivity for the same id.
                    gv_news_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            context.startActivity(NewsDetailsActivity.getLuanchIntent(context, bean.news_id));
                        }
                    });
                }
                ImageView iv_many_del = ViewHolder.get(convertView, R.id.iv_del);
                iv_many_del.setVisibility(View.VISIBLE);
                iv_many_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onClick(bean.news_id);
                        }
                    }
                });
                break;

            case "0104":        //视频
                // Video rows show the title, date and count only; no image is loaded into this
                // layout here.
                convertView = inflater.inflate(R.layout.layout_video, null);
                TextView tv_video_title = ViewHolder.get(convertView, R.id.tv_title);
                tv_video_title.setText(bean.title);

                TextView tv_video_date = ViewHolder.get(convertView, R.id.tv_news_date);
                tv_video_date.setText(Tools.getAgoDate(bean.release_time));
                TextView tv_video_num = ViewHolder.get(convertView, R.id.tv_news_num);
                tv_video_num.setText(bean.browse_num + "");
                final ImageView iv_video_del = ViewHolder.get(convertView, R.id.iv_del);
                iv_video_del.setVisibility(View.VISIBLE);
                iv_video_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onClick(bean.news_id);
                        }
                    }
                });
                break;

            case "0105":       //组图
                // Shares layout_news_list with the 0103 branch. It differs by showing the tv_imgs
                // label, and its grid clicks open ImagePriviewActivity instead of the article
                // page.
                convertView = inflater.inflate(R.layout.layout_news_list, null);
                TextView tv_img_title = ViewHolder.get(convertView, R.id.tv_title);
                tv_img_title.setText(bean.title);

                TextView tv_img_date = ViewHolder.get(convertView, R.id.tv_news_date);
                tv_img_date.setText(Tools.getAgoDate(bean.release_time));
                TextView tv_img_num = ViewHolder.get(convertView, R.id.tv_news_num);
                tv_img_num.setText(bean.browse_num + "");

                if (bean.imgs != null && bean.imgs.size() > 0) {
                    GridView gv_news_list = ViewHolder.get(convertView, R.id.gv_news_list);
                    ImgListAdapter newsListAdapter = new ImgListAdapter(context);
                    gv_news_list.setAdapter(newsListAdapter);
                    newsListAdapter.addAll(bean.imgs);
                    gv_news_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The preview starts for the whole set by news_id, whichever cell was
                            // tapped.
                            context.startActivity(ImagePriviewActivity.getLaunchIntent(context, bean.news_id));
                        }
                    });
                }
                ViewHolder.get(convertView, R.id.tv_imgs).setVisibility(View.VISIBLE);
                ImageView iv_imgs_del = ViewHolder.get(convertView, R.id.iv_del);
                iv_imgs_del.setVisibility(View.VISIBLE);
                iv_imgs_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onClick(bean.news_id);
                        }
                    }
                });
                break;
            default:
                // Unrecognised type codes get a blank View with no content or listeners.
                convertView = new View(context);
                break;
        }
        // An unknown type code gets an empty View rather than the recycled one, since getView
        // must not return null.
        return (convertView == null) ? new View(context) : convertView;
    }

    /**
     * Replaces any previous listener. The iv_del handlers read the field at click time, so a
     * listener set after rows were drawn still receives their clicks.
     */
    public void setOnClickListener(IOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Null until setOnClickListener is called; each iv_del handler checks it before use.
     */
    private IOnClickListener onClickListener;

    /**
     * Callback for iv_del taps, receiving the news_id of the tapped row.
     */
    public interface IOnClickListener {
        void onClick(String news_id);
    }
}
