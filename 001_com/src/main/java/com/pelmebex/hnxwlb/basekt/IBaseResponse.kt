package com.pelmebex.hnxwlb.basekt

/**
 * The envelope every API answer comes in: a code, a message and the data, plus the page state the
 * view model sets on it and the error that ended the request, if any.
 */
interface IBaseResponse<T> {
    var dataState: DataState?
    var error: Throwable?

    fun code(): Int
    fun msg(): String
    fun data(): T?
    fun isSuccess(): Boolean
}
