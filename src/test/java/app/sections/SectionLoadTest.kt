/*
 * Loads content publisher sections for the FOR_YOU source into an in-memory database through
 * ContentPublisherSectionLoader, then reads them back as section ids paired with their article
 * identifiers. Store backs RefreshRepository with in-memory values, and Index takes the search
 * calls with methods that do nothing. That leaves the rows FeatureRowSource returns as the only
 * effect checked. The test loads twice and reads after each load.
 */
package app.sections

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.room.Room
import app.articles.FeatureRowSource
import app.search4.AppSearchManager
import app.settings.LoadTimes
import app.settings.LoadTimestamps
import app.settings.RefreshRepository
import app.settings.UserPreferences
import com.squareup.moshi.Moshi
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource.FOR_YOU
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A source's sections read back with their articles, also where an article's identifier comes
 * URL-encoded (it is stored decoded); a later load replaces the source's sections.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionLoadTest {
    /**
     * In-memory DataStore: updateData applies the transform to the current value, stores the
     * result and returns it.
     */
    private class Store<T>(value: T) : DataStore<T> {
        val state = MutableStateFlow(value)
        override val data: Flow<T> = state
        override suspend fun updateData(transform: suspend (t: T) -> T): T = transform(state.value).also { state.value = it }
    }

    /**
     * Both methods return without doing anything, so any keyword indexing during a load has no
     * effect here.
     */
    private object Index : AppSearchManager {
        override suspend fun removeNamespace(namespace: String) {}
        override suspend fun addKeywords(keywords: List<SearchKeyword>) {}
    }

    /**
     * Each section passes its id as both constructor arguments, and each article passes its
     * identifier as both of its own.
     */
    private fun section(id: String, vararg articles: String) =
        ContentPublisherSection(id, id).apply { articlesFromJson = articles.map { ContentPublisherArticle(it, it) } }

    @Test
    fun sectionsReadBackWithTheirArticles() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, NonAuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val rows = FeatureRowSource(db, Index)
        val settings = RefreshRepository(Store(UserPreferences.getDefaultInstance()), Store(LoadTimestamps.getDefaultInstance()), Store(LoadTimes.getDefaultInstance()))
        val moshi = Moshi.Builder().build()
        // observeSection gives a flow, and first takes its current value. Each article is cast to
        // ContentPublisherArticle to reach articleIdentifier, and the expected lists follow the
        // order of sortedArticles.
        fun read() = runBlocking { rows.observeSection(FOR_YOU).first() }
            .map { it.section.sectionId to it.sortedArticles.map { a -> (a as ContentPublisherArticle).articleIdentifier } }
        runBlocking {
            // node/12%23drupal8 carries %23, the URL encoding of #, so it should read back as
            // node/12#drupal8.
            ContentPublisherSectionLoader.loadSections(listOf(section("news", "node/12%23drupal8", "node/13")), FOR_YOU, rows, settings, context, moshi)
        }
        assertEquals(listOf("news" to listOf("node/12#drupal8", "node/13")), read())
        // After this load, news and its two articles are gone, and only events with node/13
        // remains.
        runBlocking { ContentPublisherSectionLoader.loadSections(listOf(section("events", "node/13")), FOR_YOU, rows, settings, context, moshi) }
        assertEquals(listOf("events" to listOf("node/13")), read())
        db.close()
    }
}
