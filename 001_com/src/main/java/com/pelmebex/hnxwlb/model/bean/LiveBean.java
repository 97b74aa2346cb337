/*
 * Serializable holder for a live stream's id, title and publishing settings; the nested RtmpBean
 * declares no members.
 */
package com.pelmebex.hnxwlb.model.bean;

import java.io.Serializable;

public class LiveBean implements Serializable {
    private static final long serialVersionUID = 5557590223532891584L;
    public   String id;
    public   String title;
    public   String hub;
    public   String hosts;
    public   String publishKey;
    public   String publishSecurity;
    public class RtmpBean {

    }
}
