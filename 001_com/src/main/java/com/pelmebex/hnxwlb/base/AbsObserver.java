/*
 * Routes LiveData values that are BaseRes into success or failure callbacks by status code, then
 * always calls onFinish. Values of other types, and null, skip both callbacks.
 */
package com.pelmebex.hnxwlb.base;

import androidx.lifecycle.Observer;

import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.bean.BaseRes;

public abstract class AbsObserver<T> implements Observer<T> {
	@Override
	public void onChanged(T t) {
		if (t instanceof BaseRes) {
			int status = ((BaseRes) t).getStatus();
			// Status 1 is success. Any exception thrown by onSuccess is printed and swallowed, so
			// onFinish still runs.
			if (status == 1) {
				try {
					onSuccess(t);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				// checkCode runs before onFail, so it logs every non-1 status even when a subclass
				// overrides onFail.
				checkCode(status, ((BaseRes) t).getMsg());
				onFail(status, ((BaseRes) t).getMsg());
			}
		}
		onFinish();
	}


	public void onFinish() {
	}

	public abstract void onSuccess(T response);

	public void onFail(int code, String errorMsg) {

	}

	public void checkCode(int code, String errorMsg) {
		XLog.i("checkCode onFail: %s: %s",code,errorMsg);
	}
}
