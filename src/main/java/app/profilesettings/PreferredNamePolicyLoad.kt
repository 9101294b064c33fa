package app.profilesettings

import app.auth.ApiBase
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType

/** Fetches the preferred-name policy from its endpoint. */
suspend fun ProfileSettingsService.fetchPreferredNamePolicy(): ApiBase {
    // The endpoint stands nowhere in the tree: read as the policy beside the submit's path.
    val endpoint = "v2/account/idm/preferred-name/policy"
    return context.fetchCached(endpoint, null, NetworkRequestType.GET, { api.getPreferredNamePolicy(endpoint) }, null, Feature.CHANGE_PREFERRED_NAME)
}
