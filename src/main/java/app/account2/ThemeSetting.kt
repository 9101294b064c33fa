package app.account2

import androidx.appcompat.app.AppCompatDelegate

/**
 * The dark theme choice the settings store keeps (UserPreferences.darkThemeSetting holds its
 * ordinal, in the order of DarkThemeConfig) and the AppCompat night mode it applies.
 */
enum class ThemeSetting(val nightMode: Int) {
    FOLLOW_SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES),
}
