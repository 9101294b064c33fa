package edu.torneto.ohiostatemodule.modules.gethelp

import android.content.Context

import androidx.lifecycle.viewModelScope

import app.account2.AccountManager
import app.alerts4.AlertsRepository
import app.article2.ForYouServiceProvider
import app.article2.fetchSections
import app.articles.FeatureRowSource
import app.background2.DirectoryContext
import scopes.ServiceScope as DataSourceProvider
import app.featureflags2.FeatureGate
import app.foldable.DateFormatter
import edu.torneto.foryou.module.foryou.ForYouViewModel
import app.settings.RefreshRepository
import app.account2.StableIdItem
import edu.torneto.ohiostatemodule.model.CoverImage
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.webdirectory.websites.WebDirectory

import edu.torneto.osumobile.R
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.wellnessmodule.support.WellnessSupportSymbolEnum

import app.announcements.ui.AnnouncementRowsBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class GetHelpViewModel(
    rowSource: FeatureRowSource,
    refreshRepository: RefreshRepository,
    alertsRepository: AlertsRepository,
    dataSourceProvider: DataSourceProvider,
    private val forYouServiceProvider: ForYouServiceProvider,
    accountManager: AccountManager,
    context: Context,
    @JvmField val featureFlags: FeatureGate,
    private val service: DirectoryContext,
    dateFormatter: DateFormatter,
) : ForYouViewModel(context, accountManager, forYouServiceProvider, rowSource, refreshRepository) {
    override fun sectionSource() = ContentPublisherSectionSource.RESOURCES
    private val photoGridRows = rowSource.observeSection(sectionSource())

    @JvmField val colorRows =
        listOf(
            R.color.osuTeal80 to AbstractRowType.OSU_TEAL,
            R.color.osuGreen80 to AbstractRowType.OSU_GREEN,
            R.color.osuOrange80 to AbstractRowType.OSU_ORANGE,
            R.color.osuBlue80 to AbstractRowType.OSU_BLUE,
            R.color.osuPink80 to AbstractRowType.OSU_PINK)

    private val userCampus =
        refreshRepository.observeDefaults { it.campus }

    private val wellnessExploreRows = rowSource.observeSection(ContentPublisherSectionSource.WELLNESS_EXPLORE)

    private val safetyPhoneRows = rowSource.observeSection(ContentPublisherSectionSource.WELLNESS_SUPPORT)

    @JvmField val supportSymbols = WellnessSupportSymbolEnum.entries

    private val randomSupportSymbol by lazy { WellnessSupportSymbolEnum.entries.random() }

    private val _listState = MutableStateFlow(emptyList<WellnessSupportSymbolEnum>())
    val listState = _listState

    private val profileAffiliation =
        refreshRepository.observeDefaults { it.campusAffiliation }

    private val signedIn =
        refreshRepository.observeDefaults { it.username.isNotEmpty() }

    /**
     * A signed-out user is treated as UNKNOWN whatever affiliation the profile still holds.
     */
    private val affiliation =
        combine(profileAffiliation, signedIn) { campusAffiliation, isSignedIn ->
            if (isSignedIn) campusAffiliation else CampusAffiliation.UNKNOWN
        }
            .stateIn(viewModelScope, SharingStarted.Lazily, CampusAffiliation.UNKNOWN)

    /**
     * Alerts pass through only while the weather-alerts flag is on; affiliation is combined so the
     * list re-emits when it changes, but its value is not used.
     */
    val alerts =
        combine(
            affiliation,
            featureFlags.observeFeature(Feature.WEATHER_ALERTS_ALL_SCREENS),
            alertsRepository.alertsFlow()
        ) { _, weatherAlertsEnabled, rawAlerts ->
            if (weatherAlertsEnabled == true) rawAlerts as List<Any?> else emptyList()
        }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Order of the combined list sets display order: photo grid, wellness explore, safety phone
     * rows, then websites. The campus is combined only to trigger a rebuild when it changes.
     */
    private val rowState =
        combine(
            wellnessExploreRows,
            safetyPhoneRows,
            userCampus,
            photoGridRows,
            dataSourceProvider.webDirectoryRepository.observeWebsites().distinctUntilChanged(),
        ) { wellnessExploreRows, safetyPhoneRows, _, photoGridRows, websites ->
            buildList<Any> {
                addAll(photoGridRows)
                addAll(wellnessExploreRows)
                addAll(safetyPhoneRows)
                addAll(websites)
            }
        }
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    fun observeState() = rowState

    // The Get Help screen's members (app/gethelp/ui/GetHelpComposablesKt reads them; they stood nowhere in this
    // version), written on this version's flows; each a reading chosen.

    /** The screen's top bar shows its progress line while the sections load. */
    @JvmField val activeAlert: StateFlow<Boolean> = loading

    /** The screen's cover image, picked as the Resources screen picks its own (none stands for GET_HELP yet). */
    @JvmField val contentRows: StateFlow<CoverImage?> =
        MutableStateFlow(CoverImage.entries.filter { it.screen == OSUScreen.GET_HELP }.randomOrNull())

    /** The resources sections' rows (the links under the screen's rows): the rows builder sets them. */
    @JvmField val sectionState = MutableStateFlow(emptyList<StableIdItem>())
    @JvmField val sectionStateCopy: StateFlow<List<StableIdItem>> = sectionState

    /**
     * The screen's rows, built by the rows builder (app/announcements/ui/AnnouncementRowsBuilder kind 1) from the websites
     * shown on Get Help, the support and tips sections and the resources sections. Chosen reading: the plan flag (the
     * plan description's "update" title) is false, no plan state standing in this version. The full directory's row
     * ("Full Directory") is the websites' grid's last entry: it shows only while a website on Get Help is stored.
     */
    @JvmField val wellnessState: StateFlow<List<StableIdItem>> =
        combine(dataSourceProvider.webDirectoryRepository.observeWebsites().distinctUntilChanged(), safetyPhoneRows, wellnessExploreRows, photoGridRows) { websites, supportSections, tipSections, resourceSections ->
            withContext(Dispatchers.Default, AnnouncementRowsBuilder(websites, supportSections, this, false, tipSections, resourceSections, null, 1) as suspend CoroutineScope.() -> List<StableIdItem>)
        }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /** The rows' search text, which the rows pass to their taps: this screen has no search. */
    @JvmField val sectionData: StateFlow<String> = MutableStateFlow("")

    /**
     * Only the main resources section is refreshed here; the other sections are only observed.
     */
    override suspend fun refresh() {
        coroutineScope {
            awaitAll(
                async {
                    forYouServiceProvider.fetchSections(sectionSource(), { it.lastResourcesLoad }, { it.builder.setLastResourcesLoad(System.currentTimeMillis()) })
                }
            )
        }
    }
}
