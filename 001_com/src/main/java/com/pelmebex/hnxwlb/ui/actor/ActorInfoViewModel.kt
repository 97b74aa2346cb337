/*
 * Exposes an actor's info and works as LiveData for observers. The update methods set value
 * directly, so they must be called on the main thread.
 */
package com.pelmebex.hnxwlb.ui.actor

import androidx.lifecycle.MutableLiveData
import com.pelmebex.hnxwlb.basekt.BaseViewModel

class ActorInfoViewModel:BaseViewModel() {

    private var _actorInfo = MutableLiveData<ActorInfoBean>()
    val actorInfo:MutableLiveData<ActorInfoBean>
        get() = _actorInfo

    fun updateActorInfo(actorInfoBean: ActorInfoBean) {
        _actorInfo.value = actorInfoBean
    }

    private var _actorWork = MutableLiveData<ActorWorkBean>()
    val actorWork:MutableLiveData<ActorWorkBean>
        get() = _actorWork

    fun updateActorWork(actorWorkBean: ActorWorkBean) {
        _actorWork.value = actorWorkBean
    }
}
