/*
 * Exposes a nullable list of content sections, raw through observeState and as a non-null list
 * through uiStateFlow. doFetch completes at once without loading anything. The nested enum groups
 * each campus's cache key, the getter and setter for its last load time, and its cache identifier
 * in one place, so code can loop over campuses instead of naming each one.
 */
package edu.torneto.locations.parking

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker
import app.articles.FeatureRowSource
import app.foldable.DateFormatter
import app.auth.Success
import app.settings.RefreshRepository
import app.settings.BuilderHolder2
import app.settings.LoadTimestamps
import apiclient.TransitConfigProvider
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ParkingGarageListArticleViewModel(
	val articleRepository: AnalyticsTracker,
	val resourceProvider: RefreshRepository,
	val sectionRepository: DateFormatter,
	val cacheManager: TransitConfigProvider,
	val featureRowSource: FeatureRowSource
) : BaseStateViewModel() {

	/**
	 * null means no sections have been set, as distinct from an empty list.
	 */
	private val sectionsState = MutableStateFlow<List<ContentPublisherSection>?>(null)

	/**
	 * null becomes an empty list and any other list passes through unchanged. The empty initial
	 * value keeps readers from ever seeing null.
	 */
	val uiStateFlow = sectionsState.map { sections -> sections.orEmpty() }.stateIn(
		viewModelScope,
		SharingStarted.Eagerly,
		emptyList()
	)

	/**
	 * Hands out the nullable flow itself, not the mapped uiStateFlow, so observers must handle
	 * null.
	 */
	override fun observeState() = sectionsState

	/**
	 * Returns Success(null) straight away, with no I/O and no change to sectionsState.
	 */
	override suspend fun doFetch() = Success(null)

	/**
	 * One entry per campus. Each entry links a JSON cache key, the getter of its own last load
	 * time in LoadTimestamps and the step that stamps it with the current time, and a cache
	 * identifier.
	 */
	enum class ParkingArticleCampusData(
		val jsonManagerKey: JsonManagerKey,
		val getCallback: (LoadTimestamps) -> Long,
		val setRefreshIntervalCallback: (BuilderHolder2) -> Unit,
		val articleIdentifier: String
	) {
		// Each entry's two lambdas name the same campus field. For ALL, the getter reads
		// lastJsonManageParkingAll and the setter writes System.currentTimeMillis() through
		// setLastJsonManageParkingAll. A new campus needs all four values and both matching
		// fields.
		ALL(
			jsonManagerKey = JsonManagerKey.PARKING_ALL_CAMPUSES,
			getCallback = { it.lastJsonManageParkingAll },
			setRefreshIntervalCallback = { it.builder.setLastJsonManageParkingAll(System.currentTimeMillis()) },
			articleIdentifier = "parking-article-cached-all",
		),
		COLUMBUS(
			jsonManagerKey = JsonManagerKey.PARKING_COLUMBUS,
			getCallback = { it.lastJsonManageParkingColumbus },
			setRefreshIntervalCallback = { it.builder.setLastJsonManageParkingColumbus(System.currentTimeMillis()) },
			articleIdentifier = "parking-article-cached-columbus",
		),
		LIMA(
			jsonManagerKey = JsonManagerKey.PARKING_LIMA,
			getCallback = { it.lastJsonManageParkingLima },
			setRefreshIntervalCallback = { it.builder.setLastJsonManageParkingLima(System.currentTimeMillis()) },
			articleIdentifier = "parking-article-cached-lima",
		),
		MANSFIELD(
			jsonManagerKey = JsonManagerKey.PARKING_MANSFIELD,
			getCallback = { it.lastJsonManageParkingMansfield },
			setRefreshIntervalCallback = { it.builder.setLastJsonManageParkingMansfield(System.currentTimeMillis()) },
			articleIdentifier = "parking-article-cached-mansfield",
		),
		MARION(
			jsonManagerKey = JsonManagerKey.PARKING_MARION,
			getCallback = { it.lastJsonManageParkingMarion },
			setRefreshIntervalCallback = { it.builder.setLastJsonManageParkingMarion(System.currentTimeMillis()) },
			articleIdentifier = "parking-article-cached-marion",
		),
		NEWARK(
			jsonManagerKey = JsonManagerKey.PARKING_NEWARK,
			getCallback = { it.lastJsonManageParkingNewark },
			setRefreshIntervalCallback = { it.builder.setLastJsonManageParkingNewark(System.currentTimeMillis()) },
			articleIdentifier = "parking-article-cached-newark",
		),
		WOOSTER(
			jsonManagerKey = JsonManagerKey.PARKING_WOOSTER,
			getCallback = { it.lastJsonManageParkingWooster },
			setRefreshIntervalCallback = { it.builder.setLastJsonManageParkingWooster(System.currentTimeMillis()) },
			articleIdentifier = "parking-article-cached-wooster",
		);
	}
}
