package app.layout

import alumni.DatabaseQueryFunction
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.database.insertion.MultiEntityInsertionAdapter
import androidx.sqlite.SQLiteConnection
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.serviceindicator.ServiceIndicator
import kotlinx.coroutines.flow.Flow

/**
 * The stored service indicators and screen layout, over the authenticated database.
 */
class LayoutRepository(val database: AuthenticatedDatabase) {
    @Suppress("UNCHECKED_CAST")
    fun observe(): Flow<List<ServiceIndicator>> = createFlow(database, false, arrayOf("service_indicator_table"),
        DatabaseQueryFunction(28) as (SQLiteConnection) -> List<ServiceIndicator>)

    /** The stored indicators, by start date, read in one transaction. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllIndicatorsInTransaction(): List<ServiceIndicator> = performSuspending(database, true, true,
        DatabaseQueryFunction(28) as (SQLiteConnection) -> List<ServiceIndicator>)

    /** Inserts the indicators; one already stored under the same item hash stays (INSERT OR IGNORE). */
    suspend fun insertServiceIndicators(list: List<ServiceIndicator>) {
        performSuspending(database, false, true) { MultiEntityInsertionAdapter(0).insert(it, list) }
    }
}
