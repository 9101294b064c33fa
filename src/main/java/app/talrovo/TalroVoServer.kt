package app.talrovo

import app.settings.RefreshRepository
import kotlinx.coroutines.flow.first

/**
 * The ticketing SDK's server when the device's server endpoint setting names a URL, as the app's base URL and its
 * identity provider are then that server's (app/auth/AuthInterceptor2); null for the configured environment's host.
 * A chosen reading: no other setting for the SDK's server stands in the tree.
 */
suspend fun RefreshRepository.talroVoServerUrl(): String? =
    observeDefaults { it.serverEndpoint }.first().takeIf { it.startsWith("http") }
