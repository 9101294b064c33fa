package edu.torneto.profilesettings.password

import profiledata.ProfileRepository as AccountRepository
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import app.account2.ApiResponse
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class PasswordPolicyResponseWrapper(
    val policy: ContentPublisherArticle? = null,
    val content: List<PasswordPolicyContent>? = null,
    val message: String? = null
) : ApiResponse {

    suspend fun persistData(profileSettingsRepository: AccountRepository) {
        // Both repository writes run on the IO dispatcher, so callers may invoke this from the
        // main thread.
        withContext(Dispatchers.IO) {
            // Left out: PasswordPolicyArticle, its table and persistPasswordPolicyArticle stand nowhere
            // (ChangePasswordViewModel.refresh stores the policy as a content publisher article).
            /*
            // The local ID is 0 and the fetch time is now; every policy field may be null when the
            // response has no policy.
            val passwordPolicyArticle = PasswordPolicyArticle(
                0,
                policy?.title,
                Date(),
                policy?.pubDate,
                policy?.author,
                policy?.description,
                policy?.link
            )

            passwordPolicyArticle.let { profileSettingsRepository.persistPasswordPolicyArticle(it) }
            */
            // Content rows are written only when the list is non-null; an empty list passes no
            // rows.
            content?.let {
                profileSettingsRepository.persistPasswordPolicyContent(*content.toTypedArray())
            }
        }
    }

    companion object
}
