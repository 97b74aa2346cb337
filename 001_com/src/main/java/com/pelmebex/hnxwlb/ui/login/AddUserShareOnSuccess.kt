/*
 * Success callback that accepts any value, including null, and ignores it.
 */
package com.pelmebex.hnxwlb.ui.login

val addUserShareOnSuccess = { _: Any? -> }
