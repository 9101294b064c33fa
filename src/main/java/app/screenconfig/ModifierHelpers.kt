/*
 * Holds top-level helpers for configuration screens. A set of suspend fetchers loads managed JSON
 * configuration over the network, limits how often they ask, falls back to a bundled asset copy
 * and saves the data on success. Composable helpers build view models, lifecycle-aware state and
 * modifiers through the composer. Two vector icons are built on first access and cached in
 * top-level fields. Small Long extensions treat a Long as two 32-bit halves, either ints or float
 * bit patterns.
 */
package app.screenconfig

import app.buildings.SearchRefreshKey
import app.buildings.SearchRequest
import app.runtime.TaskDispatcher as StateReader
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.database.SQLException
import android.os.Build
import androidx.compose.foundation.MutatePriority
import androidx.compose.material.AnchoredDragFinishedSignal
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import androidx.window.layout.WindowMetricsCalculator
import androidx.lifecycle.Lifecycle
import app.campus.IndexedActionFunction
import app.module.AuditorsUpdate
import app.module.ManagedJsonRequest
import app.module.ModuleConfigurationRepository
import app.bootstrap.AlertsScreenLambda
import app.bootstrap.DeepLinkRedirectJob
import app.bootstrap.DependencyFactory
import app.bootstrap.StateUpdater
import app.navigation2.NavigationManager as AppState
import app.navigation2.NavControllerEffects
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatemodule.modules.campus.CampusScreenConfigurationResponseWrapper
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfigurationResponseWrapper
import edu.torneto.ohiostatemodule.modules.foryoucombined.audit.ContentPublisherAuditorsResponse
import edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfigurationResponseWrapper
import edu.torneto.ohiostatemodule.modules.search.SearchConfigurationResponseWrapper
import edu.torneto.osumobile.OhioStateViewModel
import app.ui2.AppThemeProvider
import app.account2.AccountManager as UserSession
import java.util.Arrays
import kotlin.reflect.jvm.internal.impl.types.Variance
import app.auth.Failure
import app.auth.NetworkResult
import app.auth.Success
import app.core.FailureFactory
import app.articles.AppRepository
import app.network.NetworkStatusMonitor as AppEnvironment
import app.analytics.AnalyticsTracker as ScreenRegistry
import app.settings.RefreshRepository
import w60.n0_2
import app.foldable.AssetJsonLoader
import app.foldable.DebugLog
import app.featureflags2.FeatureGate
import app.featureflags2.SearchEntryFilter
import app.search5.SearchConfigurationDatabase
import welrevio.ui.EntryFilter

/**
 * Holds -1 until getAppVersionCode stores a result. It is volatile so the check outside the lock
 * sees a value written inside it.
 */
@JvmField
@Volatile
var cachedAppVersion: Long = -1L

/**
 * Stays null until the cancelIcon getter builds the icon and stores it here, so later reads reuse
 * one instance.
 */
@JvmField
var cancelIconCache: z4.f_2? = null

@JvmField
var extraIconCache: z4.f_2? = null

/**
 * Filled by the visibilityOffIcon getter on first access, in the same way as cancelIconCache.
 */
@JvmField
var visibilityOffIconCache: z4.f_2? = null

const val defaultIntB = 0

const val defaultIntC = 0

const val defaultIntD = 0

const val defaultIntE = 0

const val defaultIntF = 0

const val defaultIntG = 0

const val defaultIntH = 0

const val defaultIntI = 0

const val defaultIntJ = 0

const val defaultIntK = 0

const val defaultIntL = 0

const val defaultIntP = 0

const val defaultIntQ = 0

const val defaultIntR = 0

/**
 * Private monitor for getAppVersionCode, so the version lookup runs under its own lock and not
 * under a public object.
 */
private val appVersionLock = Any()

fun createViewModel(
    modelClass: n60.d_2,
    owner: g9.e1_2,
    factory: g9.a1_2?,
    extras: j9.c_2,
    composer: x3.l,
): g9.x0_2 {
    // Picks where the provider gets its factory. A factory passed in by the caller wins. Otherwise
    // an owner of type g9.l supplies its own from f(). Any other owner goes through ki.e_2.e.
    val provider: g9.c1_2
    if (factory != null) {
        val store = owner.i()
        provider = g9.c1_2(store, factory, extras)
    } else if (owner is g9.l) {
        val store = owner.i()
        val defaultFactory = owner.f()
        provider = g9.c1_2(store, defaultFactory, extras)
    } else {
        provider = ki.e_2.e(owner, null, 6)
    }
    return ah.w_2.C(provider.a as ah.w_2, modelClass)
}

/**
 * Only a p80.u_2 substitution is rebuilt with each argument adjusted against its parameter,
 * passing true to the new instance. Every other substitution is handed to d80.d_2 unchanged.
 */
fun withSubstitutedArguments(substitution: p80.x0_2): p80.x0_2 {
    if (substitution is p80.u_2) {
        val typeParameters = substitution.b
        val arguments = substitution.c
        // zip stops at the shorter list, so extra arguments or parameters are dropped. Each pair
        // goes through resolveTypeProjection.
        val substitutedArguments = arguments.zip(typeParameters).map {
            resolveTypeProjection(it.first, it.second)
        }
            .toTypedArray()
        return p80.u_2(
            typeParameters,
            substitutedArguments,
            true
        )
    }
    return d80.d_2(substitution, 0)
}

suspend fun runAnchoredDrag(
    block: g60.a_2,
    action: g60.n_2,
) {
    // The drag runs inside f90.d0_2.l. When it ends with AnchoredDragFinishedSignal, the function
    // returns normally; any other throwable still propagates to the caller.
    try {
        f90.d0_2.l(c2.d0_2(block, action, null, 11))
    } catch (signal: AnchoredDragFinishedSignal) {
        // A finished drag ends the scope without an error.
    }
}

suspend fun animateToTarget(state: j3.k_2, target: Any?, velocity: Float) {
    // The target and velocity reach state.b at MutatePriority.Default. The velocity is captured in
    // the j3.b_2 block rather than passed directly.
    state.b(target, MutatePriority.Default, j3.b_2(state, velocity, null))
}

fun collectWithLifecycle(
    flow: i90.i_2,
    initialValue: Any?,
    lifecycle: g9.r_2,
    minActiveState: Lifecycle.State,
    context: w50.g_2,
    composer: x3.l,
    changed: Int,
): x3.x0_2 {
    // These four inputs also key the effect at the end. A change to any of them relaunches the
    // collection.
    val keys = arrayOf<Any?>(flow, lifecycle, minActiveState, context)
    val composerImpl = composer as x3.o_2
    val lifecycleChanged = composerImpl.i(lifecycle)
    // The producer is stale if minActiveState changed, judged either from the changed bitmask or
    // by comparing its ordinal, or if the composer reports a new lifecycle, context or flow.
    val invalid = (((changed and 0x1c00) xor 0xc00) > 2048 && composerImpl.e(minActiveState.ordinal) ||
            (changed and 0xc00) == 2048) or lifecycleChanged or composerImpl.i(context) or composerImpl.i(flow)
    // The empty marker means nothing has been stored yet. A producer is then built even when no
    // input changed, so the first composition always has one.
    var savedProducer = composerImpl.R()
    val empty = x3.k_2.a
    if (invalid || savedProducer === empty) {
        val producer = h9.d_2(lifecycle, minActiveState, context, flow, null, 0)
        composerImpl.q0(producer)
        savedProducer = producer
    }
    val producer = savedProducer as g60.n_2
    // The state holder is created only once, from initialValue. It is not reset when the flow or
    // lifecycle changes, so it keeps its last value across those changes.
    var savedState = composerImpl.R()
    if (savedState === empty) {
        savedState = x3.x_2.y(initialValue)
        composerImpl.q0(savedState)
    }
    val state = savedState as x3.x0_2
    // The effect gets its own copy of the keys, and the effect object is rebuilt whenever the
    // producer instance changed.
    val effectKeys = Arrays.copyOf(keys, 4)
    val producerChanged = composerImpl.i(producer)
    var savedEffect = composerImpl.R()
    if (producerChanged || savedEffect === empty) {
        savedEffect = x3.o2_2(producer, state, null, 3)
        composerImpl.q0(savedEffect)
    }
    x3.x_2.i(effectKeys, savedEffect as g60.n_2, composerImpl)
    return state
}

fun m4.s_2.appendElement(block: g60.o_2): m4.s_2 {
    return this.g(m4.n_2(block))
}

/**
 * A missing type parameter or an INVARIANT argument is returned unchanged. Otherwise the result
 * depends on whether the parameter's k() equals the argument's projection kind.
 */
fun resolveTypeProjection(argument: p80.u0_2, typeParameter: n0_2?): p80.u0_2 {
    if (typeParameter == null || argument.a() == Variance.INVARIANT) return argument
    if (typeParameter.k() == argument.a()) {
        // With matching kinds, an argument for which c() holds is wrapped around a p80.z built
        // from o80.l.e. Other arguments are rebuilt from their b().
        if (argument.c())
            return p80.v0_2(p80.z(o80.l.e, `as`.e_2(argument, 4)))
        return p80.v0_2(argument.b())
    } else {
        // With differing kinds, the argument is wrapped through d80.a_2 instead.
        return p80.v0_2(d80.a_2(argument))
    }
}

/**
 * Returns a factory only for an owner of type g9.l whose context chain reaches a d.k_2. Every
 * other case returns null.
 */
fun createHiltViewModelFactory(viewModelStoreOwner: g9.e1_2, composer: x3.l): tm.f_2? {
    if (viewModelStoreOwner is g9.l) {
        val composerImpl = composer as x3.o_2
        composerImpl.g0(-1968186822)
        var context: Context = composerImpl.k(n5.r0_2.b) as Context
        val factory = viewModelStoreOwner.f()
        // Unwraps the context one ContextWrapper layer at a time through baseContext until it
        // finds a d.k_2. A context that is not a wrapper ends the loop.
        while (context is ContextWrapper) {
            if (context is d.k_2) {
                val result = tm.f_2.d(context, factory)
                composerImpl.r(false)
                return result
            }
            context = context.baseContext
        }
        // The chain ran out without a match. The message, with the last context appended, goes to
        // zb.n_2.a and the caller gets null.
        zb.n_2.a(
            "Expected an activity context for creating a HiltViewModelFactory " +
                    "but instead found: ", context,
        )
        return null
    }
    val composerImpl = composer as x3.o_2
    composerImpl.g0(-1968008324)
    composerImpl.r(false)
    return null
}

/**
 * Compiles the SQL with J0 and runs it with D0. The statement is handed to n60.d0_2.m on both
 * paths.
 */
fun executeStatement(sql: String, database: na.a_2) {
    val stmt = database.J0(sql)
    try {
        stmt.D0()
    } catch (e: Throwable) {
        // On failure, the original throwable is rethrown after n60.d0_2.m has been called with it.
        // On success the same call gets null.
        try {
            throw e
        } finally {
            n60.d0_2.m(stmt, e)
        }
    }
    n60.d0_2.m(stmt, null)
}

/**
 * Uses double-checked locking: a cached value is returned without taking the lock. Inside the lock
 * the sentinel is checked again, so only one thread does the lookup.
 */
fun getAppVersionCode(context: Context): Long {
    if (cachedAppVersion != -1L) return cachedAppVersion
    synchronized(appVersionLock) {
        if (cachedAppVersion == -1L) {
            // Stays 0 when a_2.a returns null or the package is not found. That 0 is cached as
            // well, so the lookup is never retried while the process runs.
            var versionCode: Long = 0
            try {
                val packageManager: PackageManager = context.packageManager
                val packageName: String? = a_2.a(packageManager)
                if (packageName != null) {
                    versionCode =
                        a_2.b(packageManager.getPackageInfo(packageName, 1 shl 30))
                }
            } catch (unused: PackageManager.NameNotFoundException) {
            }
            cachedAppVersion = versionCode
        }
    }
    return cachedAppVersion
}

/**
 * Follows the pattern shared by the other managed JSON fetchers. It skips the request when the
 * refresh interval has not passed and local data exists. Otherwise it requests, falls back to the
 * bundled asset on failure and saves any success into the configuration database.
 */
suspend fun fetchCampusScreenConfiguration(repository: ModuleConfigurationRepository): NetworkResult {
    val database = repository.configurationDatabase
    // True when the query over the stored campus entries gives an empty list. The refresh interval
    // is then ignored so an empty store is filled.
    val hasNoLocalData =
        (kb.w_2.y(database.campusScreenConfigurations.entries, true, false, EntryFilter(4)) as List<*>).isEmpty()
    val key = JsonManagerKey.CAMPUS_SCREEN_CONFIGURATION.key
    val refreshKey = IndexedActionFunction(19)
    val refreshedKey = IndexedActionFunction(20)
    val path = j3.u0_2.i("v3/managed-json/", key)
    // Asks with key 19 but, after a success, marks key 20 as refreshed. The two keys must stay
    // consistent with what shouldRefresh reads.
    val shouldRefresh = repository.refreshRepository.shouldRefresh(
        refreshKey,
        repository.appRepository,
        RefreshInterval.MANAGED_JSON_CAMPUS_SCREEN_CONFIGURATION
    )
    var result: NetworkResult
    // Too soon to ask again and data already stored: the caller gets TooSoonToRequestAgain, and
    // nothing is loaded or saved.
    if (!shouldRefresh && !hasNoLocalData) {
        result = Failure(OhioStateException.TooSoonToRequestAgain())
    } else {
        result = repository.networkClient.request(
            path, null, NetworkRequestType.GET, ManagedJsonRequest(path, null, repository, 0), null,
            Feature.MANAGED_JSON
        )
        // Only a network success marks the refresh time. A result taken from the asset fallback
        // does not, so the next call may request again.
        if (result is Success) {
            repository.refreshRepository.markRefreshed(refreshedKey)
        } else if (result is Failure && result.error !is OhioStateException.FeatureNotEnabledException) {
            // Fall back to the locally saved copy.
            val requestError = result.error as Exception
            // Any failure except FeatureNotEnabledException tries the bundled asset
            // json/<key>.json. A null result keeps the request error. An exception while loading
            // is combined with the request error.
            result = try {
                val saved = AssetJsonLoader.load(
                    repository.context, "json/$key.json", repository.jsonParser,
                    CampusScreenConfigurationResponseWrapper::class.java
                )
                if (saved != null) {
                    DebugLog.log("found data for managed-json/$key from locally saved data")
                    Success(saved)
                } else {
                    Failure(requestError)
                }
            } catch (e: Exception) {
                FailureFactory.combine(e, requestError)
            }
        }
    }
    // Failures return here untouched. Success, from the network or from the asset, is written to
    // the database before it is returned.
    if (result !is Success) {
        return result
    }
    (result.data as CampusScreenConfigurationResponseWrapper).persistData(repository.configurationDatabase)
    return result
}

/**
 * Builds the filled cancel icon on a 24 by 24 viewport with one solid-fill path, then stores it in
 * cancelIconCache so the path is built only once.
 */
val cancelIcon: z4.f_2
    get() {
        val cached: z4.f_2? = cancelIconCache
        if (cached != null) {
            return cached
        }
        val builder = z4.e_2("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = t4.t0_2(t4.v_2.b)
        val path = j3.u0_2.b(12.0f, 2.0f)
        path.f(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f)
        path.o(4.47f, 10.0f, 10.0f, 10.0f)
        path.o(10.0f, -4.47f, 10.0f, -10.0f)
        path.n(17.53f, 2.0f, 12.0f, 2.0f)
        j3.u0_2.x(path, 17.0f, 15.59f, 15.59f, 17.0f)
        path.k(12.0f, 13.41f)
        path.k(8.41f, 17.0f)
        path.k(7.0f, 15.59f)
        path.k(10.59f, 12.0f)
        path.k(7.0f, 8.41f)
        path.k(8.41f, 7.0f)
        path.k(12.0f, 10.59f)
        path.k(15.59f, 7.0f)
        path.k(17.0f, 8.41f)
        path.k(13.41f, 12.0f)
        path.k(17.0f, 15.59f)
        path.e()
        z4.e_2.a(builder, path.a, 0, fill)
        val build: z4.f_2 = builder.b()
        cancelIconCache = build
        return build
    }

/**
 * Halves each 32-bit half with an arithmetic shift, which rounds toward negative infinity. For
 * example, high 10 and low 6 give 5 and 3, and a low half of -3 gives -2.
 */
fun Long.halvePackedInts(): Long {
    // The left part moves the low half to the top, shifts it back with sign extension and masks it
    // to 32 bits. The right part shifts the high half by one and puts it back, so bits never cross
    // between the halves.
    return ((this shl 32) shr 33) and 0xFFFFFFFFL or ((this shr 33) shl 32)
}

/**
 * Unlike the screen fetchers, this one has no empty-store check. It uses the cache interval
 * through shouldRefreshCache and markCacheRefreshed, so while the interval has not passed it
 * always returns TooSoonToRequestAgain.
 */
suspend fun fetchContentPublisherAuditors(repository: ModuleConfigurationRepository): NetworkResult {
    val key = JsonManagerKey.CONTENT_PUBLISHER_AUDITORS.key
    val refreshKey = IndexedActionFunction(16)
    val refreshedKey = IndexedActionFunction(18)
    val path = j3.u0_2.i("v3/managed-json/", key)
    val shouldRefresh = repository.refreshRepository.shouldRefreshCache(
        refreshKey,
        repository.appRepository,
        RefreshInterval.CACHE_FOR_YOU
    )
    var result: NetworkResult
    if (!shouldRefresh) {
        result = Failure(OhioStateException.TooSoonToRequestAgain())
    } else {
        result = repository.networkClient.request(
            path, null, NetworkRequestType.GET, ManagedJsonRequest(path, null, repository, 1), null,
            Feature.MANAGED_JSON
        )
        if (result is Success) {
            repository.refreshRepository.markCacheRefreshed(refreshedKey)
        } else if (result is Failure && result.error !is OhioStateException.FeatureNotEnabledException) {
            // Fall back to the locally saved copy.
            val requestError = result.error as Exception
            result = try {
                val saved = AssetJsonLoader.load(
                    repository.context, "json/$key.json", repository.jsonParser,
                    ContentPublisherAuditorsResponse::class.java
                )
                if (saved != null) {
                    DebugLog.log("found data for managed-json/$key from locally saved data")
                    Success(saved)
                } else {
                    Failure(requestError)
                }
            } catch (e: Exception) {
                FailureFactory.combine(e, requestError)
            }
        }
    }
    if (result !is Success) {
        return result
    }
    // A response without auditors is still returned as a success, but no auditors update is
    // issued.
    val auditors = (result.data as ContentPublisherAuditorsResponse).auditors ?: return result
    repository.refreshRepository.updateAuditors(AuditorsUpdate(0, auditors))
    return result
}

/**
 * Same flow as fetchCampusScreenConfiguration, with refresh keys 21 and 22 and the for-you entries
 * and interval.
 */
suspend fun fetchForYouScreenConfiguration(repository: ModuleConfigurationRepository): NetworkResult {
    val database = repository.configurationDatabase
    val hasNoLocalData =
        (kb.w_2.y(database.forYouScreenConfigurations.entries, true, false, EntryFilter(6)) as List<*>).isEmpty()
    val key = JsonManagerKey.FOR_YOU_SCREEN_CONFIGURATION.key
    val refreshKey = IndexedActionFunction(21)
    val refreshedKey = IndexedActionFunction(22)
    val path = j3.u0_2.i("v3/managed-json/", key)
    val shouldRefresh = repository.refreshRepository.shouldRefresh(
        refreshKey,
        repository.appRepository,
        RefreshInterval.MANAGED_JSON_FOR_YOU_SCREEN_CONFIGURATION
    )
    var result: NetworkResult
    if (!shouldRefresh && !hasNoLocalData) {
        result = Failure(OhioStateException.TooSoonToRequestAgain())
    } else {
        result = repository.networkClient.request(
            path, null, NetworkRequestType.GET, ManagedJsonRequest(path, null, repository, 2), null,
            Feature.MANAGED_JSON
        )
        if (result is Success) {
            repository.refreshRepository.markRefreshed(refreshedKey)
        } else if (result is Failure && result.error !is OhioStateException.FeatureNotEnabledException) {
            // Fall back to the locally saved copy.
            val requestError = result.error as Exception
            result = try {
                val saved = AssetJsonLoader.load(
                    repository.context, "json/$key.json", repository.jsonParser,
                    ForYouScreenConfigurationResponseWrapper::class.java
                )
                if (saved != null) {
                    DebugLog.log("found data for managed-json/$key from locally saved data")
                    Success(saved)
                } else {
                    Failure(requestError)
                }
            } catch (e: Exception) {
                FailureFactory.combine(e, requestError)
            }
        }
    }
    if (result !is Success) {
        return result
    }
    (result.data as ForYouScreenConfigurationResponseWrapper).persistData(repository.configurationDatabase)
    return result
}

/**
 * The completer's fields are filled before the resolver runs, so the resolver sees a linked
 * completer. Its tag defaults to the resolver's class.
 */
fun createFuture(resolver: o6.j_2): o6.l {
    val completer = o6.i_2()
    completer.c = o6.n_2()
    val future = o6.l(completer)
    completer.b = future
    completer.a = resolver.javaClass
    try {
        // A non-null value returned by the resolver replaces the default tag. An exception thrown
        // by the resolver is passed to future.b and the same future is still returned, so callers
        // never get an exception from this call.
        val tag = resolver.j(completer)
        if (tag != null) {
            completer.a = tag
        }
        return future
    } catch (e: Exception) {
        future.b(e)
        return future
    }
}

/**
 * Same flow as the campus fetcher, with keys 23 and 17. The request is gated on
 * Feature.GET_INVOLVED rather than MANAGED_JSON, and data is saved through persist.
 */
suspend fun fetchGetInvolvedConfiguration(repository: ModuleConfigurationRepository): NetworkResult {
    val database = repository.configurationDatabase
    val hasNoLocalData =
        (kb.w_2.y(database.getInvolvedConfigurations.entries, true, false, EntryFilter(7)) as List<*>).isEmpty()
    val key = JsonManagerKey.GET_INVOLVED_CONFIGURATION.key
    val refreshKey = IndexedActionFunction(23)
    val refreshedKey = IndexedActionFunction(17)
    val path = j3.u0_2.i("v3/managed-json/", key)
    val shouldRefresh = repository.refreshRepository.shouldRefresh(
        refreshKey,
        repository.appRepository,
        RefreshInterval.MANAGED_JSON_GET_INVOLVED_SCREEN_CONFIGURATION
    )
    var result: NetworkResult
    if (!shouldRefresh && !hasNoLocalData) {
        result = Failure(OhioStateException.TooSoonToRequestAgain())
    } else {
        result = repository.networkClient.request(
            path, null, NetworkRequestType.GET, ManagedJsonRequest(path, null, repository, 3), null,
            Feature.GET_INVOLVED
        )
        if (result is Success) {
            repository.refreshRepository.markRefreshed(refreshedKey)
        } else if (result is Failure && result.error !is OhioStateException.FeatureNotEnabledException) {
            // Fall back to the locally saved copy.
            val requestError = result.error as Exception
            result = try {
                val saved = AssetJsonLoader.load(
                    repository.context, "json/$key.json", repository.jsonParser,
                    GetInvolvedConfigurationResponseWrapper::class.java
                )
                if (saved != null) {
                    DebugLog.log("found data for managed-json/$key from locally saved data")
                    Success(saved)
                } else {
                    Failure(requestError)
                }
            } catch (e: Exception) {
                FailureFactory.combine(e, requestError)
            }
        }
    }
    if (result !is Success) {
        return result
    }
    (result.data as GetInvolvedConfigurationResponseWrapper).persist(repository.configurationDatabase)
    return result
}

/**
 * Checks the separate search database for stored entries and uses SearchRefreshKey values 5 and 6.
 * Any success is saved into that same search database, not into the shared configuration database.
 */
suspend fun fetchSearchConfiguration(
    repository: ModuleConfigurationRepository,
    searchDatabase: SearchConfigurationDatabase,
): NetworkResult {
    val hasNoLocalData =
        (kb.w_2.y(searchDatabase.searchConfigurations.entries, true, false, SearchEntryFilter(11)) as List<*>).isEmpty()
    val key = JsonManagerKey.SEARCH_HOME_CONFIGURATION.key
    val refreshKey = SearchRefreshKey(5)
    val refreshedKey = SearchRefreshKey(6)
    val path = j3.u0_2.i("v3/managed-json/", key)
    val shouldRefresh = repository.refreshRepository.shouldRefresh(
        refreshKey,
        repository.appRepository,
        RefreshInterval.MANAGED_JSON_SEARCH_HOME_CONFIGURATION
    )
    var result: NetworkResult
    if (!shouldRefresh && !hasNoLocalData) {
        result = Failure(OhioStateException.TooSoonToRequestAgain())
    } else {
        result = repository.networkClient.request(
            path, null, NetworkRequestType.GET, SearchRequest(path, null, repository, 2), null,
            Feature.MANAGED_JSON
        )
        if (result is Success) {
            repository.refreshRepository.markRefreshed(refreshedKey)
        } else if (result is Failure && result.error !is OhioStateException.FeatureNotEnabledException) {
            // Fall back to the locally saved copy.
            val requestError = result.error as Exception
            result = try {
                val saved = AssetJsonLoader.load(
                    repository.context, "json/$key.json", repository.jsonParser,
                    SearchConfigurationResponseWrapper::class.java
                )
                if (saved != null) {
                    DebugLog.log("found data for managed-json/$key from locally saved data")
                    Success(saved)
                } else {
                    Failure(requestError)
                }
            } catch (e: Exception) {
                FailureFactory.combine(e, requestError)
            }
        }
    }
    if (result !is Success) {
        return result
    }
    (result.data as SearchConfigurationResponseWrapper).persistData(searchDatabase)
    return result
}

/**
 * Builds the filled visibility-off icon on a 24 by 24 viewport from four closed subpaths in one
 * path, then caches it like cancelIcon.
 */
val visibilityOffIcon: z4.f_2
    get() {
        val cached: z4.f_2? = visibilityOffIconCache
        if (cached != null) {
            return cached
        }
        val builder = z4.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = t4.t0_2(t4.v_2.b)
        val path = j3.u0_2.b(12.0f, 7.0f)
        path.g(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
        path.g(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
        path.l(2.92f, 2.92f)
        path.g(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
        path.g(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
        path.g(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
        path.l(2.16f, 2.16f)
        path.f(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
        path.e()
        path.m(2.0f, 4.27f)
        path.l(2.28f, 2.28f)
        path.l(0.46f, 0.46f)
        path.f(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
        path.g(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
        path.g(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
        path.l(0.42f, 0.42f)
        path.k(19.73f, 22.0f)
        path.k(21.0f, 20.73f)
        path.k(3.27f, 3.0f)
        path.k(2.0f, 4.27f)
        path.e()
        path.m(7.53f, 9.8f)
        path.l(1.55f, 1.55f)
        path.g(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
        path.g(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
        path.g(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
        path.l(1.55f, 1.55f)
        path.g(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
        path.g(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
        path.g(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
        path.e()
        path.m(11.84f, 9.02f)
        path.l(3.15f, 3.15f)
        path.l(0.02f, -0.16f)
        path.g(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
        path.l(-0.17f, 0.01f)
        path.e()
        z4.e_2.a(builder, path.a, 0, fill)
        val build: z4.f_2 = builder.b()
        visibilityOffIconCache = build
        return build
    }

/**
 * SDK 36 or higher passes. SDK 35 passes only when the codename is exactly "Baklava", so SDK 35
 * with codename "REL" returns false.
 */
fun isAtLeastBaklava(): Boolean {
    val sdkInt = Build.VERSION.SDK_INT
    return sdkInt >= 36 || (sdkInt >= 35 && Build.VERSION.CODENAME == "Baklava")
}

/**
 * Returns the modifier unchanged when c(m4.o_2.A) holds. Otherwise it folds it with c2.j_2 inside
 * a group opened with h0 and closed with r(false).
 */
fun withDefaultModifier(composed: m4.s_2, composer: x3.l): m4.s_2 {
    if (composed.c(m4.o_2.A)) {
        return composed
    }
    val composerImpl = composer as x3.o_2
    composerImpl.h0(1219399079)
    val result: m4.s_2 = composed.a(c2.j_2(composerImpl, 2), m4.p_2.v) as m4.s_2
    composerImpl.r(false)
    return result
}

/**
 * Wraps withDefaultModifier in its own group so the opening g0 and closing r(false) calls stay
 * paired around the call.
 */
fun withDefaultModifierInline(composed: m4.s_2, composer: x3.l): m4.s_2 {
    val composerImpl = composer as x3.o_2
    composerImpl.g0(439770924)
    val b: m4.s_2 = withDefaultModifier(composed, composerImpl)
    composerImpl.r(false)
    return b
}

/**
 * Takes names and values in turn and returns null on bad input. For example, ("Accept",
 * "text/html", "X") has three entries and fails the even-count check, and ("A", null) fails the
 * null check.
 */
fun buildHeaders(vararg namesAndValues: String?): ja0.u_2? {
    val inputNamesAndValues = Arrays.copyOf(namesAndValues, namesAndValues.size)

    if (inputNamesAndValues.size % 2 != 0) {
        a2.h_2.j("Expected alternating header names and values")
        return null
    }

    // Make a defensive copy and validate the content of the headers.
    val namesAndValues = Arrays.copyOf(inputNamesAndValues, inputNamesAndValues.size)
    for (i in namesAndValues.indices) {
        if (namesAndValues[i] == null) {
            a2.h_2.j("Headers cannot be null")
            return null
        }
        // Each entry is replaced by c90.m_2.F0 applied to its input value. The loop stops at the
        // first null, so no later entry is converted.
        namesAndValues[i] = c90.m_2.F0(inputNamesAndValues[i]).toString()
    }

    // Check for malformed headers
    for (i in 0 until namesAndValues.size step 2) {
        val name = namesAndValues[i]
        val value = namesAndValues[i + 1]
        da.z.w(name!!)
        da.z.x(value!!, name)
    }

    return ja0.u_2(namesAndValues)
}

/**
 * Reads each half as a float bit pattern and rounds it with Math.round, which rounds halves up.
 * For example, 2.5f and -1.5f become 3 and -1, packed as 0x00000003_FFFFFFFF.
 */
fun Long.roundPackedFloats(): Long {
    val round = Math.round(java.lang.Float.intBitsToFloat((this ushr 32).toInt()))
    return (round.toLong() shl 32) or (
            Math.round(java.lang.Float.intBitsToFloat((this.and(0xFFFFFFFFL)).toInt())).toLong() and 0xFFFFFFFFL)
}

fun throwSqlError(errorCode: Int, message: String): Nothing {
    throw SQLException("Error code: $errorCode, message: $message")
}

/**
 * Like roundPackedFloats but converts each float with toInt, which truncates toward zero. For
 * example, 2.7f and -1.7f become 2 and -1.
 */
fun Long.truncatePackedFloats(): Long {
    return ((java.lang.Float.intBitsToFloat(((this ushr 32) and 4294967295L).toInt()).toInt()).toLong() shl 32) or
            (java.lang.Float.intBitsToFloat((this and 4294967295L).toInt()).toInt().toLong() and 4294967295L)
}

/**
 * Treats each half as an int, converts it to float and stores the raw bit pattern. For example, 3
 * and -1 give 0x40400000_BF800000. Ints beyond 2^24 in size can lose precision in the conversion.
 */
fun Long.rawPackedFloatBits(): Long {
    val rawInt1 = java.lang.Float.floatToRawIntBits((this ushr 32).toInt().toFloat()).toLong()
    val rawInt2 = java.lang.Float.floatToRawIntBits((this and 0xFFFFFFFF).toInt().toFloat()).toLong()
    // The mask keeps the low half's sign bits from spreading into the high half when the two are
    // combined.
    return (rawInt1 shl 32) or (rawInt2 and 4294967295L)
}
