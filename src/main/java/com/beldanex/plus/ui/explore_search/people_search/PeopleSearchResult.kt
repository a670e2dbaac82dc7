package com.beldanex.plus.ui.explore_search.people_search

import com.google.gson.annotations.SerializedName

/**
 * A person the backend found for a people search.
 */
open class PeopleSearchResult(
    @SerializedName("user_id")
    var id: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("user_name")
    var userName: String? = null,
    @SerializedName("profile_image_thumb_url")
    var profileImageThumbUrl: String? = null
) : CatalogueSearchResult
