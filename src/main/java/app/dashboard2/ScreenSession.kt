package app.dashboard2

import app.account2.ItemGroup
import app.analytics.AnalyticsTracker
import app.foldable.AppLog
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.model.OSUScreen

// Left out: the members R8 merged in from libraries (a secondary constructor and create(), Firebase's component
// factory; trim(), Crashlytics' stack trace trimming; select(), the Dynamite module version policy;
// elapsedRealtime(), the GMS clock; typeface(), createForFamily() and createDefault(), Compose's platform
// typefaces; decodeBase64(), decodeHex(), encodeUtf8() and wrapBytes(), okio's ByteString; logAll() and
// logAllPlain(), Timber's forest), and buildScreenItems(), selectedIndex() and loadThemeOption(), which nothing
// calls (the theme is read through app.account2.ThemeSetting).
class ScreenSession constructor(val variant: Int) {

    companion object {
        @JvmStatic
        fun pushKey(
            key: String,
            title: String?,
            navigate: Boolean,
            local: (String, String?, Boolean) -> Any?,
            tracker: AnalyticsTracker
        ): ItemGroup? {
            AppLog.logPlain("push key $key")
            // The tap is logged only when the local handler returns a destination. The analytics
            // screen is null when no screen name matches the key.
            return (local(key, title, navigate) as ItemGroup?)?.also {
                var screen = null as OSUScreen?
                for (entry in OSUScreen.entries) { if (entry.screenName == key) { screen = entry; break } }
                tracker.logEvent(AnalyticsEventName.TAPPED_PUSH_NOTIFICATION, screen?.analyticsScreen, mapOf(AnalyticsEventParameter.TITLE to "Android"))
            }
        }
    }
}
