/*
 * Reads and writes Canvas grades and their comments in a Room database through raw SQLite
 * statements. Grade reads all go through readGrades, either once inside a read-only
 * performSuspending call or as Flows that createFlow re-runs when canvas_grades changes.
 * fetchComments fills lists the caller supplies, keyed by grade item hash, and splits large key
 * sets. The companion's sync helpers first insert the fresh rows with an adapter, then call
 * deleteByHashes in a separate write to drop rows of the same grade item or course whose hashes
 * are missing from the fresh list.
 */
package app.canvas.sync

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import app.data.loaders.EntityInserter
import edu.torneto.canvas.grades.CanvasGrade
import edu.torneto.canvas.grades.CanvasGradeComment
import java.util.Date
import kotlinx.coroutines.flow.Flow

class CanvasGradeStore(
    val db: RoomDatabase
) {
    val gradeAdapter = EntityInserter(10)
    val commentAdapter = EntityInserter(11)

    /** Loads the comments of the grades keyed in [map] into their lists. */
    fun fetchComments(connection: SQLiteConnection, map: ArrayMap<String, MutableList<CanvasGradeComment>>) {
        val keys = map.keys
        // An empty map needs no query, and returning here also avoids building an empty IN clause.
        if (keys.isEmpty()) {
            return
        }
        // Above 999 keys the map goes to recursiveFetchArrayMap, which calls fetchComments back on
        // smaller maps so each query stays under SQLite's traditional limit of 999 bound
        // parameters.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { fetchComments(connection, it) }
            return
        }
        val sql = StringBuilder("SELECT `itemHash`,`canvasGradeItemHash`,`author`,`comment`,`date`,`courseId` FROM `canvas_grade_comments` WHERE `canvasGradeItemHash` IN (")
        // There is one placeholder per key. For keys a and b the clause ends IN (?,?), and the
        // loop below binds a at 1 and b at 2, because SQLite parameters start at 1.
        appendPlaceholders(sql, keys.size)
        val statement = connection.prepare(sql.append(")").toString())
        var index = 1
        for (key in keys) {
            statement.bindText(index, key)
            index++
        }
        try {
            val keyColumn = getColumnIndex(statement, "canvasGradeItemHash")
            // Without this column no row can be matched to a list; the finally block still closes
            // the statement.
            if (keyColumn == -1) {
                return
            }
            while (statement.step()) {
                // Rows are routed to a list by their grade item hash, and a row whose hash is not
                // a key of the map is skipped.
                val comments = map[statement.getText(keyColumn)]
                if (comments != null) {
                    val itemHash = statement.getText(0)
                    val gradeItemHash = statement.getText(1)
                    val author = if (statement.isNull(2)) null else statement.getText(2)
                    val comment = if (statement.isNull(3)) null else statement.getText(3)
                    // Columns 0 to 5 follow the SELECT order. The date is stored as epoch
                    // milliseconds, so a stored 0 becomes the epoch instant, while NULL stays
                    // null.
                    val millis: Long? = if (statement.isNull(4)) null else statement.getLong(4)
                    val date = if (millis == null) null else Date(millis)
                    val courseId = if (statement.isNull(5)) null else statement.getText(5)
                    comments.add(CanvasGradeComment(itemHash, gradeItemHash, author, comment, date, courseId))
                }
            }
        } finally {
            statement.close()
        }
    }

    /** The stored grades of a course. */
    suspend fun getAllGrades(courseId: String): List<CanvasGrade> = performSuspending(db, true, false) { readGrades(it, courseId) }

    /** The stored grades of a course, re-read when canvas_grades changes. */
    fun observeGrades(courseId: String): Flow<List<CanvasGrade>> = createFlow(db, false, arrayOf("canvas_grades")) { readGrades(it, courseId) }

    /** The stored grades of an assignment, re-read when canvas_grades changes. */
    fun grades(assignmentId: String): Flow<List<CanvasGrade>> = createFlow(db, false, arrayOf("canvas_grades")) { readGrades(it, assignmentId, "assignmentId") }

    /**
     * Reads every canvas_grades row whose [column] equals the bound value. Only the value is
     * bound; the column name goes into the SQL text, and the callers above pass only courseId or
     * assignmentId.
     */
    private fun readGrades(connection: SQLiteConnection, courseId: String, column: String = "courseId"): List<CanvasGrade> =
        connection.prepare("SELECT * FROM canvas_grades where $column = ?").use { statement ->
            statement.bindText(1, courseId)
            // Indices are looked up once by name and then read by list position, so text(1) is
            // title and long(11) is dropLowest. A column missing from the table makes
            // getColumnIndexOrThrow throw.
            val columns = listOf("itemHash", "title", "muted", "score", "status", "dueDate", "grade", "outOf", "assignmentId", "assignmentGroupId",
                "assignmentGroup", "dropLowest", "groupWeight", "courseId").map { getColumnIndexOrThrow(statement, it) }
            fun text(i: Int) = if (statement.isNull(columns[i])) null else statement.getText(columns[i])
            fun long(i: Int) = if (statement.isNull(columns[i])) null else statement.getLong(columns[i])
            buildList {
                while (statement.step()) {
                    // muted and dropLowest are stored as integers: any nonzero value maps to true,
                    // 0 maps to false and NULL maps to null. dueDate is epoch milliseconds turned
                    // into a Date.
                    add(CanvasGrade(statement.getText(columns[0]), text(1), long(2)?.let { it != 0L }, text(3), text(4), long(5)?.let { Date(it) },
                        text(6), text(7), text(8), long(9), text(10), long(11)?.let { it != 0L }, text(12), statement.getText(columns[13])))
                }
            }
        }

    companion object {
        /** Runs [sql], binding the kept hashes and then [key] after them. */
        private suspend fun deleteByHashes(store: CanvasGradeStore, sql: String, hashes: List<String>, key: String) {
            performSuspending(store.db, false, true) { connection ->
                val statement = connection.prepare(sql)
                try {
                    // The binding order must match the SQL. With hashes [h1, h2] and key c, h1
                    // goes to 1, h2 to 2 and c to 3, which is the final ? after the IN list.
                    hashes.forEachIndexed { index, hash -> statement.bindText(index + 1, hash) }
                    statement.bindText(hashes.size + 1, key)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }

        /** Saves [items] and deletes the other comments of the grade item. */
        @JvmStatic
        suspend fun deleteStaleComments(store: CanvasGradeStore, gradeItemHash: String, items: ArrayList<CanvasGradeComment>) {
            // The fresh comments are inserted first, so the delete below finds their hashes in the
            // table and leaves those rows in place.
            performSuspending(store.db, false, true) { connection -> store.commentAdapter.insert(connection, items) }
            val expandedWhereArgs = items.map { it.itemHash }

            val builder = StringBuilder()
            // Only this grade item's comments whose itemHash is not among the saved items are
            // deleted; comments of other grade items are untouched.
            builder.append("DELETE FROM canvas_grade_comments where itemHash not in (")
            val size = expandedWhereArgs.size
            appendPlaceholders(builder, size)
            val queryStr = builder.append(") and canvasGradeItemHash = ").append("?").toString()
            deleteByHashes(store, queryStr, expandedWhereArgs, gradeItemHash)
        }

        /** Saves [items] and deletes the other grades of the course. */
        @JvmStatic
        suspend fun deleteStaleGrades(store: CanvasGradeStore, courseId: String, items: List<CanvasGrade>) {
            // Uses the same insert-then-delete order as deleteStaleComments, scoped to the course
            // instead of a grade item.
            performSuspending(store.db, false, true) { connection -> store.gradeAdapter.insert(connection, items) }
            val expandedWhereArgs = items.map { it.itemHash }

            val builder = StringBuilder()
            builder.append("DELETE FROM canvas_grades where itemHash not in (")
            val size = expandedWhereArgs.size
            appendPlaceholders(builder, size)
            val queryStr = builder.append(") and courseId = ").append("?").toString()
            deleteByHashes(store, queryStr, expandedWhereArgs, courseId)
        }
    }
}
