package com.pelmebex.hnxwlb.ui.search

open interface ITabBean {
    /**
     * Title shown on the tab; it is empty unless overridden.
     */
    val iTabBeanName: String
        get() = ""
}
