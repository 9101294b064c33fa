/*
 * Wraps each profile-settings read as a callable object: the subtype picks one client.api
 * endpoint, and invoke calls it with the userId stored at construction.
 */
package app.profilesettings

sealed class SettingFetch(private val client: ProfileSettingsService, private val userId: String) {
    class PronounSettingFetch(client: ProfileSettingsService, userId: String) : SettingFetch(client, userId)
    class PreferredPronounFetch(client: ProfileSettingsService, userId: String) : SettingFetch(client, userId)
    class PronounFormConfigurationFetch(client: ProfileSettingsService, userId: String) : SettingFetch(client, userId)
    class PreferredNamePolicyFetch(client: ProfileSettingsService, userId: String) : SettingFetch(client, userId)
    class PasswordPolicyFetch(client: ProfileSettingsService, userId: String) : SettingFetch(client, userId)

    /**
     * The when is exhaustive over the sealed subtypes, so it needs no else, and a new subtype
     * won't compile until it gets a branch here.
     */
    suspend operator fun invoke() = when (this) {
        is PronounSettingFetch -> client.api.getPronouns(userId)
        is PreferredPronounFetch -> client.api.getPreferredPronoun(userId)
        is PronounFormConfigurationFetch -> client.api.getPronounFormConfiguration(userId)
        is PreferredNamePolicyFetch -> client.api.getPreferredNamePolicy(userId)
        is PasswordPolicyFetch -> client.api.getPasswordPolicy(userId)
    }
}
