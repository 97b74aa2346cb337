/*
 * Gson type token for parsing a BaseRes that holds a list of FocusPeopleProduct items.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

class UserChangeTypeToken : TypeToken<BaseRes<List<FocusPeopleProduct>>>()
