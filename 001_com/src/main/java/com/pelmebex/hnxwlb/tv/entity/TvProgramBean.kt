/*
 * Holds a program's display fields, follow state and an optional Video that may be absent.
 */
package com.pelmebex.hnxwlb.tv.entity

data class TvProgramBean(
    val avatar: String,
    val coverUrl: String,
    val followStatus: Boolean,
    val id: Int,
    val name: String,
    val tvID: String,
    val video: Video?,
    val createdAt: Long
)
