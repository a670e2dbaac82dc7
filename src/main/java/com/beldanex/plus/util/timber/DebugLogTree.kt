/*
 * Debug tree that raises low-priority logs on some manufacturers and appends the caller's line
 * number to the generated tag.
 */
package com.beldanex.plus.util.timber

import android.os.Build
import android.util.Log

import timber.log.Timber

class DebugLogTree : Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        var priority = priority
        // On HUAWEI and samsung devices, verbose, debug and info logs are raised to error.
        if (Build.MANUFACTURER == "HUAWEI" || Build.MANUFACTURER == "samsung") {
            priority = if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) Log.ERROR else priority
        }
        super.log(priority, tag, message, t)
    }

    protected override fun createStackElementTag(element: StackTraceElement): String? {
        return super.createStackElementTag(element) + " - " + element.getLineNumber()
    }


}
