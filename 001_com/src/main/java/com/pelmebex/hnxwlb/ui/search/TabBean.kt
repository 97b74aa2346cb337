/*
 * Serializable tab model whose ITabBean display name is its name field.
 */
package com.pelmebex.hnxwlb.ui.search

import java.io.Serializable

open class TabBean(var name: String = "",
                   var id: String = "",
                   var type: String = "0") : ITabBean, Serializable {

    override fun getITabBeanName(): String {
        return name
    }
}
