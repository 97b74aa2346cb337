/*
 * Declares UserObj as an empty class with no members.
 */
package com.pelmebex.hnxwlb.ui.login

class UserObj
