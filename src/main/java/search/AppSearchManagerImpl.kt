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
}
