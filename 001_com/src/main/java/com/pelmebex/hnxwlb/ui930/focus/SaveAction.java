/*
 * Save action for the introduction editor. It rejects blank input with a prompt and otherwise
 * sends the text under the key "introduction" through the login view model's changeInfo. The
 * result is observed by a SaveObserver tied to the activity's lifecycle.
 */
package com.pelmebex.hnxwlb.ui930.focus;

import static com.pelmebex.hnxwlb.ui930.focus.IntroduceEditActivity.getBinding;
import static com.pelmebex.hnxwlb.ui930.focus.IntroduceEditActivity.getLoginVM;

import android.text.TextUtils;

import com.pelmebex.hnxwlb.utils.Tips;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class SaveAction implements Function0<Unit> {


    final IntroduceEditActivity activity;
    SaveAction(IntroduceEditActivity activity){
        this.activity = activity;
    }


    @Override
    public Unit invoke() {
        // Whitespace-only input shows the prompt and sends nothing.
        if (TextUtils.isEmpty(getBinding(activity).idEditText.getText().toString().trim())) {
            Tips.show("请输入个人简介");
            return null;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The untrimmed text is sent, so leading and trailing spaces are kept.
        params.put("introduction", getBinding(activity).idEditText.getText().toString());
        getLoginVM(activity).changeInfo(params).observe(activity, new SaveObserver(this));
        return null;
    }
}
