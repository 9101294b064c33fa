/*
 * Stores a new value for one shared preference in the local settings message, but only when the
 * value has the field's type and differs from what is stored. postAndSaveValue is the entry point:
 * it calls persistValue, which reads the field's current value from the RefreshRepository.
 * persistValue then hands that value to one of the typed persist helpers, which check type and
 * equality and, when both pass, run the write through clearAll. Only after such a write does
 * postAndSaveValue run the caller's callback and then post the value or give it to a collector.
 * When nothing is written, nothing is posted.
 */
package edu.torneto.ohiostatecore.preferences

import app.data.feature.CoreServiceHolder
import app.data.feature.postNetworkPreferences
import app.settings.RefreshRepository
import app.settings.RequestBuilder
import edu.torneto.ohiostatecore.service.NetworkSharedPreferenceObject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * The suppression covers the cast to List<String?> in persistList, which holds because the filter
 * before it keeps only String and null elements.
 */
@Suppress("UNCHECKED_CAST")
enum class NetworkSharedPreferenceMapping(val key: String) {
    BUS_ROUTE_CODES_SELECTED("bus-codes-selected"),
    CAMPUS("android-campus"),
    CAMPUS_MAP_CONFIGURATION("android-campus-map-configuration"),
    CAMPUS_MAP_CONFIGURATION_VERSION("android-campus-map-configuration-version"),
    CANVAS_ASSIGNMENT_NOTIFICATION_TIME("android-canvas-assignment-notification-time"),
    CANVAS_ASSIGNMENT_NOTIFICATION_ENABLED("android-canvas-assignment-notification-enabled"),
    CLASS_SCHEDULE_NOTIFICATION_ENABLED("android-class-schedule-notification-enabled"),
    CLASS_SCHEDULE_NOTIFICATION_TIME("android-class-schedule-notification-time"),
    // The server key stands nowhere: chosen after its neighbours' form.
    CURRENT_INVOLVEMENT_FAIR("android-current-involvement-fair"),
    FOOD_TRUCK_FAVORITES("android-food-truck-favorites"),
    FOR_YOU_FAVORITE_ROWS("favorite-screens"),
    // The server keys of the three visited lists stand nowhere: chosen after their neighbours' form.
    INVOLVEMENT_FAIR_ORGANIZATION_VISITED("android-involvement-fair-organization-visited"),
    INVOLVEMENT_FAIR_ORGANIZATION_VISITED_SUCCESS("android-involvement-fair-organization-visited-success"),
    PARKING_GARAGE_FAVORITES("android-parking-garage-favorites"),
    PAYCHECK_NOTIFICATION_ENABLED("android-paycheck-notification-enabled"),
    PREFERRED_TIMEZONE("android-preferred-timezone"),
    REC_FACILITY_FAVORITES("android-rec-facility-favorites"),
    REC_FACILITY_ROOM_FAVORITES("android-rec-facility-room-favorites"),
    STATEMENT_OF_ACCOUNT_NOTIFICATION_ENABLED("android-statement-of-account-notification-enabled"),
    STOP_IDS("android-stop-ids"),
    // The server key stands nowhere: chosen after its neighbours' form.
    STUDENT_ORG_FAVORITES("android-student-org-favorites"),
    STUDENT_ORG_VISITED("android-student-org-visited"),
    WELLNESS_GOAL_NOTIFICATION_ENABLED("android-wellness-goals-notification-enabled");

    val persisted: Boolean = true

    /**
     * Returns true only when the write lambda ran. The caller uses that result to decide whether
     * to post the value to the server.
     */
    suspend fun persistString(
        initialValue: String?,
        function: suspend (String) -> Unit,
        newValue: Any?
    ): Boolean {
        // A null newValue fails the String check, so it can never clear a stored string. For
        // example, with "a" stored, "a" returns false with no write, while "b" is written and
        // returns true.
        if (newValue == initialValue || newValue !is String) return false
        function.invoke(newValue)

        return true
    }

    /**
     * Used only for CAMPUS_MAP_CONFIGURATION_VERSION.
     */
    suspend fun persistInt(
        initialValue: Int?,
        function: suspend (Int) -> Unit,
        newValue: Any?
    ): Boolean {
        // Only a real Int passes, and no conversion is done. A Long 5 or Double 5.0 is not equal
        // to a boxed Int 5, fails the Int check, and is dropped with false.
        if (newValue == initialValue || newValue !is Int) return false
        function.invoke(newValue)

        return true
    }

    /**
     * Used for the two notification times, whose stored fields are Long.
     */
    suspend fun persistLong(
        initialValue: Long?,
        function: suspend (Long) -> Unit,
        newValue: Any?
    ): Boolean {
        // A Double value is truncated to a Long before comparing
        val value = if (newValue is Double) newValue.toLong() else newValue
        // An Int input is neither converted nor a Long, so it returns false. A Double such as 1.9
        // becomes 1L and is then compared, so 1.9 against a stored 1 writes nothing.
        if (value == initialValue || value !is Long) return false
        function.invoke(value)

        return true
    }

    /**
     * Used for each NOTIFICATION_ENABLED constant.
     */
    suspend fun persistBoolean(
        initialValue: Boolean?,
        function: suspend (Boolean) -> Unit,
        newValue: Any?
    ): Boolean {
        // Only a Boolean passes. A string "true" or a number 1 is dropped with false.
        if (newValue == initialValue || newValue !is Boolean) return false
        function.invoke(newValue)

        return true
    }

    /**
     * Marked inline with a crossinline write, because write is called inside the lambda passed to
     * clearAll. Non-local returns from it are therefore barred. Every list constant in
     * persistValue passes a write that first clears the message's repeated field and then adds the
     * whole new list, so the stored list is replaced rather than merged.
     */
    suspend inline fun persistList(
        dataStore: RefreshRepository,
        initialValue: List<*>?,
        crossinline write: (RequestBuilder, ArrayList<String?>) -> Unit,
        newValue: Any?
    ): Boolean {
        // Only String and null elements are kept
        val newList = when (newValue) {
            is Collection<*> -> {
                // For example, listOf("12", 7, null) becomes ["12", null].
                newValue.filter { it is String? }
            }

            else -> return false
        }

        // The check compares the unfiltered input, not newList. So ["12", 7] against a stored
        // ["12"] counts as a change and writes ["12"]. By collection equality, a Set input never
        // equals a stored List, so it always writes.
        return if (newValue != initialValue) {
            // The filtered list is copied into a fresh ArrayList, because write takes an
            // ArrayList<String?>.
            dataStore.clearAll { write(it.message, ArrayList(newList as List<String?>)) }
            true
        } else false
    }

    /**
     * Returns true only when the matching helper wrote a new value. The when is on this and has no
     * else branch.
     */
    suspend fun persistValue(
        dataStore: RefreshRepository,
        newValue: Any?
    ): Boolean {
        // Each constant maps to the settings message's field of the same meaning. A new constant
        // must add a branch here, since the when must be exhaustive.
        return when (this) {
            BUS_ROUTE_CODES_SELECTED -> {
                // observeDefaults yields a flow of the selected field, and first() suspends until
                // one value is emitted and then takes it. The current stored value is therefore
                // read once before each comparison.
                val initialValue = dataStore.observeDefaults { it.busLastRouteCodes }.first()

                persistString(
                    initialValue,
                    { value -> dataStore.clearAll { it.message.setBusLastRouteCodes(value) } },
                    newValue
                )
            }
            CAMPUS -> {
                val initialValue = dataStore.observeDefaults { it.campus }.first()

                persistString(
                    initialValue,
                    { value -> dataStore.clearAll { it.message.setCampus(value) } },
                    newValue
                )
            }
            CAMPUS_MAP_CONFIGURATION -> {
                val initialValue = dataStore.observeDefaults { it.campusMapConfiguration }.first()

                persistString(
                    initialValue,
                    { value -> dataStore.clearAll { it.message.setCampusMapConfiguration(value) } },
                    newValue
                )
            }
            CURRENT_INVOLVEMENT_FAIR -> {
                val initialValue = dataStore.observeDefaults { it.currentSymeNo }.first()
                // Same pattern as the branches above, written on one line. This key writes the
                // currentSymeNo field.
                persistString(initialValue, { value -> dataStore.clearAll { it.message.setCurrentSymeNo(value) } }, newValue)
            }
            // Unlike the two notification times, this field is an Int, so a Long or Double input
            // is rejected here.
            CAMPUS_MAP_CONFIGURATION_VERSION -> {
                val initialValue = dataStore.observeDefaults { it.campusMapConfigurationVersion }.first()

                persistInt(
                    initialValue,
                    { value -> dataStore.clearAll { it.message.setCampusMapConfigurationVersion(value) } },
                    newValue
                )
            }
            CANVAS_ASSIGNMENT_NOTIFICATION_ENABLED -> {
                val initialValue = dataStore.observeDefaults { it.canvasAssignmentNotificationEnabled }.first()

                persistBoolean(
                    initialValue,
                    { value -> dataStore.clearAll { it.message.setCanvasAssignmentNotificationEnabled(value) } },
                    newValue
                )
            }
            // Because persistLong accepts a Double, a time that arrives as a Double is truncated
            // and stored.
            CANVAS_ASSIGNMENT_NOTIFICATION_TIME -> {
                val initialValue = dataStore.observeDefaults { it.canvasAssignmentNotificationTime }.first()

                persistLong(
                    initialValue,
                    { value -> dataStore.clearAll { it.message.setCanvasAssignmentNotificationTime(value) } },
                    newValue
                )
            }
            CLASS_SCHEDULE_NOTIFICATION_ENABLED -> {
                val initialValue = dataStore.observeDefaults { it.classScheduleNotificationEnabled }.first()

                persistBoolean(
                    initialValue,
                    { value -> dataStore.clearAll { it.message.setClassScheduleNotificationEnabled(value) } },
                    newValue
                )
            }
            CLASS_SCHEDULE_NOTIFICATION_TIME -> {
                val initialValue = dataStore.observeDefaults { it.classScheduleNotificationTime }.first()

                persistLong(
                    initialValue,
                    { value -> dataStore.clearAll { it.message.setClassScheduleNotificationTime(value) } },
                    newValue
                )
            }
            FOOD_TRUCK_FAVORITES -> {
                val initialValue = dataStore.observeDefaults { it.foodTruckFavorites }.first()

                // This and every other list branch use one write that clears the field and then
                // adds all elements.
                persistList(
                    dataStore,
                    initialValue,
                    { message, list -> message.clearFoodTruckFavorites(); message.addAllFoodTruckFavorites(list) },
                    newValue
                )
            }
            FOR_YOU_FAVORITE_ROWS ->  {
                val initialValue = dataStore.observeDefaults { it.forYouFavoriteRows }.first()

                persistList(
                    dataStore,
                    initialValue,
                    { message, list -> message.clearForYouFavoriteRows(); message.addAllForYouFavoriteRows(list) },
                    newValue
                )
            }
            PARKING_GARAGE_FAVORITES -> {
                val initialValue = dataStore.observeDefaults { it.parkingGarageFavorites }.first()

                persistList(
                    dataStore,
                    initialValue,
                    { message, list -> message.clearParkingGarageFavorites(); message.addAllParkingGarageFavorites(list) },
                    newValue
                )
            }
            PAYCHECK_NOTIFICATION_ENABLED -> {
                val initialValue = dataStore.observeDefaults { it.paycheckNotificationEnabled }.first()

                persistBoolean(
                    initialValue,
                    { value -> dataStore.clearAll { it.message.setPaycheckNotificationEnabled(value) } },
                    newValue
                )
            }
            PREFERRED_TIMEZONE -> {
                val initialValue = dataStore.observeDefaults { it.preferredTimezone }.first()

                persistString(
                    initialValue,
                    { value -> dataStore.clearAll { it.message.setPreferredTimezone(value) } },
                    newValue
                )
            }
            REC_FACILITY_FAVORITES -> {
                val initialValue = dataStore.observeDefaults { it.recreationFacilityFavorites }.first()

                persistList(
                    dataStore,
                    initialValue,
                    { message, list -> message.clearRecreationFacilityFavorites(); message.addAllRecreationFacilityFavorites(list) },
                    newValue
                )
            }
            REC_FACILITY_ROOM_FAVORITES -> {
                val initialValue = dataStore.observeDefaults { it.recreationFacilityRoomsFavorites }.first()

                persistList(
                    dataStore,
                    initialValue,
                    { message, list -> message.clearRecreationFacilityRoomsFavorites(); message.addAllRecreationFacilityRoomsFavorites(list) },
                    newValue
                )
            }
            STATEMENT_OF_ACCOUNT_NOTIFICATION_ENABLED -> {
                // STATEMENT_OF_ACCOUNT_NOTIFICATION_ENABLED reads and writes the
                // telneLioNotificationEnabled field.
                val initialValue = dataStore.observeDefaults { it.telneLioNotificationEnabled }.first()

                persistBoolean(
                    initialValue,
                    { value -> dataStore.clearAll { it.message.setTelneLioNotificationEnabled(value) } },
                    newValue
                )
            }
            STOP_IDS -> {
                val initialValue = dataStore.observeDefaults { it.favoriteBusStops }.first()

                persistList(
                    dataStore,
                    initialValue,
                    { message, list -> message.clearFavoriteBusStops(); message.addAllFavoriteBusStops(list) },
                    newValue
                )
            }
            STUDENT_ORG_FAVORITES -> {
                val initialValue = dataStore.observeDefaults { it.studentOrgFavorites }.first()
                // The last four list branches repeat the same clear-then-add write in single-line
                // form.
                persistList(dataStore, initialValue, { message, list -> message.clearStudentOrgFavorites(); message.addAllStudentOrgFavorites(list) }, newValue)
            }
            STUDENT_ORG_VISITED -> {
                val initialValue = dataStore.observeDefaults { it.studentOrgVisited }.first()
                persistList(dataStore, initialValue, { message, list -> message.clearStudentOrgVisited(); message.addAllStudentOrgVisited(list) }, newValue)
            }
            INVOLVEMENT_FAIR_ORGANIZATION_VISITED -> {
                val initialValue = dataStore.observeDefaults { it.symeNoOrgVisited }.first()
                persistList(dataStore, initialValue, { message, list -> message.clearSymeNoOrgVisited(); message.addAllSymeNoOrgVisited(list) }, newValue)
            }
            INVOLVEMENT_FAIR_ORGANIZATION_VISITED_SUCCESS -> {
                val initialValue = dataStore.observeDefaults { it.symeNoOrgVisitedSuccess }.first()
                persistList(dataStore, initialValue, { message, list -> message.clearSymeNoOrgVisitedSuccess(); message.addAllSymeNoOrgVisitedSuccess(list) }, newValue)
            }
            WELLNESS_GOAL_NOTIFICATION_ENABLED -> {
                val initialValue = dataStore.observeDefaults { it.wellnessGoalNotificationIsChecked }.first()

                persistBoolean(
                    initialValue,
                    { value -> dataStore.clearAll { it.message.setWellnessGoalNotificationIsChecked(value) } },
                    newValue
                )
            }
        }
    }

    /**
     * Calls run in a fixed order: the local write, then onFinishedPersisting, then either values
     * or the server post. If the value is unchanged or has the wrong type, none of the three
     * happen.
     */
    suspend fun postAndSaveValue(
        coreService: CoreServiceHolder,
        dataStore: RefreshRepository,
        newValue: Any?,
        onFinishedPersisting: (() -> Unit)? = null,
        values: ((NetworkSharedPreferenceObject) -> Unit)? = null,
    ) {
        // coroutineScope returns only after all work started within it finishes, so the caller
        // resumes after the post or the collect.
        coroutineScope {
            if (persistValue(dataStore, newValue)) {
                // Runs after the local write but before any network call, so the callback sees
                // stored state even if the post later fails.
                onFinishedPersisting?.invoke()
                // The value sent is the original input, not the converted or filtered one, so a
                // Double time or a list with non-String elements goes out as given. A values
                // collector takes it instead, to post it with others in one request.
                val value = NetworkSharedPreferenceObject(this@NetworkSharedPreferenceMapping, newValue)
                // With a collector, nothing is posted here, and the caller must post the gathered
                // objects itself. Without one, a single-element list is posted at once.
                if (values != null) values(value) else coreService.postNetworkPreferences(listOf(value))
            }
        }
    }
}
