/*
 * One page of the weekly class view. It reads its seeded date and current-day flag from
 * WeeklyViewArgs, which the pager puts in its arguments bundle, and opens a meeting when one is
 * tapped.
 */
package edu.torneto.locations.classes

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.core.locations.classes.WeeklyClassMeetingDirections
import app.core.locations.classes.WeeklyViewArgs
import app.core.classes.weeklyview.BaseWeeklyViewFragment
import app.core.navigation.navigateSafe

class OhioStateClassWeeklyViewFragment : BaseWeeklyViewFragment() {
    private val argsDelegate = navArgs<WeeklyViewArgs>()
    private val args by argsDelegate

    override fun getSeededDate(): Long {
        return args.seededDate
    }

    override fun readCurrentDayMarker() {
        // Presumably called by the base class, which then uses the currentDayMarker it inherits.
        currentDayMarker = args.currentDayMarker
    }

    override fun onMeetingSelected(meetingHash: String, classNumber: String) {
        val navController = NavHostFragment.findNavController(this)
        // Only meetingHash is passed on; classNumber is not used here.
        navController.navigateSafe(WeeklyClassMeetingDirections.meeting(meetingHash))
    }
}
