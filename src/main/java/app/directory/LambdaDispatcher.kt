/*
 * Runs one of 29 small actions chosen by an integer code, behind a single one-argument function
 * type. Each instance fixes a captured value and a code, and `invoke` casts both the captured
 * value and its argument to the types that code expects. Most codes are side effects returning
 * `Unit`: they set Compose accessibility text, write into a view model's state, launch a coroutine
 * in `viewModelScope`, persist a setting through `MessageAccessor.store`, or show a toast. Others
 * return data: code 11 returns an inflated view, codes 24 to 27 return a looked-up or computed
 * value, and codes 1, 16, 28 and every code not matched run a SQL query on the passed
 * `SQLiteConnection`. Those queries return a new list and close their statement when done.
 */
package app.directory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.collection.ArrayMap
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.viewbinding.ViewBindings

import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchViewModel
import edu.torneto.alumnimodule.organizations.AlumniSuspendAction
import edu.torneto.mirino.MiriNoTransactionHistoryViewModel
import edu.torneto.buildings.recreation.RecreationFacilityListViewModel
import edu.torneto.buildings.recreation.RecreationFacilityRefreshCoroutine
import edu.torneto.foryou.module.contentpublisher.ContentPublisherFullScreenPhotoViewModel
import edu.torneto.libraries.LibraryListViewModel
import edu.torneto.locations.construction.Construction
import edu.torneto.locations.transitoptimizer.TransitOptimizerSort
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.components.CellComponent
import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation
import edu.torneto.ohiostatecore.navigation.TopLevelDestination
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesActionCoroutine
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerViewModel
import edu.torneto.osumobile.R
import edu.torneto.profilesettings.preferredname.PreferredNameState
import edu.torneto.sei.SeiQuestionAdapter
import edu.torneto.student.todos.TodoListViewModel
import edu.torneto.student.todos.TodoSort
import edu.torneto.studentorganizations.StudentOrgListViewModel
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDates
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline
import edu.torneto.webdirectory.websites.WebDirectory
import edu.torneto.wellnessmodule.condensed.WellnessExploreViewModel

import actions.ActionHandler

import construction.ui.ConstructionWithShapesWithConfig
import construction.LocationConstructionShape

import app.calendar.sync.ConstructionDao

import app.article.ContentPublisherLinkHandler

import converters.MapStringConverter

import executors.ExecutorCallback

import app.symeno.SymeNoActiveDateWithRooms
import app.symeno.SymeNoConfigurationWithTables
import renlelin.SymeNoPolylinePoint
import renlelin.SymeNoRoom

import app.foryou.ForYouViewModel

import formcontext.ContextValues

import forms.FormState
import forms.FormValue

import holders.ValueHolder

import app.renlelin.ActiveDatesDao
import app.renlelin.PolylineTableDao

import librarycache.LibraryCacheEntry

import app.libraries.LibraryWithBuilding

import links.LinkClickHandler

import app.navigation2.NavGraphRegistrar

import app.settings.MessageAccessor
import app.settings.UserPreferences

import app.sync2.SyncRunner

import app.transit.trip.TransitTripPrediction
import app.transit.trip.TripPrediction

import uistate.ComposerState

import viewutils.dimensionPx

import java.util.Date
import java.util.concurrent.ExecutorService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Single callback type that runs one of several small actions, chosen by [kind],
 * with [payload] as the captured value.
 */
class LambdaDispatcher(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Nothing is checked when the object is built, so a captured value or argument of the wrong
     * type for `kind` only fails here, as a ClassCastException. Any `kind` that is not 0 to 28,
     * including a negative one, falls through to the polyline query in the last branch. Callers
     * must expect different return types per code: `Unit`, a list, a `LinearLayout`, a nullable
     * Boolean, a held value, a new callback or a Long sort key.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Code 0 builds the spoken description for a website entry as title, a period, a space
            // and the URL. A null title or URL becomes empty text, so title "Library" with a null
            // URL gives "Library. ".
            0 ->
                {
                    val website = payload as WebDirectory
                    val receiver = p1 as SemanticsPropertyReceiver
                    val webTitle = website.title ?: ""
                    val webUrl = website.urlString ?: ""
                    receiver.contentDescription = "$webTitle. $webUrl"
                    Unit
                }

            // Code 1 reads construction rows with their shapes in two passes over one statement.
            // The first pass makes an empty shape list for each distinct `itemHash`. After a
            // reset, `dao.loadShapes` fills those lists, and the second pass builds one result per
            // row paired with its list.
            1 -> {
                val dao = payload as ConstructionDao
                val _connection = p1 as SQLiteConnection
                // Only rows whose major-event flag is 0 are read, in ascending `startDate` order;
                // SQLite puts NULL start dates first in an ascending sort.
                val _result = _connection.prepare("select * from location_construction where isMajorEventAlert = 0 order by startDate")
                try {
                    // Each column lookup throws if the column is missing, before any row is read;
                    // the `finally` block still closes the statement.
                    val _cursorIndexOfItemHash = getColumnIndexOrThrow(_result, "itemHash")
                    val _cursorIndexOfObjectId = getColumnIndexOrThrow(_result, "objectId")
                    val _cursorIndexOfName = getColumnIndexOrThrow(_result, "name")
                    val _cursorIndexOfNotes = getColumnIndexOrThrow(_result, "notes")
                    val _cursorIndexOfStartDate = getColumnIndexOrThrow(_result, "startDate")
                    val _cursorIndexOfEndDate = getColumnIndexOrThrow(_result, "endDate")
                    val _cursorIndexOfExtraInfoURL = getColumnIndexOrThrow(_result, "extraInfoURL")
                    val _cursorIndexOfIsWexnerMedicalCenter = getColumnIndexOrThrow(_result, "isWexnerMedicalCenter")
                    val _cursorIndexOfIsCentralCampus = getColumnIndexOrThrow(_result, "isCentralCampus")
                    val _cursorIndexOfIsWestCampus = getColumnIndexOrThrow(_result, "isWestCampus")
                    val _cursorIndexOfIsMajorEventAlert = getColumnIndexOrThrow(_result, "isMajorEventAlert")
                    val _cursorIndexOfImpactsParking = getColumnIndexOrThrow(_result, "impactsParking")
                    val _cursorIndexOfImpactsVehicle = getColumnIndexOrThrow(_result, "impactsVehicle")
                    val _cursorIndexOfImpactsPedestrian = getColumnIndexOrThrow(_result, "impactsPedestrian")
                    val _cursorIndexOfImpactsBus = getColumnIndexOrThrow(_result, "impactsBus")
                    val _cursorIndexOfImpactsCyclist = getColumnIndexOrThrow(_result, "impactsCyclist")
                    val _cursorIndexOfImpactedBuildingIds = getColumnIndexOrThrow(_result, "impactedBuildingIds")
                    // Keys are item hashes. Two rows with the same hash get one shared list, so
                    // both results point to the same shapes.
                    val _collectionShapes = ArrayMap<String, ArrayList<LocationConstructionShape>>(0)
                    while (_result.step()) {
                        val _key1 = _result.getText(_cursorIndexOfItemHash)
                        if (!_collectionShapes.containsKey(_key1)) {
                            _collectionShapes.put(_key1, ArrayList())
                        }
                    }
                    // Reset rewinds the statement to before the first row. Without it, the second
                    // loop's first `step()` would return false and the method would return an
                    // empty list.
                    _result.reset()
                    // The loader has to fill the pre-made lists in place, because the results read
                    // them back from this map. A hash with no shapes keeps its empty list.
                    dao.loadShapes(_connection, _collectionShapes)
                    val _tmpResult = ArrayList<ConstructionWithShapesWithConfig>()
                    while (_result.step()) {
                        // Nullable columns become null. Flag columns are true for any nonzero
                        // integer, so 2 reads as true. Building ids are split on "::::", so
                        // "12::::40" becomes ["12", "40"].
                        val _tmpItem =
                            Construction(_result.getText(_cursorIndexOfItemHash),
                                if (_result.isNull(_cursorIndexOfObjectId)) null else _result.getLong(_cursorIndexOfObjectId).toInt(),
                                if (_result.isNull(_cursorIndexOfName)) null else _result.getText(_cursorIndexOfName),
                                if (_result.isNull(_cursorIndexOfNotes)) null else _result.getText(_cursorIndexOfNotes),
                                run {
                                    // Dates are stored as epoch milliseconds and wrapped in
                                    // `Date`. A NULL column stays null rather than failing.
                                    val _tmpTime = if (_result.isNull(_cursorIndexOfStartDate)) null else _result.getLong(_cursorIndexOfStartDate)
                                    val _tmpDate = _tmpTime?.let{ Date(it) }
                                    _tmpDate
                                },
                                run {
                                    val _tmpTime_1 = if (_result.isNull(_cursorIndexOfEndDate)) null else _result.getLong(_cursorIndexOfEndDate)
                                    val _tmpDate_1 = _tmpTime_1?.let{ Date(it) }
                                    _tmpDate_1
                                },
                                if (_result.isNull(_cursorIndexOfExtraInfoURL)) null else _result.getText(_cursorIndexOfExtraInfoURL),
                                _result.getLong(_cursorIndexOfIsWexnerMedicalCenter).toInt() != 0,
                                _result.getLong(_cursorIndexOfIsCentralCampus).toInt() != 0,
                                _result.getLong(_cursorIndexOfIsWestCampus).toInt() != 0,
                                _result.getLong(_cursorIndexOfIsMajorEventAlert).toInt() != 0,
                                _result.getLong(_cursorIndexOfImpactsParking).toInt() != 0,
                                _result.getLong(_cursorIndexOfImpactsVehicle).toInt() != 0,
                                _result.getLong(_cursorIndexOfImpactsPedestrian).toInt() != 0,
                                _result.getLong(_cursorIndexOfImpactsBus).toInt() != 0,
                                _result.getLong(_cursorIndexOfImpactsCyclist).toInt() != 0,
                                if (_result.isNull(_cursorIndexOfImpactedBuildingIds)) null else _result.getText(_cursorIndexOfImpactedBuildingIds).split("::::"))
                        // `getValue` throws when a key is absent. The first pass added every row's
                        // hash, so each lookup here finds its list.
                        val _item: ConstructionWithShapesWithConfig =
                            ConstructionWithShapesWithConfig(_tmpItem,
                                _collectionShapes.getValue(_result.getText(_cursorIndexOfItemHash)))
                        _tmpResult.add(_item)
                    }
                    // An empty table gives an empty list, not null.
                    _tmpResult
                } finally {
                    // Closing in `finally` releases the statement on both normal return and
                    // exception.
                    _result.close()
                }
            }
            // Code 2 persists the destination's screen name through the message accessor's store;
            // the argument must be a `MessageAccessor`.
            2 -> {
                val destination = payload as TopLevelDestination
                (p1 as MessageAccessor).store.saveScreenName(destination.screenName)
                Unit
            }

            // Code 3 pushes the new search text into the view model's state holder; the argument
            // must be a String.
            3 -> {
                val viewModel =
                    payload as AlumniGameWatchViewModel
                viewModel.searchText.value = p1 as String
                Unit
            }

            // Code 4 does the same search-text update for a different view model type.
            4 -> {
                val viewModel =
                    payload as MiriNoTransactionHistoryViewModel
                viewModel.searchText.value = p1 as String
                Unit
            }

            // Code 5 starts the refresh on the IO dispatcher, so the caller does not wait for it.
            // The index argument and the trailing `null` and 1 are passed to the coroutine
            // unchanged.
            5 -> {
                val viewModel =
                    payload as RecreationFacilityListViewModel
                val index = p1 as Int
                viewModel.viewModelScope.launch(Dispatchers.IO, block = RecreationFacilityRefreshCoroutine(viewModel, index, null, 1))
                Unit
            }

            // Code 6 reports a permission result with a short toast. `true` shows the granted text
            // and `false` shows the denied text.
            6 -> {
                val context =
                    payload as Context
                if (p1 as Boolean) {
                    Toast.makeText(context, "Permission Granted", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Permission Denied", Toast.LENGTH_SHORT).show()
                }
                Unit
            }

            // Code 7 stores the handler's `branch` as the maximum distance setting.
            7 -> {
                val mileAway = payload as ActionHandler
                val accessor = p1 as MessageAccessor
                accessor.store.setSymeNoMaxDistance(mileAway.branch)
                Unit
            }

            // Code 8 launches the action in the view model's scope with no dispatcher given, so it
            // runs on that scope's own context. The Int argument is handed on as the request
            // value.
            8 -> {
                val viewModel =
                    payload as OhioStateCalendarViewModel
                val rsvpRequest =
                    p1 as Int
                viewModel.viewModelScope.launch(block = AlumniSuspendAction(viewModel, rsvpRequest, null, 1))
                Unit
            }

            // Code 9 records which screen is selected by writing the string argument into
            // `selectedScreen`.
            9 -> {
                val viewModel =
                    payload as FavoritesManagerViewModel
                viewModel.selectedScreen.value = p1 as String
                Unit
            }

            // Code 10 copies the text of the form field's current value into the name state. Only
            // the text is kept, not the rest of the form state.
            10 -> {
                val viewModel = payload as PreferredNameState
                val formState = p1 as FormState
                viewModel.nameState.value = formState.value.text
                Unit
            }

            // Code 11 builds the question list view and returns its root. The layout is inflated
            // with no parent and not attached, so the caller must add the returned view itself. If
            // the recycler view id is missing, a NullPointerException naming the resource id is
            // thrown.
            11 -> {
                val adapter = payload as SeiQuestionAdapter
                val context =
                    p1 as Context
                val view = LayoutInflater.from(context).inflate(R.layout.osu_recyclerview, null, false)
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.osu_recyclerview_list_recyclerview)
                    ?: throw NullPointerException("Missing required view with ID: " +
                        view.resources.getResourceName(R.id.osu_recyclerview_list_recyclerview))
                // The layout's root must be a `LinearLayout`, or this cast throws.
                val layout = view as LinearLayout
                // Only the start and end margins are replaced with the large outside margin. The
                // top and bottom margins are kept from the inflated params.
                val margin = recyclerView.context.dimensionPx(R.dimen.outside_margin_large)
                val margins = recyclerView.layoutParams as ViewGroup.MarginLayoutParams
                // The params are assigned back so the view applies the changed margins.
                margins.setMargins(margin, margins.topMargin, margin, margins.bottomMargin)
                recyclerView.layoutParams = margins
                (recyclerView.itemAnimator!! as SimpleItemAnimator).supportsChangeAnimations = false
                recyclerView.adapter = adapter
                layout
            }

            12 -> {
                val viewModel =
                    payload as TodoListViewModel
                val sortedBy = p1 as ComposerState
                val sort = sortedBy.value as TodoSort
                viewModel.viewModelScope.launch(block = FavoritesActionCoroutine(viewModel, sort, null, 14))
                Unit
            }

            // Code 13 persists the sort's `name` string through the store.
            13 -> {
                val options = payload as TodoSort
                val accessor = p1 as MessageAccessor
                accessor.store.saveTodoSort(options.name)
                Unit
            }

            // Code 14 sets the organization list's filter to the typed text.
            14 -> {
                val viewModel =
                    payload as StudentOrgListViewModel
                val searchText = p1 as String
                viewModel.filterState.value = searchText
                Unit
            }

            // Code 15 registers the link click handler with the registrar.
            15 -> {
                val viewHandler =
                    payload as NavGraphRegistrar
                viewHandler.register(p1 as LinkClickHandler)
                Unit
            }

            // Code 16 reads every row of the most-recent trip table into `TripPrediction` objects
            // in one pass, with no related-row loading. The query has no ORDER BY, so the row
            // order is whatever SQLite returns.
            16 -> {
                val dao = payload as SyncRunner
                val _connection = p1 as SQLiteConnection
                val _result = _connection.prepare("select * from transit_trip_most_recent")
                try {
                    // As with the other queries, a missing column throws here before any row is
                    // built.
                    val _cursorIndexOfTestingOutputString = getColumnIndexOrThrow(_result, "testingOutputString")
                    val _cursorIndexOfLastViewedDate = getColumnIndexOrThrow(_result, "lastViewedDate")
                    val _cursorIndexOfStartDateTime = getColumnIndexOrThrow(_result, "startDateTime")
                    val _cursorIndexOfStartLocationId = getColumnIndexOrThrow(_result, "startLocationId")
                    val _cursorIndexOfStartLocationCategory = getColumnIndexOrThrow(_result, "startLocationCategory")
                    val _cursorIndexOfStartLocationName = getColumnIndexOrThrow(_result, "startLocationName")
                    val _cursorIndexOfStartLocationLatLng = getColumnIndexOrThrow(_result, "startLocationLatLng")
                    val _cursorIndexOfEndLocationId = getColumnIndexOrThrow(_result, "endLocationId")
                    val _cursorIndexOfEndLocationCategory = getColumnIndexOrThrow(_result, "endLocationCategory")
                    val _cursorIndexOfEndLocationName = getColumnIndexOrThrow(_result, "endLocationName")
                    val _cursorIndexOfEndLocationLatLng = getColumnIndexOrThrow(_result, "endLocationLatLng")
                    val _cursorIndexOfTransitTrips = getColumnIndexOrThrow(_result, "transitTrips")
                    val _cursorIndexOfWalkingPrediction = getColumnIndexOrThrow(_result, "walkingPrediction")
                    val _cursorIndexOfTotalDistancePrediction = getColumnIndexOrThrow(_result, "totalDistancePrediction")
                    val _cursorIndexOfIsShortestTrip = getColumnIndexOrThrow(_result, "isShortestTrip")
                    val _cursorIndexOfIsShortestSubtitle = getColumnIndexOrThrow(_result, "isShortestSubtitle")
                    val _cursorIndexOfIsDebugTrip = getColumnIndexOrThrow(_result, "isDebugTrip")
                    val _cursorIndexOfIsLongWalk = getColumnIndexOrThrow(_result, "isLongWalk")
                    val _cursorIndexOfIsDebugReason = getColumnIndexOrThrow(_result, "isDebugReason")
                    val _cursorIndexOfTotalTimeToDestinationInSecondsCalc = getColumnIndexOrThrow(_result, "totalTimeToDestinationInSecondsCalc")
                    val _cursorIndexOfFinalArrivalTimeCalc = getColumnIndexOrThrow(_result, "finalArrivalTimeCalc")
                    val _cursorIndexOfWalkingPredictionCalc = getColumnIndexOrThrow(_result, "walkingPredictionCalc")
                    val _cursorIndexOfTotalDistancePredictionCalc = getColumnIndexOrThrow(_result, "totalDistancePredictionCalc")
                    val _tmpResult = ArrayList<TripPrediction>()
                    while (_result.step()) {
                        val _tmpItem =
                            TripPrediction(_result.getText(_cursorIndexOfTestingOutputString),
                                run {
                                    // The last-viewed date is required. If the converter yields
                                    // null, `error` throws IllegalStateException, aborting the
                                    // whole read, while `finally` still closes the statement.
                                    val _tmpTime = if (_result.isNull(_cursorIndexOfLastViewedDate)) null else _result.getLong(_cursorIndexOfLastViewedDate)
                                    MapStringConverter.toDate(_tmpTime)
                                        ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                                },
                                _result.getLong(_cursorIndexOfStartDateTime),
                                if (_result.isNull(_cursorIndexOfStartLocationId)) null else _result.getText(_cursorIndexOfStartLocationId),
                                if (_result.isNull(_cursorIndexOfStartLocationCategory)) null else _result.getText(_cursorIndexOfStartLocationCategory),
                                if (_result.isNull(_cursorIndexOfStartLocationName)) null else _result.getText(_cursorIndexOfStartLocationName),
                                run {
                                    // The start coordinates must convert to a non-null value, or
                                    // the read aborts the same way.
                                    val _tmpLatLng = if (_result.isNull(_cursorIndexOfStartLocationLatLng)) null else _result.getText(_cursorIndexOfStartLocationLatLng)
                                    MapStringConverter.toLatLng(_tmpLatLng)
                                        ?: error("Expected NON-NULL 'edu.torneto.ohiostatecore.model.OhioStateLatLng', but it was NULL.")
                                },
                                if (_result.isNull(_cursorIndexOfEndLocationId)) null else _result.getText(_cursorIndexOfEndLocationId),
                                if (_result.isNull(_cursorIndexOfEndLocationCategory)) null else _result.getText(_cursorIndexOfEndLocationCategory),
                                if (_result.isNull(_cursorIndexOfEndLocationName)) null else _result.getText(_cursorIndexOfEndLocationName),
                                run {
                                    // The end coordinates follow the same required rule as the
                                    // start coordinates.
                                    val _tmpLatLng_1 = if (_result.isNull(_cursorIndexOfEndLocationLatLng)) null else _result.getText(_cursorIndexOfEndLocationLatLng)
                                    MapStringConverter.toLatLng(_tmpLatLng_1)
                                        ?: error("Expected NON-NULL 'edu.torneto.ohiostatecore.model.OhioStateLatLng', but it was NULL.")
                                },
                                run {
                                    // The trips column holds a JSON array decoded into a list. A
                                    // NULL or blank column aborts the read with an error, while
                                    // "[]" decodes to an empty list and passes. Malformed JSON
                                    // makes the decoder throw.
                                    val _tmpTransitTrips = if (_result.isNull(_cursorIndexOfTransitTrips)) null else _result.getText(_cursorIndexOfTransitTrips)
                                    val typeConverters = dao.typeConverters
                                    val _tmpList =
                                        if (_tmpTransitTrips != null && !_tmpTransitTrips.isBlank()) {
                                            Json.decodeFromString(ListSerializer(TransitTripPrediction.serializer()), _tmpTransitTrips)
                                        } else {
                                            null
                                        }
                                    _tmpList
                                        ?: error("Expected NON-NULL 'kotlin.collections.List<edu.torneto.ohiostatecore.location.TransitTripPrediction>', but it was NULL.")
                                },
                                if (_result.isNull(_cursorIndexOfWalkingPrediction)) null else _result.getLong(_cursorIndexOfWalkingPrediction),
                                if (_result.isNull(_cursorIndexOfTotalDistancePrediction)) null else _result.getDouble(_cursorIndexOfTotalDistancePrediction).toFloat(),
                                _result.getLong(_cursorIndexOfIsShortestTrip).toInt() != 0,
                                if (_result.isNull(_cursorIndexOfIsShortestSubtitle)) null else _result.getText(_cursorIndexOfIsShortestSubtitle),
                                _result.getLong(_cursorIndexOfIsDebugTrip).toInt() != 0,
                                _result.getLong(_cursorIndexOfIsLongWalk).toInt() != 0,
                                if (_result.isNull(_cursorIndexOfIsDebugReason)) null else _result.getText(_cursorIndexOfIsDebugReason),
                                if (_result.isNull(_cursorIndexOfTotalTimeToDestinationInSecondsCalc)) null else _result.getLong(_cursorIndexOfTotalTimeToDestinationInSecondsCalc),
                                run {
                                    // The calculated arrival time is optional. A NULL column or a
                                    // null converter result is stored as null.
                                    val _tmpTime_1 = if (_result.isNull(_cursorIndexOfFinalArrivalTimeCalc)) null else _result.getLong(_cursorIndexOfFinalArrivalTimeCalc)
                                    MapStringConverter.toDate(_tmpTime_1)
                                },
                                if (_result.isNull(_cursorIndexOfWalkingPredictionCalc)) null else _result.getLong(_cursorIndexOfWalkingPredictionCalc).toInt(),
                                if (_result.isNull(_cursorIndexOfTotalDistancePredictionCalc)) null else _result.getDouble(_cursorIndexOfTotalDistancePredictionCalc).toFloat())
                        // The distance columns are read as doubles and narrowed to Float, so some
                        // precision may be lost.
                        _tmpResult.add(_tmpItem)
                    }
                    // An empty table gives an empty list.
                    _tmpResult
                } finally {
                    _result.close()
                }
            }

            // Code 17 sets the wellness explore search text. The value is held through its
            // `ForYouViewModel` supertype, so the `searchText` used is the one declared there.
            17 -> {
                val viewModel: ForYouViewModel =
                    payload as WellnessExploreViewModel
                viewModel.searchText.value = p1 as String
                Unit
            }

            // Code 18 puts the string argument into the library list's search text, despite the
            // local name.
            18 -> {
                val viewModel =
                    payload as LibraryListViewModel
                val libraryWithBuilding = p1 as String
                viewModel.searchText.value = libraryWithBuilding
                Unit
            }

            // Code 19 passes a library's building number to the cache entry's handler. When the
            // number is null, nothing is called. The handler cast is unchecked, so a handler
            // expecting another parameter type fails only when it uses the argument.
            19 -> {
                val buildingId = payload as LibraryCacheEntry
                val libraryWithBuilding = p1 as LibraryWithBuilding
                val buildingNumber = libraryWithBuilding.library.buildingNumber
                if (buildingNumber != null) {
                    @Suppress("UNCHECKED_CAST")
                    (buildingId.handler as Function1<String, Any?>).invoke(buildingNumber)
                }
                Unit
            }

            // Code 20 sets the search text on a `ForYouViewModel` directly.
            20 -> {
                val viewModel =
                    payload as ForYouViewModel
                viewModel.searchText.value = p1 as String
                Unit
            }

            // Code 21 forwards the form value to the listener's `accept`.
            21 -> {
                val facetValueListener = payload as ContextValues
                facetValueListener.accept(p1 as FormValue)
                Unit
            }

            // Code 22 tells the link handler's view model which tab index was selected.
            22 -> {
                val tab = payload as ContentPublisherLinkHandler
                tab.viewModel.onTabSelected(p1 as Int)
                Unit
            }

            // Code 23 builds the spoken description of a full-screen photo from its caption, so
            // caption "Stadium" gives "Stadium photo". The current `photoState` value must be a
            // `ContentPublisherFullScreenPhotoNavigation`, or the cast throws.
            23 -> {
                val state =
                    payload as ContentPublisherFullScreenPhotoViewModel
                val receiver = p1 as SemanticsPropertyReceiver
                val caption = (state.photoState.value as ContentPublisherFullScreenPhotoNavigation).caption
                receiver.contentDescription = "$caption photo"
                Unit
            }

            // Code 24 looks up the component's identifier among the checked-item preferences and
            // returns the result as a nullable Boolean. The component must be a `CellComponent`.
            24 -> {
                val component = payload as ArticleComponent
                val identifier = (component as CellComponent).identifier
                (p1 as UserPreferences).checklistPrefixIsChecked.get(identifier) as Boolean?
            }

            // Code 25 ignores its argument and returns whatever the holder currently holds.
            25 -> {
                val shim = payload as ValueHolder
                shim.value
            }

            // Code 26 ignores its argument and returns a new callback around the captured executor
            // on every call, passing 4 as it stands.
            26 -> {
                val executor = payload as ExecutorService
                ExecutorCallback(executor, 4)
            }

            // Code 27 returns a Long sort key for a trip, chosen by the captured sort. The `when`
            // covers both sort constants and has no fallback.
            27 -> {
                val sortedBy = payload as TransitOptimizerSort
                val trip = p1 as TripPrediction
                when (sortedBy) {
                    // Integer division truncates, so an arrival at 120000 ms gives 2 and one at
                    // 119999 ms gives 1.
                    TransitOptimizerSort.ARRIVAL_TIME -> {
                        // minutes since the epoch
                        trip.finalArrivalTime.time / 60 / 1000
                    }

                    // The start time is returned as read from the `startDateTime` column, with no
                    // unit conversion.
                    TransitOptimizerSort.DEPARTURE_TIME -> {
                        trip.startDateTime
                    }
                }
            }

            // Code 28 reads the active dates with their rooms using the same two-pass pattern as
            // code 1, keyed by `combinedDateForPrimaryKey`.
            28 -> {
                val dao = payload as ActiveDatesDao
                val _connection = p1 as SQLiteConnection
                val _result = _connection.prepare("select * from involvement_fair_active_dates")
                try {
                    val _cursorIndexOfCombinedDateForPrimaryKey = getColumnIndexOrThrow(_result, "combinedDateForPrimaryKey")
                    val _cursorIndexOfStartDate = getColumnIndexOrThrow(_result, "startDate")
                    val _cursorIndexOfEndDate = getColumnIndexOrThrow(_result, "endDate")
                    val _cursorIndexOfPlace = getColumnIndexOrThrow(_result, "place")
                    val _cursorIndexOfTableRangeStart = getColumnIndexOrThrow(_result, "tableRangeStart")
                    val _cursorIndexOfTableRangeEnd = getColumnIndexOrThrow(_result, "tableRangeEnd")
                    // Rows that share a key share one room list.
                    val _collectionRooms = ArrayMap<String, ArrayList<SymeNoRoom>>(0)
                    while (_result.step()) {
                        val _key1 = _result.getText(_cursorIndexOfCombinedDateForPrimaryKey)
                        if (!_collectionRooms.containsKey(_key1)) {
                            _collectionRooms.put(_key1, ArrayList())
                        }
                    }
                    // Rewinding is required for the second loop to see any rows.
                    _result.reset()
                    // The loader fills the pre-made lists in place; a date with no rooms keeps an
                    // empty list.
                    dao.loadRoomsByDate(_connection, _collectionRooms)
                    val _tmpResult = ArrayList<SymeNoActiveDateWithRooms>()
                    while (_result.step()) {
                        val _tmpItem =
                            SymeNoActiveDates(_result.getText(_cursorIndexOfCombinedDateForPrimaryKey),
                                run {
                                    // The start and end dates are both required. A NULL column
                                    // aborts the read with IllegalStateException, and the
                                    // statement is still closed.
                                    val _tmpTime = if (_result.isNull(_cursorIndexOfStartDate)) null else _result.getLong(_cursorIndexOfStartDate)
                                    val _tmpDate = _tmpTime?.let{ Date(it) }
                                    _tmpDate ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                                },
                                run {
                                    val _tmpTime_1 = if (_result.isNull(_cursorIndexOfEndDate)) null else _result.getLong(_cursorIndexOfEndDate)
                                    val _tmpDate_1 = _tmpTime_1?.let{ Date(it) }
                                    _tmpDate_1 ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                                },
                                if (_result.isNull(_cursorIndexOfPlace)) null else _result.getText(_cursorIndexOfPlace),
                                _result.getLong(_cursorIndexOfTableRangeStart).toInt(),
                                _result.getLong(_cursorIndexOfTableRangeEnd).toInt())
                        val _item: SymeNoActiveDateWithRooms =
                            SymeNoActiveDateWithRooms(_tmpItem,
                                _collectionRooms.getValue(_result.getText(_cursorIndexOfCombinedDateForPrimaryKey)))
                        _tmpResult.add(_item)
                    }
                    // An empty table gives an empty list.
                    _tmpResult
                } finally {
                    _result.close()
                }
            }

            else -> {
                // The last branch, used for every code not matched above, reads the polyline table
                // with its table points. The lists are keyed by the nullable `name` column rather
                // than a primary key.
                val tableDao =
                    payload as PolylineTableDao
                val _connection = p1 as SQLiteConnection
                val _result = _connection.prepare("select * from involvement_fair_polyline")
                try {
                    val _cursorIndexOfType = getColumnIndexOrThrow(_result, "type")
                    val _cursorIndexOfName = getColumnIndexOrThrow(_result, "name")
                    val _cursorIndexOfColor = getColumnIndexOrThrow(_result, "color")
                    val _cursorIndexOfDarkColor = getColumnIndexOrThrow(_result, "darkColor")
                    val _cursorIndexOfSystemColor = getColumnIndexOrThrow(_result, "systemColor")
                    val _cursorIndexOfThickness = getColumnIndexOrThrow(_result, "thickness")
                    val _cursorIndexOfLineStyle = getColumnIndexOrThrow(_result, "lineStyle")
                    val _cursorIndexOfShouldFill = getColumnIndexOrThrow(_result, "shouldFill")
                    val _cursorIndexOfShouldOutline = getColumnIndexOrThrow(_result, "shouldOutline")
                    val _cursorIndexOfShouldAnnotate = getColumnIndexOrThrow(_result, "shouldAnnotate")
                    val _cursorIndexOfOverlayOrder = getColumnIndexOrThrow(_result, "overlayOrder")
                    val _cursorIndexOfIsFilter = getColumnIndexOrThrow(_result, "isFilter")
                    val _cursorIndexOfTextColor = getColumnIndexOrThrow(_result, "textColor")
                    val _cursorIndexOfTextColorDark = getColumnIndexOrThrow(_result, "textColorDark")
                    val _cursorIndexOfTextColorOnWhite = getColumnIndexOrThrow(_result, "textColorOnWhite")
                    val _cursorIndexOfTextColorOnDark = getColumnIndexOrThrow(_result, "textColorOnDark")
                    val _cursorIndexOfIsTableArea = getColumnIndexOrThrow(_result, "isTableArea")
                    val _cursorIndexOfIsUtilityArea = getColumnIndexOrThrow(_result, "isUtilityArea")
                    val _cursorIndexOfSymbolName = getColumnIndexOrThrow(_result, "symbolName")
                    val _cursorIndexOfSymbolColor = getColumnIndexOrThrow(_result, "symbolColor")
                    val _cursorIndexOfSymbolDarkColor = getColumnIndexOrThrow(_result, "symbolDarkColor")
                    val _cursorIndexOfSymbolSystemColor = getColumnIndexOrThrow(_result, "symbolSystemColor")
                    val _cursorIndexOfUseMultiPolygon = getColumnIndexOrThrow(_result, "useMultiPolygon")
                    val _collectionTables = ArrayMap<String, ArrayList<SymeNoPolylinePoint>>(0)
                    while (_result.step()) {
                        // A row with a NULL name adds no key, and rows sharing a name share one
                        // list.
                        val _key1 = if (_result.isNull(_cursorIndexOfName)) null else _result.getText(_cursorIndexOfName)
                        if (_key1 != null && !_collectionTables.containsKey(_key1)) {
                            _collectionTables.put(_key1, ArrayList())
                        }
                    }
                    // The statement must be rewound before the second pass, or that pass would see
                    // no rows.
                    _result.reset()
                    // The reader fills the pre-made lists in place, keyed by name.
                    tableDao.readTablesInto(_connection, _collectionTables)
                    val _tmpResult = ArrayList<SymeNoConfigurationWithTables>()
                    while (_result.step()) {
                        // Here nullable boolean columns stay null when NULL, unlike the plain
                        // flags, which read any nonzero integer as true.
                        val _tmpItem =
                            SymeNoPolyline(_result.getText(_cursorIndexOfType),
                                if (_result.isNull(_cursorIndexOfName)) null else _result.getText(_cursorIndexOfName),
                                if (_result.isNull(_cursorIndexOfColor)) null else _result.getText(_cursorIndexOfColor),
                                if (_result.isNull(_cursorIndexOfDarkColor)) null else _result.getText(_cursorIndexOfDarkColor),
                                if (_result.isNull(_cursorIndexOfSystemColor)) null else _result.getText(_cursorIndexOfSystemColor),
                                if (_result.isNull(_cursorIndexOfThickness)) null else _result.getText(_cursorIndexOfThickness),
                                if (_result.isNull(_cursorIndexOfLineStyle)) null else _result.getText(_cursorIndexOfLineStyle),
                                _result.getLong(_cursorIndexOfShouldFill).toInt() != 0,
                                _result.getLong(_cursorIndexOfShouldOutline).toInt() != 0,
                                _result.getLong(_cursorIndexOfShouldAnnotate).toInt() != 0,
                                if (_result.isNull(_cursorIndexOfOverlayOrder)) null else _result.getLong(_cursorIndexOfOverlayOrder).toInt(),
                                if (_result.isNull(_cursorIndexOfIsFilter)) null else _result.getLong(_cursorIndexOfIsFilter).toInt() != 0,
                                if (_result.isNull(_cursorIndexOfTextColor)) null else _result.getText(_cursorIndexOfTextColor),
                                if (_result.isNull(_cursorIndexOfTextColorDark)) null else _result.getText(_cursorIndexOfTextColorDark),
                                if (_result.isNull(_cursorIndexOfTextColorOnWhite)) null else _result.getText(_cursorIndexOfTextColorOnWhite),
                                if (_result.isNull(_cursorIndexOfTextColorOnDark)) null else _result.getText(_cursorIndexOfTextColorOnDark),
                                if (_result.isNull(_cursorIndexOfIsTableArea)) null else _result.getLong(_cursorIndexOfIsTableArea).toInt() != 0,
                                if (_result.isNull(_cursorIndexOfIsUtilityArea)) null else _result.getLong(_cursorIndexOfIsUtilityArea).toInt() != 0,
                                if (_result.isNull(_cursorIndexOfSymbolName)) null else _result.getText(_cursorIndexOfSymbolName),
                                if (_result.isNull(_cursorIndexOfSymbolColor)) null else _result.getText(_cursorIndexOfSymbolColor),
                                if (_result.isNull(_cursorIndexOfSymbolDarkColor)) null else _result.getText(_cursorIndexOfSymbolDarkColor),
                                if (_result.isNull(_cursorIndexOfSymbolSystemColor)) null else _result.getText(_cursorIndexOfSymbolSystemColor),
                                if (_result.isNull(_cursorIndexOfUseMultiPolygon)) null else _result.getLong(_cursorIndexOfUseMultiPolygon).toInt() != 0)
                        // A NULL-named row gets a fresh empty list instead of a lookup. Because
                        // the first pass added no key for it, `getValue` would throw there.
                        val _item: SymeNoConfigurationWithTables =
                            SymeNoConfigurationWithTables(_tmpItem,
                                if (_result.isNull(_cursorIndexOfName)) ArrayList() else _collectionTables.getValue(_result.getText(_cursorIndexOfName)))
                        _tmpResult.add(_item)
                    }
                    // An empty table gives an empty list.
                    _tmpResult
                } finally {
                    // The statement is closed whether the read finishes or throws.
                    _result.close()
                }
            }
        }
}
