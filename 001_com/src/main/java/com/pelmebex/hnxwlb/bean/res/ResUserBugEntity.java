package com.pelmebex.hnxwlb.bean.res;

import java.io.Serializable;

/** A feedback type of dictData/{typeCode}; isSelect is the user's choice on the page. */
public class ResUserBugEntity implements Serializable {
    public int isDefault;
    public String label;
    public String value;
    public boolean isSelect;

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

}
