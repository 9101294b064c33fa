/*
 * Suspend wrappers: one passes the given list to the DAO's replaceAll, and the other fetches one
 * safety article by its id.
 */
package app.notices

import edu.torneto.safety.SafetyArticleViewModel

private class ImportantDateReplace(private val dao: ImportantDateNoticeDao, private val extra: List<Any?>) {
    suspend fun invoke() {
        dao.replaceAll(extra)
    }
}

private class SafetyArticleFetch(private val articleId: String, private val model: SafetyArticleViewModel) {
    suspend fun invoke() = model.repository.service.getSafetyArticle(articleId)
}
