@file:JvmName("Assets")

package com.renrezo.commonutils.util

import android.content.res.AssetManager

/** The whole text of the asset [fileName], read as UTF-8; throws when the asset is missing. */
fun AssetManager.readAssetsFile(fileName: String): String =
        open(fileName).bufferedReader().use { it.readText() }
