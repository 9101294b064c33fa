/*
 * Meeting detail screen that takes its title from MeetingDetailArgs. It turns the base class's
 * instructor and building selections into navigation actions. Each action goes through
 * navigateSafe on this fragment's NavController.
 */
package edu.torneto.locations.classes

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.core.locations.classes.BuildingDirections
import app.core.locations.classes.InstructorDirections
import app.core.locations.classes.MeetingDetailArgs
import app.core.classes.meetingdetail.BaseMeetingDetailFragment
import app.core.navigation.navigateSafe
import edu.torneto.student.ClassInstructor

class OhioStateBrivoVioDetailFragment: BaseMeetingDetailFragment() {
    private val argsDelegate = navArgs<MeetingDetailArgs>()
    private val args by argsDelegate

    override fun getTitle() = args.title

    override fun onInstructorSelected(instructor: ClassInstructor) {
        val navController = NavHostFragment.findNavController(this)
        navController.navigateSafe(
            InstructorDirections.instructor(instructor.itemHash, instructor.taskId)
        )
    }

    override fun onBuildingSelected(buildingNumber: String, parkingGarageName: String?) {
        val navController = NavHostFragment.findNavController(this)
        // Only the building number is forwarded; null is always passed in place of
        // parkingGarageName.
        navController.navigateSafe(BuildingDirections.building(buildingNumber, null))
    }
}
