package app.dashboard2

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.SystemClock
import app.bytes.ByteChecks
import app.bytes.ImmutableBytes
import app.components.DependencyContainer
import app.components.InstanceFactory
import app.config.ConfigSource
import app.crash.StackTraceTrimmer
import app.debug.DebugLog
import app.errors.Failures
import app.events.EventLogging
import app.fonts.FontFamilyName
import app.fonts.FontWeightValue
import app.fonts.TypefaceProvider
import app.hex.HexDigits
import app.logging.LogForest
import app.modules.ModuleSelection
import app.modules.ModuleVersionPolicy
import app.modules.ModuleVersions
import app.prefs.PreferenceSelector
import app.registrar.CompositeService
import app.registrar.ServiceConfig
import app.screens.ScreenDestination
import app.screens.ThemeOption
import app.services.ServiceHolder
import app.services.ServiceOptions
import app.services.ServiceSource
import app.settings.RefreshRepository
import app.time.MonotonicClock
import app.tracking.Tracker
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.model.OSUScreen
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.firstOrNull

class ScreenSession constructor(val variant: Int) : TypefaceProvider, StackTraceTrimmer, ModuleVersionPolicy,
    MonotonicClock, InstanceFactory {

    constructor(source: ConfigSource) : this(6) {
        val d = ConfigSource.defaultValue
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    companion object {
        @JvmStatic
        fun typeface(familyName: String?, weight: FontWeightValue, style: Int): Typeface {
            if (style == 0 && weight == FontWeightValue.NORMAL) {
                // Only plain style with normal weight and no family name returns DEFAULT directly.
                if (familyName == null || familyName.length == 0) return Typeface.DEFAULT
            }
            val create = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0)
            // Style 1 is passed as the italic flag, and any other style is upright.
            return Typeface.create(create, weight.weight, style == 1)
        }
        @JvmStatic
        fun decodeBase64(m: String): ImmutableBytes? {
            var _m = m
            // Trailing '=' padding and whitespace are stripped, so padding is never counted as
            // data.
            while (_m.length > 0) {
                val charAt = _m[0x0 + _m.length - 1]
                if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') { break }
                _m = _m.substring(0, 0 + _m.length - 1)
            }
            // This is the upper bound of 6 bits per character, e.g. 10 chars gives 7 bytes;
            // embedded whitespace can leave it unused, so the array is trimmed at the end.
            val bArray = ByteArray((_m.length * 6L / 8L).toInt())
            var byteCount = 0
            var bit = 0
            var index = 0
            var cursor = 0
            loop@ while (cursor < _m.length) {
                val c = _m[cursor].code
                val six = when {
                    65 <= c && c < 91 -> c - 65
                    97 <= c && c < 123 -> c - 71
                    48 <= c && c < 58 -> c + 4
                    // Both standard and URL-safe alphabets are accepted, '+' or '-' for 62 and '/'
                    // or '_' for 63.
                    c == 43 || c == 45 -> 62
                    c == 47 || c == 95 -> 63
                    // Embedded whitespace is skipped and does not count toward a quartet.
                    c == 10 || c == 13 || c == 32 || c == 9 -> { cursor++; continue@loop }
                    else -> { return null }
                }
                bit = bit shl 6 or six
                ++byteCount
                when {
                    // Every four characters fill 24 bits, which are written out as three bytes.
                    byteCount % 4 == 0 -> {
                        bArray[index] = (bit shr 16).toByte()
                        val i = index + 2
                        bArray[index + 1] = (bit shr 8).toByte()
                        index += 3
                        bArray[i] = bit.toByte()
                    }
                }
                cursor += 1
            }
            when (byteCount % 4) {
                // A lone leftover character holds only 6 bits, which cannot form a byte, so the
                // input is rejected.
                1 -> return null
                // Two leftover characters give 12 bits, so one byte is emitted; three give 18
                // bits, so two bytes are emitted.
                2 -> bArray[index++] = (bit shl 12 shr 16).toByte()
                3 -> {
                    val i4 = bit shl 6
                    bArray[index++] = (i4 shr 16).toByte()
                    bArray[index++] = (i4 shr 8).toByte()
                }
            }
            // The array is copied only when skipped whitespace left it longer than the decoded
            // data.
            return if (index == bArray.size) ImmutableBytes(bArray) else ImmutableBytes(bArray.copyOf(index))
        }
        @JvmStatic
        fun decodeHex(m: String): ImmutableBytes? {
            // Odd-length input cannot pair into bytes, so it is reported and yields null.
            if (m.length % 2 != 0) {
                Failures.illegalArgument("Unexpected hex string: " + m)
                return null
            }
            val bArray = ByteArray(m.length / 2)
            for (i in 0 until m.length / 2) {
                // The high nibble comes first: "a1" gives 0xA1.
                bArray[i] = ((HexDigits.decode(m[i * 2]) shl 4) + HexDigits.decode(m[i * 2 + 1])).toByte()
            }
            return ImmutableBytes(bArray)
        }
        @JvmStatic
        fun logAll(vararg os: Any?) {
            for (tree in LogForest.trees) {
                logAll(*os.copyOf())
            }
        }
        @JvmStatic
        fun encodeUtf8(m: String): ImmutableBytes {
            val bytes = ImmutableBytes(m.toByteArray(charset = Charsets.UTF_8))
            // The source string is cached alongside the bytes so it need not be decoded again.
            bytes.utf8 = m
            return bytes
        }
        @JvmStatic
        fun buildScreenItems(): ArrayList<ThemeOption> {
            val list = ArrayList<ThemeOption>()
            // The first entry depends on the API level: "System Default" (-1) on API 29 or higher,
            // and "Set by Battery Saver" (3) below it.
            list.add( if (Build.VERSION.SDK_INT >= 29) ThemeOption(-1, "System Default") else ThemeOption(3, "Set by Battery Saver")  )
            list.add(ThemeOption(1,"Light"))
            list.add(ThemeOption(2,"Dark"))
            return list
        }
        @JvmStatic
        fun pushKey(
            key: String,
            title: String,
            navigate: Boolean,
            local: (String, String, Boolean) -> Any?,
            tracker: Tracker
        ): ScreenDestination? {
            DebugLog.log("push key $key")
            // The tap is logged only when the local handler returns a destination. The analytics
            // screen is null when no screen name matches the key.
            return (local(key, title, navigate) as ScreenDestination?)?.also {
                var screen = null as OSUScreen?
                for (entry in OSUScreen.entries) { if (entry.screenName == key) { screen = entry; break } }
                EventLogging.logEvent(AnalyticsEventParameter.TITLE, "Android", tracker, AnalyticsEventName.TAPPED_PUSH_NOTIFICATION, screen?.analyticsScreen)
            }
        }
        @JvmStatic
        fun selectedIndex(): Int {
            val default = if (Build.VERSION.SDK_INT >= 29) ThemeOption(-1, "System Default") else
                ThemeOption(3, "Set by Battery Saver")
            return buildScreenItems().let { list ->
                var p = 0
                var found = false
                for (screen_item in list) {
                    // The default is the first list entry, so this search normally yields 0.
                    if (screen_item.mode == default.mode) {
                        found = true
                        break
                    }
                    p++
                }
                if (!found) p = -1
                // A missing default falls back to index 0.
                if (p == -1) 0 else p
            }
        }
        @JvmStatic
        fun wrapBytes(bs: ByteArray): ImmutableBytes {
            val length = bs.size
            ByteChecks.checkOffsetAndCount(bs.size, 0, length)
            val charString = bs.copyOfRange(0, length)
            return ImmutableBytes(charString)
        }

        @JvmStatic
        fun logAllPlain(vararg os: Any?) {
            for (tree in LogForest.trees) {
                logAllPlain(*os.copyOf())
            }
        }
    }

    // Keeps the first and last 512 frames of traces longer than 1024 frames.
    override fun trim(traceElements: Array<StackTraceElement>): Array<StackTraceElement> {
        val to: Int = traceElements.size
        // Traces of 1024 frames or fewer are returned unchanged.
        if (to <= 1024) return traceElements

        val head = 512
        val tail = 512
        val limited = arrayOfNulls<StackTraceElement>(head + tail)

        System.arraycopy(traceElements, 0, limited, 0, head)
        // The tail copy starts 512 frames from the end, so the middle frames are dropped.
        System.arraycopy(traceElements, to - tail, limited, head, tail)
        return limited.requireNoNulls()
    }

    override fun createForFamily(family: FontFamilyName, weight: FontWeightValue, style: Int): Typeface {
        return typeface(family.name, weight, style)
    }

    override fun select(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection {
        return ModuleSelection().apply {
            localVersion = versions.getLocalVersion(context, moduleId)
            if (localVersion != 0) {
                // The last argument is true only when there is no local version.
                remoteVersion = versions.getRemoteVersion(context, moduleId, false)
            } else {
                remoteVersion = versions.getRemoteVersion(context, moduleId, true)
            }
            selection = when {
                // 0 means neither version exists, -1 means keep local (a tie counts as local), and
                // 1 means remote is newer.
                localVersion == 0 && remoteVersion == 0 -> 0
                localVersion >= remoteVersion -> -1
                else -> 1
            }
        }
    }

    override fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun createDefault(weight: FontWeightValue, style: Int): Typeface {
        return typeface(null, weight, style)
    }

    override fun create(container: DependencyContainer): Any {
        return when (variant) {
            // Only variant 10 builds a ServiceHolder, and every other variant builds a
            // CompositeService from three container entries.
            10 -> ServiceHolder(container.getProvider(ServiceSource::class.java))
            else -> CompositeService(
                container.get(ServiceConfig::class.java) as ServiceConfig,
                container.get(ServiceHolder::class.java) as ServiceHolder,
                container.get(ServiceOptions::class.java) as ServiceOptions
            )
        }
    }

    suspend fun loadThemeOption(m: RefreshRepository): ThemeOption {
        val provider = buildScreenItems()
        val stored = m.observe(PreferenceSelector(26)).firstOrNull() as Int?
        val darkMode = if (stored != null && stored != 0) stored else selectedIndex()

        // An out-of-range stored value falls back to the first option rather than failing.
        return if (darkMode >= 0 &&
            darkMode < provider.size) provider[darkMode] else provider.first()
    }
}
