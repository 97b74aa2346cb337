/*
 * Serializable holder grouping an id with five separate NewsBean references; any that are not
 * assigned stay null.
 */
package com.pelmebex.hnxwlb.model.bean;

import java.io.Serializable;

public class ObjectBean implements Serializable {
    private static final long serialVersionUID = 5557590223532891584L;
    public String id;
    public NewsBean newsBean;
    public NewsBean textBean;
    public NewsBean imgThreeBean;
    public NewsBean imgListBean;
    public NewsBean videoBean;
    public ObjectBean() {
    }

}
