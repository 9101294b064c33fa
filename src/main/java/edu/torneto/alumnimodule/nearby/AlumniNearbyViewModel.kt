package edu.torneto.alumnimodule.nearby

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.alumni.populate.AlumniRepository
import alumni.refresh.AlumniSyncContext
import app.alumni.refresh.fetchEvents
import app.alumni.refresh.fetchGameDay
import app.alumni.refresh.fetchGameWatchLocations
import app.alumni.refresh.fetchNearbySections
import app.alumni.refresh.fetchOrganizations
import app.analytics.AnalyticsTracker
import app.foldable.DateFormatter
import app.settings.RefreshRepository
import app.transit.trip.LocationProvider
import edu.torneto.alumnimodule.organizations.AlumniOrgType
import i90.n
import i90.y0_2
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class AlumniNearbyViewModel @Inject constructor(
    private val contentSource: AnalyticsTracker,
    private val preferences: RefreshRepository,
    private val userState: DateFormatter,
    private val alumniRepository: AlumniRepository,
    private val syncContext: AlumniSyncContext,
) : BaseStateViewModel() {
    private val stateHolder = LocationProvider()

    /**
     * All six sources must emit at least once before combine produces a Loaded state.
     */
    override val uiState = run {
        // The events cutoff is taken once, when the view model is created, and does not move
        // forward while it stays alive.
        val date = Date()

        val nearbySectionsFlow = alumniRepository.nearbySectionsDao.nearbySections().n()

        val gameDayFlow = alumniRepository.gameDayDao
            .gameDayWithBroadcasts()
            .n()

        val gameWatchFlow = alumniRepository.gameWatchLocationDao
            .gameWatchLocations()
            .n()

        val clubsFlow =  alumniRepository.organizationDao
            .alumniOrgs(AlumniOrgType.CLUB.value)
            .n()

        val societyFlow = alumniRepository.organizationDao.alumniOrgsOfType(AlumniOrgType.SOCIETY).n()

        combine(
            nearbySectionsFlow,
            gameDayFlow,
            gameWatchFlow,
            clubsFlow,
            societyFlow,
            alumniRepository.events(date)
        ) { args: Array<Any?> ->
            val sections = args[0] as List<String>?
            val gameDay = args[1] as List<GameDay>
            val locations = args[2] as List<GameWatchLocation>
            val clubs = args[3] as List<AlumniOrganization>
            val societies = args[4] as List<AlumniOrganization>
            val events = args[5] as List<Event>

            AlumniNearbyViewState.Loaded(
                alumniNearbySectionsData = sections,
                gameDayList = gameDay,
                gameWatchLocations = locations,
                clubsList = clubs,
                societyList = societies,
                events = events
            )
        }.stateIn(
            viewModelScope,
            y0_2.b,
            emptyList()
        )
    }

    /**
     * The fetches run one after another, so a failure stops the ones after it.
     */
    override suspend fun fetchAll() {
        syncContext.fetchNearbySections()
        syncContext.fetchGameWatchLocations()
        syncContext.fetchEvents()
        syncContext.fetchGameDay(false, true)
        syncContext.fetchOrganizations()
    }
}
