package com.beldanex.plus.ui.explore_search.people_search.suggestions

import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResult

/**
 * A person the backend suggests while nothing is searched.
 */
class CatalogueSuggestedPerson(person: PeopleSearchResult) :
    PeopleSearchResult(person.id, person.fullName, person.userName, person.profileImageThumbUrl)
