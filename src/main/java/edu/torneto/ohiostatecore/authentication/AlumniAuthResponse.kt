package edu.torneto.ohiostatecore.authentication

import app.account2.ApiResponse
import app.articles.AppRepository
import app.database.runInTransaction

/**
 * Server content for each alumni sign-in screen. Any screen may be absent.
 */
data class AlumniAuthResponse(
    val introductionView: AlumniAuthIntroduction?,
    val usernameView: AlumniAuthUsername?,
    val accountPickerView: AlumniAuthAccountPicker?,
    val passwordView: AlumniAuthPassword?,
    val helpText: String?
) : ApiResponse {
    companion object {}
    /**
     * Flattens all screens into one record. A missing screen leaves its fields null instead of
     * failing.
     */
    suspend fun persist(ohioStateCoreRepository: AppRepository) {
        val data = AlumniAuthData(
            introductionTitle = this.introductionView?.title,
            introductionHeading = this.introductionView?.heading,
            introductionBody = this.introductionView?.body,
            introductionImages = this.introductionView?.images,
            usernameTitle = this.usernameView?.title,
            usernamePrompt = this.usernameView?.usernamePrompt,
            accountPickerTitle = this.accountPickerView?.title,
            accountPickerDescription = this.accountPickerView?.description,
            accountPickerAlumniHeading = this.accountPickerView?.alumniHeading,
            accountPickerAlumniBody = this.accountPickerView?.alumniBody,
            accountPickerOhioStateHeading = this.accountPickerView?.ohioStateHeading,
            accountPickerOhioStateBody = this.accountPickerView?.ohioStateBody,
            passwordTitle = this.passwordView?.title,
            passwordAlumniHeading = this.passwordView?.alumniHeading,
            passwordAlumniBody = this.passwordView?.alumniBody,
            passwordOhioStateHeading = this.passwordView?.ohioStateHeading,
            passwordOhioStateBody = this.passwordView?.ohioStateBody,
            helpText = this.helpText
        )
        // The stored hash lets later syncs tell whether the content changed
        data.itemHash = data.hashCode()
        // The hash must be set before the store is reached, so synchronize sees the final record.
        val alumniAuthDataStore = ohioStateCoreRepository.alumniAuthDataStore
        // The synchronize call runs inside one transaction, so a partial write is not left behind.
        runInTransaction(alumniAuthDataStore.database) {
            alumniAuthDataStore.synchronize(data)
        }
    }
}
