/*
 * Serializable holder for one news item, subject or home-page block. Besides its scalar fields it
 * nests lists of further NewsBean, VideoBean and ImgBean items. getType and getBannerType turn the
 * string codes in relation_type and type into integer view codes, and both fall back to 5.
 */
package com.pelmebex.hnxwlb.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewsBean implements Serializable {
    private static final long serialVersionUID = 5557590223532891584L;

    public List<NewsBean> gather;
    public String title_desc;
    public String id;
    public String title;
    public String cover_url;
    public String detail_img;
    public String create_time;
    public String display_mode;
    public String news_num;
    public String info;
    public String news_id;
    public String relation_type;
    public String relation_id;
    public String is_top;
    public String subject_id;
    public String content;

    public String link;
    public String video_url;

    public int like_count;
    public int browse_num;
    public int collection_cout;
    public int share_count;
    public int link_type;
    public String release_time;
    public int b_type;
    public int is_comment;
    public int comment_count;

    public String banner_id;


    public List<NewsBean> news;
    public List<NewsBean> subjects;
    public List<VideoBean> videos;
    public List<VideoBean> shortVideo;
    public List<ImgBean> imgs;

    public ArrayList<NewsBean> banners;
    public ArrayList<NewsBean> banners169;

    public NewsBean(String title) {
        this.title = title;
    }

    public NewsBean(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public NewsBean() {
    }

    /**
     * If relation_type is null or "6", the type codes "0101" to "0105" map to 13, 9, 10, 11 and
     * 12. Otherwise relation_type "1" to "8", except "6", maps to the same number. Anything
     * unmatched ends at 5; for example, relation_type "6" with type "0199" gives 5.
     */
    public int getType() {
        if (relation_type == null||"6".equals(relation_type)){
            // type must be non-null on this branch, since equals is called on it.
            if (type.equals("0101"))
                return 13;
            else if (type.equals("0102"))
                return 9;
            else if (type.equals("0103"))
                return 10;
            else if (type.equals("0104"))
                return 11;
            else if (type.equals("0105"))
                return 12;
        }else {
            // String.valueOf builds "1", "3" and so on, so the comparison is against plain decimal
            // text; "01" matches nothing and ends at 5.
            if (relation_type.equals(String.valueOf(1))) {
                return 1;
            } else if (relation_type.equals(String.valueOf(3))) {
                return 3;
            } else if (relation_type.equals(String.valueOf(4))) {
                return 4;
            } else if (relation_type.equals(String.valueOf(5))) {
                return 5;
            } else if (relation_type.equals(String.valueOf(7))) {
                return 7;
            } else if (relation_type.equals(String.valueOf(8))) {
                return 8;
            } else if (relation_type.equals(String.valueOf(2))) {
                return 2;
            }
        }
        return 5;
    }


    public String type;

    /**
     * Unlike getType, only relation_type "1" consults the type codes. "2" gives 5, "3" gives 2,
     * and anything else, including null, stays 5. For example, "1" with "0103" gives 10.
     */
    public int getBannerType() {
        int type=5;
        if ("1".equals(relation_type)){
            // this.type is needed because the local int type shadows the field, and the field must
            // be non-null here.
            if (this.type.equals("0101"))
                type=13;
            else if (this.type.equals("0102"))
                type=9;
            else if (this.type.equals("0103"))
                type=10;
            else if (this.type.equals("0104"))
                type=11;
            else if (this.type.equals("0105"))
                type=12;
        } else if ("2".equals(relation_type)) {
            type=5;
        }else if ("3".equals(relation_type)){
            type=2;
        }
        return type;
    }
}
