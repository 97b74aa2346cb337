/*
 * Declares ResMeEntity, an empty class with no fields or methods.
 */
package com.pelmebex.hnxwlb.ui.me

class ResMeEntity {

}
