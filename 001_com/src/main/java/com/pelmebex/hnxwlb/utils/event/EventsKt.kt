/*
 * Lets an activity or fragment collect a lazily created LiveData as a flow, starting once its
 * lifecycle is at least CREATED. drop(1) skips the value already held when collection starts, so
 * change sees only later updates. The returned Job can cancel the collection.
 */
@file:JvmName("EventsKt")

package com.pelmebex.hnxwlb.utils.event

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop

fun <T> ComponentActivity.registerEvent(liveData: Lazy<MutableLiveData<T>>, change: (T) -> Unit): Job =
    lifecycleScope.launchWhenCreated {
        liveData.value.asFlow().drop(1).collect {
            change(it)
        }
    }

fun <T> Fragment.registerEvent(liveData: Lazy<MutableLiveData<T>>, change: (T) -> Unit): Job =
    lifecycleScope.launchWhenCreated {
        liveData.value.asFlow().drop(1).collect {
            change(it)
        }
    }
