package com.zj.ada.ys.biz.loader.config

/** The load settings of a splash slot: how long its load may take, in milliseconds. */
class SplashAdLoadConfig(val loadTimeout: Long = 5000L)
