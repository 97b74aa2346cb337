package com.pelmebex.hnxwlb.libs.db.type;

import com.pelmebex.hnxwlb.ui.search.ITabBean;

import java.io.Serializable;

/**
 * A category (id and name) of the hot-list and search tabs; the name is the tab title.
 */
public class TypeBean implements ITabBean, Serializable {
    public String id;
    public String name;

    public TypeBean() {
    }

    public TypeBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getITabBeanName() {
        return name == null ? "" : name;
    }
}
