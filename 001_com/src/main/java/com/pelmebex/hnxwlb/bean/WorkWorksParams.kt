/*
 * Plain holder of an id and two Long values, all defaulted.
 */
package com.pelmebex.hnxwlb.bean

class WorkWorksParams (
    var id : String = "",
    val alone : Long = 0,
    val userTop : Long = 0
)
