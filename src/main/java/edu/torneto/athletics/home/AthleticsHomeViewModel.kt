/*
 * Builds the athletics home screen state by combining four repository flows into one grid model
 * held in a StateFlow. It starts a links refresh through the service when created. Any new
 * emission from any source rebuilds the grid with a fresh update timestamp.
 */
package edu.torneto.athletics.home

import androidx.lifecycle.viewModelScope

import common.RefreshableViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import edu.torneto.athletics.model.AthleticsLink

import format.OsuDateFormat

import java.util.GregorianCalendar

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import repository.AthleticsRepository

import service.AthleticsService

import wi.j0
import wi.m

@HiltViewModel
class AthleticsHomeViewModel @Inject constructor(
    private val osuDateFormat: OsuDateFormat,
    athleticsRepository: AthleticsRepository,
    private val athleticsService: AthleticsService): RefreshableViewModel() {

    private val links = athleticsRepository.links()
    private val followingCsvSportCodes = athleticsRepository.followingCsvSportCodes()
    private val favorites = athleticsRepository.favorites()
    private val followingNewsLinks = athleticsRepository.followingNewsLinks()
        .m()

    /**
     * combine emits only once each of the four flows has produced a value. Until then, collectors
     * see the empty list given as initialValue. stateIn with Eagerly starts collecting at once in
     * viewModelScope.
     */
    val uiState = combine(
        links,
        followingCsvSportCodes,
        favorites,
        followingNewsLinks,
    ) { lnks: List<AthleticsLink>?,
        csvSportCodes: String,
        favorites: List<AthleticsFavorite>,
        followNewsLinks: List<AthleticsNewsLink> ->

        var list: List<common_ShortLinkItem>
        try {
            // A null links list skips building the grid and falls through to false.
            lnks?.let {
                list = getMainGrid(
                    lnks,
                    favorites,
                    csvSportCodes,
                    followNewsLinks
                )
                // Title, description and URL are left empty. The update stamp is the current time,
                // formatted with the full month-year-time pattern.
                val gridModel = common_ShortLinkGridModel(
                    list,
                    title = "",
                    description = "",
                    managedUrl = "",
                    update = common_ShortLinkUpdate(
                        GregorianCalendar.getInstance().time,
                        osuDateFormat.dateFormatFullMonthYearTime
                    )
                )
                return@combine gridModel
            }
        }
        catch (_: Exception) {
        }

        // Reached when links are null or building the grid threw. The flow then emits false
        // instead of a grid model, so collectors can receive an empty list, a grid model or false.
        false



    }.stateIn(scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList<Any>())

    init {
        launchRefresh()
    }

    /**
     * coroutineScope waits for the launched refreshLinks call to finish. refresh therefore returns
     * only after that call completes, and any failure is passed on to the caller.
     */
    override suspend fun refresh() {
        coroutineScope {
            launch {
                athleticsService.refreshLinks()
            }
        }
    }

    override fun refreshState(): j0 = throw NullPointerException()

}
