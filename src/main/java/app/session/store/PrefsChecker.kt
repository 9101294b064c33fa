/*
 * Answers whether a private SharedPreferences file holds data, once the predicate accepts the
 * argument; the file opens lazily on first check, and the marker key set means any entry counts.
 */
package app.session.store

import android.content.Context

import app.background2.ForYouLoader

import app.migration.PollingConfig

class PrefsChecker(
    private val context: Context,
    private val name: String,
    initialKeys: Set<String>,
    private val predicate: ForYouLoader,
    private val migration: PollingConfig
) {
    private val prefs = lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }

    /**
     * Compared by identity, so only that exact instance means check-all; any other empty set
     * always yields false.
     */
    val keys = if (initialKeys === EventKeyCallback.empty) null else initialKeys.toSet()

    suspend fun hasPreferenceData(o: Any?): Boolean {
        if (!predicate.invoke(o)) return false

        val keyList = keys
        if (keyList == null) {
            // Check all keys
            val allPrefs = prefs.value.all
            if (allPrefs.isNotEmpty()) return true
        } else {
            val sp = prefs.value
            for (k in keyList) {
                if (sp.contains(k)) return true
            }
        }
        return false
    }
}
