package com.mg.news.bean.res;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default serialization covers the whole object.
 */
public class ReqLiveDetailEntity implements Serializable {

    /**
     * channelId : string
     * commentBackground : string
     * commentStatus : 0
     * coverUrl : string
     * createBy : 0
     * hlsUrl : string
     * id : 0
     * isCheck : string
     * isOver : string
     * isPlayback : string
     * praiseCount : 0
     * qKey : string
     * remark : string
     * shareCount : 0
     * showCount : 0
     * showType : string
     * sort : 0
     * streamName : string
     * title : string
     * token : string
     * type : string
     * updateBy : 0
     * videoUrl : string
     * virtualCount : 0
     */

    public String channelId;
    public String commentBackground;
    public int commentStatus;
    public String coverUrl;
    public String createBy;
    public String hlsUrl;
    /**
     * id, createBy and updateBy are held as String, not int as the sample shows. The is-prefixed
     * flags are text as well, so compare them as strings.
     */
    public String id;
    public String isCheck;
    public String isOver;
    public String isPlayback;
    public int praiseCount;
    public String qKey;
    public String remark;
    public int shareCount;
    public int showCount;
    public String showType;
    public int sort;
    public String streamName;
    public String title;
    public String token;
    public String type;
    public String updateBy;
    public String videoUrl;
    public int virtualCount;
}
