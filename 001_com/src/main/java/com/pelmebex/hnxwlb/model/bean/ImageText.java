/*
 * One live image-text entry; type is a boxed Integer and may be null.
 */
package com.pelmebex.hnxwlb.model.bean;

public class ImageText {
    public Integer type;
    public String create_time;
    public String content;
}
