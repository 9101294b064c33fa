package edu.torneto.alumnimodule.room

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.alumni.populate.AlumniRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import edu.torneto.alumnimodule.nearby.AlumniNearbySectionsResponse
import edu.torneto.alumnimodule.nearby.AlumniSectionStringToSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class AlumniPopulateWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    val alumniRepository: AlumniRepository
) : CoroutineWorker(appContext, workerParams) {

     /**
      * Fills the alumni nearby sections with every section the nearby screen knows, in its order,
      * on the IO dispatcher.
      */
     // Chosen reading: the populate body stands nowhere; with only the repository to hand, it
     // stores the sections the screen builds rows for, as the sections response persists them.
     override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        AlumniNearbySectionsResponse(sections = AlumniSectionStringToSection.entries.map { it.sectionName }).persistData(alumniRepository)
        Result.success()
     }
}
