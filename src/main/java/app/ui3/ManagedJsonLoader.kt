/*
 * Fetches app store and ringtone data through the service's cached fetch and persists each
 * successful result into the service's store. The app store load is gated by a refresh interval
 * that only a success resets. When that request fails, it falls back to a JSON file read through
 * the resource file locator, unless the failure was a disabled feature. A separate helper builds a
 * MethodHandles.Lookup through its private constructor, caches that constructor in a shared field,
 * and uses it to call one class's implementation of a method without virtual dispatch.
 */
package app.ui3

import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.foldable.AppLog
import app.foldable.AppUtils
import downloads.DownloadsCoreService
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.downloads.AppStoreResponseWrapper
import edu.torneto.downloads.RingtoneResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import p.combineErrors

object ManagedJsonLoader {
    /**
     * Null until the first invokeSpecialMethod call stores the accessible Lookup constructor;
     * later calls reuse it instead of looking it up again.
     */
    var lookupConstructor: Constructor<*>? = null

    /**
     * Loads the managed-json app store data, falling back to locally saved data when the request
     * fails, and persists the result on success.
     */
    suspend fun loadManagedJson(service: DownloadsCoreService): ApiBase {
        // Checked before any request: an empty store forces a fetch even when the refresh interval
        // has not elapsed.
        val isStoreEmpty = service.store.load().isEmpty()
        val key = JsonManagerKey.APP_DOWNLOADS.key
        val feature = Feature.MANAGED_JSON
        val path = "v3/managed-json/$key"
        // Only a success marks the load time. A failed request therefore marks nothing, so the
        // next call tries again.
        val shouldRefresh = service.refreshRepository.refreshOnce(
            { it.lastAppStoreLoad },
            service.appRepository,
            RefreshInterval.MANAGED_JSON_APP_STORE
        )
        // Example: the store already holds apps and the interval has not elapsed, so no request is
        // made, nothing is persisted and the caller gets TooSoonToRequestAgain.
        val result: ApiBase = if (!shouldRefresh && !isStoreEmpty) {
            Failure(OhioStateException.TooSoonToRequestAgain())
        } else {
            when (val response = service.context.fetchCached(
                path,
                null,
                NetworkRequestType.GET,
                { service.downloadsService.getAppStoreApps(path) },
                null,
                feature,
            )) {
                is Success<*> -> {
                    service.refreshRepository.save { it.builder.setLastAppStoreLoad(System.currentTimeMillis()) }
                    response
                }
                is Failure -> {
                    // A disabled feature is not served from locally saved data
                    if (response.error !is OhioStateException.FeatureNotEnabledException) {
                        val error = response.error
                        try {
                            // The fallback reads json/<key>.json as an AppStoreResponseWrapper. A
                            // null result keeps the original request error, while an exception
                            // thrown here is merged with that error by combineErrors.
                            val localData = AppUtils.fetchWithContext(
                                service.context.component.context,
                                "json/$key.json",
                                service.resourceFileLocator,
                                AppStoreResponseWrapper::class.java
                            )
                            if (localData != null) {
                                AppLog.logPlain("found data for managed-json/$key from locally saved data")
                                Success(localData)
                            } else {
                                Failure(error)
                            }
                        } catch (fallbackError: Exception) {
                            fallbackError.combineErrors(error)
                        }
                    } else {
                        response
                    }
                }
                else -> response
            }
        }
        // Fallback data is returned as a Success too, so it is persisted the same way as fresh
        // data. The cast assumes every Success reaching this point carries an
        // AppStoreResponseWrapper.
        if (result is Success<*>) {
            (result.data as AppStoreResponseWrapper).persist(service.context.component.context, service.appSearchManager, service.store)
        }
        return result
    }

    /**
     * Unlike loadManagedJson, there is no refresh-interval gate and no local fallback: the fetch
     * result is returned as is and persisted only on success.
     */
    suspend fun loadRingtones(service: DownloadsCoreService): ApiBase {
        val result = service.context.fetchCached(
            "v2/downloads/ringtones",
            null,
            NetworkRequestType.GET,
            { service.downloadsService.getRingtones("v2/downloads/ringtones") },
            null,
            Feature.DOWNLOADS,
        )
        if (result is Success<*>) {
            (result.data as RingtoneResponseWrapper).persist(service.store)
        }
        return result
    }

    /**
     * Invokes [method] on [obj] without virtual dispatch, through a fully trusted lookup.
     */
    @Suppress("DiscouragedPrivateApi")
    fun invokeSpecialMethod(method: Method, clazz: Class<*>, obj: Any?, args: Array<Any?>): Any? {
        // Reads the shared field once; on first use it makes Lookup's declared (Class, int)
        // constructor accessible and stores it for later calls.
        val localConstructor = lookupConstructor
            ?: MethodHandles.Lookup::class.java
                .getDeclaredConstructor(Class::class.java, Integer.TYPE)
                .apply { isAccessible = true }
                .also { lookupConstructor = it }
        // The new Lookup is created for clazz. unreflectSpecial yields a handle to clazz's
        // implementation of method, bindTo fixes obj as the receiver, and the spread args fill the
        // remaining parameters.
        return (localConstructor.newInstance(clazz, -1) as MethodHandles.Lookup)
            .unreflectSpecial(method, clazz)
            .bindTo(obj)
            .invokeWithArguments(*args)
    }
}
