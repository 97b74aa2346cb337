/*
 * Describes one TV entry with identity, title, cover, video and white URLs, channel type, image
 * and name, an encryptType number and a selection flag. Fields are public and also have getter and
 * setter pairs, so both styles read the same values. toString gives the JSON form through the
 * shared Gson from AppGson.
 */
package com.pelmebex.hnxwlb.bean.res;

import com.pelmebex.hnxwlb.utils.AppGson;

import java.io.Serializable;

public class ResTvListEntity implements Serializable {

    public String id;
    public String title;
    public String coverUrl;
    public String videoUrl;
    public String whiteUrl;
    public String tvType;
    public String tvImage;
    public String tvName;
    public int encryptType;
    /**
     * Defaults to false. Its accessors use the boolean naming isSelect() and setSelect(boolean)
     * rather than get and set.
     */
    public boolean isSelect = false;


    @Override
    public String toString() {
        return AppGson.Companion.getInstance().getGson().toJson(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getWhiteUrl() {
        return whiteUrl;
    }

    public void setWhiteUrl(String whiteUrl) {
        this.whiteUrl = whiteUrl;
    }

    public String getTvType() {
        return tvType;
    }

    public void setTvType(String tvType) {
        this.tvType = tvType;
    }

    public String getTvImage() {
        return tvImage;
    }

    public void setTvImage(String tvImage) {
        this.tvImage = tvImage;
    }

    public String getTvName() {
        return tvName;
    }

    public void setTvName(String tvName) {
        this.tvName = tvName;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
