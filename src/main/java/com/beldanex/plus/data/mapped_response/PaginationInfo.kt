package com.beldanex.plus.data.mapped_response

import com.google.gson.JsonDeserializer

/**
 * Where a paged list stands: [PageBasedPaginationInfo] (the app's backend) or
 * [OffsetBasedPaginationInfo] (Reddit).
 */
abstract class PaginationInfo {
    abstract fun canFetchNextPage(): Boolean

    companion object {
        /** Reads a JSON pagination object as the offset-based kind when it has an offset. */
        val deserializer = JsonDeserializer<PaginationInfo> { json, _, context ->
            val type = if (json.asJsonObject.has("offset")) OffsetBasedPaginationInfo::class.java
            else PageBasedPaginationInfo::class.java
            context.deserialize(json, type)
        }
    }
}
