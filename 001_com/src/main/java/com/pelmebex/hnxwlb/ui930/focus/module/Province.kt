package com.pelmebex.hnxwlb.ui930.focus.module

/**
 * A province of city/select with its cities; a province without cities (a municipality) is chosen
 * by its own adcode.
 */
class Province(
    var name: String? = null,
    var adcode: String? = null,
    var child: MutableList<City>? = null
)
