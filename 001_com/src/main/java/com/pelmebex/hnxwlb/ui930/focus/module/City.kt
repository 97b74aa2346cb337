package com.pelmebex.hnxwlb.ui930.focus.module

/** A city of a Province; adcode is the area code stored as the user's areaCode. */
class City(
    var name: String? = null,
    var adcode: String? = null
)
