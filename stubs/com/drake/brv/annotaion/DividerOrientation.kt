package com.drake.brv.annotaion

/** Where [com.drake.brv.DefaultDecoration] draws its gaps. */
enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
