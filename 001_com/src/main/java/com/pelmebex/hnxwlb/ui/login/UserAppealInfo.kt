/*
 * Open holder of six mutable, non-null strings, all set through the constructor.
 */
package com.pelmebex.hnxwlb.ui.login

open class UserAppealInfo(
    var qq: String,
    var qqName: String,
    var phone: String,
    var weChart: String,
    var weChartName: String,
    var avatar: String
) {
}
