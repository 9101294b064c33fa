package recents

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.settings.UserPreferences
import edu.torneto.ohiostatecore.search.SearchRecentlyViewed
import java.util.Date

/**
 * SearchViewModel's small functions (the kinds it builds of its R8 holder, app/coroutines6/DataLoaderFunction's
 * same kinds, out of the build): 25 reads the recently viewed screens, newest first; 29 the stored campus.
 */
class RecentsFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = when (kind) {
        25 -> (p0 as SQLiteConnection).prepare("select * from search_recently_viewed order by dateViewed desc").use { statement ->
            val screen = getColumnIndexOrThrow(statement, "screen")
            val screenTitle = getColumnIndexOrThrow(statement, "screenTitle")
            val screenDescription = getColumnIndexOrThrow(statement, "screenDescription")
            val dateViewed = getColumnIndexOrThrow(statement, "dateViewed")
            val rows = ArrayList<SearchRecentlyViewed>()
            while (statement.step()) {
                rows.add(
                    SearchRecentlyViewed(
                        statement.getText(screen),
                        statement.getText(screenTitle),
                        if (statement.isNull(screenDescription)) null else statement.getText(screenDescription),
                        // A row with NULL dateViewed aborts the load, as Room's reader does.
                        if (statement.isNull(dateViewed)) throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.") else Date(statement.getLong(dateViewed)),
                    )
                )
            }
            rows
        }
        else -> (p0 as UserPreferences).campus
    }
}
