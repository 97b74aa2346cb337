/*
 * Declares an empty class with no members, state or behavior.
 */
package com.pelmebex.hnxwlb.instance

class  AppMutOkUtils {

}
