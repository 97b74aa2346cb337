/*
 * Returns the same child layout for every AppConfigureEntity, whatever the item or position, so
 * all rows share one layout.
 */
package com.pelmebex.hnxwlb.test

import com.pelmebex.hnxwlb.AppConfigureEntity
import com.pelmebex.hnxwlb.R

internal object ShowChangeEnvTypeFactory : (AppConfigureEntity, Int) -> Int {
    override fun invoke(addType: AppConfigureEntity, position: Int): Int {
        return R.layout.dialog_app_env_child_layout
    }
}
