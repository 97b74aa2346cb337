package com.mg.news.db.type;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A news channel (a tab of the home page), kept in the table tb_type; also the fixed tabs of the
 * leader, collection and live detail pages.
 */
@Entity(tableName = "tb_type")
public class TypeBean implements Serializable {

    @PrimaryKey
    @NonNull
    private String id = "";
    private String name;
    /** 1 when the channel is a web page at link. */
    private int isLink;
    private String link;
    private int sort;
    private String jumpType;
    private String shareTitle;
    private String shareInfo;
    private String detailsType;
    private long updatedAt;
    private int position;

    /** Whether the channel's page is on screen; not stored. */
    @Ignore
    public boolean isShow;

    public TypeBean() {
    }

    @Ignore
    public TypeBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The tabs of the politics page: leaders, then the leaders' news. */
    public static List<TypeBean> genLeader() {
        List<TypeBean> list = new ArrayList<>();
        list.add(new TypeBean("0", "领导"));
        list.add(new TypeBean("1", "时政"));
        return list;
    }

    /** The tabs of the collection page: news, then lives. */
    public static List<TypeBean> genCollection() {
        List<TypeBean> list = new ArrayList<>();
        list.add(new TypeBean("0", "新闻"));
        list.add(new TypeBean("1", "直播"));
        return list;
    }

    /** The tabs of a live detail page: introduction, then the timeline. */
    public static List<TypeBean> genLiveDetail() {
        List<TypeBean> list = new ArrayList<>();
        list.add(new TypeBean("0", "简介"));
        list.add(new TypeBean("1", "图文"));
        return list;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsLink() {
        return isLink;
    }

    public void setIsLink(int isLink) {
        this.isLink = isLink;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(String shareInfo) {
        this.shareInfo = shareInfo;
    }

    public String getDetailsType() {
        return detailsType;
    }

    public void setDetailsType(String detailsType) {
        this.detailsType = detailsType;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
