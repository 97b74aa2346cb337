/*
 * Declares NewsEntityKT, an empty class with no members or behavior.
 */
package com.pelmebex.hnxwlb.ui.home

class NewsEntityKT
