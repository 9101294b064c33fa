package edu.torneto.ohiostatemodule.modules.favorites

import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.busapi.ApiClient
import app.account.AccountRepository
import app.buildings3.BuildingRepository
import app.buses.BusesServiceHolder
import app.account2.BaseStateViewModel
import app.auth.Success
import app.featureflags2.FeatureGate
import app.room2.RoomRepository
import app.foldable.DateFormatter
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository
import app.data.feature.CoreServiceHolder

/**
 * Builds the favorites manager state from Room tables, the building favorites flow and stored
 * calendar settings.
 */
class FavoritesManagerViewModel(
    val settingsStore: RefreshRepository,
    val favoritesRepository: FeatureGate,
    val accountRepository: AccountRepository,
    val favoritesSettings: BuildingRepository,
    val roomDatabase: RoomRepository,
    val modeRepository: ApiClient,
    val screenRepository: BusesServiceHolder,
    val locationStore: DateFormatter,
    val userPreferences: AnalyticsTracker,
    val appContext: CoreServiceHolder,
    val context: Context?,
) : BaseStateViewModel() {
    val selectedScreen: MutableStateFlow<Any?> = MutableStateFlow(null)
    val managerMode: MutableStateFlow<FavoritesManagerMode> = MutableStateFlow(FavoritesManagerMode.DEFAULT)
    val lastUpdated: Date = Date()
    val favoriteItems: MutableStateFlow<List<Any?>>
    val uiStateFlow: StateFlow<List<Any?>>

    init {
        // Wrapped before refresh() runs, so the action flow exists when the first fetch starts.
        val favoritesFlow = flow<Any?> { FavoritesActionCoroutine(this@FavoritesManagerViewModel, null, 0).invoke(this) }
        // Runs before the section flows below are built; doFetch must not touch favoriteItems or
        // uiStateFlow, which are still unassigned here.
        refresh()
        favoriteItems = MutableStateFlow(emptyList())
        // left out (the commented lines): the sections of favourite accounts, garages, buildings, facilities and trucks, built in R8
        // holders that stand nowhere (CombinedFlowArray 20: FavoritesMappedFlow, MappedFlow 16, CalendarSelector 13/14); the screens' part:
        uiStateFlow = combine(managerMode, favoritesFlow, settingsStore.observeDefaults { it.forYouFavoriteRows }) { mode, screens, saved -> favoritesManagerItems(mode, screens, saved) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
//        val parkingGarages = w0_2.n(
//            p1_2.e(
//                favoritesSettings.parkingGarageDao.database,
//                false,
//                arrayOf("buildings_parking_garages"),
//                QueryMapper(9),
//            ),
//        )
//        // The last argument picks the FavoritesFlowMapper branch: 0 parking, 1 buildings, 2
//        // recreation, 3 MiriNo, 4 food trucks.
//        val parkingSection = FavoritesMappedFlow(parkingGarages, this, 0)
//        val favoriteBuildings = favoritesSettings.favoritesFlow()
//        val buildingSection = FavoritesMappedFlow(favoriteBuildings, this, 1)
//        val recreation = w0_2.n(
//            p1_2.e(
//                favoritesSettings.recreationDao.database,
//                false,
//                arrayOf("recreation_facility_availability"),
//                QueryMapper(17),
//            ),
//        )
//        val recreationSection = FavoritesMappedFlow(recreation, this, 2)
//        val miriNoAccounts = w0_2.n(
//            p1_2.e(
//                accountRepository.miriNoDao.database,
//                false,
//                arrayOf("mirino_accounts"),
//                RowReader(12),
//            ),
//        )
//        val miriNoSection = FavoritesMappedFlow(miriNoAccounts, this, 3)
//        val foodTruckEvents = w0_2.n(
//            p1_2.e(
//                roomDatabase.foodTruckDao.database,
//                false,
//                arrayOf("food_truck_events"),
//                FoodTruckQuery(2),
//            ),
//        )
//        val foodTruckSection = FavoritesMappedFlow(foodTruckEvents, this, 4)
//        // Starts empty; combined below with the calendar items, so that slot emits only after both
//        // have a value.
//        favoriteItems = MutableStateFlow(emptyList())
//        val calendarSetting = settingsStore.observe(CalendarSelector(13))
//        val calendarItems = MappedFlow(calendarSetting, 16)
//        val itemsTransform = FavoritesCombineTransform(this, null, 10)
//        // Positional: CombinedFlowArray reads these in this order, so an edit here must match it.
//        val flows = arrayOf<Flow<*>>(
//            managerMode,
//            combine(favoriteItems, calendarItems, itemsTransform),
//            miriNoSection,
//            parkingSection,
//            buildingSection,
//            recreationSection,
//            foodTruckSection,
//            favoritesFlow,
//            selectedScreen,
//            settingsStore.observe(CalendarSelector(14)),
//        )
//        // The screen state stays an empty list until every flow in the array has emitted at least
//        // once.
//        uiStateFlow = CombinedFlowArray(20, flows, this).stateIn(viewModelScope, y0_2.b, emptyList())
    }

    override suspend fun doFetch(): Any? {
        // Refresh work runs on Dispatchers.IO; the result carries no payload.
        // left out: FavoritesRefreshBlock 10 (the refresh work) stands nowhere, waits on it
        return Success(null)
    }

    override fun observeState(): StateFlow<*> {
        throw NullPointerException()
    }
}
