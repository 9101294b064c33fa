/*
 * Kinds 0 to 4 collect a setting stream into a SettingCollector, kind 6 clears merchant distances
 * on the IO dispatcher, and the rest return an endpoint.
 */
package app.auth

import app.state2.DispatchFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Kinds 5 and 7 read the environment setting and pick the test or production content endpoint.
suspend fun AuthInterceptor.resolve(kind: Int): Any? {
    when (kind) {
        0, 1, 2, 3, 4 -> {
            val type = when (kind) {
                0 -> 15
                1 -> 16
                2 -> 17
                3 -> 18
                else -> 19
            }
            // Unit is returned only after collect finishes, so this call stays suspended for as
            // long as the flow keeps emitting.
            refreshRepository.observeDefaults(DispatchFunction(type)).collect(SettingCollector(this, kind))
            return Unit
        }
        5 -> {
            // first takes the current value and stops collecting; any value other than TEST, null
            // included, selects the production endpoint.
            val filter = refreshRepository.observeDefaults(DispatchFunction(20)).first()
            return if (filter == "TEST") {
                "https://contenttest.university.example/"
            } else {
                "https://content.university.example/"
            }
        }
        6 -> {
            return withContext(Dispatchers.IO) {
                context.clearMerchantDistances()
            }
        }
        else -> {
            // This branch also catches every kind above 7 and any negative kind.
            val filter = refreshRepository.observeDefaults(DispatchFunction(23)).first()
            return if (filter == "TEST") {
                "wss://appsync.contenttest.university.example/graphql/realtime"
            } else {
                "wss://appsync.content.university.example/graphql/realtime"
            }
        }
    }
}
