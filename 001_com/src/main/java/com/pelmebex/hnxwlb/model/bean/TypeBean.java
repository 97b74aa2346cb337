/*
 * Serializable channel entry. The one-argument constructor sets only name, so every other field
 * stays null, and jump_type stays 0.
 */
package com.pelmebex.hnxwlb.model.bean;

import java.io.Serializable;

public class TypeBean implements Serializable {
    private static final long serialVersionUID = 5557590223532891584L;
    public String id;
    public String name;

    public String title;

    public String is_link;
  
    public String channel_id;
    
    public String linkAddr;
    public int jump_type;
    public String orders;

    public TypeBean(String name) {
        this.name=name;
    }

    public TypeBean() {
    }

}
