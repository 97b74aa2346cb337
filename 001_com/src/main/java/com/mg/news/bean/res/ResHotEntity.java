package com.mg.news.bean.res;

import java.io.Serializable;

/**
 * Serializable item. status is text, while id, sort, times and type are ints.
 */
public class ResHotEntity implements Serializable {

    /**
     * id : 0
     * sort : 0
     * status : string
     * times : 0
     * title : string
     * type : 0
     */

    public int id;
    public int sort;
    public String status;
    public int times;
    public String title;
    public int type;
}
