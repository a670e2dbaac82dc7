package com.renrezo.commonutils.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Starts an activity from an [Intent], optionally for a result, and optionally closing the
 * current activity or the current task's other activities.
 */
class ActivityStarter private constructor(private val intent: Intent) {
    private var requestCode: Int? = null
    private var finishAffinity = false
    private var finishCurrentActivity = false

    fun requestCode(requestCode: Int) = apply { this.requestCode = requestCode }

    fun finishAffinity() = apply { finishAffinity = true }

    fun finishCurrentActivity() = apply { finishCurrentActivity = true }

    fun startFrom(activity: Activity) = startFrom(activity, null)

    fun startFrom(activity: Activity, options: Bundle?) {
        val code = requestCode
        if (code != null) activity.startActivityForResult(intent, code, options)
        else activity.startActivity(intent, options)
        if (finishAffinity) activity.finishAffinity()
        if (finishCurrentActivity) activity.finish()
    }

    fun startFrom(fragment: Fragment) {
        val code = requestCode
        if (code != null) fragment.startActivityForResult(intent, code)
        else fragment.startActivity(intent)
        if (finishAffinity) fragment.activity?.finishAffinity()
        if (finishCurrentActivity) fragment.activity?.finish()
    }

    companion object {
        @JvmStatic
        fun of(intent: Intent) = ActivityStarter(intent)

        /**
         * Finishes [activity] with RESULT_OK; when it is the task's last activity, [root] is
         * started first so the app doesn't close.
         */
        @JvmStatic
        fun finishWithRootCheck(activity: Activity, root: Intent) {
            if (activity.isTaskRoot) activity.startActivity(root)
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
