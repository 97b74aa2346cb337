/*
 * When invoked, passes newsId and the idCodeValue text to the view model's getLiveCaptcha.
 */
package com.pelmebex.hnxwlb.ui.transfer

class LiveCaptchaAction(private  val activity: FMLiveActivity):()->Unit{
    override fun invoke() {
        activity.accessViewModel().getLiveCaptcha(activity.newsId,activity.accessMBinding().idCodeValue.text.toString())
    }
}
