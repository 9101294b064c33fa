package edu.torneto.locations.parking

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker
import app.articles.FeatureRowSource
import app.foldable.DateFormatter
import app.auth.Success
import app.settings.RefreshRepository
import app.settings.RefreshSettings
import app.support.CacheManager
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * List screen for parking articles. doFetch returns Success(null) at once, so the sections come
 * only from sectionsState.
 */
class ParkingGarageListArticleViewModel(
	private val articleRepository: AnalyticsTracker,
	private val resourceProvider: RefreshRepository,
	private val sectionRepository: DateFormatter,
	private val cacheManager: CacheManager,
	private val featureRowSource: FeatureRowSource
) : BaseStateViewModel() {

	/**
	 * null means no sections have been set yet, which is distinct from an empty list.
	 */
	private val sectionsState = MutableStateFlow<List<ContentPublisherSection>?>(null)

	/**
	 * Maps null to an empty list so the UI never gets null; observeState exposes the raw nullable
	 * flow instead.
	 */
	val uiStateFlow = sectionsState.map { sections -> sections.orEmpty() }.stateIn(
		viewModelScope,
		SharingStarted.Eagerly,
		emptyList()
	)

	override fun observeState() = sectionsState

	override suspend fun doFetch() = Success(null)

	/**
	 * One entry per campus. Each entry links a JSON cache key, the getter and builder for its own
	 * refresh interval in RefreshSettings, and a cache identifier. The builder sets only that
	 * campus's field and leaves every other field at the RefreshSettings default.
	 */
	enum class ParkingArticleCampusData(
		val jsonManagerKey: JsonManagerKey,
		val getCallback: (RefreshSettings) -> Long,
		val setRefreshIntervalCallback: (Long) -> RefreshSettings,
		val articleIdentifier: String
	) {
		ALL(
			jsonManagerKey = JsonManagerKey.PARKING_ALL_CAMPUSES,
			getCallback = { it.parkingAllCampusesRefreshInterval },
			setRefreshIntervalCallback = { RefreshSettings(parkingAllCampusesRefreshInterval = it) },
			articleIdentifier = "parking-article-cached-all",
		),
		COLUMBUS(
			jsonManagerKey = JsonManagerKey.PARKING_COLUMBUS,
			getCallback = { it.parkingColumbusRefreshInterval },
			setRefreshIntervalCallback = { RefreshSettings(parkingColumbusRefreshInterval = it) },
			articleIdentifier = "parking-article-cached-columbus",
		),
		LIMA(
			jsonManagerKey = JsonManagerKey.PARKING_LIMA,
			getCallback = { it.parkingLimaRefreshInterval },
			setRefreshIntervalCallback = { RefreshSettings(parkingLimaRefreshInterval = it) },
			articleIdentifier = "parking-article-cached-lima",
		),
		MANSFIELD(
			jsonManagerKey = JsonManagerKey.PARKING_MANSFIELD,
			getCallback = { it.parkingMansfieldRefreshInterval },
			setRefreshIntervalCallback = { RefreshSettings(parkingMansfieldRefreshInterval = it) },
			articleIdentifier = "parking-article-cached-mansfield",
		),
		MARION(
			jsonManagerKey = JsonManagerKey.PARKING_MARION,
			getCallback = { it.parkingMarionRefreshInterval },
			setRefreshIntervalCallback = { RefreshSettings(parkingMarionRefreshInterval = it) },
			articleIdentifier = "parking-article-cached-marion",
		),
		NEWARK(
			jsonManagerKey = JsonManagerKey.PARKING_NEWARK,
			getCallback = { it.parkingNewarkRefreshInterval },
			setRefreshIntervalCallback = { RefreshSettings(parkingNewarkRefreshInterval = it) },
			articleIdentifier = "parking-article-cached-newark",
		),
		WOOSTER(
			jsonManagerKey = JsonManagerKey.PARKING_WOOSTER,
			getCallback = { it.parkingWoosterRefreshInterval },
			setRefreshIntervalCallback = { RefreshSettings(parkingWoosterRefreshInterval = it) },
			articleIdentifier = "parking-article-cached-wooster",
		);
	}
}
