package app.layout

import alumni.DatabaseQueryFunction
import androidx.room.coroutines.createFlow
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
}
