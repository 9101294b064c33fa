/*
 * Builds the state of the alumni Nearby screen by combining six database flows into one list of
 * rows. The rows are rebuilt on Dispatchers.Default whenever any source changes. doFetch runs five
 * sync calls in a fixed order. Anything they change reaches uiState only through the observed
 * flows. updateLocation fills in distances on stored game watch locations, and keeps one collector
 * at a time in locationJob.
 */
package edu.torneto.alumnimodule.nearby

import android.location.Location
import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.account2.MappableItem
import app.alumni.populate.AlumniRepository
import alumni.refresh.AlumniSyncContext
import alumni.refresh.fetchEvents
import alumni.refresh.fetchGameDay
import alumni.refresh.fetchGameWatchLocations
import alumni.refresh.fetchNearbySections
import alumni.refresh.fetchOrganizations
import app.analytics.AnalyticsTracker
import app.foldable.DateFormatter
import app.parcel3.MapStringConverter
import app.settings.RefreshRepository
import app.transit.trip.LocationProvider
import app.ui.content.ScreenUpdateSuspendLambda
import edu.torneto.alumnimodule.organizations.AlumniOrgType
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import edu.torneto.alumnimodule.gameday.AthleticsGameDay as GameDay
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation as GameWatchLocation
import edu.torneto.alumnimodule.nearby.events.AlumniEvent as Event
import edu.torneto.alumnimodule.organizations.AlumniOrg as AlumniOrganization

class AlumniNearbyViewModel @Inject constructor(
    val contentSource: AnalyticsTracker,
    private val preferences: RefreshRepository,
    val dateFormatter: DateFormatter,
    private val alumniRepository: AlumniRepository,
    private val syncContext: AlumniSyncContext,
) : BaseStateViewModel() {
    private val stateHolder = LocationProvider()

    /**
     * Holds only the latest updateLocation collector; each new call cancels the one before.
     */
    private var locationJob: Job? = null

    /**
     * Built once, at construction. The date passed to observeEventsSince is captured then and
     * never advanced while the view model lives.
     */
    val uiState = run {
        val date = Date()

        // Each source drops identical repeated emissions, so an unchanged table does not rebuild
        // the rows.
        val nearbySectionsFlow = (alumniRepository.nearbySectionsDao.nearbySections() as Flow<*>).distinctUntilChanged()

        val gameDayFlow = alumniRepository.gameDayDao
            .gameDayWithBroadcasts()
            .distinctUntilChanged()

        val gameWatchFlow = alumniRepository.gameWatchLocationDao
            .gameWatchLocations()
            .distinctUntilChanged()

        val clubsFlow =  alumniRepository.organizationDao
            .alumniOrgs(AlumniOrgType.CLUB.value)
            .distinctUntilChanged()

        val societyFlow = alumniRepository.organizationDao.alumniOrgsOfType(AlumniOrgType.SOCIETY).distinctUntilChanged()

        // combine emits only after all six sources have emitted at least once, then again on any
        // later emission. stateIn starts collecting lazily on the first subscriber and keeps going
        // until viewModelScope ends. Until then, collectors see an empty list.
        combine(
            nearbySectionsFlow,
            gameDayFlow,
            gameWatchFlow,
            clubsFlow,
            societyFlow,
            alumniRepository.observeEventsSince(date)
        ) { args: Array<Any?> ->
            val sections = args[0] as List<String>?
            val gameDay = args[1] as List<app.alumni.AlumniGameDayWithBroadcasts>
            // The indices follow the order of combine's arguments above. Reordering either side
            // makes these unchecked casts fail, often only when the elements are used.
            val locations = args[2] as List<GameWatchLocation>
            val clubs = args[3] as List<AlumniOrganization>
            val societies = args[4] as List<AlumniOrganization>
            val events = args[5] as List<Event>

            // The rows (app/ui/content/ScreenUpdateSuspendLambda 5), built off the main thread, with the stored game day and its broadcasts
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Default, ScreenUpdateSuspendLambda(sections, gameDay.firstOrNull(), locations, clubs, societies, events, null, 5)
                as suspend CoroutineScope.() -> List<*>)
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            emptyList<Any?>()
        )
    }

    /**
     * The device's location (app/campus/ScreenDataSuspendLambda 12 -> SuspendTask 17 -> ScreenScope 9, out of the build): the stored
     * game watch locations, as they are stored (the screen's fetch may store them after the location comes), get their distance from
     * it (MapStringConverter.setDistancesFrom) and are stored again, so Watch Here lists them.
     */
    fun updateLocation(location: Location) = viewModelScope.launch(Dispatchers.IO) {
        // The first emission is always applied. A later one is handled again only if it holds a
        // location whose distance is null, such as a row stored by a fetch after the location
        // arrived. Rewriting rows whose distances are already set therefore does not repeat.
        var applied = false
        // Collection lasts as long as observeLocations keeps emitting, or until the job is
        // cancelled by the next call or by viewModelScope.
        alumniRepository.observeLocations().collect { locations ->
            if (!applied || locations.any { it.distance == null }) {
                applied = true
                // Both calls get fresh ArrayList copies holding the same element references. Any
                // change setDistancesFrom makes to the items is what updateAll stores.
                MapStringConverter.setDistancesFrom(ArrayList<MappableItem>(locations), location)
                alumniRepository.gameWatchLocationDao.updateAll(ArrayList(locations))
            }
        }
    }.also { job ->
        locationJob?.cancel()
        // The new job is launched before the old one is cancelled, so the two may overlap briefly.
        locationJob = job
    }

    override suspend fun doFetch() = withContext(Dispatchers.IO) { // off the main thread: the fetches read the database
        // Each fetch suspends until it is done. An exception from one skips the rest and
        // propagates out of doFetch.
        syncContext.fetchNearbySections()
        syncContext.fetchGameWatchLocations()
        syncContext.fetchEvents()
        syncContext.fetchGameDay(false, true)
        syncContext.fetchOrganizations()
    }
}
