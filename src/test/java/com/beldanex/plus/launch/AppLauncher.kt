package com.beldanex.plus.launch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beldanex.plus.testing.BackendStandIn
import com.beldanex.plus.testing.WebStandIns
import com.beldanex.plus.ui.home.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a device would: the Application, then the launcher activity (HomeActivity),
 * with the backend, Reddit and Giphy stand-ins (stubs/server/) started and the app pointed at them,
 * and writes what the screen shows to target/screen/ (home.txt, the view tree; home.png, the
 * drawing). Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun launch() {
        BackendStandIn.connect()
        WebStandIns.connect()
        println("Backend stand-in at ${BackendStandIn.baseUrl}")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val root = activity.window.decorView
        val out = File("target/screen").apply { mkdirs() }
        File(out, "home.txt").writeText(buildString { describe(root, 0) })
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1),
                Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${out.absolutePath}")
    }

    private fun StringBuilder.describe(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) append(" #").append(runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString()))
        if (view is TextView && view.text.isNotEmpty()) append(" \"").append(view.text).append('"')
        append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1)
    }
}
