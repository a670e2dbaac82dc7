package com.beldanex.plus.testing

import android.app.Activity
import android.os.Looper
import com.beldanex.plus.data.domain.ApiServiceGenerator
import com.beldanex.plus.ui.auth.sign_up.SignUpRequest
import com.beldanex.plus.util.RepositoryInjection
import com.facebook.FacebookActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/**
 * The backend stand-in (stubs/server/BackendServer.java) for tests: started once per test JVM on a
 * free port and stopped with the JVM. [connect] points the app at it (call it after the App has
 * started, e.g. in @Before); [log] holds what it printed, its outbox included.
 */
object BackendStandIn {
    val log = CopyOnWriteArrayList<String>()
    private val names = AtomicInteger()

    val baseUrl: String by lazy {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "stubs/server/BackendServer.java", "0").redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val port = CompletableFuture<String>()
        thread(isDaemon = true) {
            process.inputStream.bufferedReader().forEachLine {
                log += it
                if (it.startsWith("BackendServer listening on port ")) port.complete(it.substringAfterLast(' '))
            }
            port.completeExceptionally(IllegalStateException("BackendServer ended: $log"))
        }
        "http://127.0.0.1:${port.get(60, TimeUnit.SECONDS)}/"
    }

    fun connect() {
        ApiServiceGenerator.backendBaseUrl = baseUrl
    }

    /** A user name no test used yet in this run. */
    fun uniqueName(prefix: String) = "$prefix${names.incrementAndGet()}x${System.nanoTime() % 100000}"

    /** Signs up [userName] (email userName@example.com) through the app's repository. */
    fun signUp(userName: String, password: String) {
        val result = RepositoryInjection.memesRepository().signUp(SignUpRequest().apply {
            this.userName = userName
            email = "$userName@example.com"
            this.password = password
        }).blockingGet()
        check(!result.isError) { result.message!! }
    }

    /** The last one-time code the server's outbox sent to [email]. */
    fun lastCodeSentTo(email: String): String =
        log.last { it.startsWith("OUTBOX to $email:") }.substringAfterLast(' ')
}

/** Runs the main looper until [condition] holds (network answers arrive on other threads). */
fun awaitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out waiting" }
        Thread.sleep(10)
    }
}

/** Plays the Facebook stand-in's login screen that [activity] opened, and hands its result back. */
fun completeFacebookLogin(activity: Activity) {
    val started = shadowOf(activity).nextStartedActivityForResult
    val facebook = Robolectric.buildActivity(FacebookActivity::class.java, started.intent).setup().get()
    shadowOf(activity).receiveResult(started.intent, shadowOf(facebook).resultCode, shadowOf(facebook).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}
