/*
 * An empty singleton object with no state or behaviour here.
 */
package com.pelmebex.hnxwlb.ui930.focus

object PublishActivityCompanion
