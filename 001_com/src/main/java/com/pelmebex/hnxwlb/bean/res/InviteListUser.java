package com.pelmebex.hnxwlb.bean.res;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** One invited user of invite/myInviteRecord. */
public class InviteListUser implements Serializable {
    public String bindInviteUserName;
    public String inviteUserAvatar;
    /** when the invite was bound, in ms */
    public long bindCreatedAt;

    public String getBindInviteUserName() {
        return bindInviteUserName;
    }

    public void setBindInviteUserName(String bindInviteUserName) {
        this.bindInviteUserName = bindInviteUserName;
    }

    public String getInviteUserAvatar() {
        return inviteUserAvatar;
    }

    public void setInviteUserAvatar(String inviteUserAvatar) {
        this.inviteUserAvatar = inviteUserAvatar;
    }

    public long getBindCreatedAt() {
        return bindCreatedAt;
    }

    public void setBindCreatedAt(long bindCreatedAt) {
        this.bindCreatedAt = bindCreatedAt;
    }

    /** The bind time as yyyy-MM-dd HH:mm; empty when unknown. */
    public String getBindCreatedAtStr() {
        if (bindCreatedAt <= 0) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(bindCreatedAt));
    }
}
