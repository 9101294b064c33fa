/*
 * Holds the transit-side services and builds the headers for Google API requests. loadConfig
 * combines three values into GoogleApiHeaders: the Maps API key from the app manifest's meta-data,
 * the package name, and a signing-certificate fingerprint read from stored defaults. A fixed list
 * of points serves as extra lookup locations for BusStopExportCoroutine.
 */
package apiclient

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import app.auth.RequestCoordinator
import app.buses.BusesServiceHolder
import app.data.feature.CoreServiceHolder
import app.foldable.CrashReporter
import app.location.ConstructionDao
import app.location.DatabaseRepository
import edu.torneto.locations.service.LocationServiceApi
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.ohiostatecore.service.CoreServiceApi
import kotlinx.coroutines.flow.first

class TransitConfigProvider(
    component: RequestCoordinator, val locator: BusesServiceHolder, val store: ConstructionDao,
    val settings: DatabaseRepository
) : CoreServiceHolder(component) {
    /**
     * Created once at construction from the component's service factory. getCoreService returns
     * this same instance.
     */
    val locationService: LocationServiceApi =
        component.component.serviceFactory().create(LocationServiceApi::class.java)

    /**
     * Suspends until the defaults flow emits its first value.
     */
    suspend fun loadConfig(): GoogleApiHeaders {
        val context = context.component.context

        var app: ApplicationInfo
        // Version 33 and up take the flags as ApplicationInfoFlags (PlatformCompat.metadataFlags(),
        // out of the build). Older versions use the int GET_META_DATA flag.
        if (Build.VERSION.SDK_INT >= 33) {
            app = context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
        } else {
            app = context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
        }

        // Bundle.getString returns null when the key is absent, and a null key is passed on into
        // the headers.
        val apiKey = app.metaData.getString("com.google.android.maps.v2.API_KEY")
        val requestId = context.packageName
        val debugHash = context.packageManager
        val debugKeyFlow = refreshRepository.observeDefaults { it.appSigningSha1CertificateFingerprint }
        // A stored null falls back to the built-in fingerprint.
        val debugHashRaw = debugKeyFlow.first() as String? ?: "8C:E4:39:50:6E:10:4F:57:9C:EE:0D:AB:7E:8A:C4:6D:91:1D:75:BF";
        val debugHashCleaned: List<String> = try {
            val replacementString = ""
            // Strips colons, so "AB:CD" becomes "ABCD".
            listOf(debugHashRaw.replace(":", replacementString))
        } catch (e: Exception) {
            // On failure the list is empty, so firstOrNull below gives a null fingerprint.
            CrashReporter.recordException(e)
            kotlin.collections.emptyList()
        }

        val signedDebugHash = debugHashCleaned.firstOrNull()

        return GoogleApiHeaders(apiKey, requestId, signedDebugHash)
    }
    /**
     * BusStopExportCoroutine maps response indexes 2 and up back to this list by position, so
     * reordering it changes which point each result is attributed to.
     */
    companion object {
        @JvmField
        val DEFAULT_BOUNDS: List<OhioStateLatLng> =
            listOf(
                OhioStateLatLng(40.004579000001, -83.026416999999),
                OhioStateLatLng(39.997857999999, -83.018118999999),
                OhioStateLatLng(39.997568999999, -83.018119),
                OhioStateLatLng(40.00193109, -83.00946551)
            )
    }

    /**
     * Returns the same LocationServiceApi instance created at construction.
     */
    override fun getCoreService(): CoreServiceApi {
        return locationService
    }
}
