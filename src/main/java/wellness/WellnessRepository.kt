package wellness

import edu.torneto.wellnessmodule.room.WellnessAppDatabase

/**
 * The stored wellness goals and plans, over the wellness database.
 */
class WellnessRepository(val database: WellnessAppDatabase) {
    val goalLoader = database.goalScheduleDao()
}
