/*
 * Saves an instructor, looks up their SEI form, stores a questions response for them and looks
 * again, all on an empty in-memory database.
 */
package edu.torneto.student

import android.app.Application
import androidx.room.Room
import app.schedule3.ScheduleRepository
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An instructor's SEI form lookup finds the instructor and no form until a questions response
 * stores the form (and its questions); then it finds the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeiFormLookupTest {

    @Test
    fun theLookupFindsTheFormOnceAQuestionsResponseStoresIt() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val repository = ScheduleRepository(db)
        // Pairs the found form's name with its error; the !! fails the test if the lookup returns
        // null.
        fun lookup() = repository.advisorInfo.grabInstructorSeiForm("instructor")!!.let { it.form.name to it.error }

        runBlocking { repository.saveHolds(listOf(ClassInstructor("instructor", name = "A. Lee", termItemHash = "term", taskId = "task"))) }
        // With only the instructor saved, the form's name is the instructor's and the error is
        // null.
        assertEquals("A. Lee" to null, lookup())
        runBlocking { SeiQuestionResponseWrapper(listOf(SeiQuestion(id = 1, type = "text", title = "Comments"))).persist(repository, "instructor") }
        // After the questions response, the second part equals SeiForm for the same instructor id.
        assertEquals("A. Lee" to SeiForm("instructor"), lookup())
        // The response's question is stored too, read back straight from the DAO.
        assertEquals(listOf("Comments"), repository.gpaDao.getAllSeiQuestions().map { it.title })
        db.close()
    }
}
