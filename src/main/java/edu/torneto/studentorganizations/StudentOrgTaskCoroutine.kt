/*
 * Suspend helpers run the longer tasks behind the student organization and related screens. The
 * favorite task collects callback results from the toggle and then posts them in the caller's
 * scope. The statue task records a find locally, syncs it and saves the found ids. The article
 * task resolves an article from bundled JSON, a data source, a network fetch or a bundled
 * not-found file. The persist task saves a preference locally and then either posts it or hands it
 * to a callback.
 */
package edu.torneto.studentorganizations

import app.analytics.AnalyticsTracker
import android.content.Context
import app.articles.FeatureRowSource
import assets.readJsonAsset
import com.squareup.moshi.Moshi
import app.article2.ContentLoader
import app.article2.ForYouServiceProvider
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import edu.torneto.ohiostatecore.service.NetworkSharedPreferenceObject
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesActionCoroutine
import edu.torneto.spirit.calrotec.statues.CalroTecStatue
import edu.torneto.weather.model.WeatherCondition
import app.evnelor.content.EvnelorStatueFindEntity
import flags.PreferenceFlagSelector
import flows.TransformedFlow
import app.foryou.ContentPublisherArticleViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import orgs.StudentOrgRepository
import posting.PreferencePostCoroutine
import app.auth.ArticleLoadResult
import selectors.PreferenceValueSelector
import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository
import app.sync3.StatueRepository
import sync.syncStatueFinds

/**
 * Adds or removes a favorite, collects the resulting preference updates and posts them afterwards
 */
suspend fun runFavoriteTask(
    org: StudentOrg,
    dataSource: RefreshRepository,
    analytics: AnalyticsTracker,
    orgRepository: StudentOrgRepository,
    serviceHolder: CoreServiceHolder,
    favoriteAdd: Boolean,
    coroutineScope: CoroutineScope,
) {
    // Shared with the callback below, so whatever the toggle reports is gathered here before the
    // follow-up coroutine starts.
    val favorites: MutableList<NetworkSharedPreferenceObject> = mutableListOf()
    val onFavoritesChanged: (favorite: NetworkSharedPreferenceObject) -> Unit = {
        favorites.add(it)
    }
    // coroutineScope suspends until the toggle and any children it starts have finished, so the
    // list is complete when the launch below reads it.
    kotlinx.coroutines.coroutineScope {
       runFavoriteToggle(
            org,
            dataSource,
            favoriteAdd,
            analytics,
            orgRepository,
            serviceHolder,
            onFavoritesChanged
        )
    }
    // The launch runs in the caller's scope, so this function returns without waiting for the
    // favorites action to finish.
    coroutineScope.launch(block = FavoritesActionCoroutine(serviceHolder, favorites, null, 16))
}

/**
 * Inserts the statue found into the database and saves it to the preferences
 */
suspend fun runWhereIsEvnelorTask(
    statueItem: CalroTecStatue,
    foundStatueFlag: Boolean,
    weatherCondition: String?,
    evnelorStatueFindEntityRepository: StatueRepository,
    dataSource: RefreshRepository,
    analytics: AnalyticsTracker,
    analyticsScreen: AnalyticsScreen,
    serviceHolder: CoreServiceHolder,
) {
    // One Date is shared by the find key and the stored entity, so both carry the same instant.
    val niceDate = Date()
    // An id of s1 found at epoch millisecond 5000 gives the key s1-5000.
    val bowWowNumberDate = "${statueItem.id}-${niceDate.time}"
    val condition = WeatherCondition.parseCondition(weatherCondition)
    // Only the rain, drizzle, sleet and thunderstorm conditions listed below map to PRECIPITATING,
    // and every other parsed condition maps to null.
    val precip = when (condition) {
        WeatherCondition.DRIZZLE,
        WeatherCondition.FREEZING_RAIN,
        WeatherCondition.FREEZING_DRIZZLE,
        WeatherCondition.HEAVY_RAIN,
        WeatherCondition.ISOLATED_THUNDERSTORMS,
        WeatherCondition.RAIN,
        WeatherCondition.SCATTERED_THUNDERSTORMS,
        WeatherCondition.SLEET,
        WeatherCondition.THUNDERSTORMS,
        WeatherCondition.SUN_SHOWERS -> {
            "PRECIPITATING"
        }
        else -> null
    }
    val dogFindObject =
        EvnelorStatueFindEntity(
            0,
            statueItem.latitude,
            statueItem.longitude,
            bowWowNumberDate,
            statueItem.id,
            precip,
            niceDate,
            foundStatueFlag
        )
    // The find is inserted and the statue marked found before the sync, so the sync runs after
    // both writes.
    evnelorStatueFindEntityRepository.insert(dogFindObject)
    evnelorStatueFindEntityRepository.setFoundStatue(statueItem.copy(isFound = true))
    syncStatueFinds(evnelorStatueFindEntityRepository)
    // A set is used, so finding a statue whose id is already stored leaves the saved value
    // unchanged.
    val favorites =
        TransformedFlow(dataSource.observe(PreferenceValueSelector(25)), 22).first().toMutableSet()
    favorites.add(statueItem.id)
    val analyticsParameters = mapOf(
        AnalyticsEventParameter.TYPE to "Where is Evnelor Statue",
        AnalyticsEventParameter.NAME to statueItem.name,
        AnalyticsEventParameter.IDENTIFIER to statueItem.id,
    )
    analytics.logEvent(AnalyticsEventName.FOUND_STATUE, analyticsScreen, analyticsParameters)
    NetworkSharedPreferenceMapping.WHERE_IS_EVNELOR_FOUND_STATUE_IDS.postAndSaveValue(
        serviceHolder,
        dataSource,
        favorites
    )
}

/**
 * Loads article data and parses the resulting json into a ContentPublisherArticle model,
 * falling back to the bundled not-found article
 */
suspend fun runArticleTask(
    viewModel: ContentPublisherArticleViewModel,
    isLoaded: Boolean,
    jsonBundleContent: String?,
    articleId: String?,
    articlesDataSource: FeatureRowSource,
    deserializerProvider: Moshi,
    serviceProvider: ForYouServiceProvider,
    context: Context
): ContentPublisherArticle? {
    var article: ContentPublisherArticle? = null
    // Set before any loading; the branches below raise it to true only for not-found articles.
    viewModel.isLoaded = isLoaded
    // With no article id, the bundled JSON is the only source tried first. With an id, the data
    // source is asked instead.
    if (articleId.isNullOrBlank()) {
        if (!jsonBundleContent.isNullOrBlank()) {
            article = deserializerProvider.adapter(ContentPublisherArticle::class.java).fromJson(jsonBundleContent)
        }
    } else {
        article = articlesDataSource.getArticle(articleId)
    }
    if (article != null) {
        // A resolved article with this identifier is the not-found article, so the view model is
        // marked loaded as well.
        if (article.articleIdentifier == "not_found_404") {
            viewModel.isLoaded = true
        }
        return article
    }
    // This case covers a blank id together with bundled JSON that is blank or did not parse.
    if (articleId.isNullOrBlank()) {
        val notFoundJson = readJsonAsset(context, "json/articleNotFound.json")
        viewModel.isLoaded = true
        return deserializerProvider.adapter(ContentPublisherArticle::class.java).fromJson(notFoundJson)
    }
    // This case covers an id the data source did not return. Any result other than Success yields
    // null, and isLoaded keeps the value passed in.
    return when (val payload =
        ContentLoader.fetchArticle(
            serviceProvider,
            articleId
        )) {
        is ArticleLoadResult.Success -> {
            payload.value.article
        }
        else -> {
            null
        }
    }
}

/**
 * Saves shared preference to disk and posts it to the server
 */
suspend fun runPersistTask(
    preferenceMapping: NetworkSharedPreferenceMapping,
    dataSource: RefreshRepository,
    preferenceValue: Any?,
    onServerErrorDataSource: ((preference: NetworkSharedPreferenceObject) -> Unit)?,
    errorHandler: (suspend () -> Boolean)?,
    coroutineScope: CoroutineScope,
    serviceHolder: CoreServiceHolder
) {
    // The value is always saved locally first, and the returned flag gates the network post below.
    val shouldContinue = preferenceMapping.persistValue(dataSource, preferenceValue, false)
    // Awaited after the local save, and its Boolean result plays no part in what follows.
    errorHandler?.invoke()
    // A missing flag value counts as false, so it does not block the post.
    val completedTutorial = dataSource.observe(PreferenceFlagSelector(7)).firstOrNull() ?: false
    val networkSharedPreferenceObject = NetworkSharedPreferenceObject(preferenceMapping, preferenceValue)
    // Posting happens only when there is no callback, the save allowed it, the mapping is enabled
    // and the flag is false. When a callback is given, it receives the object instead of a post.
    if (onServerErrorDataSource == null && shouldContinue && preferenceMapping.isEnabled && !completedTutorial) {
        coroutineScope.launch(
            block = PreferencePostCoroutine(serviceHolder, networkSharedPreferenceObject, null, 11)
        )
    }
    onServerErrorDataSource?.let {
        it(networkSharedPreferenceObject)
    }
}
