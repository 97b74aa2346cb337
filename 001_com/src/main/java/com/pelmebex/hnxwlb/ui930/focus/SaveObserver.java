/*
 * Handles the result of saving the introduction. On success it updates the cached user
 * introduction, returns the text as the "des" extra with RESULT_OK and finishes the activity. On
 * failure it runs the base handling, shows the message, and leaves the activity open.
 */
package com.pelmebex.hnxwlb.ui930.focus;

import static com.pelmebex.hnxwlb.ui930.focus.IntroduceEditActivity.getBinding;

import android.content.Intent;

import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.utils.Tips;

class SaveObserver extends AbsObserver<BaseRes> {

    final SaveAction action;

    SaveObserver(SaveAction o) {
        this.action = o;
    }

    @Override
    public void onSuccess(BaseRes res) {
        Tips.show("修改成功");
        // The text is read from the field again at success time rather than taken from the
        // request.
        UserHelper.Companion.getInstance().changeUserIntroduce(getBinding(action.activity).idEditText.getText().toString());
        Intent intent = new Intent();
        intent.putExtra("des", getBinding(action.activity).idEditText.getText().toString());
        action.activity.setResult(action.activity.RESULT_OK, intent);
        action.activity.finish();

    }

    @Override
    public void onFail(int code, String msg) {
        super.onFail(code, msg);

        // The server message is shown after the base class has handled the failure.
        Tips.show(msg);
    }

}
