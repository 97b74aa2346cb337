/*
 * Handles the server's answer to a user-info change by showing a success or failure tip and
 * running the given block on success only. getType supplies the Gson type that the answer is
 * parsed into. onDone hides the activity's loading indicator after any outcome.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.utils.Tips
import java.lang.reflect.Type

class ChangeUserInfoCallback(private val block:() -> Unit,private val activity: EditAuthorInfoActivity) :
    IRes<BaseRes<Any?>> {

    override fun onSuccess(res: BaseRes<Any?>?) {
        // block runs only when the answer reports success; a failure just shows the tip.
        if (res?.isSuccess() == true) {
            Tips.show("修改成功")
            block()
        } else {
            Tips.show("修改失败")
        }
    }

    override fun getType(): Type {
        return object : TypeToken<BaseRes<Any?>>() {
        }.type
    }

    /**
     * A failed request shows the same tip as an unsuccessful answer, and the block is not run.
     */
    override fun onFail(err: String?) {
        Tips.show("修改失败")
    }

    /**
     * The super call runs before the loading indicator is hidden.
     */
    override fun onDone() {
        super.onDone()
        activity.dismissLoading()
    }
}
