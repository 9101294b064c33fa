/*
 * Keeps the stored wellness plan questions and their choices in step with a freshly supplied list,
 * without losing what was already entered. saveQuestions first reads everything through
 * loadQuestionsWithChoices, which collects the question rows and then fills their choice lists
 * through loadChoices. It then copies stored answers and checked states onto the incoming objects,
 * writes the questions, deletes the stored questions that are missing from the list, and writes
 * the choices. Each step runs in its own performSuspending call, so the read always happens before
 * any write.
 */
package app.data.loaders

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import edu.torneto.wellnessmodule.plan.WellnessPlanChoice
import edu.torneto.wellnessmodule.plan.WellnessPlanQuestion
import app.renlelin.MultiEntityInsertAdapter
import app.wellness.WellnessPlanQuestionComplete
import app.screens.WellnessPlanChoiceAction

/**
 * All work goes through the given database; besides it, the class holds only the two insert
 * adapters.
 */
class WellnessPlanSynchronizer(private val db: RoomDatabase) {

    /**
     * Used only by saveQuestions to write the incoming question list.
     */
    private val questionInsertAdapter = MultiEntityInsertAdapter(29)

    /**
     * INSERT OR REPLACE means a choice whose id is already stored overwrites that row instead of
     * failing.
     */
    private val choiceInsertAdapter = object : EntityInsertAdapter<WellnessPlanChoice>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `wellness_plan_choices` (`id`,`questionId`,`title`,`isChecked`,`isUserDefinedChoice`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: WellnessPlanChoice) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.questionId)
            statement.bindText(3, entity.title)
            // Booleans are stored as 1 or 0, so a checked choice writes 1 into isChecked.
            statement.bindLong(4, if (entity.isChecked) 1L else 0L)
            statement.bindLong(5, if (entity.isUserDefinedChoice) 1L else 0L)
        }
    }

    /*

    Answers of questions that are already stored and the checked state of their stored choices
    are carried over onto the new data before it is written.
    Stored questions that are not part of the new list are deleted.

     */

    suspend fun saveQuestions(list: List<WellnessPlanQuestion>) {
        // get the existing data, preserve the stored answers
        val loaded = performSuspending(db, true, true) {
            // A read-only transaction; this snapshot is taken before any write below and is reused
            // later for the choices' checked states.
            loadQuestionsWithChoices(it)
        };
        // copy the stored answer onto each question that already exists
        list.forEach { question ->
            val found = loaded.firstOrNull {
                // A linear search by id; an incoming question with no stored match keeps its own
                // answer.
                it.planQuestion.id == question.id
            }
            if (found != null) {
                // The stored answer replaces the incoming one even when the stored answer is null.
                question.answer = found.planQuestion.answer
            }
        }

        // The question rows are written before the delete and before the choice inserts.
        performSuspending(db, false, true) { connection ->
            questionInsertAdapter.insert(connection, list)
        }

        // remove the stored questions that are not in the new list
        val questionIds = list.map { it.id }
        // For three ids, the built SQL ends in "not in (?,?,?)".
        val sqlBuilder = StringBuilder().append("DELETE FROM wellness_plan_questions where id not in (")
        appendPlaceholders(sqlBuilder, questionIds.size)
        val sql = sqlBuilder.append(")").toString()
        performSuspending(db, false, true) { connection ->
            val deleteStatement = connection.prepare(sql)
            try {
                var argIndex = 1
                for (questionId in questionIds) {
                    // Bind indexes are 1-based and follow the order of the placeholders.
                    deleteStatement.bindText(argIndex, questionId)
                    argIndex++
                }
                // One step runs the delete; the finally block closes the statement even if binding
                // or stepping throws.
                deleteStatement.step()
            } finally {
                deleteStatement.close()
            }
        }

        // This second pass still matches against the snapshot loaded before the writes.
        list.forEach { question ->
            // choices
            val found = loaded.firstOrNull {
                it.planQuestion.id == question.id
            }
            val choices= question.choices
            if (choices != null) {
                choices.forEach { choice ->
                    val foundChoice = (found?.choices as List<WellnessPlanChoice>?)?.firstOrNull {
                        it.id == choice.id
                    }
                    // The parent id is always written over the incoming value, so each saved row
                    // points at its question.
                    choice.questionId = question.id
                    if (foundChoice != null) {
                        // Only isChecked is carried over; title and isUserDefinedChoice come from
                        // the incoming choice.
                        choice.isChecked = foundChoice.isChecked
                    }
                }
                // save new
                performSuspending(db, false, true) { connection ->
                    choiceInsertAdapter.insert(connection, choices)
                }
            }
        }
    }

    /** Checks or unchecks the stored choice (its update, WellnessPlanChoiceAction's database branch, stood without its method). */
    suspend fun updateChoice(choiceId: String, isChecked: Boolean) {
        // The action object is passed as the write-transaction block, built from isChecked and
        // then choiceId.
        performSuspending(db, false, true, WellnessPlanChoiceAction(isChecked, choiceId))
    }

    /**
     * Every stored plan question with its stored choices.
     */
    fun loadQuestionsWithChoices(connection: SQLiteConnection): List<WellnessPlanQuestionComplete> =
        connection.prepare("SELECT * FROM wellness_plan_questions").use { statement ->
            val c = listOf("id", "type", "title", "description", "defaultValue", "minimumValue", "maximumValue", "required",
                "rememberMe", "maxLength", "numberOfResponsesMinimum", "numberOfResponsesMaximum", "answers", "answer")
                .map { getColumnIndexOrThrow(statement, it) }
            // Both helpers map SQL NULL to null and take an index into c, not a raw column index.
            fun text(i: Int) = if (statement.isNull(c[i])) null else statement.getText(c[i])
            fun int(i: Int) = if (statement.isNull(c[i])) null else statement.getLong(c[i]).toInt()
            val choices = ArrayMap<String, MutableList<WellnessPlanChoice>>()
            // The first pass only collects every question id as a key with an empty list, so all
            // choices can be fetched in one batch.
            while (statement.step()) {
                choices.getOrPut(statement.getText(c[0])) { ArrayList() }
            }
            // Reset rewinds the same statement so the rows can be read a second time.
            statement.reset()
            loadChoices(connection, choices)
            val list = ArrayList<WellnessPlanQuestionComplete>()
            while (statement.step()) {
                // Columns 7 and 8 become booleans when non-zero; an answers value of "Yes::::No"
                // becomes ["Yes", "No"].
                val question = WellnessPlanQuestion(statement.getText(c[0]), statement.getText(c[1]), text(2), text(3), text(4),
                    int(5), int(6), statement.getLong(c[7]) != 0L, statement.getLong(c[8]) != 0L, int(9), int(10), int(11))
                // Stored answers are joined with "::::".
                question.answers = text(12)?.split("::::")
                question.answer = text(13)
                // The non-null assertion holds because the first pass added a key for every id
                // that this pass reads.
                list.add(WellnessPlanQuestionComplete(question, choices[question.id]!!))
            }
            list
        }

    fun loadChoices(connection: SQLiteConnection, map: ArrayMap<String, MutableList<WellnessPlanChoice>>) {
        val _keySet = map.keys
        // With no questions there is nothing to query, and the lists stay empty.
        if (_keySet.isEmpty()) {
            return
        }
        // Above 999 keys, the map is split into chunks and each chunk recurses here, keeping every
        // query within SQLite's default bound-variable limit.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { chunk ->
                loadChoices(connection, chunk)
            }
            return
        }
        val queryBuilder = StringBuilder("SELECT `id`,`questionId`,`title`,`isChecked`,`isUserDefinedChoice` FROM `wellness_plan_choices` WHERE `questionId` IN (")
        appendPlaceholders(queryBuilder, _keySet.size)
        queryBuilder.append(")")
        val statement: SQLiteStatement = connection.prepare(queryBuilder.toString())
        var _argIndex: Int = 1
        val _keyIterator = _keySet.iterator()
        while (_keyIterator.hasNext()) {
            val _item: String = _keyIterator.next()
            // Keys are bound in the map's iteration order, one per placeholder.
            statement.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _cursorIndexOfKey: Int = getColumnIndex(statement, "questionId")
            // If the key column is absent, the method returns and the finally block still closes
            // the statement.
            if (_cursorIndexOfKey == -1) {
                return
            }
            while (statement.step()) {
                val tmpKey: String = statement.getText(_cursorIndexOfKey)
                // Rows are grouped by questionId; a row whose key is not in the map is skipped.
                val _tmpRelation: MutableList<WellnessPlanChoice>? = map.get(tmpKey)
                if (_tmpRelation != null) {
                    _tmpRelation.add(
                        WellnessPlanChoice(
                            statement.getText(0),
                            statement.getText(1),
                            statement.getText(2),
                            (statement.getLong(3).toInt() != 0),
                            (statement.getLong(4).toInt() != 0)
                        )
                    )
                }
            }
        } finally {
            statement.close()
        }
    }
}
