/*
 * Builds any ViewModel through its public no-argument constructor and hands out one shared
 * factory, created on first request.
 */
package com.pelmebex.hnxwlb.basekt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A model class without a no-argument constructor makes newInstance throw.
        return modelClass.newInstance()
    }

    companion object {
        private var sInstance: ViewModelFactory? = null

        fun getInstance(): ViewModelFactory {
            return sInstance ?: ViewModelFactory().also { sInstance = it }
        }
    }
}
