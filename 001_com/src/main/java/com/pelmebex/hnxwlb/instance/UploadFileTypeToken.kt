/*
 * Captures BaseRes<Map<String, Any>> as a full runtime generic Type via TypeToken.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes

class UploadFileTypeToken : TypeToken<BaseRes<Map<String, Any>>>()
