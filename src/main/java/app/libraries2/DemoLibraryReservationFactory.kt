/*
 * Builds demo library reservation responses. The STUDENT affiliation gets one sample reservation
 * from ReservationFixtures, every other affiliation gets an empty list, and createDefault returns
 * the student form without needing an affiliation.
 */
package app.libraries2

import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationResponseWrapper
import edu.torneto.ohiostatecore.model.DemoDataAffiliation

class DemoLibraryReservationFactory {
    fun createForAffiliation(
        affiliation: DemoDataAffiliation
    ): MyLibraryReservationResponseWrapper {
        // Only STUDENT is matched by name; every other affiliation value takes the else branch.
        return when (affiliation) {
            DemoDataAffiliation.STUDENT -> {
                MyLibraryReservationResponseWrapper(
                    reservations = listOf(ReservationFixtures.createSampleReservation())
                )
            }
            else -> {
                // Other demo users get an empty reservation list
                MyLibraryReservationResponseWrapper(
                    reservations = listOf(ReservationFixtures.createSampleReservation())
                ).copy(
                    reservations = emptyList()
                )
            }
        }
    }

    /**
     * Returns the same content as the STUDENT branch: a new wrapper holding one sample
     * reservation.
     */
    fun createDefault(): MyLibraryReservationResponseWrapper {
        return MyLibraryReservationResponseWrapper(
            reservations = listOf(ReservationFixtures.createSampleReservation())
        )
    }
}
