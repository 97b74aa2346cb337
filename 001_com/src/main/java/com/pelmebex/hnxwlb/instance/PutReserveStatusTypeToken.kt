/*
 * Keeps BaseRes<ReserveNumerResult> as a runtime generic type for PutReserveStatusCallback's
 * parsing.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.ui.search.ReserveNumerResult

class PutReserveStatusTypeToken : TypeToken<BaseRes<ReserveNumerResult>>()
