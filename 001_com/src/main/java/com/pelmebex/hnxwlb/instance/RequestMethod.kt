package com.pelmebex.hnxwlb.instance

/**
 * HTTP methods for AppMutOkBuild.setMethod. DELETE_ARRAY is a DELETE whose body carries a list of
 * ids; it goes out as DELETE like the single one.
 */
object RequestMethod {
    const val GET = "GET"
    const val POST = "POST"
    const val PUT = "PUT"
    const val PATCH = "PATCH"
    const val DELETE = "DELETE"
    const val DELETE_ARRAY = "DELETE"
}
