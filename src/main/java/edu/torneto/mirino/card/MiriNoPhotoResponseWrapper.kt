package edu.torneto.mirino.card

import app.account.AccountRepository
import app.account2.ApiResponse
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import java.util.Calendar
import java.util.Date

/** The card photo the server sends (v2/mirino/photo/). */
data class MiriNoPhotoResponseWrapper(
    val photo: MiriNoPhoto? = null
) : ApiResponse {

    companion object {
        /**
         * The demo photo. The affiliations' own demo photos stand nowhere: each gets the stock
         * photo the refresher gives demo users of no known affiliation, expiring a day after it is made.
         */
        fun createStubPhoto(affiliation: DemoDataAffiliation) = MiriNoPhotoResponseWrapper(
            MiriNoPhoto(
                "7150b4ec1864653c0539281ba8ae1bbe",
                "https://stubs.example/stub-data/mirino-stock-photo.jpg",
                Date(),
                Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time
            )
        )
    }

    /** Stores the photo as the one row of mirino_photo; a null photo leaves the stored one. */
    suspend fun persist(miriNoRepository: AccountRepository) {
        photo?.let { miriNoRepository.replacePhoto(it) }
    }
}
