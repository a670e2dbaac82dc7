@file:JvmName("Flags")

package com.renrezo.commonutils.util

/** Whether every bit of [flag] is set in this value, e.g. 0x11 contains 0x10 but not 0x100. */
fun Int.containsFlag(flag: Int): Boolean = this and flag == flag
