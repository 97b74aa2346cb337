/*
 * Selectable option with a label and a value. isSelect starts false, and the one-argument
 * constructor sets only the label.
 */
package com.mg.news.bean.res;

public class ResUserBugEntity {

    /**
     * isDefault : 0
     * label : string
     * value : string
     */

    public int isDefault;
    public boolean isSelect = false;
    public String label;
    public String value;


    public ResUserBugEntity() {

    }

    public ResUserBugEntity(String name) {
        this.label = name;
    }
}
