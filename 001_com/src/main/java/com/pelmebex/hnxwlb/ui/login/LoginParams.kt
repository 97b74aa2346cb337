/*
 * Serializable pair of a login type and a news id, suitable for passing between screens.
 */
package com.pelmebex.hnxwlb.ui.login

import java.io.Serializable

class LoginParams(var type: LoginType, var newsId: String) : Serializable
