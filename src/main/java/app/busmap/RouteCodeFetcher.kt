package app.busmap

import edu.torneto.buses.BusRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bus.BusesViewModel
import app.bus.NavigatorRef

class RouteCodeFetcher(
    private val routes: List<BusRoute>,
    private val initialRepo: BusesViewModel
) {
    // Runs both loading steps for every route that has a code, one after the other on the IO dispatcher.
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        val repo = initialRepo
        // Routes whose code is null are skipped; an empty list returns at once without switching
        // dispatchers.
        for (route in routes) {
            if (route.code != null) {
                // The call with step 0 finishes before the call with step 1 starts, and each route
                // completes before the next begins.
                withContext(
                    Dispatchers.IO,
                    NavigatorRef(repo, route.code, null, 0) as suspend CoroutineScope.() -> Unit
                )
                withContext(
                    Dispatchers.IO,
                    NavigatorRef(repo, route.code, null, 1) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
