package com.mg.news.db.history;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.pelmebex.hnxwlb.utils.TimeUtil;

/**
 * A read news item in the history (table tb_history), or, when itemType is "0001", the day header
 * that the history page puts above that day's items.
 */
@Entity(tableName = "tb_history")
public class HistoryEntity {

    @PrimaryKey
    @NonNull
    private String newsId = "";
    private String title;
    /** The day it was read, yyyy-MM-dd: the group key of the history page. */
    private String groupTime;
    private long updatedAt;

    /** "0001" for a day header, "0002" for a read item; not stored. */
    @Ignore
    public String itemType = "0002";
    @Ignore
    public boolean isSelect;
    @Ignore
    public boolean isShow;

    public HistoryEntity() {
    }

    /** A day header with the day as its title. */
    @Ignore
    public HistoryEntity(String groupTime) {
        this.itemType = "0001";
        this.title = groupTime;
        this.groupTime = groupTime;
    }

    /** A news item read now. */
    @Ignore
    public HistoryEntity(@NonNull String newsId, String title) {
        this.newsId = newsId;
        this.title = title;
        this.updatedAt = System.currentTimeMillis();
        this.groupTime = TimeUtil.getCurrentDayYMD(0);
    }

    @NonNull
    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(@NonNull String newsId) {
        this.newsId = newsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGroupTime() {
        return groupTime;
    }

    public void setGroupTime(String groupTime) {
        this.groupTime = groupTime;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
