/*
 * Carries a parsed learning list and saves it to the repository.
 */
package edu.torneto.hr.learning

import app.account2.ApiResponse
import com.squareup.moshi.JsonClass
import app.paystub.PayStubRepository

@JsonClass(generateAdapter = true)
data class LearningResponseWrapper(
    val learning: List<BuckeyeLearnModule>
) : ApiResponse {

    /**
     * Passes the whole list to saveLearning.
     */
    suspend fun persist(hrRepository: PayStubRepository) =
        hrRepository.saveLearning(learning)

    companion object
}
