/*
 * Declares an empty class with no members or behavior.
 */
package com.pelmebex.hnxwlb.ui.transfer

class FMLiveObj{
}
