/*
 * Feedback request body: type, content and images are stored as given, while contact is passed
 * through AES256Util.encodePhone before it is stored.
 */
package com.pelmebex.hnxwlb.bean.req;

import com.pelmebex.hnxwlb.utils.AES256Util;

public class ReqUserBugEntity {
    public String type;
    public String content;
    public String images;
    public String contact;

    public ReqUserBugEntity(String type, String content, String images, String contact) {
        this.type = type;
        this.content = content;
        this.images = images;
        this.contact = AES256Util.encodePhone(contact);
    }


}
