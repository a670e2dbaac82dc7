package com.beldanex.plus.ui.explore_search.tag_search

import com.google.gson.annotations.SerializedName

/**
 * A hashtag the backend found for a tag search, # included (e.g. "#funny").
 */
class TagSearchResult(
    @SerializedName("tag_name")
    var tagName: String = ""
)
