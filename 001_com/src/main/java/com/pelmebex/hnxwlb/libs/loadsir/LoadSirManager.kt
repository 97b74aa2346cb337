/*
 * Builds LoadSir instances that share the same error, loading and empty callbacks. One builder
 * replaces the global default, and the other returns a separate instance with a chosen default
 * page.
 */
package com.pelmebex.hnxwlb.libs.loadsir

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir

class LoadSirManager {
    companion object{
         fun getDefaultLoadSir():LoadSir {
            // commit() installs this configuration as the global LoadSir, which getDefault() then
            // returns, so every call rebuilds the global instance with InitCallBack as its default
            // page.
            LoadSir.beginBuilder()
                .addCallback(ErrorNetCallback())
                .addCallback(ErrorUnknownCallback())
                .addCallback(ErrorUnNetCallback())
                .addCallback(LoadingCallback())
                .addCallback(InitCallBack())
                .addCallback(EmptyCollectionCallback())
                .addCallback(EmptyInviteCallback())
                .setDefaultCallback(InitCallBack::class.java)
                .commit()
            return LoadSir.getDefault()
        }
         fun getCustomLoadSir(clz:Callback? = null):LoadSir {

            // A null argument falls back to InitCallBack, and the chosen callback's class becomes
            // the default page.
            var callBack = if (clz == null) {
                InitCallBack()
            } else {
                clz
            }
            // build() returns a new instance and leaves the global LoadSir unchanged; this set
            // omits EmptyInviteCallback.
            return LoadSir.beginBuilder()
                .addCallback(ErrorNetCallback())
                .addCallback(ErrorUnknownCallback())
                .addCallback(ErrorUnNetCallback())
                .addCallback(LoadingCallback())
                .addCallback(EmptyCollectionCallback())
                .addCallback(callBack)
                .setDefaultCallback(callBack.javaClass)
                .build()
        }
    }
}
