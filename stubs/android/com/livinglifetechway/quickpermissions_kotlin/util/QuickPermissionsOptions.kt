/*
 * Stand-in for quickpermissions-kotlin's options (see ../QuickPermissions.kt): only the member the
 * app sets.
 */
package com.livinglifetechway.quickpermissions_kotlin.util

/**
 * How runWithPermissions handles a refusal: [permissionsDeniedMethod] runs when the user denies
 * a permission.
 */
class QuickPermissionsOptions(val permissionsDeniedMethod: (() -> Unit)? = null)
