/*
 * Network response for the alumni sign-in flow that flattens its optional view objects into a
 * single storage record. persist builds that record, stamps it with its own hash and hands it to
 * the repository's alumni data store to synchronize.
 */
package edu.torneto.ohiostatecore.authentication

import app.account2.ApiResponse
import app.articles.AppRepository

/**
 * Any view may be missing; the response still persists, and that view's fields are left null.
 */
data class AlumniAuthResponse(
    val introductionView: AlumniAuthIntroduction?,
    val usernameView: AlumniAuthUsername?,
    val accountPickerView: AlumniAuthAccountPicker?,
    val passwordView: AlumniAuthPassword?,
    val helpText: String?
) : ApiResponse {
    /**
     * The empty companion gives a receiver for companion extension functions.
     */
    companion object {}
    suspend fun persist(ohioStateCoreRepository: AppRepository) {
        // Each field is read through a safe call, so a null view gives null for all of its fields;
        // for example, a missing passwordView leaves all five password fields null.
        val data = AlumniAuthData(
            introductionViewTitle = this.introductionView?.title,
            introductionViewHeading = this.introductionView?.heading,
            introductionViewBody = this.introductionView?.body,
            introductionViewImages = this.introductionView?.images,
            usernameViewTitle = this.usernameView?.title,
            usernameViewUsernamePrompt = this.usernameView?.usernamePrompt,
            accountPickerViewTitle = this.accountPickerView?.title,
            accountPickerViewDescription = this.accountPickerView?.description,
            accountPickerViewAlumniHeading = this.accountPickerView?.alumniHeading,
            accountPickerViewAlumniBody = this.accountPickerView?.alumniBody,
            accountPickerViewOhioStateHeading = this.accountPickerView?.ohioStateHeading,
            accountPickerViewOhioStateBody = this.accountPickerView?.ohioStateBody,
            passwordViewTitle = this.passwordView?.title,
            passwordViewAlumniHeading = this.passwordView?.alumniHeading,
            passwordViewAlumniBody = this.passwordView?.alumniBody,
            passwordViewOhioStateHeading = this.passwordView?.ohioStateHeading,
            passwordViewOhioStateBody = this.passwordView?.ohioStateBody,
            helpText = this.helpText
        )
        // The stored hash lets later syncs tell whether the content changed
        data.itemHash = data.hashCode()
        val alumniAuthDataStore = ohioStateCoreRepository.alumniAuthDataStore
        // The hash is set before this call, so the store receives the stamped record.
        alumniAuthDataStore.synchronize(data)
    }
}
