/*
 * Wraps the preferred-name and password submissions: each subtype sends its stored request body to
 * a fixed relative path on client.api when invoked.
 */
package app.profilesettings

import okhttp3.RequestBody as g0_2

sealed class SettingSubmit(private val client: ProfileSettingsService, private val request: g0_2) {
    class NewNameSubmit(client: ProfileSettingsService, request: g0_2) : SettingSubmit(client, request)
    class ChangePasswordSubmit(client: ProfileSettingsService, request: g0_2) : SettingSubmit(client, request)

    /**
     * The request is passed through unchanged; only the path and the api method differ by subtype.
     */
    suspend operator fun invoke() = when (this) {
        is NewNameSubmit -> client.api.submitNewPreferredName(
            "v2/account/idm/preferred-name",
            request,
        )

        is ChangePasswordSubmit -> client.api.submitNewPassword(
            "v2/account/idm/password",
            request,
        )
    }
}
