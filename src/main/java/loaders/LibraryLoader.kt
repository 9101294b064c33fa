/*
 * Wraps about thirty different one-argument actions in one function object, chosen by the integer
 * kind given at construction. The first and second constructor values are fixed for the object's
 * life, and the invoke argument changes per call; each handler casts all three to the types it
 * needs, so a caller that passes the wrong type gets a ClassCastException. Most handlers hand a
 * SQLiteConnection and a list to a store's insert or batch adapter. The query handlers run each
 * statement twice: first to collect keys into ArrayMaps, then, after the store has filled those
 * maps with related rows, to build the result objects. The rest forward route strings to
 * navigation callbacks, toggle a room's checked state, or set window flags and return a
 * DisposeAction.
 */
package loaders

import android.app.Activity
import android.content.Context
import android.view.Window
import androidx.collection.ArrayMap
import androidx.compose.runtime.MutableState
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.assignments.ui.CanvasEnrollmentWithAssignments
import calendar.ClassOfferingStore
import app.calendar.storage.EventStore
import app.canvas.sync.CanvasDataStore
import app.canvas.sync.CanvasGradeStore
import app.canvas.sync.CanvasUserStore
import app.canvas.sync.EnrollmentDao
import app.canvas.sync.FileDao
import app.canvas.sync.FolderDao
import demo.canvasgrades.GradeWithComments
import edu.torneto.buildings.Building
import edu.torneto.buildings.recreation.RecreationEvent
import edu.torneto.buildings.recreation.RecreationFacility
import edu.torneto.buildings.recreation.RecreationFacilityAvailability
import edu.torneto.buildings.recreation.RecreationFacilityHours
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData
import edu.torneto.canvas.assignments.Assignment
import edu.torneto.canvas.enrollment.CanvasEnrollment
import edu.torneto.canvas.grades.CanvasGrade
import edu.torneto.canvas.grades.CanvasGradeComment
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel
import edu.torneto.wellnessmodule.plan.WellnessPlanChoice
import edu.torneto.wellnessmodule.plan.WellnessPlanQuestion
import app.announcements.ui.DisposeAction
import app.wellness.goals.WellnessGoalSchedule
import app.navigation2.NavigationLauncher
import app.navigation2.NavigationRouteCallback
import app.navigation2.ParameterizedNavigationHandler
import recreation.RecreationAvailabilityDao
import app.recreation.RecreationEventDao
import app.recreation.RecreationFacilityDao
import app.recreation.RecreationHoursDao
import rooms.RoomHolder
import app.wellness.WellnessPlanQuestionComplete
import java.util.Date

/**
 * One-argument callback shared by several call sites; [kind] selects what it does
 * with [first], [second] and the argument it is invoked with.
 */
@Suppress("UNCHECKED_CAST")
class LibraryLoader(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Kind 0: first is the PlanCacheHolder, second the WellnessGoalSchedule, and the argument the
     * open connection; all three go to the cache's z call, and Unit is returned so that invoke
     * yields a value.
     */
    private fun savePlanCache(value: Any?): Any? {
        (first as PlanCacheHolder).cache.z(
            value as SQLiteConnection,
            second as WellnessGoalSchedule,
        )
        return Unit
    }

    /**
     * Kind 1: same pattern as kind 0, but first is a WellnessPlanSynchronizer whose queue receives
     * the connection and the WellnessPlanChoice held in second.
     */
    private fun queuePlanChoice(value: Any?): Any? {
        (first as WellnessPlanSynchronizer).queue.z(
            value as SQLiteConnection,
            second as WellnessPlanChoice,
        )
        return Unit
    }

    /**
     * Kind 2: first is the question id, second the synchronizer that loads choices, and the
     * argument the connection. Returns one WellnessPlanQuestionComplete built from the first
     * matching row, or throws when no row matches.
     */
    private fun loadPlanQuestion(value: Any?): Any? {
        val questionId = first as String
        val dataSource = second as WellnessPlanSynchronizer
        val db = value as SQLiteConnection
        return run {
            // Only the first row read after reset becomes the result; any further rows with the
            // same id only add keys to the choice map.
            val _statement = db.prepare("SELECT * FROM wellness_plan_questions where id = ?")
            try {
                // Parameter indices in SQLite are 1-based, so the single placeholder is index 1.
                var _argIndex = 1
                _statement.bindText(_argIndex, questionId)
                // Column positions are looked up by name once, before any row is read; a missing
                // column throws here instead of later during mapping.
                val _cursorIndexOfId = getColumnIndexOrThrow(_statement, "id")
                val _cursorIndexOfType = getColumnIndexOrThrow(_statement, "type")
                val _cursorIndexOfTitle = getColumnIndexOrThrow(_statement, "title")
                val _cursorIndexOfDescription = getColumnIndexOrThrow(_statement, "description")
                val _cursorIndexOfDefaultValue = getColumnIndexOrThrow(_statement, "defaultValue")
                val _cursorIndexOfMinimumValue = getColumnIndexOrThrow(_statement, "minimumValue")
                val _cursorIndexOfMaximumValue = getColumnIndexOrThrow(_statement, "maximumValue")
                val _cursorIndexOfRequired = getColumnIndexOrThrow(_statement, "required")
                val _cursorIndexOfRememberMe = getColumnIndexOrThrow(_statement, "rememberMe")
                val _cursorIndexOfMaxLength = getColumnIndexOrThrow(_statement, "maxLength")
                val _cursorIndexOfNumberOfResponsesMinimum = getColumnIndexOrThrow(_statement, "numberOfResponsesMinimum")
                val _cursorIndexOfNumberOfResponsesMaximum = getColumnIndexOrThrow(_statement, "numberOfResponsesMaximum")
                val _cursorIndexOfAnswers = getColumnIndexOrThrow(_statement, "answers")
                val _cursorIndexOfAnswer = getColumnIndexOrThrow(_statement, "answer")
                // One empty list per question id; loadChoices fills these lists in place, so the
                // map must be keyed before that call.
                val _collectionChoices = ArrayMap<String, ArrayList<WellnessPlanChoice>>()
                // First pass over the rows only collects keys; the containsKey guard keeps one
                // list per id even if the id appears on several rows.
                while (_statement.step()) {
                    val _key = _statement.getText(_cursorIndexOfId)
                    if (!_collectionChoices.containsKey(_key)) {
                        _collectionChoices.put(_key, ArrayList())
                    }
                }
                // Rewinds the statement so the second pass reads the same rows again; the bound id
                // stays in place, so it does not need to be bound again.
                _statement.reset()
                // Must run after the key pass and before mapping, because the getValue lookup
                // further down reads the lists this call fills.
                dataSource.loadChoices(db, _collectionChoices)
                // If the second pass finds no row, the else branch throws instead of returning
                // null.
                return@run if (_statement.step()) {
                    val _item: WellnessPlanQuestion
                    val _tmpId: String
                    _tmpId = _statement.getText(_cursorIndexOfId)
                    val _tmpType: String
                    _tmpType = _statement.getText(_cursorIndexOfType)
                    val _tmpTitle: String?
                    if (_statement.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _statement.getText(_cursorIndexOfTitle)
                    }
                    val _tmpDescription: String?
                    if (_statement.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _statement.getText(_cursorIndexOfDescription)
                    }
                    val _tmpDefaultValue: String?
                    if (_statement.isNull(_cursorIndexOfDefaultValue)) {
                        _tmpDefaultValue = null
                    } else {
                        _tmpDefaultValue = _statement.getText(_cursorIndexOfDefaultValue)
                    }
                    val _tmpMinimumValue: Int?
                    if (_statement.isNull(_cursorIndexOfMinimumValue)) {
                        _tmpMinimumValue = null
                    } else {
                        // Integer columns come back as Long and toInt keeps only the low 32 bits,
                        // so a stored 4294967297 would come out as 1.
                        _tmpMinimumValue = _statement.getLong(_cursorIndexOfMinimumValue).toInt()
                    }
                    val _tmpMaximumValue: Int?
                    if (_statement.isNull(_cursorIndexOfMaximumValue)) {
                        _tmpMaximumValue = null
                    } else {
                        _tmpMaximumValue = _statement.getLong(_cursorIndexOfMaximumValue).toInt()
                    }
                    val _tmpRequired: Boolean
                    val _tmp: Int
                    // Booleans are stored as integers, and any nonzero value counts as true: 0
                    // gives false, while 1 or 2 gives true.
                    _tmp = _statement.getLong(_cursorIndexOfRequired).toInt()
                    _tmpRequired = _tmp != 0
                    val _tmpRememberMe: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _statement.getLong(_cursorIndexOfRememberMe).toInt()
                    _tmpRememberMe = _tmp_1 != 0
                    val _tmpMaxLength: Int?
                    if (_statement.isNull(_cursorIndexOfMaxLength)) {
                        _tmpMaxLength = null
                    } else {
                        _tmpMaxLength = _statement.getLong(_cursorIndexOfMaxLength).toInt()
                    }
                    val _tmpNumberOfResponsesMinimum: Int?
                    if (_statement.isNull(_cursorIndexOfNumberOfResponsesMinimum)) {
                        _tmpNumberOfResponsesMinimum = null
                    } else {
                        _tmpNumberOfResponsesMinimum =
                            _statement.getLong(_cursorIndexOfNumberOfResponsesMinimum).toInt()
                    }
                    val _tmpNumberOfResponsesMaximum: Int?
                    if (_statement.isNull(_cursorIndexOfNumberOfResponsesMaximum)) {
                        _tmpNumberOfResponsesMaximum = null
                    } else {
                        _tmpNumberOfResponsesMaximum =
                            _statement.getLong(_cursorIndexOfNumberOfResponsesMaximum).toInt()
                    }
                    // The constructor takes only the scalar columns; answers and answer are set on
                    // the built item afterwards as mutable properties.
                    _item =
                        WellnessPlanQuestion(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpDefaultValue,_tmpMinimumValue,_tmpMaximumValue,_tmpRequired,_tmpRememberMe,_tmpMaxLength,_tmpNumberOfResponsesMinimum,_tmpNumberOfResponsesMaximum,)
                    val __answersRaw: String?
                    if (_statement.isNull(_cursorIndexOfAnswers)) {
                        __answersRaw = null
                    } else {
                        __answersRaw = _statement.getText(_cursorIndexOfAnswers)
                    }
                    _item.answers =
                        if (__answersRaw != null) {
                            // Stored answers are one string joined with "::::", so "yes::::no"
                            // becomes ["yes", "no"]; a NULL column stays null rather than becoming
                            // an empty list.
                            __answersRaw.split("::::")
                        } else {
                            null
                        }
                    if (_statement.isNull(_cursorIndexOfAnswer)) {
                        _item.answer = null
                    } else {
                        _item.answer = _statement.getText(_cursorIndexOfAnswer)
                    }
                    val _tmpK = _statement.getText(_cursorIndexOfId)
                    // getValue throws if the key is absent, but the first pass put every row id
                    // into the map, so this id is always present.
                    val _tmpChoices_1 = _collectionChoices.getValue(_tmpK)
                    WellnessPlanQuestionComplete(_item, _tmpChoices_1)
                } else {
                    // error throws an IllegalStateException; the finally block below still closes
                    // the statement.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type 'edu.torneto.wellnessmodule.plan.WellnessPlanQuestionComplete'.")
                }
            } finally {
                // Runs on both the normal return and the throwing path, so the prepared statement
                // is released either way.
                _statement.close()
            }
        }
    }

    /**
     * Kind 3: the roles are reversed from kind 2. Here second is the connection and the argument
     * is the already-keyed choice map, which loadChoices fills in place.
     */
    private fun saveWellnessPlanQuestion(value: Any?): Any? {
        val dataSource = first as WellnessPlanSynchronizer
        val _db = second as SQLiteConnection
        @Suppress("UNCHECKED_CAST")
        val _itemRelationCollectionChoices = value as ArrayMap<String, ArrayList<WellnessPlanChoice>>
        dataSource.loadChoices(_db, _itemRelationCollectionChoices)
        return Unit
    }

    /**
     * Kind 4: passes the connection and the list held in second to the WellnessPlanStore insert
     * adapter.
     */
    private fun saveEnrollmentRows(value: Any?): Any? {
        (first as WellnessPlanStore).insertAdapter.y(
            value as SQLiteConnection,
            second as ArrayList<Nothing>,
        )
        return Unit
    }

    /**
     * Kind 5: unlike the insert handlers, this one returns the batch adapter's result to the
     * caller rather than Unit.
     */
    private fun loadAssignmentRows(value: Any?): Any? {
        return (first as WellnessPlanStore).batchAdapter.B(
            value as SQLiteConnection,
            second as List<Nothing>,
        )
    }

    /**
     * Kind 6: first is the destination, second supplies the controller through its b field, and
     * the argument is the builder whose fields are set.
     */
    private fun selectActiveAssignmentIndex(value: Any?): Any? {
        val destination = first as o9.y_2
        val controller = (second as o9.d0_2).b
        val builder = value as o9.h0_2
        val options = builder.a
        // Both fields are set to zero before the type check, so they are cleared even when the
        // destination is not an a0_2 and nothing else is set.
        options.f = 0
        options.g = 0
        if (destination is o9.a0_2) {
            // Walks every element produced by w_2.v for the destination and compares each with the
            // B value of the controller's current entry.
            val iterator = o9.w_2.v(destination).iterator()
            // Nothing more to set when an entry of the hierarchy is the current destination's parent.
            while (iterator.hasNext()) {
                val entry = iterator.next() as o9.y_2
                // The controller's i() is called again on each pass instead of being cached before
                // the loop.
                val current = controller.i()
                if (entry == current?.B) {
                    return Unit
                }
            }
            // Reached only when no element matched; the builder's d and e fields are set only on
            // this path.
            val graph = controller.j()
            // generateSequence applies DestinationStep(2) starting from the graph until the step
            // returns null, and last() picks the final element; its A.a becomes builder.d.
            builder.d = generateSequence<o9.y_2>(graph, DestinationStep(2) as (o9.y_2) -> o9.y_2?).last().A.a
            builder.e = true
        }
        return Unit
    }

    /**
     * Kind 24: the argument is the new checked flag. It is written onto the shared
     * LibraryRoomAvailability, and a copy carrying the same flag is pushed to the view model.
     */
    private fun openRoomAvailability(value: Any?): Any? {
        val roomAvailability = first as LibraryRoomAvailability
        val holder = second as RoomHolder
        val isChecked = value as Boolean
        // The original object is changed in place, so any holder of this instance sees the new
        // flag as well as the copy sent below.
        roomAvailability.isChecked = isChecked
        // The holder's view model must be a LibraryRoomAvailabilityViewModel; any other type
        // throws a ClassCastException here.
        val _this = holder.viewModel as LibraryRoomAvailabilityViewModel
        // A data-class copy is a new instance, so the update sent through roomUpdates is a
        // separate object from the one just changed.
        val updated = roomAvailability.copy(isChecked = isChecked)
        _this.roomUpdates.k(updated)
        return Unit
    }

    /**
     * Kind 25: the argument is the route string, passed with the fixed options to the launcher.
     */
    private fun launchLibrarySearch(value: Any?): Any? {
        val launcher = first as NavigationLauncher
        val options = second as o9.l
        val route = value as String
        launcher.invoke(route, options)
        return Unit
    }

    /**
     * Kind 26: navigates through a ParameterizedNavigationHandler, always with false as the second
     * argument.
     */
    private fun launchLibrarySearch2(value: Any?): Any? {
        val handler = first as ParameterizedNavigationHandler
        val options = second as o9.l
        handler.navigate(value as String, false, options)
        return Unit
    }

    /**
     * Kind 27: forwards the route string and the options held in second to a
     * NavigationRouteCallback.
     */
    private fun navigateParameterized(value: Any?): Any? {
        (first as NavigationRouteCallback).invoke(
            value as String,
            second as o9.l,
        )
        return Unit
    }

    /**
     * Kind 28: unlike kinds 25 and 29, the argument goes to the launcher without a String cast.
     */
    private fun launchDestination(value: Any?): Any? {
        val launcher = first as NavigationLauncher
        val options = second as o9.l
        launcher.invoke(value, options)
        return Unit
    }

    /**
     * Reached for every kind outside 0 to 28, including negative kinds; the argument is cast to
     * String?, so null passes through to the launcher.
     */
    private fun launchOptionalRoute(value: Any?): Any? {
        val launcher = first as NavigationLauncher
        val options = second as o9.l
        launcher.invoke(value as String?, options)
        return Unit
    }

    /**
     * Kind 7: inserts the list held in second through the RecreationAvailabilityDao insert adapter
     * on the given connection.
     */
    private fun saveClassOfferingsLarge(value: Any?): Any? {
        (first as RecreationAvailabilityDao).insertAdapter.y(
            value as SQLiteConnection,
            second as ArrayList<Nothing>,
        )
        return Unit
    }

    /**
     * Kind 8: same as kind 7, but through the RecreationFacilityDao insert adapter.
     */
    private fun saveClassOfferingsInstructors(value: Any?): Any? {
        (first as RecreationFacilityDao).insertAdapter.y(
            value as SQLiteConnection,
            second as ArrayList<Nothing>,
        )
        return Unit
    }

    /**
     * Kind 9: loads one facility by id together with its availability, events, hours and building.
     * Unlike kind 2, it returns null when no row matches instead of throwing.
     */
    private fun loadRecreationFacilityDetail(value: Any?): Any? {
        val facilityId = first as String
        val facilityDao = second as RecreationFacilityDao
        val _connection = value as SQLiteConnection

        val _sql = "select * from recreation_facility where id = ?"
        val _statement = _connection.prepare(_sql)
        val result: RecreationFacilityWithAllData?
        try {
            var argIndex = 1
            _statement.bindText(argIndex, facilityId)
            val _cursorIndexOfId = getColumnIndexOrThrow(_statement, "id")
            val _cursorIndexOfDescription = getColumnIndexOrThrow(_statement, "description")
            val _cursorIndexOfFacilityName = getColumnIndexOrThrow(_statement, "facilityName")
            val _cursorIndexOfFacilityAbbreviation = getColumnIndexOrThrow(_statement, "facilityAbbreviation")
            val _cursorIndexOfBuildingNumber = getColumnIndexOrThrow(_statement, "buildingNumber")
            val _cursorIndexOfSummary = getColumnIndexOrThrow(_statement, "summary")
            val _cursorIndexOfLastModified = getColumnIndexOrThrow(_statement, "lastModified")
            val _cursorIndexOfIsFavorite = getColumnIndexOrThrow(_statement, "isFavorite")
            val _cursorIndexOfImages = getColumnIndexOrThrow(_statement, "images")
            // Three list maps are keyed by facility id, while the building map is keyed by
            // building number, because each facility refers to at most one building.
            val _collectionAvailability = ArrayMap<String, ArrayList<RecreationFacilityAvailability>>()
            val _collectionEvents = ArrayMap<String, ArrayList<RecreationEvent>>()
            val _collectionHours = ArrayMap<String, ArrayList<RecreationFacilityHours>>()
            val _collectionBuilding = ArrayMap<String, Building?>()

            // The key pass fills all four maps from the same rows; each list map gets one empty
            // list per facility id.
            while (_statement.step()) {
                val _key_1 = _statement.getText(_cursorIndexOfId)
                if (!_collectionAvailability.containsKey(_key_1)) {
                    _collectionAvailability.put(_key_1, ArrayList())
                }

                val _key_2 = _statement.getText(_cursorIndexOfId)
                if (!_collectionEvents.containsKey(_key_2)) {
                    _collectionEvents.put(_key_2, ArrayList())
                }

                val _key_3 = _statement.getText(_cursorIndexOfId)
                if (!_collectionHours.containsKey(_key_3)) {
                    _collectionHours.put(_key_3, ArrayList())
                }

                // Rows with a NULL building number add no key, so no building is looked up for
                // them.
                val _key_4: String? = if (_statement.isNull(_cursorIndexOfBuildingNumber)) null else _statement.getText(_cursorIndexOfBuildingNumber)
                if (_key_4 != null) {
                    // The key starts with a null value; the building later read for this key is
                    // whatever loadBuildings leaves under it.
                    _collectionBuilding.put(_key_4, null)
                }
            }

            // Rewinds the statement for the mapping pass; the id bound earlier is reused.
            _statement.reset()

            // All four relation loads must finish before the mapping pass, because that pass only
            // reads the maps they fill.
            facilityDao.loadAvailability(_connection, _collectionAvailability)
            facilityDao.loadEvents(_connection, _collectionEvents)
            facilityDao.loadHours(_connection, _collectionHours)
            facilityDao.loadBuildings(_connection, _collectionBuilding)

            if (_statement.step()) {
                val _tmpId = _statement.getText(_cursorIndexOfId)
                val _tmpDescription: String? = if (_statement.isNull(_cursorIndexOfDescription)) null else _statement.getText(_cursorIndexOfDescription)
                val _tmpFacilityName: String? = if (_statement.isNull(_cursorIndexOfFacilityName)) null else _statement.getText(_cursorIndexOfFacilityName)
                val _tmpFacilityAbbreviation: String? = if (_statement.isNull(_cursorIndexOfFacilityAbbreviation)) null else _statement.getText(_cursorIndexOfFacilityAbbreviation)
                val _tmpBuildingNumber: String? = if (_statement.isNull(_cursorIndexOfBuildingNumber)) null else _statement.getText(_cursorIndexOfBuildingNumber)
                val _tmpSummary: String? = if (_statement.isNull(_cursorIndexOfSummary)) null else _statement.getText(_cursorIndexOfSummary)
                // lastModified is stored as a millisecond count and wrapped in a Date; a NULL
                // column gives a null Date.
                val _tmpLastModified: Date? = (if (_statement.isNull(_cursorIndexOfLastModified)) null else _statement.getLong(_cursorIndexOfLastModified))?.let { Date(it) }
                val _tmpIsFavorite: Boolean
                val _tmpFavoriteFlag = _statement.getLong(_cursorIndexOfIsFavorite).toInt()
                _tmpIsFavorite = _tmpFavoriteFlag != 0
                val _tmpImagesRaw: String? = if (_statement.isNull(_cursorIndexOfImages)) null else _statement.getText(_cursorIndexOfImages)
                // Image names use the same "::::" separator as plan answers, so "a.png::::b.png"
                // becomes two entries.
                val _tmpImages: List<String>? = if (_tmpImagesRaw != null) _tmpImagesRaw.split("::::") else null

                val _tmp = RecreationFacility(
                    _tmpId,
                    _tmpDescription,
                    _tmpFacilityName,
                    _tmpFacilityAbbreviation,
                    _tmpBuildingNumber,
                    _tmpSummary,
                    _tmpLastModified,
                    _tmpIsFavorite,
                    _tmpImages,
                )
                // The three getValue lookups cannot miss, because the key pass added every id to
                // each list map.
                val _tmpAvailability = _collectionAvailability.getValue(_statement.getText(_cursorIndexOfId))

                val _tmpEvents = _collectionEvents.getValue(_statement.getText(_cursorIndexOfId))

                val _tmpHours = _collectionHours.getValue(_statement.getText(_cursorIndexOfId))

                val key_3: String? = if (_statement.isNull(_cursorIndexOfBuildingNumber)) null else _statement.getText(_cursorIndexOfBuildingNumber)
                // Indexing an ArrayMap returns null for a missing key, so a facility with no
                // building number, or one with no loaded building, gets a null building.
                val _tmpBuilding = if (key_3 != null) _collectionBuilding[key_3] else null

                // Only the first row is mapped; further rows matching the id are read in the key
                // pass but never returned.
                result = RecreationFacilityWithAllData(_tmp, _tmpAvailability, _tmpEvents, _tmpHours, _tmpBuilding)
            } else {
                result = null
            }
        } finally {
            _statement.close()
        }
        return result
    }

    /**
     * Kind 10: inserts the list in second through the RecreationEventDao insert adapter.
     */
    private fun saveRecreationEvents(value: Any?): Any? {
        ((first) as RecreationEventDao).insertAdapter.y(
            value as SQLiteConnection,
            second as ArrayList<Nothing>,
        )
        return Unit
    }

    /**
     * Kind 11: inserts the list in second through the RecreationHoursDao insert adapter.
     */
    private fun saveRecreationHours(value: Any?): Any? {
        ((first) as RecreationHoursDao).insertAdapter.y(
            value as SQLiteConnection,
            second as ArrayList<Nothing>,
        )
        return Unit
    }

    /**
     * Kind 12: returns one CanvasEnrollmentWithAssignments for each enrollment row with the course
     * id in first. Unlike the single-row loaders, no match gives an empty list.
     */
    private fun loadCanvasEnrollmentWithAssignments(value: Any?): Any? {
        val dataSource = second as CanvasDataStore
        val db = value as SQLiteConnection
        val courseID = first as String

        val _sql: String = "SELECT * from canvas_enrollments where courseId = ?"
        val _statement = db.prepare(_sql)

        try {
            var _argIndex: Int = 1
            _statement.bindText(_argIndex, courseID)
            val _cursorIndexOfCourseId = getColumnIndexOrThrow(_statement, "courseId")
            val _cursorIndexOfName = getColumnIndexOrThrow(_statement, "name")
            val _cursorIndexOfTerm = getColumnIndexOrThrow(_statement, "term")
            val _cursorIndexOfTermCode = getColumnIndexOrThrow(_statement, "termCode")
            val _cursorIndexOfTermName = getColumnIndexOrThrow(_statement, "termName")
            val _cursorIndexOfIncludeAssignments = getColumnIndexOrThrow(_statement, "includeAssignments")
            val _cursorIndexOfIncludeFiles = getColumnIndexOrThrow(_statement, "includeFiles")
            val _cursorIndexOfIncludeGrades = getColumnIndexOrThrow(_statement, "includeGrades")
            val _cursorIndexOfIncludeUsers = getColumnIndexOrThrow(_statement, "includeUsers")
            // Assignment lists are keyed by course id; loadAssignments fills them after the key
            // pass.
            val _collectionAssignments = ArrayMap<String, ArrayList<Assignment>>()
            while (_statement.step()) {
                val _key = _statement.getText(_cursorIndexOfCourseId)
                if (!_collectionAssignments.containsKey(_key)) {
                    _collectionAssignments.put(_key, ArrayList())
                }
            }
            // Rewinds so the mapping loop sees every row again with the same bound course id.
            _statement.reset()
            // Must come before the mapping loop, because each item takes its assignment list
            // straight from this map.
            dataSource.loadAssignments(db,_collectionAssignments)
            val _result = ArrayList<CanvasEnrollmentWithAssignments>()
            while (_statement.step()) {
                val _item: CanvasEnrollmentWithAssignments
                val _tmpCourseId: String
                _tmpCourseId = _statement.getText(_cursorIndexOfCourseId)
                val _tmpName: String?
                if (_statement.isNull(_cursorIndexOfName)) { _tmpName = null } else { _tmpName = _statement.getText(_cursorIndexOfName) }
                val _tmpTerm: String?
                if (_statement.isNull(_cursorIndexOfTerm)) { _tmpTerm = null } else { _tmpTerm = _statement.getText(_cursorIndexOfTerm) }
                val _tmpTermCode: String?
                if (_statement.isNull(_cursorIndexOfTermCode)) {
                    _tmpTermCode = null
                } else {
                    _tmpTermCode = _statement.getText(_cursorIndexOfTermCode)
                }
                val _tmpTermName: String
                // termName is read without a NULL check, unlike the other text columns here.
                _tmpTermName = _statement.getText(_cursorIndexOfTermName)
                val _tmpIncludeAssignments: Boolean
                val _tmp: Int
                // Each include flag is read as an integer and compared with zero, so 0 is false
                // and every other value is true.
                _tmp = _statement.getLong(_cursorIndexOfIncludeAssignments).toInt()
                _tmpIncludeAssignments = _tmp != 0
                val _tmpIncludeFiles: Boolean
                val _tmp_1: Int
                _tmp_1 = _statement.getLong(_cursorIndexOfIncludeFiles).toInt()
                _tmpIncludeFiles = _tmp_1 != 0
                val _tmpIncludeGrades: Boolean
                val _tmp_2: Int
                _tmp_2 = _statement.getLong(_cursorIndexOfIncludeGrades).toInt()
                _tmpIncludeGrades = _tmp_2 != 0
                val _tmpIncludeUsers: Boolean
                val _tmp_3: Int
                _tmp_3 = _statement.getLong(_cursorIndexOfIncludeUsers).toInt()
                _tmpIncludeUsers = _tmp_3 != 0
                val _tmpEnrollment: CanvasEnrollment = CanvasEnrollment(_tmpCourseId,_tmpName,_tmpTerm,_tmpTermCode,_tmpTermName,_tmpIncludeAssignments,_tmpIncludeFiles,_tmpIncludeGrades,_tmpIncludeUsers,)
                val _tmpCourseId_1: String
                _tmpCourseId_1 = _statement.getText(_cursorIndexOfCourseId)
                // Rows that share a course id get the same ArrayList instance, so a change to one
                // item's assignments shows up in the others.
                val _tmpAssignments = _collectionAssignments.getValue(_tmpCourseId_1)
                _item = CanvasEnrollmentWithAssignments(_tmpEnrollment, _tmpAssignments)
                _result.add(_item)
            }
            // Returns from inside try; the finally block still closes the statement before the
            // list reaches the caller.
            return _result
        }
        finally {
            _statement.close()
        }
    }

    /**
     * Kind 13: the store in first fills the keyed assignment map passed as the argument, using the
     * connection held in second.
     */
    private fun loadEnrollmentAssignments(value: Any?): Any? {
        (first as CanvasDataStore).loadAssignments(
            second as SQLiteConnection,
            value as ArrayMap<String, ArrayList<Assignment>>,
        )
        return Unit
    }

    /**
     * Kind 14: inserts the list in second through the CanvasDataStore insert adapter.
     */
    private fun saveAssignmentRows(value: Any?): Any? {
        (first as CanvasDataStore).insertAdapter.y(
            value as SQLiteConnection,
            second as ArrayList<Nothing>,
        )
        return Unit
    }

    /**
     * Kind 15: inserts the list in second through the EnrollmentDao insert adapter.
     */
    private fun saveAssignmentRow(value: Any?): Any? {
        ((first as EnrollmentDao).insertAdapter).y(
            value as SQLiteConnection,
            second as ArrayList<Nothing>,
        )
        return Unit
    }

    /**
     * Kind 16: inserts the list in second through the FileDao insert adapter.
     */
    private fun saveCanvasFileRows(value: Any?): Any? {
        val _dml = (first as FileDao).insertAdapter
        _dml.y(value as SQLiteConnection, second as ArrayList<Nothing>)
        return Unit
    }

    /**
     * Kind 17: inserts the list in second through the FolderDao insert adapter.
     */
    private fun saveCanvasFolderRows(value: Any?): Any? {
        ((first as FolderDao).insertAdapter)
            .y(value as SQLiteConnection, second as ArrayList<Nothing>)
        return Unit
    }

    /**
     * Kind 18: returns every grade row for the course id in first, each paired with its comments,
     * which are keyed by itemHash rather than by course.
     */
    private fun loadGradeComments(value: Any?): Any? {
        val courseId = first as String
        val dataSource = second as CanvasGradeStore
        val _db = value as SQLiteConnection
        val _sql: String = "SELECT * FROM canvas_grades where courseId = ?"
        val _statement = _db.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _statement.bindText(_argIndex, courseId)
            val _cursorIndexOfItemHash = getColumnIndexOrThrow(_statement, "itemHash")
            val _cursorIndexOfTitle =
                getColumnIndexOrThrow(_statement, "title")
            val _cursorIndexOfMuted =
                getColumnIndexOrThrow(_statement, "muted")
            val _cursorIndexOfScore =
                getColumnIndexOrThrow(_statement, "score")
            val _cursorIndexOfStatus =
                getColumnIndexOrThrow(_statement, "status")
            val _cursorIndexOfDueDate =
                getColumnIndexOrThrow(_statement, "dueDate")
            val _cursorIndexOfGrade =
                getColumnIndexOrThrow(_statement, "grade")
            val _cursorIndexOfOutOf =
                getColumnIndexOrThrow(_statement, "outOf")
            val _cursorIndexOfAssignmentId =
                getColumnIndexOrThrow(_statement, "assignmentId")
            val _cursorIndexOfGroupId =
                getColumnIndexOrThrow(_statement, "assignmentGroupId")
            val _cursorIndexOfAssignmentGroup =
                getColumnIndexOrThrow(_statement, "assignmentGroup")
            val _cursorIndexOfDropLowest =
                getColumnIndexOrThrow(_statement, "dropLowest")
            val _cursorIndexOfGroupWeight =
                getColumnIndexOrThrow(_statement, "groupWeight")
            val _cursorIndexOfCourseId =
                getColumnIndexOrThrow(_statement, "courseId")
            // Comment lists are keyed by the grade's itemHash, so each grade row gets its own
            // list.
            val _collectionComments: ArrayMap<String, ArrayList<CanvasGradeComment>> = ArrayMap()
            while (_statement.step()) {
                val _key: String
                _key = _statement.getText(_cursorIndexOfItemHash)
                if (!_collectionComments.containsKey(_key)) { _collectionComments.put(_key,
                    ArrayList()
                ) }
            }
            // Rewinds for the mapping pass after the key pass over all grade rows.
            _statement.reset()
            // Fills the comment lists in place; it must run before the loop below reads them with
            // getValue.
            dataSource.readCommentsInto(_db, _collectionComments)
            val _result = ArrayList<GradeWithComments>()
            while ((_statement.step())) {
                val _item: GradeWithComments
                val _tmpItemHash: String
                _tmpItemHash = _statement.getText(_cursorIndexOfItemHash)
                val _tmpTitle: String?
                if (_statement.isNull(_cursorIndexOfTitle)) { _tmpTitle = null } else { _tmpTitle = _statement.getText(_cursorIndexOfTitle) }
                val _tmpMuted: Boolean?
                val _tmp: Int?
                if ((_statement.isNull(_cursorIndexOfMuted))) { _tmp = null } else { _tmp = (_statement.getLong(_cursorIndexOfMuted)).toInt() }
                // muted has three states: NULL stays null, 0 becomes false, and any other value
                // becomes true.
                _tmpMuted = if (_tmp == null) { null } else { _tmp != 0 }
                val _tmpScore: String?
                if (_statement.isNull(_cursorIndexOfScore)) {
                    _tmpScore = null
                } else {
                    _tmpScore = _statement.getText(_cursorIndexOfScore)
                }
                val _tmpStatus: String?
                if (_statement.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null
                } else {
                    _tmpStatus = _statement.getText(_cursorIndexOfStatus)
                }
                val _tmpDueDate: Date?
                val _tmp_1: Long?
                if ((_statement.isNull(_cursorIndexOfDueDate))) { _tmp_1 = null } else { _tmp_1 = _statement.getLong(_cursorIndexOfDueDate) }
                // dueDate is stored as milliseconds; NULL gives a null Date rather than a default
                // date.
                _tmpDueDate = if (_tmp_1 == null) { null } else { Date(_tmp_1) }
                val _tmpGrade: String?
                if (_statement.isNull(_cursorIndexOfGrade)) {
                    _tmpGrade = null
                } else {
                    _tmpGrade = _statement.getText(_cursorIndexOfGrade)
                }
                val _tmpOutOf: String?
                if (_statement.isNull(_cursorIndexOfOutOf)) { _tmpOutOf = null } else { _tmpOutOf = _statement.getText(_cursorIndexOfOutOf) }
                val _tmpAssignmentId: String?
                if (_statement.isNull(_cursorIndexOfAssignmentId)) {
                    _tmpAssignmentId = null
                } else {
                    _tmpAssignmentId = _statement.getText(_cursorIndexOfAssignmentId)
                }
                val _tmpGroupId: Long?
                if (_statement.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null
                } else {
                    // The assignment group id stays a Long and is not narrowed with toInt like the
                    // other integer columns in this file.
                    _tmpGroupId = _statement.getLong(_cursorIndexOfGroupId)
                }
                val _tmpAssignmentGroup: String?
                if (_statement.isNull(_cursorIndexOfAssignmentGroup)) { _tmpAssignmentGroup = null } else { _tmpAssignmentGroup = _statement.getText(_cursorIndexOfAssignmentGroup) }
                val _tmpDropLowest: Boolean?
                val _tmp_2: Int?
                if ((_statement.isNull(_cursorIndexOfDropLowest))) { _tmp_2 = null } else { _tmp_2 = (_statement.getLong(_cursorIndexOfDropLowest)).toInt() }
                // dropLowest uses the same three-state mapping as muted.
                _tmpDropLowest = if (_tmp_2 == null) { null } else { _tmp_2 != 0 }
                val _tmpGroupWeight: String?
                if (_statement.isNull(_cursorIndexOfGroupWeight)) { _tmpGroupWeight = null } else { _tmpGroupWeight = _statement.getText(_cursorIndexOfGroupWeight) }
                val _tmpCourseId: String
                _tmpCourseId = _statement.getText(_cursorIndexOfCourseId)
                val _tmpGrade_1: CanvasGrade = CanvasGrade(_tmpItemHash,_tmpTitle,_tmpMuted,_tmpScore,_tmpStatus,_tmpDueDate,_tmpGrade,_tmpOutOf,_tmpAssignmentId,_tmpGroupId,_tmpAssignmentGroup,_tmpDropLowest,_tmpGroupWeight,_tmpCourseId,)
                val _tmpItemHash_1: String
                _tmpItemHash_1 = _statement.getText(_cursorIndexOfItemHash)
                // Grades with the same itemHash would share one comment list instance; the key
                // pass guarantees a list exists for every hash.
                val _tmpComments = _collectionComments.getValue(_tmpItemHash_1)
                _item = GradeWithComments(_tmpGrade_1, _tmpComments)
                _result.add(_item)
            }
            return _result
        }
        finally {
            _statement.close()
        }
    }

    /**
     * Kind 19: the CanvasGradeStore in first fills the comment map passed as the argument, using
     * the connection held in second.
     */
    private fun loadGradeCommentSummaries(value: Any?): Any? {
        (first as CanvasGradeStore).readCommentsInto(
            second as SQLiteConnection,
            value as ArrayMap<String, ArrayList<CanvasGradeComment>>,
        )
        return Unit
    }

    /**
     * Kind 20: inserts the list in second through the CanvasUserStore insert adapter.
     */
    private fun saveCanvasUsers(value: Any?): Any? {
        ((first as CanvasUserStore).insertAdapter).y(
            value as SQLiteConnection,
            second as ArrayList<Nothing>,
        )
        return Unit
    }

    /**
     * Kind 21: first must be an Activity, or the cast throws; the argument is not used. The flag
     * is added only if the state is true at the moment of this call.
     */
    private fun bindWindowFlags(value: Any?): Any? {
        val activity: Context = first as Context
        val keepScreenOn = second as MutableState<Boolean>
        val window: Window? = (activity as Activity).window
        // Both the state and a non-null window are needed; a window of null skips the flag but is
        // still passed on below.
        if (keepScreenOn.value && window != null) {
            window.addFlags(128)
        }

        // Returned whether or not the flag was added, with the window, which may be null, and the
        // constant 10.
        return DisposeAction(window, 10)
    }

    /**
     * Kind 22: like kind 5, this returns the EventStore batch adapter's result instead of Unit.
     */
    private fun saveEnrollmentRoomstatus(value: Any?): Any? {
        return (first as EventStore).batchAdapter.B(
            value as SQLiteConnection,
            second as List<Nothing>,
        )
    }

    /**
     * Kind 23: inserts the list in second through the ClassOfferingStore insert adapter.
     */
    private fun saveClassOfferingRows(value: Any?): Any? {
        (first as ClassOfferingStore).insertAdapter.y(
            value as SQLiteConnection,
            second as ArrayList<Nothing>,
        )
        return Unit
    }

    /**
     * Kinds 2, 9, 12, 18, 21, 22 and 5 return data; the others return Unit. No kind is rejected,
     * because the else branch catches every unlisted value.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                savePlanCache(value)
            }
            1 -> {
                queuePlanChoice(value)
            }
            2 -> {
                loadPlanQuestion(value)
            }
            3 -> {
                saveWellnessPlanQuestion(value)
            }
            4 -> {
                saveEnrollmentRows(value)
            }
            5 -> {
                loadAssignmentRows(value)
            }
            6 -> {
                selectActiveAssignmentIndex(value)
            }
            7 -> {
               saveClassOfferingsLarge(value)
            }
            8 -> {
               saveClassOfferingsInstructors(value)
            }
            9 -> {
                loadRecreationFacilityDetail(value)
            }
            10 -> {
               saveRecreationEvents(value)
            }
            11 -> {
                saveRecreationHours(value)
            }
            12 -> {
                loadCanvasEnrollmentWithAssignments(value)
            }
            13 -> {
                loadEnrollmentAssignments(value)
            }
            14 -> {
                saveAssignmentRows(value)
            }
            15 -> {
                saveAssignmentRow(value)
            }
            16 -> {
                saveCanvasFileRows(value)
            }
            17 -> {
                saveCanvasFolderRows(value)
            }
            18 -> {
                loadGradeComments(value)
            }
            19 -> {
                loadGradeCommentSummaries(value)
            }
            20 -> {
                saveCanvasUsers(value)
            }
            21 -> {
                bindWindowFlags(value)
            }
            22 -> {
                saveEnrollmentRoomstatus(value)
            }
            23 -> {
                saveClassOfferingRows(value)
            }
            24 -> {
                openRoomAvailability(value)
            }
            25 -> {
                launchLibrarySearch(value)
            }
            26 -> {
                launchLibrarySearch2(value)
            }
            27 -> {
                navigateParameterized(value)
            }
            28 -> {
                launchDestination(value)
            }
            else -> {
                launchOptionalRoute(value)
            }
        }
    }
}
