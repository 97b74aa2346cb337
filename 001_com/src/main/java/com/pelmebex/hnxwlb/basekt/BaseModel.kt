package com.pelmebex.hnxwlb.basekt

/**
 * Base of the repositories: a repository only fetches (its suspend functions call the API), and the
 * view model that owns it decides the threads and the page state.
 */
open class BaseModel
