/*
 * Serializable data holder for one comment with its author, status and like count.
 */
package com.pelmebex.hnxwlb.model.bean;

import java.io.Serializable;

public class CommentBean implements Serializable {
    private static final long serialVersionUID = 5557590223532891584L;
    public String comment_id;
    public String content;
    public String create_time;
    public String user_id;
    public String avatar;
    public String full_name;
    public String status;
    public int like_num;

    public CommentBean(String name, String title) {
        this.full_name=name;
        this.content=title;
    }

    public int index;
    public CommentBean() {
    }

    /**
     * True only when status is exactly "0202". A null status gives false because the literal is
     * the receiver of equals.
     */
    public boolean isUnChecked() {
        return "0202".equals(status);
    }
}
