/*
 * Request body with a required integer playlet_id and status.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

data class ReqCreatePlayletReserve(val playlet_id: Int, val status: Int)
