package com.beldanex.plus.ui.explore_search.people_search

/**
 * Taps on the rows of a [PeopleSearchResultsAdapter]: the person, or the remove button of a
 * recent or suggested person.
 */
interface PeopleSearchResultAdapterListener {
    fun onPeopleSearchResultTapped(peopleSearchResult: PeopleSearchResult)
    fun onRemoveSuggestedPersonViewTapped(peopleSearchResult: PeopleSearchResult)
}
