/*
 * Turns a product into request parameters holding only its ri and rt values, as string keys.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

internal object SyncUserChangeParamsMapper :
    (FocusPeopleProduct) -> Map<String, String> {
    override fun invoke(product: FocusPeopleProduct): Map<String, String> {
        return mutableMapOf("ri" to product.ri, "rt" to product.rt)
    }
}
