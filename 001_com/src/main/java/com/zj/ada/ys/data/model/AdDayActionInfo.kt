package com.zj.ada.ys.data.model

/** The ad actions of one day (the frequency rules count them). */
class AdDayActionInfo
