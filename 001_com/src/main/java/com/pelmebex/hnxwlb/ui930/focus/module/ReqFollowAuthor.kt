package com.pelmebex.hnxwlb.ui930.focus.module

/** Body of author/follow. */
class ReqFollowAuthor(val authorId: String?)
