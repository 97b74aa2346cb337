package com.pelmebex.hnxwlb.bean;

import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.bean.res.ResAdEntity;
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity;
import java.io.Serializable;
import java.util.List;

/** One row of a comment list: a comment (adapterType "3") as comment/getCommentList sends it, or a row the page adds around the comments — an ad ("1", resAdEntity), a related news item ("2", newsEntity), the "全部评论" header ("4", title), the empty placeholder ("5") or a section title ("6"). */
public class PingLunEntity implements Serializable {
    public String adapterType;
    public String id;
    public String content;
    public String createBy;
    public CreateUser createUser;
    public long createdAt;
    public String replyId;
    public PingLunEntity reply;
    /** like count */
    public int up;
    /** liked by this user */
    public boolean likeStatus;
    /** 1 = the commenter is VIP */
    public int isVip;
    public String ipHome;
    public boolean isLastItem;
    /** the current user wrote it and may delete it */
    public boolean allowDelete;
    public String title;
    public NewsEntity newsEntity;
    public ResAdEntity resAdEntity;
    /** Who wrote the comment. */
    public static class CreateUser implements Serializable {
        public String uuid;
        public String nickname;
        public String avatar;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

    }


    public String getAdapterType() {
        return adapterType;
    }

    public void setAdapterType(String adapterType) {
        this.adapterType = adapterType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public CreateUser getCreateUser() {
        return createUser;
    }

    public void setCreateUser(CreateUser createUser) {
        this.createUser = createUser;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public PingLunEntity getReply() {
        return reply;
    }

    public void setReply(PingLunEntity reply) {
        this.reply = reply;
    }

    public int getUp() {
        return up;
    }

    public void setUp(int up) {
        this.up = up;
    }

    public boolean getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getIpHome() {
        return ipHome;
    }

    public void setIpHome(String ipHome) {
        this.ipHome = ipHome;
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setLastItem(boolean isLastItem) {
        this.isLastItem = isLastItem;
    }

    public boolean isAllowDelete() {
        return allowDelete;
    }

    public void setAllowDelete(boolean allowDelete) {
        this.allowDelete = allowDelete;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public NewsEntity getNewsEntity() {
        return newsEntity;
    }

    public void setNewsEntity(NewsEntity newsEntity) {
        this.newsEntity = newsEntity;
    }

    public ResAdEntity getResAdEntity() {
        return resAdEntity;
    }

    public void setResAdEntity(ResAdEntity resAdEntity) {
        this.resAdEntity = resAdEntity;
    }

    /** The empty placeholder row of a comment list. */
    public static PingLunEntity genEmpty() {
        PingLunEntity entity = new PingLunEntity();
        entity.adapterType = "5";
        return entity;
    }

    /** Marks the comment deletable when the signed-in user wrote it; returns the same object. */
    public static PingLunEntity setAllowDelete(PingLunEntity entity) {
        if (entity == null) {
            return null;
        }
        ResUserInfoEntity user = UserHelper.Companion.getInstance().getUserInfo();
        String uuid = user == null ? null : user.getUuid();
        entity.allowDelete = uuid != null && !uuid.isEmpty() && entity.createUser != null
                && uuid.equals(entity.createUser.uuid);
        return entity;
    }

    /** setAllowDelete on every comment of the list; returns the same list (null stays null). */
    public static List<PingLunEntity> setAllowDelete(List<PingLunEntity> list) {
        if (list != null) {
            for (PingLunEntity entity : list) {
                setAllowDelete(entity);
            }
        }
        return list;
    }

}
