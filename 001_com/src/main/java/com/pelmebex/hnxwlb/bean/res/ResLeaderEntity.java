package com.pelmebex.hnxwlb.bean.res;

import java.io.Serializable;
import java.util.List;

/** A leader of the leader pages, with the people related to them. */
public class ResLeaderEntity implements Serializable {
    public String id;
    public String name;
    public String avatar;
    public String position;
    public String intro;
    public List<RelationListBean> relationList;
    /** A news item related to the leader, shown under the leader in the leader list. */
    public static class RelationListBean implements Serializable {
        public String id;
        public String name;
        public String avatar;
        public String position;
        public String relationId;
        public String title;
        public String type;
        public com.pelmebex.hnxwlb.ui.home.Author author;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public List<RelationListBean> getRelationList() {
        return relationList;
    }

    public void setRelationList(List<RelationListBean> relationList) {
        this.relationList = relationList;
    }


    /** The leader's introduction (com.mg.news leader page). */
    public String info;

    public String getInfo() {
        return info;
    }
}
