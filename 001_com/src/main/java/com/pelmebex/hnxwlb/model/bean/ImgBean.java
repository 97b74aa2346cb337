/*
 * Serializable holder for one news-atlas image, returned in CommonData's list by getNewsImgList.
 */
package com.pelmebex.hnxwlb.model.bean;

import java.io.Serializable;

public class ImgBean implements Serializable {
    private static final long serialVersionUID = 5557590223532891584L;
    public String title;
     public String url;
     public String cover_url;
     public String info;

}
