package app.dashboard2

import android.os.Build
import app.account2.DarkModeSetting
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
// logAllPlain(), Timber's forest), and selectedIndex() and loadThemeOption(), which nothing calls (the theme is
// read through app.account2.ThemeSetting). buildScreenItems() stands as modes(), the name Settings' screen calls.
class ScreenSession constructor(val variant: Int) {

    companion object {
        @JvmStatic
        fun modes(): ArrayList<DarkModeSetting> {
            val list = ArrayList<DarkModeSetting>()
            // The first entry depends on the API level: "System Default" (-1) on API 29 or higher,
            // and "Set by Battery Saver" (3) below it.
            list.add( if (Build.VERSION.SDK_INT >= 29) DarkModeSetting(-1, "System Default") else DarkModeSetting(3, "Set by Battery Saver")  )
            list.add(DarkModeSetting(1,"Light"))
            list.add(DarkModeSetting(2,"Dark"))
            return list
        }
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
