/*
 * Hands one captured location to the view model's resetDB on the IO dispatcher, suspending the
 * caller until that call returns.
 */
package app.calrotec.ui

import android.location.Location
import edu.torneto.spirit.calrotec.CalroTecViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StatueLocationUpdater(
    private val model: CalroTecViewModel,
    private val location: Location
) {
    suspend fun updateInBackground() {
        withContext(Dispatchers.IO) { model.resetDB(location) }
    }
}
