package com.beldanex.plus.testing

import com.beldanex.plus.data.domain.ApiServiceGenerator
import java.io.File
import kotlin.concurrent.thread

/**
 * The Reddit and Giphy stand-ins (stubs/server/RedditServer.java and GiphyServer.java) for tests:
 * each started once per test JVM on a free port and stopped with the JVM. [connect] points the
 * app at both (call it after the App has started).
 */
object WebStandIns {
    val reddit: String by lazy { start("RedditServer") }
    val giphy: String by lazy { start("GiphyServer") }

    fun connect() {
        ApiServiceGenerator.redditBaseUrl = reddit
        ApiServiceGenerator.giphyBaseUrl = giphy
    }

    private fun start(name: String): String {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "stubs/server/$name.java", "0").redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val output = process.inputStream.bufferedReader()
        val first = output.readLine()
        check(first != null && first.startsWith("$name listening on port ")) { "$name did not start: $first" }
        thread(isDaemon = true) { output.forEachLine { } }
        return "http://127.0.0.1:${first.substringAfterLast(' ')}/"
    }
}
