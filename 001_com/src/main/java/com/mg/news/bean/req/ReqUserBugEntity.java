/*
 * Feedback request of content, images, type and contact. The constructor takes type first, not in
 * field order, and checks none of its arguments.
 */
package com.mg.news.bean.req;

public class ReqUserBugEntity {

    /**
     * content : string
     * images : string
     * type : 0
     */

    public String content;
    public String images;
    public String type;
    public String contact;

    public ReqUserBugEntity(String type,String content,String images,String contact) {
        this.type = type;
        this.content = content;
        this.images = images;
        this.contact = contact;
    }



}
