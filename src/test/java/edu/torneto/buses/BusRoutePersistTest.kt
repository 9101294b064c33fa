/*
 * Checks that persisting a bus route response into LocalStore replaces the stored routes. Two
 * responses are persisted in order against in-memory Room databases. The first route observed from
 * the store must then match the second response alone. Routes are matched by code: one present in
 * both takes the new name, and one the later response leaves out is deleted.
 */
package edu.torneto.buses

import android.app.Application
import androidx.room.Room
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.LocalStore

/** A fresh routes response replaces the stored routes: the routes it drops go, a changed route takes its new values. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusRoutePersistTest {
    @Test
    fun theRoutesTheResponseDropsGoAndAChangedRouteIsReplaced() {
        val context = RuntimeEnvironment.getApplication()
        // Both in-memory databases allow main-thread queries, since the runBlocking calls below
        // run on the test thread; both are closed at the end.
        val authenticated = Room.inMemoryDatabaseBuilder(context, AuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val nonAuthenticated = Room.inMemoryDatabaseBuilder(context, NonAuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val store = LocalStore(authenticated, nonAuthenticated)
        runBlocking {
            BusRouteResponseWrapper(listOf(BusRoute(code = "BV", name = "Buckeye Village", color = "#bb0000"),
                BusRoute(code = "CC", name = "Campus Connector", color = "#666666"))).persist(store)
            // The second response keeps BV with a new name and leaves out CC.
            BusRouteResponseWrapper(listOf(BusRoute(code = "BV", name = "Buckeye Village Express", color = "#bb0000"))).persist(store)
            // observeRoutes is cast to a list of BusRoute before mapping, so the cast is
            // suppressed.
            @Suppress("UNCHECKED_CAST")
            val routes = store.observeRoutes().first() as List<BusRoute>
            // The stored list is BV alone with its new name: CC was removed, and BV was updated
            // rather than duplicated.
            assertEquals(listOf("BV" to "Buckeye Village Express"), routes.map { it.code to it.name })
        }
        authenticated.close()
        nonAuthenticated.close()
    }
}
