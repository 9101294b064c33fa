package app.busapi

import app.account2.AccountManager
import app.articles.AppRepository
import app.auth.AuthInterceptor2
import app.buses.BusesServiceHolder
import app.featureflags2.FeatureGate
import app.settings.RefreshRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.LocalStore

/**
 * Bus API entry point that holds the repositories and feature gate, builds auth headers, and runs
 * GraphQL loads off the caller's dispatcher.
 */
class ApiClient(
    @JvmField val settings: LocalStore,
    @JvmField val userSession: RefreshRepository,
    @JvmField val profileStore: AccountManager,
    @JvmField val endpoints: BusesServiceHolder,
    @JvmField val featureFlags: AppRepository,
    authInterceptor: AuthInterceptor2,
    @JvmField val locationProvider: FeatureGate,
) {
    // Both caches are lazy holders; their factories run only on first access.
    // The real-time GraphQL URL, test or production as the backend's base URL is (app/auth/ConfigSetter's hosts).
    @JvmField
    val routeCache: Lazy<String> = lazy {
        if (authInterceptor.baseUrl == "https://contenttest.campus.example/") "wss://appsync.contenttest.campus.example/graphql/realtime"
        else "wss://appsync.content.campus.example/graphql/realtime"
    }

    // The GraphQL client on that URL, sending the device's authorization header.
    @JvmField
    val stopCache: Lazy<ApolloClient> = lazy {
        ApolloClient.Builder().serverUrl(routeCache.value).addHttpHeader("Authorization", authorizationHeader()).build()
    }

    /**
     * Format is "deviceId:deviceToken", for example device "abc" with token "xyz" gives "abc:xyz".
     */
    fun authorizationHeader(): String {
        val otpInterceptor = endpoints.context.component.authInterceptor
        return otpInterceptor.deviceId + ":" + otpInterceptor.deviceToken
    }

    /** Runs the query on the IO dispatcher; demo data answers without the network, as the services' loads do. */
    suspend fun <D : Query.Data> loadFeature(graphQlQuery: Query<D>, feature: Feature, factoryResult: D?): ApolloResponse<D> =
        withContext(Dispatchers.IO) { load(graphQlQuery, feature, factoryResult) { stopCache.value.query(graphQlQuery).execute() } }

    // Same dispatcher as loadFeature; read as a mutation (nothing in the tree calls it).
    suspend fun <D : Mutation.Data> loadSchedule(graphQlOperation: Mutation<D>, feature: Feature, loadResult: D?): ApolloResponse<D> =
        withContext(Dispatchers.IO) { load(graphQlOperation, feature, loadResult) { stopCache.value.mutation(graphQlOperation).execute() } }

    private suspend fun <D : Operation.Data> load(operation: Operation<D>, feature: Feature, demoData: D?, call: suspend () -> ApolloResponse<D>): ApolloResponse<D> {
        if (!locationProvider.isFeatureEnabled(feature)) throw OhioStateException.FeatureNotEnabledException(feature)
        if (demoData != null) return ApolloResponse.Builder(operation, UUID.randomUUID()).data(demoData).build()
        return call()
    }
}
