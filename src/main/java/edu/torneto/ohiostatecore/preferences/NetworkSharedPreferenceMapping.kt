package edu.torneto.ohiostatecore.preferences

import Yd.UserPreferencesRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import le.UserPreferenceKey
import se.CoreService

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
    FOOD_TRUCK_FAVORITES("android-food-truck-favorites"),
    FOR_YOU_FAVORITE_ROWS("favorite-screens"),
    PARKING_GARAGE_FAVORITES("android-parking-garage-favorites"),
    PAYCHECK_NOTIFICATION_ENABLED("android-paycheck-notification-enabled"),
    PREFERRED_TIMEZONE("android-preferred-timezone"),
    REC_FACILITY_FAVORITES("android-rec-facility-favorites"),
    REC_FACILITY_ROOM_FAVORITES("android-rec-facility-room-favorites"),
    STATEMENT_OF_ACCOUNT_NOTIFICATION_ENABLED("android-statement-of-account-notification-enabled"),
    STOP_IDS("android-stop-ids"),
    WELLNESS_GOAL_NOTIFICATION_ENABLED("android-wellness-goals-notification-enabled");

    /**
     * Never read here; every constant reports true.
     */
    val persisted: Boolean = true

    suspend fun persistString(
        initialValue: String?,
        function: suspend (String) -> Unit,
        newValue: Any?
    ): Boolean {
        // Returns false without writing when the value is unchanged or is not a String. A null
        // input is never stored, so this cannot clear the key.
        if (newValue == initialValue || newValue !is String) return false
        function.invoke(newValue)

        return true
    }

    suspend fun persistInt(
        initialValue: Int?,
        function: suspend (Int) -> Unit,
        newValue: Any?
    ): Boolean {
        // An Int stored as Long or Double by the caller fails the type check and is ignored,
        // returning false.
        if (newValue == initialValue || newValue !is Int) return false
        function.invoke(newValue)

        return true
    }

    suspend fun persistLong(
        initialValue: Long?,
        function: suspend (Long) -> Unit,
        newValue: Any?
    ): Boolean {
        // A Double value is truncated to a Long before comparing
        val value = if (newValue is Double) newValue.toLong() else newValue
        // Only a Long (or a Double truncated to one) is accepted; an Int input fails the type
        // check and is never stored. Example: 1800.9 becomes 1800, and nothing is written if 1800
        // is already stored.
        if (value == initialValue || value !is Long) return false
        function.invoke(value)

        return true
    }

    suspend fun persistBoolean(
        initialValue: Boolean?,
        function: suspend (Boolean) -> Unit,
        newValue: Any?
    ): Boolean {
        // Only a real Boolean is accepted; strings like "true" are rejected and nothing is
        // written.
        if (newValue == initialValue || newValue !is Boolean) return false
        function.invoke(newValue)

        return true
    }

    suspend inline fun persistList(
        dataStore: UserPreferencesRepository,
        initialValue: List<String?>?,
        preferenceKey: UserPreferenceKey,
        newValue: Any?
    ): Boolean {
        // Only String and null elements are kept
        val newList = when (newValue) {
            is Collection<*> -> {
                // A null element passes this filter, so nulls are kept alongside the Strings.
                newValue.filter { it is String? }
            }

            else -> return false
        }

        // The comparison uses the unfiltered input, so a collection that differs from the stored
        // list only by dropped non-String elements still counts as a change and is written.
        return if (newValue != initialValue) {
            // The cast is unchecked but holds, since the filter left only String or null elements.
            dataStore.edit { it[preferenceKey] = newList as List<String?> }
            true
        } else false
    }

    /**
     * Reads the current stored value once, then writes only on a change of the matching type. The
     * return value tells the caller whether a write happened.
     */
    suspend fun persistValue(
        dataStore: UserPreferencesRepository,
        newValue: Any?
    ): Boolean {
        // Each constant maps to the UserPreferenceKey of the same name. A new constant must add a
        // branch here, since the when must be exhaustive.
        return when (this) {
            BUS_ROUTE_CODES_SELECTED -> {
                // first() suspends until the repository emits, so persisting waits on that first
                // emission.
                val initialValue = dataStore.observe(UserPreferenceKey.BUS_ROUTE_CODES_SELECTED).first()

                persistString(
                    initialValue,
                    { value -> dataStore.edit { it[UserPreferenceKey.BUS_ROUTE_CODES_SELECTED] = value } },
                    newValue
                )
            }
            CAMPUS -> {
                val initialValue = dataStore.observe(UserPreferenceKey.CAMPUS).first()

                persistString(
                    initialValue,
                    { value -> dataStore.edit { it[UserPreferenceKey.CAMPUS] = value } },
                    newValue
                )
            }
            CAMPUS_MAP_CONFIGURATION -> {
                val initialValue = dataStore.observe(UserPreferenceKey.CAMPUS_MAP_CONFIGURATION).first()

                persistString(
                    initialValue,
                    { value -> dataStore.edit { it[UserPreferenceKey.CAMPUS_MAP_CONFIGURATION] = value } },
                    newValue
                )
            }
            CAMPUS_MAP_CONFIGURATION_VERSION -> {
                val initialValue = dataStore.observe(UserPreferenceKey.CAMPUS_MAP_CONFIGURATION_VERSION).first()

                persistInt(
                    initialValue,
                    { value -> dataStore.edit { it[UserPreferenceKey.CAMPUS_MAP_CONFIGURATION_VERSION] = value } },
                    newValue
                )
            }
            CANVAS_ASSIGNMENT_NOTIFICATION_ENABLED -> {
                val initialValue = dataStore.observe(UserPreferenceKey.CANVAS_ASSIGNMENT_NOTIFICATION_ENABLED).first()

                persistBoolean(
                    initialValue,
                    { value -> dataStore.edit { it[UserPreferenceKey.CANVAS_ASSIGNMENT_NOTIFICATION_ENABLED] = value } },
                    newValue
                )
            }
            // Notification times go through persistLong, so a number that arrives as a Double is
            // accepted after truncation.
            CANVAS_ASSIGNMENT_NOTIFICATION_TIME -> {
                val initialValue = dataStore.observe(UserPreferenceKey.CANVAS_ASSIGNMENT_NOTIFICATION_TIME).first()

                persistLong(
                    initialValue,
                    { value -> dataStore.edit { it[UserPreferenceKey.CANVAS_ASSIGNMENT_NOTIFICATION_TIME] = value } },
                    newValue
                )
            }
            CLASS_SCHEDULE_NOTIFICATION_ENABLED -> {
                val initialValue = dataStore.observe(UserPreferenceKey.CLASS_SCHEDULE_NOTIFICATION_ENABLED).first()

                persistBoolean(
                    initialValue,
                    { value -> dataStore.edit { it[UserPreferenceKey.CLASS_SCHEDULE_NOTIFICATION_ENABLED] = value } },
                    newValue
                )
            }
            CLASS_SCHEDULE_NOTIFICATION_TIME -> {
                val initialValue = dataStore.observe(UserPreferenceKey.CLASS_SCHEDULE_NOTIFICATION_TIME).first()

                persistLong(
                    initialValue,
                    { value -> dataStore.edit { it[UserPreferenceKey.CLASS_SCHEDULE_NOTIFICATION_TIME] = value } },
                    newValue
                )
            }
            // The list-valued preferences are written by persistList itself, not through an edit
            // lambda like the scalar cases.
            FOOD_TRUCK_FAVORITES -> {
                val initialValue = dataStore.observe(UserPreferenceKey.FOOD_TRUCK_FAVORITES).first()

                persistList(
                    dataStore,
                    initialValue,
                    UserPreferenceKey.FOOD_TRUCK_FAVORITES,
                    newValue
                )
            }
            FOR_YOU_FAVORITE_ROWS ->  {
                val initialValue = dataStore.observe(UserPreferenceKey.FOR_YOU_FAVORITE_ROWS).first()

                persistList(
                    dataStore,
                    initialValue,
                    UserPreferenceKey.FOR_YOU_FAVORITE_ROWS,
                    newValue
                )
            }
            PARKING_GARAGE_FAVORITES -> {
                val initialValue = dataStore.observe(UserPreferenceKey.PARKING_GARAGE_FAVORITES).first()

                persistList(
                    dataStore,
                    initialValue,
                    UserPreferenceKey.PARKING_GARAGE_FAVORITES,
                    newValue
                )
            }
            PAYCHECK_NOTIFICATION_ENABLED -> {
                val initialValue = dataStore.observe(UserPreferenceKey.PAYCHECK_NOTIFICATION_ENABLED).first()

                persistBoolean(
                    initialValue,
                    { value -> dataStore.edit { it[UserPreferenceKey.PAYCHECK_NOTIFICATION_ENABLED] = value } },
                    newValue
                )
            }
            PREFERRED_TIMEZONE -> {
                val initialValue = dataStore.observe(UserPreferenceKey.PREFERRED_TIMEZONE).first()

                persistString(
                    initialValue,
                    { value -> dataStore.edit { it[UserPreferenceKey.PREFERRED_TIMEZONE] = value } },
                    newValue
                )
            }
            REC_FACILITY_FAVORITES -> {
                val initialValue = dataStore.observe(UserPreferenceKey.REC_FACILITY_FAVORITES).first()

                persistList(
                    dataStore,
                    initialValue,
                    UserPreferenceKey.REC_FACILITY_FAVORITES,
                    newValue
                )
            }
            REC_FACILITY_ROOM_FAVORITES -> {
                val initialValue = dataStore.observe(UserPreferenceKey.REC_FACILITY_ROOM_FAVORITES).first()

                persistList(
                    dataStore,
                    initialValue,
                    UserPreferenceKey.REC_FACILITY_ROOM_FAVORITES,
                    newValue
                )
            }
            STATEMENT_OF_ACCOUNT_NOTIFICATION_ENABLED -> {
                val initialValue = dataStore.observe(UserPreferenceKey.STATEMENT_OF_ACCOUNT_NOTIFICATION_ENABLED).first()

                persistBoolean(
                    initialValue,
                    { value -> dataStore.edit { it[UserPreferenceKey.STATEMENT_OF_ACCOUNT_NOTIFICATION_ENABLED] = value } },
                    newValue
                )
            }
            STOP_IDS -> {
                val initialValue = dataStore.observe(UserPreferenceKey.STOP_IDS).first()

                persistList(
                    dataStore,
                    initialValue,
                    UserPreferenceKey.STOP_IDS,
                    newValue
                )
            }
            WELLNESS_GOAL_NOTIFICATION_ENABLED -> {
                val initialValue = dataStore.observe(UserPreferenceKey.WELLNESS_GOAL_NOTIFICATION_ENABLED).first()

                persistBoolean(
                    initialValue,
                    { value -> dataStore.edit { it[UserPreferenceKey.WELLNESS_GOAL_NOTIFICATION_ENABLED] = value } },
                    newValue
                )
            }
        }
    }

    /**
     * Does nothing remote when the new value is rejected or unchanged, so it can be called
     * repeatedly with the same value.
     */
    suspend fun postAndSaveValue(
        coreService: CoreService,
        dataStore: UserPreferencesRepository,
        newValue: Any?,
        onFinishedPersisting: (() -> Unit)? = null,
    ) {
        // coroutineScope returns only after the local write, the callback and the service call
        // have all finished.
        coroutineScope {
            // The network update and the callback run only when the local store actually changed,
            // so re-sending a value equal to the stored one makes no call.
            if (persistValue(dataStore, newValue)) {
                // The callback fires before the network update, so it sees only the local write
                // and does not wait for the service call.
                onFinishedPersisting?.invoke()
                // The value sent is the original input, not the converted or filtered one, so a
                // Double time or a list with non-String elements goes out as given.
                coreService.updatePreference(key, newValue)
            }
        }
    }
}
