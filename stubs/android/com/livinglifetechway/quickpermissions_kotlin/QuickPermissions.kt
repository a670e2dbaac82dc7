/*
 * Stand-in for quickpermissions-kotlin (com.livinglifetechway.quickpermissions_kotlin), which the
 * registry doesn't serve. Only what the app calls: runWithPermissions on an activity, with its
 * options (util/QuickPermissionsOptions.kt).
 */
package com.livinglifetechway.quickpermissions_kotlin

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions

/**
 * Runs [callback] at once when all [permissions] are granted; otherwise asks the user for the
 * missing ones through this activity and runs it once they are all granted. A denial runs the
 * [options]' permissionsDeniedMethod, if any, instead.
 */
fun ComponentActivity.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> Unit
) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        callback()
        return
    }
    val key = "quick_permissions_${System.nanoTime()}"
    var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
    launcher = activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { results ->
        launcher?.unregister()
        if (missing.all { results[it] == true }) callback() else options.permissionsDeniedMethod?.invoke()
    }
    launcher.launch(missing.toTypedArray())
}
