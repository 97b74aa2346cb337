package com.pelmebex.hnxwlb.basekt

/**
 * State of one request's result, as the page shows it: created, loading, data, no data, server
 * failure, error (network or parsing), or unknown.
 */
enum class DataState {
    STATE_CREATE,
    STATE_LOADING,
    STATE_SUCCESS,
    STATE_EMPTY,
    STATE_FAILED,
    STATE_ERROR,
    STATE_UNKNOWN
}
