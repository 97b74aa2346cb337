/*
 * Generic reply payload. list holds the typed items of paged calls, and the other fields carry
 * single values that particular endpoints fill.
 */
package com.pelmebex.hnxwlb.model.bean;

import java.util.ArrayList;

public class CommonData<T> {
    public ArrayList<T> list;
    public String relativePath;
    public int collection_count;
    public String info;
    public String cover_url;
    public String url;
    public String video_id;
    public int is_comment;
    public int like_count;
    public String is_collection;
    public String video_len;
    public UserBean user;

    public ArrayList<AdvertBean> adsPictureList;

    public String Sign;
    public String RTMPPublishURL;
    public String title;
    public CountDown countdown;

    public String content;

}
