/*
 * Round-trips int lists through two entities. Each is stored and changed through its DAO and read
 * back with a raw connection inside performBlocking. The SEI test first inserts the rows its
 * question's foreign keys need, then inserts and updates one question. The important date test
 * persists a response through AppRepository and then updates the notice through its DAO. After
 * each write, stored reads the column back for comparison.
 */
package app.sei.loader

import android.app.Application
import androidx.collection.ArrayMap
import androidx.room.Room
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import app.alldata.SeiQuestionWithOptions
import app.articles.AppRepository
import app.featureflags2.ConfigRowReader
import app.notices.ImportantDateNotice
import edu.torneto.ohiostatecore.importantDates.ImportantDatesResponse
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import edu.torneto.student.SeiQuestion
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The int list columns (an SEI question's selected options, an important date's warning days)
 * are stored as JSON lists of ints, on insert and on update, and read back as ints.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntListColumnsTest {

    @Test
    fun anSeiAnswersSelectedOptionsComeBackAsInts() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        // loadQuestions runs on the connection that performBlocking gives the block. single fails
        // unless exactly one question comes back for the instructor.
        fun stored(): List<Int>? = performBlocking(db, true, false) { connection ->
            val questions = ArrayMap<String, MutableList<SeiQuestionWithOptions>>().apply { put("instructor", mutableListOf()) }
            db.preferencesDao.loadQuestions(connection, questions)
            questions.getValue("instructor").single().question.selectedOptions
        }

        // The question's form and instructor, which its foreign keys ask for.
        db.openHelper.writableDatabase.execSQL("INSERT INTO classes_instructors (itemHash, isEvaluationAvailable, termItemHash, taskId, hasSeenSei) VALUES (?, 1, ?, ?, 0)", arrayOf("instructor", "term", "task"))
        // The form row points at the same instructor hash as the question below.
        db.openHelper.writableDatabase.execSQL("INSERT INTO sei_forms (instructorItemHash) VALUES (?)", arrayOf("instructor"))
        // insert writes selectedOptions [2, 5], which stored must read back as the ints 2 and 5.
        db.mealPlanDao.insert(SeiQuestion("q1", 1, title = "Rate the course", isMultipleSelect = true, instructorItemHash = "instructor", selectedOptions = listOf(2, 5)))
        assertEquals(listOf(2, 5), stored())
        // This update uses the same id, q1, and replaces the list with [3]. Reading back [3] shows
        // that the update path writes the column too.
        db.mealPlanDao.update(SeiQuestion("q1", 1, title = "Rate the course", isMultipleSelect = true, instructorItemHash = "instructor", selectedOptions = listOf(3)))
        assertEquals(listOf(3), stored())
        db.close()
    }

    @Test
    fun anImportantDatesWarningDaysComeBackAsInts() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, NonAuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val repository = AppRepository(Room.inMemoryDatabaseBuilder(context, AuthenticatedDatabase::class.java).allowMainThreadQueries().build(), db)
        @Suppress("UNCHECKED_CAST")
        fun stored() = (performBlocking(db, true, false, ConfigRowReader(9) as (SQLiteConnection) -> Any?) as List<ImportantDateNotice>)
            .map { it.warningDaysInAdvance }

        // persistData writes the single notice through the repository with warning days 1 and 7.
        runBlocking { ImportantDatesResponse(listOf(ImportantDateNotice("Last day to drop", null, null, null, false, null, null, listOf(1, 7), null))).persistData(repository) }
        assertEquals(listOf(listOf(1, 7)), stored())
        // The update goes straight to the DAO, with the same title and only the warning days
        // changed, to [3].
        repository.importantDateNoticeDao.update(ImportantDateNotice("Last day to drop", null, null, null, false, null, null, listOf(3), null))
        assertEquals(listOf(listOf(3)), stored())
        db.close()
    }
}
