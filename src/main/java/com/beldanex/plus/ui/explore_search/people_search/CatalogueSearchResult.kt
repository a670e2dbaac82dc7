package com.beldanex.plus.ui.explore_search.people_search

import androidx.annotation.StringRes

/**
 * One row of a people list: a person ([PeopleSearchResult] and its recent and suggested kinds) or
 * a [CatalogueSearchHeader] above a group of them.
 */
interface CatalogueSearchResult

/** The title over a group of people, e.g. the recently searched ones. */
class CatalogueSearchHeader(@StringRes val titleRes: Int) : CatalogueSearchResult
