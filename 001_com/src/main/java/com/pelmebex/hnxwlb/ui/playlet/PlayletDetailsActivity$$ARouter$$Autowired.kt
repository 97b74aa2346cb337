/*
 * Fills the detail activity's fields from its launching intent. paramsEntity is read from a
 * Parcelable extra and is null when that extra is missing. rcParams is read from a string extra
 * and keeps its current value when that key or the whole extras bundle is absent.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name, so the name must stay as it is.
class `PlayletDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PlayletDetailsActivity
    substitute.paramsEntity = substitute.intent.getParcelableExtra("paramsEntity")
    substitute.rcParams = (if (null ==
        substitute.intent.extras) substitute.rcParams else substitute.intent.extras!!.getString(
        "rcParams", substitute.rcParams))
  }
}
