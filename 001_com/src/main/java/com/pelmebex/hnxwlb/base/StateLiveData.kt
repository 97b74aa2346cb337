/*
 * A MutableLiveData fixed to BaseRes<T>, the type IStateObserver observes.
 */
package com.pelmebex.hnxwlb.base

import androidx.lifecycle.MutableLiveData
import com.pelmebex.hnxwlb.bean.BaseRes

class StateLiveData<T> : MutableLiveData<BaseRes<T>>() {

}
