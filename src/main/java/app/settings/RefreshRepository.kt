package app.settings

import androidx.datastore.core.DataStore
import app.analytics.AnalyticsTracker
import app.articles.AppRepository
import app.data.feature.CoreServiceHolder
import edu.torneto.mirino.MiriNoAccount
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Wraps three DataStores; the constructor takes them in the order state, interval, data, which
 * differs from the field order.
 */
class RefreshRepository(
    @JvmField val stateStore: DataStore<UserPreferences>,
    @JvmField val intervalStore: DataStore<LoadTimestamps>,
    @JvmField val dataStore: DataStore<LoadTimes>,
) {

    /** The GPA calculator's scale and credit load while none is typed (the calculator's starting values). */
    val defaultGpaScale = "4.0"
    val defaultMaxCredits = "15"

    /** Observes [dataStore] through the given transform; repeated equal values are dropped. */
    fun <T> observeSettings(transform: (LoadTimes) -> T): Flow<T> =
        dataStore.data.map { transform(it) }.distinctUntilChanged()

    /** Observes [stateStore] the same way. */
    fun <T> observeDefaults(transform: (UserPreferences) -> T): Flow<T> =
        stateStore.data.map { transform(it) }.distinctUntilChanged()

    /** Toggles the stop's name in the favourite stops (STOP_IDS), logs it, and saves and posts the set. */
    suspend fun addFavoriteBusStop(name: String, coreService: CoreServiceHolder, analytics: AnalyticsTracker, screen: AnalyticsScreen) {
        val favorites = observeDefaults { it.favoriteBusStops }.first().toMutableSet()
        val event = if (name in favorites) AnalyticsEventName.REMOVED_FAVORITE else AnalyticsEventName.ADDED_FAVORITE
        if (!favorites.remove(name)) favorites.add(name)
        analytics.logEvent(event, screen, mapOf(AnalyticsEventParameter.TYPE to "Bus Stop", AnalyticsEventParameter.NAME to name))
        NetworkSharedPreferenceMapping.STOP_IDS.postAndSaveValue(coreService, this, favorites)
    }

    /** Checks the data store's timestamp; refreshOnce checks the interval store's. */
    suspend fun refreshIn(transformer: (LoadTimes) -> Long, repository: AppRepository, interval: RefreshInterval): Boolean =
        RefreshLoop(this, repository, interval).checkDataStore(transformer)

    suspend fun refreshOnce(transformer: (LoadTimestamps) -> Long, repository: AppRepository, interval: RefreshInterval): Boolean =
        RefreshLoop(this, repository, interval).checkIntervalStore(transformer)

    /**
     * load, save and clearAll edit the data, interval and state stores on the IO dispatcher, each
     * through a builder of the stored message.
     */
    suspend fun load(fn: (BuilderHolder) -> Unit) = withContext(Dispatchers.IO) {
        dataStore.updateData {
            val builder = it.toBuilder() as SettingsMessageBuilder
            fn(BuilderHolder(builder))
            builder.build() as LoadTimes
        }
    }

    suspend fun save(transform: (BuilderHolder2) -> Unit) = withContext(Dispatchers.IO) {
        intervalStore.updateData {
            val builder = it.toBuilder() as RefreshSettingsBuilder
            transform(BuilderHolder2(builder))
            builder.build() as LoadTimestamps
        }
    }

    suspend fun clearAll(transform: (MessageAccessor) -> Unit) = withContext(Dispatchers.IO) {
        stateStore.updateData {
            val builder = it.toBuilder() as RequestBuilder
            transform(MessageAccessor(builder))
            builder.build() as UserPreferences
        }
    }

    /** Adds the account's name to the MiriNo favourites, or removes it when it is one, and logs it. */
    suspend fun setIsFavoriteMiriNo(analyticsTracker: AnalyticsTracker, analyticsScreen: AnalyticsScreen, account: MiriNoAccount) {
        val favorites = ArrayList(observeDefaults { it.mirinoAccountFavorites }.first())
        if (account.isFavorite) favorites.remove(account.name) else favorites.add(account.name)
        clearAll { it.message.clearIdCardAccountFavorites(); it.message.addAllIdCardAccountFavorites(favorites) }
        val eventName = if (account.isFavorite) AnalyticsEventName.REMOVED_FAVORITE else AnalyticsEventName.ADDED_FAVORITE
        analyticsTracker.logEvent(eventName, analyticsScreen, mapOf(AnalyticsEventParameter.NAME to account.name))
    }
}
