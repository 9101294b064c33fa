/*
 * Persists two goals responses in turn into an in-memory database, then loads three goals by id
 * and checks each one's name and deleted flag.
 */
package edu.torneto.wellnessmodule.goals

import android.app.Application
import androidx.collection.ArrayMap
import androidx.room.Room
import androidx.room.util.performBlocking
import edu.torneto.wellnessmodule.room.WellnessAppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import wellness.WellnessRepository

/**
 * A later goals response updates the goals it holds and flags the stored goals missing from it as
 * deleted, all but the user's own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WellnessGoalSyncTest {

    @Test
    fun aLaterResponseUpdatesItsGoalsAndFlagsTheMissingOnesDeleted() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WellnessAppDatabase::class.java).allowMainThreadQueries().build()
        val repository = WellnessRepository(db)
        fun stored() = performBlocking(db, true, false) { connection ->
            val goals = ArrayMap<String, WellnessGoal?>().apply { put("sleep", null); put("water", null); put("walk", null) }
            repository.goalLoader.loadGoals(connection, goals)
            // A goal that wasn't loaded would stay null here and fail the comparison.
            goals.mapValues { it.value?.run { name to isObjectDeleted } }
        }

        runBlocking {
            // walk is the one marked as the user's own goal.
            WellnessGoalResponseWrapper(listOf(WellnessGoal("sleep", "1", name = "Sleep 8 hours"), WellnessGoal("water", "2", name = "Drink water"),
                WellnessGoal("walk", "3", name = "Walk", isUserGoal = true))).persist(repository)
            // The second response holds only sleep, renamed from 8 to 7 hours.
            WellnessGoalResponseWrapper(listOf(WellnessGoal("sleep", "1", name = "Sleep 7 hours"))).persist(repository)
        }
        // sleep takes the new name and stays live; water keeps its old name but is flagged
        // deleted; walk, a user goal, is not flagged though it is missing.
        assertEquals(mapOf("sleep" to ("Sleep 7 hours" to false), "water" to ("Drink water" to true), "walk" to ("Walk" to false)), stored())
        db.close()
    }
}
