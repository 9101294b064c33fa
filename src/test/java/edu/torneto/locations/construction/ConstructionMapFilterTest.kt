/*
 * Checks that ConstructionMapViewModel draws only the impact-area shape when no detour is
 * selected. A construction item with an IMPACT_AREA shape and a BUS shape is saved through
 * ConstructionDao into an in-memory database. The view model is built with a null
 * constructionItemHash and default settings. The test then collects polylineState in the view
 * model's own scope and polls it on the main looper until it is not empty.
 */
package edu.torneto.locations.construction

import android.app.Application
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.location.ConstructionDao
import app.settings.LoadTimes
import app.settings.LoadTimestamps
import app.settings.RefreshRepository
import app.settings.UserPreferences
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** With no detour chosen yet, the construction map draws the impact area's lines, as the filter screen shows it selected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConstructionMapFilterTest {
    /**
     * An in-memory DataStore: updateData applies the transform to the current value and publishes
     * the result through the state flow.
     */
    private class Store<T>(value: T) : DataStore<T> {
        val state = MutableStateFlow(value)
        override val data: Flow<T> = state
        override suspend fun updateData(transform: suspend (t: T) -> T): T = transform(state.value).also { state.value = it }
    }

    @Test
    fun anEmptyDetourFilterDrawsTheImpactArea() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val dao = ConstructionDao(db)
        val repair = Construction("construction-401", 401, "Maple Hall entrance repair").apply {
            val steps = listOf(OhioStateLatLng(40.0, -83.0), OhioStateLatLng(40.001, -83.0))
            // Both shapes use the same two points, so only their type separates what the map
            // draws.
            mapOverlays = listOf(ConstructionShape(type = "IMPACT_AREA", shape = steps), ConstructionShape(type = "BUS", shape = steps))
        }
        runBlocking { dao.saveMapOverlays(listOf(repair)) }
        val settings = RefreshRepository(Store(UserPreferences.getDefaultInstance()), Store(LoadTimestamps.getDefaultInstance()), Store(LoadTimes.getDefaultInstance()))
        // The saved-state entry is present but null, which is the no-item case this test covers.
        val model = ConstructionMapViewModel(dao, settings, SavedStateHandle(mapOf("constructionItemHash" to null)))
        // The collector keeps polylineState fed, because the test reads it through value rather
        // than by collecting it.
        model.viewModelScope.launch { model.polylineState.collect {} }
        var types: List<String>? = null
        // At most 300 tries of about 10 ms each; every try idles the main looper so pending work
        // runs, and the loop stops at the first non-empty list.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            types = model.polylineState.value?.map { it.shape.type }
            if (!types.isNullOrEmpty()) break
            Thread.sleep(10)
        }
        // Only IMPACT_AREA is drawn; the BUS shape is filtered out when no detour is chosen.
        assertEquals(listOf("IMPACT_AREA"), types)
        db.close()
    }
}
