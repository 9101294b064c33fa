/*
 * Checks DiningLocationResponseWrapper.persist, which writes dining locations to DiningRepository
 * and rebuilds the search index. A fake index records every namespace removal and every keyword
 * added. Two responses with the same location are persisted in order. The stored row must take the
 * new name yet keep the distance from the first response, and the index must end up holding only
 * the current name.
 */
package edu.torneto.dining.location

import android.app.Application
import androidx.room.Room
import app.search4.AppSearchManager
import data.dining.DiningRepository
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A fresh dining response replaces the stored locations but keeps what the device worked out for a
 * location it already held (its distance), and the search index is rebuilt from what is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiningLocationPersistTest {
    /**
     * Removing a namespace clears every recorded keyword, so keywords holds only what was added
     * after the last removal.
     */
    private class Index : AppSearchManager {
        val removed = mutableListOf<String>()
        val keywords = mutableListOf<SearchKeyword>()
        override suspend fun removeNamespace(namespace: String) { removed += namespace; keywords.clear() }
        override suspend fun addKeywords(keywords: List<SearchKeyword>) { this.keywords += keywords }
    }

    @Test
    fun aRefreshedLocationKeepsItsStoredDistanceAndTheIndexFollowsTheTable() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AuthenticatedDatabase::class.java)
            .allowMainThreadQueries().build()
        val repository = DiningRepository(db)
        val index = Index()
        runBlocking {
            // Only the first response carries a distance; the second gives the same ids with a new
            // name and no distance.
            DiningLocationResponseWrapper(listOf(DiningLocation("1", "1", name = "Union Market", distance = "0.4 mi"))).persist(index, repository)
            DiningLocationResponseWrapper(listOf(DiningLocation("1", "1", name = "Union Market Cafe"))).persist(index, repository)
            val stored = repository.refreshAll()
            // The name follows the later response, while the distance stays as first stored.
            assertEquals(listOf("Union Market Cafe" to "0.4 mi"), stored.map { it.name to it.distance })
        }
        assertEquals(listOf("Union Market Cafe"), index.keywords.map { it.title })
        // Each persist removed the namespace once, so there were two removals, and after the
        // second the index holds only the new title.
        assertEquals(2, index.removed.size)
        db.close()
    }
}
