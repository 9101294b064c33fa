/*
 * Formats one fixed instant with DateFormatter under different device zones and saved zone
 * choices. keepDeviceSettings saves the process-wide default zone and locale and forces US
 * formatting, and restoreDeviceSettings puts both back afterwards so later tests see the device's
 * own settings. Between the two, each test sets a default zone. formatter builds a DateFormatter
 * over in-memory stores that hold the saved choice, and it waits until the formatter reports the
 * expected zone before any format is made.
 */
package app.foldable

import android.app.Application
import android.content.ContextWrapper
import androidx.datastore.core.DataStore
import app.config.FeatureRepository
import app.settings.LoadTimes
import app.settings.LoadTimestamps
import app.settings.RefreshRepository
import app.settings.RequestBuilder
import app.settings.UserPreferences
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Times on the screens: Eastern time for the Ohio State app unless the user chose the device's
 * zone, which then shows its abbreviation on formats that ask for one when it is not Eastern.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateFormatterZoneTest {
    // 2024-01-15 17:00 UTC: noon in Columbus, 9 AM in Los Angeles.
    private val noonEastern = Date(1705338000000L)
    /**
     * The default zone and locale are JVM-wide, so they are saved before each test and restored
     * after it.
     */
    private lateinit var deviceZone: TimeZone
    private lateinit var deviceLocale: Locale

    @Before
    fun keepDeviceSettings() {
        deviceZone = TimeZone.getDefault()
        deviceLocale = Locale.getDefault()
        // The US locale fixes the wording of the expected strings, such as the AM and PM markers.
        Locale.setDefault(Locale.US)
    }

    @After
    fun restoreDeviceSettings() {
        TimeZone.setDefault(deviceZone)
        Locale.setDefault(deviceLocale)
    }

    /**
     * In-memory DataStore: data emits the current value, and updateData applies the transform to
     * that value, stores the result and returns it.
     */
    private fun <T> storeOf(value: T) = object : DataStore<T> {
        private val state = MutableStateFlow(value)
        override val data: Flow<T> = state
        override suspend fun updateData(transform: suspend (t: T) -> T): T = transform(state.value).also { state.value = it }
    }

    /** The app's formatter with [storedZone] as the user's saved choice ("" when none). */
    private fun formatter(storedZone: String): DateFormatter {
        val preferences = UserPreferences.getDefaultInstance().toBuilder() as RequestBuilder
        preferences.setPreferredTimezone(storedZone)
        val settings = RefreshRepository(storeOf(preferences.build() as UserPreferences), storeOf(LoadTimestamps.getDefaultInstance()), storeOf(LoadTimes.getDefaultInstance()))
        // Reports a fixed package name to FeatureRepository in place of the test application's
        // own.
        val app = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getPackageName() = "edu.torneto.osumobile"
        }
        val formatter = DateFormatter(settings, FeatureRepository(app))
        // An empty choice is expected to settle on EST. Any other stored name maps straight to its
        // enum constant, so valueOf throws here for a name TimeZoneEnum does not have.
        val expected = if (storedZone.isEmpty()) TimeZoneEnum.EST else TimeZoneEnum.valueOf(storedZone)
        // The formatter's zone can settle after it is built, so this polls up to 200 times, 10 ms
        // apart, for about two seconds in all. If the zone never matches, the loop just ends and
        // the test's own assertion reports the failure.
        for (i in 0 until 200) {
            if (formatter.timeZoneEnum == expected) break
            Thread.sleep(10)
        }
        return formatter
    }

    @Test
    fun withoutAChoiceTheOhioStateAppShowsEasternTimeWithNoSuffix() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        val time = formatter("").createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD_WITH_TIMEZONE)
        assertEquals("12:00 PM", time.format(noonEastern))
    }

    @Test
    fun theDeviceZoneChoiceShowsDeviceTimeAndItsAbbreviationWhereAsked() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        val formatter = formatter(TimeZoneEnum.SYSTEM.name)
        // The same 17:00 UTC instant in Los Angeles is 9 AM. PST is added only by the format that
        // asks for a zone.
        assertEquals("9:00 AM PST", formatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD_WITH_TIMEZONE).format(noonEastern))
        assertEquals("9:00 AM", formatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD).format(noonEastern))
    }

    @Test
    fun aDeviceInEasternTimeGetsNoSuffix() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val time = formatter(TimeZoneEnum.SYSTEM.name).createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD_WITH_TIMEZONE)
        // A device set to New York gives the same 12:00 PM as the case with no choice, and no
        // suffix.
        assertEquals("12:00 PM", time.format(noonEastern))
    }

    @Test
    fun calendarDatesAreColumbusDatesOnAnyDevice() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // 03:00 UTC on the 16th is still the evening of the 15th in Columbus.
        val lateEvening = Date(noonEastern.time + 10 * 60 * 60 * 1000L)
        // createEasternFormat is called on the class itself, without any stored settings. With the
        // device zone set to UTC, it still prints the Columbus date.
        assertEquals("2024-01-15", DateFormatter.createEasternFormat(OSUDateFormatEnums.YEAR_MONTH_DAY).format(lateEvening))
    }
}
