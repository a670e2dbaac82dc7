package com.renrezo.commonutils.output_target

import android.os.Environment
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Gives the folders and files the app writes its output to, under a root folder:
 * `setDefaultOutputDestination("editor/source").outputDirectory` is that sub-folder (created when
 * missing), and each read of [outputFile] names a new file in it.
 */
class OutputTargetGenerator private constructor(private val rootDirectory: File) {
    private var destination: String = ""

    /** The current destination folder, created when missing. */
    val outputDirectory: File
        get() = File(rootDirectory, destination).apply { mkdirs() }

    /** A new, not yet used file name in [outputDirectory] (no extension). */
    val outputFile: File
        get() = File(outputDirectory, "output_${System.currentTimeMillis()}_${counter.incrementAndGet()}")

    /** Points the output at [path] under the root; no path means the root itself. */
    fun setDefaultOutputDestination(path: String = ""): OutputTargetGenerator = apply {
        destination = path
    }

    companion object {
        private val counter = AtomicInteger()

        /** Output under the device's external storage root. */
        @JvmStatic
        fun fromExternalRootDirectory(): OutputTargetGenerator =
                OutputTargetGenerator(Environment.getExternalStorageDirectory())
    }
}
