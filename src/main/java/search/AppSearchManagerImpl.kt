package search

import android.content.Context
import app.featureflags2.FeatureGate
import app.search4.AppSearchManager
import edu.torneto.ohiostatecore.search.SearchKeyword
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's on-device search index over the application context; the feature gate tells which
 * features are on. The keywords are kept by namespace, each under its item hash.
 */
// The index is held in memory: androidx.appsearch, whose session the code names, is not served by the registry.
class AppSearchManagerImpl(val context: Context, val featureGate: FeatureGate) : AppSearchManager {
    val namespaces = ConcurrentHashMap<String, MutableMap<String, SearchKeyword>>()

    override suspend fun removeNamespace(namespace: String) {
        namespaces.remove(namespace)
    }

    override suspend fun addKeywords(keywords: List<SearchKeyword>) {
        for (keyword in keywords) {
            namespaces.getOrPut(keyword.namespace) { ConcurrentHashMap() }[keyword.itemHash] = keyword
        }
    }

    // (read as AppSearch's default query: each of the query's terms a prefix of a word of the keyword's text, case aside;
    // the schema indexes only the text)
    override suspend fun search(query: String): List<SearchKeyword> {
        val terms = query.lowercase().split(Regex("\\W+")).filter { it.isNotBlank() }
        return namespaces.values.flatMap { it.values }.filter { keyword ->
            val words = keyword.text.lowercase().split(Regex("\\W+"))
            terms.all { term -> words.any { it.startsWith(term) } }
        }
    }
}
