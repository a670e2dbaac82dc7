package com.beldanex.plus.util

import androidx.lifecycle.LiveData
import com.renrezo.commonutils.util.SingleLiveEvent

/**
 * A signal for a view model to fire at its screen: each [shoot] reaches the observer of
 * [silkTouch] once, as true, and is not replayed when the screen comes back.
 */
class OneShotLiveData {
    private val shots = SingleLiveEvent<Boolean>()

    fun silkTouch(): LiveData<Boolean> = shots

    fun shoot() {
        shots.value = true
    }
}
