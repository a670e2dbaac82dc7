package com.beldanex.plus.data.domain

import com.beldanex.plus.data.mapped_response.PaginationInfo
import com.beldanex.plus.data.source.giphy.GiphyClient
import com.beldanex.plus.data.source.memes.MemesClient
import com.beldanex.plus.data.source.reddit.RedditClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap

/**
 * Builds the Retrofit clients (Gson bodies, RxJava2 calls), one Retrofit per base URL.
 */
object ApiServiceGenerator {

    /**
     * Base URL of the app's own backend, ending in "/". App sets it at start from the setting
     * R.string.backend_base_url; a test points it at the backend stand-in it started.
     */
    @JvmStatic
    var backendBaseUrl: String = ""

    /**
     * Base URLs of Reddit's JSON API and of Giphy's API, ending in "/". App sets them at start from
     * the settings R.string.reddit_base_url and R.string.giphy_base_url; a test points them at the
     * stand-ins it started.
     */
    @JvmStatic
    var redditBaseUrl: String = ""

    @JvmStatic
    var giphyBaseUrl: String = ""

    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(PaginationInfo::class.java, PaginationInfo.deserializer)
        .create()

    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    val memesClient: MemesClient
        get() = createService(backendBaseUrl, MemesClient::class.java)

    val redditClient: RedditClient
        get() = createService(redditBaseUrl, RedditClient::class.java)

    val giphyClient: GiphyClient
        get() = createService(giphyBaseUrl, GiphyClient::class.java)

    fun <T> createService(baseUrl: String, service: Class<T>): T =
        retrofits.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }.create(service)
}
