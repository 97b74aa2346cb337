package com.pelmebex.hnxwlb.ui930.focus.module;

import java.io.Serializable;

/**
 * An author as the follow lists, suggestions and works show it (author/follow, author/recommend,
 * the author of a work); followStatus is whether the viewer follows the author.
 */
public class FocusPeopleBean implements Serializable {
    public String id = "";
    public String name;
    public String avatar;
    public String introduction;
    public String verificationType;
    public boolean followStatus;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The name to show; an empty text for none. */
    public String getNameStr() {
        return name == null ? "" : name;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(boolean followStatus) {
        this.followStatus = followStatus;
    }
}
