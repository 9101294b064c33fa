/*
 * Handles every value emitted by the flows BaseOsuActivity collects. The task number picks the
 * branch and the cast applied to the value, so pairing a number with the wrong flow fails with
 * ClassCastException. Branches update activity fields, write preferences, trigger push
 * registration or a refresh, or show an error bar. Any number outside 0 to 6 treats the value as a
 * location override name and applies a mock location.
 */
package alumni

import account.NavigationActivity
import android.location.Location
import android.os.Parcel
import android.util.Base64
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.foldable.AppLog
import app.foldable.AppUtils
import edu.torneto.locations.workers.LocationsWorker
import edu.torneto.ohiostatecore.model.LocationOverrideEnum
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * One instance per collected flow; it holds no state besides the activity and the task number.
 */
class MainActivityAction(
    private val activity: BaseOsuActivity,
    private val taskId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (taskId) {
            0 -> {
                val layoutInfo = value as WindowLayoutInfo
                // Only the first folding feature is considered; displays without one end up in
                // NORMAL mode.
                val foldingFeature = layoutInfo.displayFeatures
                    .filterIsInstance<FoldingFeature>()
                    .firstOrNull()
                // Maps the fold posture of the device to a layout mode
                var foldableMode = BaseOsuActivity.UserPreferencesKeys.TABLETOP
                // A half-opened fold gives TABLETOP when horizontal and BOOK when vertical. A
                // flat, separating fold is mapped the same way by orientation. Everything else
                // gives NORMAL, for example a flat hinge that does not separate.
                if (foldingFeature != null
                    && foldingFeature.state == FoldingFeature.State.HALF_OPENED
                    && foldingFeature.orientation == FoldingFeature.Orientation.HORIZONTAL
                ) {
                    AppLog.logPlain("setting tabletop mode")
                } else if (foldingFeature != null
                    && foldingFeature.state == FoldingFeature.State.HALF_OPENED
                    && foldingFeature.orientation == FoldingFeature.Orientation.VERTICAL
                ) {
                    AppLog.logPlain("setting book mode")
                    foldableMode = BaseOsuActivity.UserPreferencesKeys.BOOK
                } else if (foldingFeature != null
                    && foldingFeature.state == FoldingFeature.State.FLAT
                    && foldingFeature.isSeparating
                ) {
                    if (foldingFeature.orientation == FoldingFeature.Orientation.HORIZONTAL) {
                        AppLog.logPlain("setting tabletop mode")
                    } else {
                        AppLog.logPlain("setting book mode")
                        foldableMode = BaseOsuActivity.UserPreferencesKeys.BOOK
                    }
                } else {
                    AppLog.logPlain("setting normal mode")
                    foldableMode = BaseOsuActivity.UserPreferencesKeys.NORMAL
                }
                // Written on every layout emission, even when the mode has not changed.
                activity.userPreferencesRepository.clearAll { it.message.setFoldableMode(foldableMode) }
            }
            1 -> {
                // A TEST endpoint forces a push registration as if it were a new login; null or
                // any other value does nothing.
                if (value as String? == BaseOsuActivity.UserPreferencesKeys.TEST) {
                    activity.updatePushRegistration(true, true)
                }
            }
            2 -> {
                val postLoginInitialization = value as Boolean
                // True registers for push and refreshes. False marks the activity logged out,
                // re-registers, refreshes and, except on the first emission, enqueues
                // LocationsWorker.
                if (postLoginInitialization) {
                    activity.updatePushRegistration(true, false)
                    activity.launchRefresh()
                } else {
                    activity.isLoggedIn = false
                    activity.updatePushRegistration(false, false)
                    activity.launchRefresh()
                    if (!activity.isFirstLaunch) {
                        WorkManager.getInstance(activity).enqueue(
                            OneTimeWorkRequestBuilder<LocationsWorker>().build()
                        )
                    }
                }
                // Cleared after the first login-state value, whichever branch ran.
                activity.isFirstLaunch = false
            }
            3 -> {
                // Unchecked cast: any list is accepted as the rule set.
                activity.featureFlagManager.rulesState.value = value as List<*>
            }
            4 -> {
                val overrideLogic = value as String
                activity.overrideLocation =
                    when {
                        // A blank value such as "  " becomes DISABLED; any other text is stored
                        // unchanged.
                        overrideLogic.isBlank() -> BaseOsuActivity.UserPreferencesKeys.DISABLED
                        else -> overrideLogic
                    }
            }
            5 -> {
                // Null or any endpoint other than TEST sets test mode to false.
                activity.isTestMode = value as String? == BaseOsuActivity.UserPreferencesKeys.TEST
            }
            6 -> {
                val error = value as Throwable
                AppUtils.showErrorBar(activity.applicationContext, error)
            }
            else -> setMockLocation(value as String?)
        }
    }

    private suspend fun setMockLocation(locationKey: String?) {
        // Null, blank or DISABLED keys return before anything is written.
        if (locationKey == null || locationKey.isBlank() || locationKey == "DISABLED") {
            return
        }

        // Throws NullPointerException when the key matches no entry name.
        val location = LocationOverrideEnum.entries.firstOrNull { it.name == locationKey }!!

        val userPreferencesRepository = activity.userPreferencesRepository
        // A missing latitude or longitude falls back to 0.0.
        val osuLatLng = OhioStateLatLng(
            location.latitude ?: 0.0,
            location.longitude ?: 0.0
        )
        // The coordinates are saved as the last location on the IO dispatcher before the override
        // is written.
        withContext(Dispatchers.IO) {
            userPreferencesRepository.clearAll { it.message.setLastLocationLatitude(osuLatLng.latitude); it.message.setLastLocationLongitude(osuLatLng.longitude) }
        }

        // The parcel is recycled once the write returns and must not be kept by the
        // transform; it is stored Base64-encoded as the location override.
        val parcel = Parcel.obtain()
        activity.userPreferencesRepository.clearAll { it.message.setLocationOverride(Base64.encodeToString(parcel.marshall(), Base64.DEFAULT)) }
        parcel.recycle()

        val fakeLocation = Location("mock").apply {
            latitude = location.latitude ?: 0.0
            longitude = location.longitude ?: 0.0
        }

        (activity as NavigationActivity).getOhioStateViewModel().currentLocation.value = fakeLocation
    }
}
