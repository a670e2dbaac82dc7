package com.beldanex.plus.ui.explore_search.people_search.suggestions

import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResult

/**
 * A person picked from an earlier search, kept on the device and shown while nothing is searched.
 */
class RecentlySearchedPerson(person: PeopleSearchResult) :
    PeopleSearchResult(person.id, person.fullName, person.userName, person.profileImageThumbUrl)
