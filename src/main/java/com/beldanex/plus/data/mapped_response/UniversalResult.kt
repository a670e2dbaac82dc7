package com.beldanex.plus.data.mapped_response

/**
 * What every data source answers: a [code] (200..299 is success, 401 an expired session), a
 * [message], and either one [item] or a page of [items] with its [pagination]. The app's backend
 * sends this shape as JSON; other sources (Reddit) are mapped into it.
 * Callers read it both as Kotlin properties and in the Java getter form ([isError],
 * [getMessage], [getItem]).
 */
class UniversalResult<T>(var code: Int = 0, var message: String? = null) {
    var item: T? = null
    var items: List<T> = emptyList()
    var pagination: PaginationInfo? = null

    val isError: Boolean
        get() = code !in 200..299

    val isSessionExpired: Boolean
        get() = code == 401

    @JvmName("hasError")
    fun isError(): Boolean = isError

    @JvmName("messageOrNull")
    fun getMessage(): String? = message

    @JvmName("itemOrNull")
    fun getItem(): T? = item

    fun hasNoItem(): Boolean = item == null

    fun hasNoItems(): Boolean = items.isEmpty()
}
