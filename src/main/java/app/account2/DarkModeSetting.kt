package app.account2

/** One dark theme choice of Settings (app/dashboard2/ScreenSession.modes): the AppCompat night mode and the words shown for it. */
class DarkModeSetting(@JvmField val mode: Int, @JvmField val description: String)
