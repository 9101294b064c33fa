/*
 * Builds the content publisher sections for one source and saves them along with their articles.
 * Temporary sections read from a file are put ahead of the base sections while a stored preference
 * time lies in the future. Every section is then numbered by position and tied to the source. From
 * each section's JSON articles the code builds section-to-article rows and a flat article list,
 * then writes sections, runs the stale-article deletion and saves articles through the feature row
 * source.
 */
package app.sections

import android.content.Context
import android.net.Uri
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionToArticle
import edu.torneto.ohiostatecore.model.OhioStateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.settings.RefreshRepository
import app.articles.FeatureRowSource
import com.squareup.moshi.Moshi as ResourceFileLocator
import app.foldable.AppUtils

/**
 * Class that handles functionality for loading [ContentPublisherSection]s.
 */
@Suppress("LongParameterList")
object ContentPublisherSectionLoader {

    suspend fun loadSections(
        baseSections: List<ContentPublisherSection>,
        sectionSource: ContentPublisherSectionSource,
        featureRowSource: FeatureRowSource,
        cacheManager: RefreshRepository,
        context: Context,
        resourceFileLocator: ResourceFileLocator
    ) {
        // Copied so the insertion below leaves the caller's list alone; the section objects
        // themselves are still modified in the loops.
        val sections = baseSections.toMutableList()

        // Getting the temporary sections
        val sectionPreferenceKey = sectionSource.temporaryExplorationPreferenceCallback
        val filename = sectionSource.temporarySectionFilePath
        if (sectionPreferenceKey != null && filename != null) {
            val lastAccessTime = cacheManager.observeDefaults { preferences ->
                sectionPreferenceKey(preferences) ?: 0L
            }.first()
            // The stored value acts as an expiry time. A missing preference becomes 0L and never
            // passes, so temporary sections load only while the stored time is later than now.
            if (lastAccessTime > System.currentTimeMillis()) {
                val response = AppUtils.fetchWithContext(
                    context,
                    filename,
                    resourceFileLocator,
                    ContentPublisherSectionResponseWrapper::class.java
                )?.let {
                    OhioStateResponse(
                        data = it
                    )
                }
                val sectionData = response?.data?.sections
                if (response != null && sectionData != null && sectionData.isNotEmpty()) {
                    // Inserting at index 0 gives them the lowest sort orders. With 2 temporary and
                    // 3 base sections, the loop below numbers the temporaries 0 and 1 and the base
                    // sections 2, 3 and 4.
                    sections.addAll(
                        0, // temporary sections go first
                        sectionData
                    )
                }
            }
        }

        sections.forEachIndexed { index, section ->
            section.sortOrder = index
            section.articleSource = sectionSource
            val articleIdentifierList = section.articlesFromJson?.map { article ->
                article.articleIdentifier
            }
            // Receives the identifiers as they appear in the JSON, undecoded, or null when the
            // section has no articles.
            section.updateArticleSortOrder(articleIdentifierList)
        }

        // Create the many-to-many relationship for sections and articles, on the decoded
        // identifiers the articles are stored under.
        val sectionArticles = mutableListOf<ContentPublisherSectionToArticle>()
        // Create the articles list.
        val articles = mutableListOf<ContentPublisherArticle>()

        sections.forEachIndexed { _, section ->
            val sectionArticleList = section.articlesFromJson
                ?.map { article ->
                    article.articleIdentifier
                }

            // Junction rows store Uri.decode of each identifier, so "a%20b" is stored as "a b".
            sectionArticleList?.forEach { articleId ->
                sectionArticles.add(
                    ContentPublisherSectionToArticle(
                        sectionId = section.sectionId,
                        articleIdentifier = Uri.decode(articleId)
                    )
                )
            }

            // Articles are added per section without removing duplicates, so an article listed in
            // two sections appears twice.
            section.articlesFromJson?.let { articles.addAll(it) }
        }

        // Save the data to the database (on IO: the stores block, and a screen's fetch may resume on the main thread).
        withContext(Dispatchers.IO) {
        // Sections are saved before the deletion call, which receives the junction rows built
        // above.
        featureRowSource
            .sectionDao
            .saveAll(
                sectionSource = sectionSource,
                sectionEntities = sections
            )
        featureRowSource.articleStore.deleteArticlesNotInSectionArticlesList(sectionArticles)
        }

        // This runs after the IO block, on the caller's dispatcher.
        featureRowSource.saveArticles(articles = articles, namespace = sectionSource.namespace)
    }
}
