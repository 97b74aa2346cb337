package com.pelmebex.hnxwlb.ui.search;

/**
 * A bean that gives a tab its title. In Java so that implementers override getITabBeanName() as a
 * function while readers may also read it as the property iTabBeanName.
 */
public interface ITabBean {
    /**
     * Title shown on the tab; it is empty unless overridden.
     */
    default String getITabBeanName() {
        return "";
    }
}
