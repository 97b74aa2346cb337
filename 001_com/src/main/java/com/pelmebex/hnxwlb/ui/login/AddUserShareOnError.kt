/*
 * Error callback that accepts a ResponseThrowable and takes no action on it.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.http.ResponseThrowable

val addUserShareOnError = { throwable: ResponseThrowable -> }
