package app.articles

import app.sections.SectionWithArticles
import android.net.Uri
import app.foldable.AppLog
import app.search4.AppSearchManager
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent
import edu.torneto.ohiostatecore.contentpublisher.components.HeadingComponent
import edu.torneto.ohiostatecore.infocells.InfoCell
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

class FeatureRowSource(database: NonAuthenticatedDatabase, private val searchIndex: AppSearchManager) {
    private val articleDao = database.getSeminarDao()
    val sectionDao = database.getLectureDao()
    val articleStore = database.getLabDao()

    fun observeSection(sources: ContentPublisherSectionSource) = sectionDao.observeSection(sources).distinctUntilChanged()

    /** The sections' articles, each section's in its own order, as a screen's rows. */
    fun toFeatureRows(sections: List<SectionWithArticles>): List<Any> = sections.flatMap { it.sortedArticles }

    suspend fun deleteAllArticles() {
        // Sections are cleared before articles, so observers of a section never see it pointing at
        // articles that are already gone.
        sectionDao.deleteAll()
        AppLog.logPlain("deleting all articles")
        articleDao.deleteAll()
    }

    suspend fun deleteArticle(identifier: String) {
        AppLog.logPlain("deleting article id $identifier")
        articleDao.deleteArticle(identifier)
    }

    suspend fun refreshArticle(identifier: String) = articleDao.getArticle(identifier)

    // The article stored under the identifier (the dining list's campus article); the refresh hooks are the caller's, and nothing here fetches.
    suspend fun getArticles(jsonKey: JsonManagerKey, fetchCallback: () -> Unit, refreshCallback: () -> Unit, identifier: String) = listOfNotNull(refreshArticle(identifier))

    suspend fun indexArticles(articles: List<ContentPublisherArticle>, namespace: SearchKeywordNamespace) {
        val screen = OSUScreen.FOR_YOU_ARTICLES
        // Clear the namespace before re-indexing it
        searchIndex.removeNamespace(namespace.namespace)

        // Builds one search entry per article; articles with no components still get an entry
        // built from their keywords alone.
        val keywords = articles.map { article ->
            val bodyText = mutableListOf<String>()
            article.components?.forEach { component ->
                when (component.role) {
                    // The role decides the cast, so a component whose role says HEADING or BODY
                    // must really be that type or this throws.
                    ArticleComponentRoles.HEADING -> (component as HeadingComponent).text?.let(bodyText::add)
                    ArticleComponentRoles.BODY -> (component as BodyComponent).text?.let(bodyText::add)
                    else -> {}
                }
            }
            // Duplicate keywords collapse here, so an article tagged "game game" indexes "game"
            // once.
            val keywords = article.keywords.toSet()
            // Keywords are appended to the body text, and the whole of it, body and keywords,
            // reaches the index.
            bodyText.addAll(keywords)
            val description = bodyText.joinToString(separator = " ")

            SearchKeyword(
                namespace = namespace.namespace,
                score = 5,
                text = description,
                title = article.title,
                moduleName = screen.screenName,
                moduleHeader = screen.searchHeader,
                moduleView = "FOR_YOU",
                primaryKeyHash = article.articleIdentifier,
            ).also { keyword -> keyword.setItemHash() }
        }

        searchIndex.addKeywords(keywords)
    }

    suspend fun saveArticles(articles: List<ContentPublisherArticle>, namespace: SearchKeywordNamespace?) = withContext(Dispatchers.IO) {
        // Identifiers are URI-decoded before storing, so "a%20b" is saved as "a b" and later
        // lookups must use the decoded form.
        articles.forEach { it.articleIdentifier = Uri.decode(it.articleIdentifier) }
        articleDao.insertArticles(articles)
        namespace?.let {
            indexArticles(articles, it)
        }
    }

    /** Stores the articles the info cells carry, as the response's cells with an article identifier bring them. */
    suspend fun saveInfoCellArticles(cells: List<InfoCell>) = saveArticles(cells.mapNotNull { it.article }, null)

    /** The cells, each with the stored article its articleIdentifier names attached. */
    suspend fun resolveInfoCells(cells: List<InfoCell>) = withContext(Dispatchers.IO) { cells.onEach { cell -> cell.articleIdentifier?.let { cell.article = articleDao.getArticle(it) } } }
}
