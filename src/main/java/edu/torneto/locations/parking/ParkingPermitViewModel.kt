/*
 * Builds the parking permit screen state from the repository's permit and account flows plus
 * values from settings. The permits and account are merged into row items. Feature rows come from
 * a content section. The enrollment status and a price ratio are derived from stored defaults.
 * Every flow except statusFlow is started eagerly with a default value, and doFetch refreshes
 * permits on the IO dispatcher.
 */
package edu.torneto.locations.parking

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker
import app.article2.ForYouServiceProvider
import app.articles.FeatureRowSource
import app.buildings3.BuildingRepository
import app.foldable.DateFormatter
import app.settings.RefreshRepository
import app.account2.StableIdItem
import app.refresh2.BuildingRepository as ParkingPermitRepository
import app.refresh2.refreshParkingPermits
import edu.torneto.buildings.parking.ParkingPermitAccount
import edu.torneto.ohiostatecore.model.AbstractRowType
import parking.ParkingPermitWithVehicles
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import java.util.Date

class ParkingPermitViewModel(
	val resourceProvider: RefreshRepository,
	val sectionRepository: DateFormatter,
	private val articleRepository: AnalyticsTracker,
	private val permitRepository: ParkingPermitRepository,
	private val forYouProvider: ForYouServiceProvider,
	featureRowSource: FeatureRowSource,
	parkingGarageRepository: BuildingRepository,
) : BaseStateViewModel() {

	val sectionsFlow: StateFlow<List<*>>

	val statusFlow: Flow<Pair<*, *>>

	val priceFlow: StateFlow<Float>

	val permitsFlow: StateFlow<List<*>>

	init {
		// Taken once when the view model is built and passed to observePermits. It is not
		// refreshed later.
		val date = Date()
		// distinctUntilChanged drops repeated equal emissions, so permitsFlow is not rebuilt for
		// unchanged data.
		val permits = parkingGarageRepository.facilityDao.observePermits(date).distinctUntilChanged()
		val accounts = parkingGarageRepository.parkingDao.observeAccounts().distinctUntilChanged()
		sectionsFlow = featureRowSource.observeSection(ContentPublisherSectionSource.PARKING_PERMIT)
			.map { sections -> featureRowSource.toFeatureRows(sections) }
			.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
		// statusFlow is not converted with stateIn, so each collector starts its own observation
		// of both defaults.
		statusFlow = combine(
			resourceProvider.observeDefaults { it.lastPaidEnrollmentType },
			resourceProvider.observeDefaults { it.remainingVehiclePermitCount }
		) { enrollmentType, remainingCount ->
			enrollmentType to remainingCount
		}
		// The result is the current price divided by the semester rate, for example 150 and 300
		// give 0.5. It stays 1f until both defaults have emitted.
		priceFlow = combine(
			resourceProvider.observeDefaults { it.currentPricePerPermit },
			resourceProvider.observeDefaults { it.parkingRateForCurrentSemester }
		) { currentPrice, semesterRate ->
			currentPrice / semesterRate
		}.stateIn(viewModelScope, SharingStarted.Eagerly, 1f)
		// Emits only after both the permits and the account flow have emitted once. Until then the
		// list stays empty.
		permitsFlow = combine(permits, accounts) { permitList, accountList ->
			buildPermitItems(permitList, accountList)
		}.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
	}

	/**
	 * The refresh result is returned as doFetch's result.
	 */
	override suspend fun doFetch() = withContext(Dispatchers.IO) {
		refreshParkingPermits(permitRepository, true)
	}

	override fun observeState() = permitsFlow

	/** The account's row when there is one, then the permits' container, or the empty row. */
	private fun buildPermitItems(permits: List<ParkingPermitWithVehicles>, account: ParkingPermitAccount?): List<StableIdItem> = buildList {
		// The account row comes first when there is one. Then comes either the permits container
		// or the empty row, so the list is never empty. For example, an account with no permits
		// gives account then empty, and no account with two permits gives only the container. The
		// fixed ids keep each row's identity stable across rebuilds.
		if (account != null) add(StableIdItem(AbstractRowType.PARKING_PERMIT_ACCOUNT.ordinal, account, "parking_permit_account", "parking_permit_account"))
		if (permits.isNotEmpty()) add(StableIdItem(AbstractRowType.HEADER_GROUPED.ordinal, permits, "parking_permit_container", "parking_permit_container"))
		else add(StableIdItem(AbstractRowType.EMPTY.ordinal, "You do not have any active permits", "parking_permit_empty", "parking_permit_empty"))
	}

}
