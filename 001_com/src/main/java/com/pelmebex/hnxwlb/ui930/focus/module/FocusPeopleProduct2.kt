package com.pelmebex.hnxwlb.ui930.focus.module

/** One item of the followed authors' works (news/followWorks): its type rt and the work itself. */
class FocusPeopleProduct2(
    var rt: String? = null,
    var relation: FocusPeopleProduct = FocusPeopleProduct()
)
