package edu.torneto.libraries.reservations.common

import com.google.gson.annotations.SerializedName
import app.account2.ApiResponse
import app.library.LibraryRepository

/**
 * Response wrapper of all the library reservation affiliation readings from the library reservation system
 *
 * @property affiliations list of [LibraryReservationAffiliation] in case request is success.
 * @property message description in case request is not success.
 */
data class LibraryReservationAffiliationResponseWrapper(

    @SerializedName("libCal_Patron_Affiliations")
    val affiliations: List<LibraryReservationAffiliation>? = null,

    @SerializedName("message")
    val message: String? = null

): ApiResponse {
    /**
     * insert or delete library reservation affiliations
     */
    suspend fun persist(libraryRepository: LibraryRepository) {
        affiliations?.let { libraryReservationAffiliations ->
            libraryReservationAffiliations.forEach { affiliation ->
                affiliation.setItemHash()
            }
            // Every affiliation gets its hash set before saving, because itemHash is the primary
            // key and would otherwise stay "" for all rows. The write replaces the whole table, so
            // a null list leaves stored rows untouched.
            libraryRepository.deleteAllAndInsert(libraryReservationAffiliations)
        }
    }

    companion object
}
