/*
 * Holds a mockList function in a companion object, so it is called without an instance.
 */
package com.pelmebex.hnxwlb.ui.me

class MockUtils {
    companion object{
        fun mockList() {
        }

    }
}
