/*
 * Empty marker type that the appeal image list uses as its add-picture footer model.
 */
package com.pelmebex.hnxwlb.ui.login

class UserAppealImgFooter(
)
