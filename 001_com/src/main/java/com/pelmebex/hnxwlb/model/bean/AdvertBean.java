/*
 * Serializable data holder for one ad picture; the two-argument constructor sets only the title
 * and the picture URL.
 */
package com.pelmebex.hnxwlb.model.bean;

import java.io.Serializable;

public class AdvertBean implements Serializable {
    private static final long serialVersionUID = 5557590223532891584L;
   public String adsPictureUrl;

    public String id;
    public String title;
    public String objecttype;

    public AdvertBean(String title, String imgs) {
        this.title=title;
        this.adsPictureUrl=imgs;
    }

    public AdvertBean() {
    }
}
