/*
 * Room result that embeds one facility event and loads, as facility, the recreation facility whose
 * id matches the event's facility id column.
 */
package edu.torneto.buildings.recreation

import androidx.room.Embedded
import androidx.room.Relation

data class RecreationEventWithFacility(
        @Embedded
        val event: RecreationFacilityEvent,
        @Relation(
            parentColumn = RecreationFacilityEvent.COLUMN_FACILITY_ID,
            entityColumn = RecreationFacility.COLUMN_FACILITY_ID
        )
        val facility: RecreationFacility,
)
