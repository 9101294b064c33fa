/*
 * Fetches content-publisher articles, channel changes, section feeds and managed JSON through
 * `context.fetchCached`, saves the articles and sections through `rootProvider`, and keeps refresh
 * times in `refreshRepository`. `fetchSections` fetches only when its refresh interval allows it
 * or no sections are stored. It loads the returned sections, then calls `fetchChanges` with the
 * last stored refresh time. If a section or managed-JSON fetch fails for any reason other than a
 * disabled feature, `fetchFailedResult` tries a bundled `json/<name>.json` file instead.
 * `fetchManagedJson` follows the same order for `v3/managed-json` paths: gate, then fetch, then
 * fallback.
 */
@file:JvmName("ContentLoader")

package app.article2

import app.account2.ApiResponse
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.foldable.AppLog
import app.foldable.AppUtils
import app.auth.ArticleLoadResult
import app.sections.ContentPublisherSectionLoader
import app.settings.BuilderHolder
import app.settings.BuilderHolder2
import app.settings.LoadTimes
import app.settings.LoadTimestamps
import app.foldable.DateFormatter
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticleResponseWrapper
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherChangesResponseWrapper
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import kotlinx.coroutines.flow.first
import p.combineErrors
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Date

/**
 * Decides whether the identifier is raw or already percent-encoded: if decoding leaves it
 * unchanged, it is encoded. `+` is then replaced because `URLEncoder` writes spaces as `+`. For
 * example, `a b` becomes `a+b` and then `a%20b`, while `a%20b` decodes to something different and
 * is used as is. A malformed `%` sequence makes `decode` throw `IllegalArgumentException`.
 */
suspend fun ForYouServiceProvider.fetchArticle(identifier: String): ApiBase? {
    val eitherIdentifierFormat = if (identifier == URLDecoder.decode(identifier, "utf-8")) {
        URLEncoder.encode(identifier, "utf-8").replace("+", "%20") // ready to encode in url
    } else {
        identifier // already URLEncoded
    }
    val contentPath = "v3/content/article/$eitherIdentifierFormat"

    // Whatever `fetchCached` returns is handed back to the caller; only a `Success` has its
    // article saved.
    val responseWrapper = context.fetchCached(contentPath, null, NetworkRequestType.GET, { ArticleFetcher(this, contentPath) }, null, Feature.FOR_YOU)

    // store response fields in database
    when (responseWrapper) {
        is Success<*> -> {
            (responseWrapper.data as ContentPublisherArticleResponseWrapper).article?.let {
                // A null namespace is passed here, whereas `fetchChanges` saves under the source's
                // namespace.
                rootProvider.saveArticles(listOf(it), null)
            }
        }
        else -> {
        }
    }
    return responseWrapper
}

suspend fun ForYouServiceProvider.fetchChanges(
    contentSource: ContentPublisherSectionSource,
    lastRefresh: Date? = null
): ApiBase? {

    // With no `lastRefresh` the suffix is empty, so the request is `.../changes`; otherwise it is
    // `.../changes/<UTC-formatted date>`.
    val updateMillis = if (lastRefresh == null) {
        ""
    } else {
        "/" + DateFormatter.createDefaultUtcFormat(dateFormatter).format(lastRefresh)
    }

    val contentUrl = "v3/content/channel/${contentSource.channelId}/changes$updateMillis"

    val responseWrapper = context.fetchCached(contentUrl, null, NetworkRequestType.GET, { ArticleChangesFetcher(this, contentUrl) }, null, Feature.FOR_YOU)

    // store response fields in database
    when (responseWrapper) {
        is Success<*> -> {
            (responseWrapper.data as ContentPublisherChangesResponseWrapper).articles?.let {
                rootProvider.saveArticles(it, contentSource.namespace)
            }
        }
        else -> return responseWrapper
    }
    // Runs after every `Success`, even when the response has no articles.
    refreshRepository.load { SectionChannelHandler(contentSource, 1).invoke(it) }
    return responseWrapper
}

/** The For You feed's sections, under the For You load time (the For You worker's fetch). */
suspend fun ForYouServiceProvider.fetchPosts(): ApiBase? =
    fetchSections(ContentPublisherSectionSource.FOR_YOU, { it.lastForYouLoad }, { it.builder.setLastForYouLoad(System.currentTimeMillis()) })

suspend fun ForYouServiceProvider.fetchSections(
    contentSource: ContentPublisherSectionSource,
    updateID: (LoadTimes) -> Long,
    jsonName: (BuilderHolder) -> Unit
): ApiBase? {
    // Reads a single snapshot of the stored sections; when there are none, the refresh interval is
    // bypassed.
    val storedSections = rootProvider.sectionDao.observeSection(contentSource).first()
    val shouldForceSyncSections = storedSections.isEmpty()
    var feature = Feature.FOR_YOU
    // Sources not listed here return null before any network call. `feature` stays `FOR_YOU`
    // except for the three sources that override it.
    val authInterceptor = when (contentSource) {
        ContentPublisherSectionSource.FOR_YOU_ALUMNI,
        ContentPublisherSectionSource.FOR_YOU,
        ContentPublisherSectionSource.FOR_YOU_AUDIT,
        ContentPublisherSectionSource.WELLNESS_EXPLORE,
        ContentPublisherSectionSource.WELLNESS_SUPPORT -> authInterceptor
        ContentPublisherSectionSource.INVOLVEMENT_FAIR_FAQ -> {
            feature = Feature.INVOLVEMENT_FAIR_SPRING_26
            authInterceptor
        }
        ContentPublisherSectionSource.PARKING_PERMIT -> {
            feature = Feature.PARKING_PERMITS
            authInterceptor
        }
        ContentPublisherSectionSource.RESOURCES,
        ContentPublisherSectionSource.AROUND_OHIO_STATE -> authInterceptor
        ContentPublisherSectionSource.VERSION_HISTORY -> {
            feature = Feature.VERSION_HISTORY
            authInterceptor
        }
        else -> {
            return null
        }
    }
    val contentUrl = "v3/content/channel/${contentSource.channelId}"
    // The caller's `updateID` picks which stored load time the interval check uses.
    val shouldFetchLatestSections = refreshRepository.refreshIn(updateID, appRepository, RefreshInterval.MANAGED_JSON_ARTICLE_FEED) || shouldForceSyncSections
    val response: ApiBase? = if (shouldFetchLatestSections) {

        val responseWrapper = context.fetchCached(contentUrl, null, NetworkRequestType.GET, { loadArticleChannel(this, contentUrl) }, null, feature)

        // fall back to the locally saved copy unless the feature is disabled
        if (responseWrapper !is Success<*>) {
            // A `FeatureNotEnabledException` failure, or any other non-`Success` result, is
            // returned as is. Every other `Failure` goes to the bundled-file fallback.
            if (responseWrapper is Failure) {
                when (responseWrapper.error) {
                    is OhioStateException.FeatureNotEnabledException -> {}
                    else -> return fetchFailedResult(contentSource.channelId, responseWrapper.error as Exception)
                }
            }
            return responseWrapper
        }

        // Records the load time through the caller's `jsonName` before the sections are loaded.
        // For `fetchPosts` this writes the current millis as `lastForYouLoad`.
        refreshRepository.load(jsonName)
        (responseWrapper.data as ContentPublisherSectionResponseWrapper).sections?.let {
            ContentPublisherSectionLoader.loadSections(
                it,
                contentSource,
                rootProvider,
                refreshRepository,
                (this as ArticleLoadResult).context,
                resourceFileLocator
            )
        }
        // fetch the changes made since the last stored refresh time
        val readableSource = refreshRepository.observeSettings(SectionChannelHandler(contentSource, 0)).first() as Long?
        var lastRefresh: Date? = null
        // A stored 0 or null counts as never refreshed, so `fetchChanges` gets null and requests
        // the full `.../changes` path.
        if (readableSource != 0L && readableSource != null) {
            lastRefresh = Date(readableSource)
        }
        // The result of the changes call is ignored; this function returns the channel response.
        fetchChanges(contentSource, lastRefresh)

        responseWrapper
    } else {
        // When a fetch is not due and sections already exist, this returns without any network
        // request.
        Failure(OhioStateException.TooSoonToRequestAgain())
    }
    return response
}

/**
 * `fetchSections` passes the channel id and `fetchManagedJson` passes the content source name, so
 * both read `json/<that name>.json`.
 */
private suspend fun ForYouServiceProvider.fetchFailedResult(jsonName: String, error: Exception): ApiBase? {
    return try {
        val sectionWrapper: ApiResponse? =
            AppUtils.fetchWithContext((this as ArticleLoadResult).context, "json/${jsonName}.json", resourceFileLocator, ContentPublisherSectionResponseWrapper::class.java)
        if (sectionWrapper != null) {
            AppLog.logPlain("found data for managed-json/${jsonName} from locally saved data")
            // A null read yields `Failure` with the original error. An exception while reading is
            // merged with that original error through `combineErrors`.
            Success(sectionWrapper)
        } else Failure(error)
    } catch (e: Exception) {
        e.combineErrors(error)
    }
}

suspend fun ForYouServiceProvider.fetchManagedJson(
    contentSourceName: String,
    appFeature: Feature,
    managedJsonInterval: RefreshInterval,
    updateID: (LoadTimestamps) -> Long,
    jsonName: (BuilderHolder2) -> Unit,
    shouldForceSyncSections: Boolean
): ApiBase? {
    // The document cache key is the full url.
    val contentUrl = "v3/managed-json/$contentSourceName"
    // Unlike `fetchSections`, the caller supplies both the interval and the force flag.
    val shouldFetchLatestSections = refreshRepository.refreshOnce(updateID, appRepository, managedJsonInterval) || shouldForceSyncSections
    val response: ApiBase? = if (shouldFetchLatestSections) {

        val responseWrapper = context.fetchCached(contentUrl, null, NetworkRequestType.GET, { loadArticleChannel(this, contentUrl) }, null, appFeature)

        responseWrapper
    } else {
        // Returns directly, so the fallback handling below is skipped.
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    when (response) {
        is Failure -> {
            when (response.error){
                is OhioStateException.FeatureNotEnabledException -> {
                    return response
                }
                else -> {
                    return fetchFailedResult(contentSourceName, response.error as Exception)
                }
            }
        }
        is Success<*> -> {
            // The load time is saved only after a successful fetch. A disabled-feature failure is
            // returned above without trying the bundled file.
            refreshRepository.save(jsonName)
        }
        else -> {
        }
    }
    return response
}
