/*
 * Carries the list of matching people and an optional message from a search response.
 */
package edu.torneto.findpeople

import app.account2.ApiResponse

data class FindPeopleResponseWrapper(
    val people: List<FindPeoplePerson>? = null,
    val message: String? = null
) : ApiResponse {

    companion object
}
