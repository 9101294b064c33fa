package app.libraries2

import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationResponseWrapper
import edu.torneto.ohiostatecore.model.DemoDataAffiliation

class DemoLibraryReservationFactory {
    fun createForAffiliation(
        affiliation: DemoDataAffiliation
    ): Any {
        return when (affiliation) {
            DemoDataAffiliation.STUDENT -> {
                MyLibraryReservationResponseWrapper(
                    content = listOf(ReservationFixtures.createSampleReservation())
                )
            }
            else -> {
                // Other demo users get an empty reservation list
                MyLibraryReservationResponseWrapper(
                    content = listOf(ReservationFixtures.createSampleReservation())
                ).copy(
                    content = emptyList()
                )
            }
        }
    }

    /**
     * Always holds the single sample reservation, whatever the affiliation.
     */
    fun createDefault(): Any {
        return MyLibraryReservationResponseWrapper(
            content = listOf(ReservationFixtures.createSampleReservation())
        )
    }
}
