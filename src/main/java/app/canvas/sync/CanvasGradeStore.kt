package app.canvas.sync

import edu.torneto.canvas.grades.CanvasGrade
import edu.torneto.canvas.grades.CanvasGradeComment
import app.support3.kg_2
import ua0.g_2
import java.util.Date

class CanvasGradeStore(
    val db: da.w_2
) {
    val gradeAdapter = o30.p_2(10)
    val commentAdapter = o30.p_2(11)

    /** Loads the comments of the grades keyed in [map] into their lists. */
    fun fetchComments(connection: na.a_2, map: a2.g_2<String, MutableList<CanvasGradeComment>>) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        // Above 999 keys the map is split into chunks, keeping each IN list under SQLite's host
        // parameter limit.
        if (map.size > 999) {
            kg_2.b(map, true, o30.j_2(19, this, connection))
            return
        }
        val statement = p.u_2.w(
            StringBuilder("SELECT `itemHash`,`canvasGradeItemHash`,`author`,`comment`,`date`,`courseId` FROM `canvas_grade_comments` WHERE `canvasGradeItemHash` IN ("),
            keys.size, ")", connection
        )
        // Statement parameters are 1-based, so the first key binds at index 1.
        var index = 1
        for (key in keys) {
            statement.M(index, key)
            index++
        }
        try {
            val keyColumn = p.c_2.p(statement, "canvasGradeItemHash")
            // Without the key column no row can be matched to a grade, so nothing is loaded.
            if (keyColumn == -1) {
                return
            }
            while (statement.D0()) {
                val comments = map[statement.b0(keyColumn)]
                // Rows whose grade hash isn't in the map are skipped.
                if (comments != null) {
                    val itemHash = statement.b0(0)
                    val gradeItemHash = statement.b0(1)
                    val author = if (statement.isNull(2)) null else statement.b0(2)
                    val comment = if (statement.isNull(3)) null else statement.b0(3)
                    // Dates are stored as epoch milliseconds; a NULL column gives a null date
                    // instead of 0.
                    val millis: Long? = if (statement.isNull(4)) null else statement.getLong(4)
                    val date = if (millis == null) null else Date(millis)
                    val courseId = if (statement.isNull(5)) null else statement.b0(5)
                    comments.add(CanvasGradeComment(itemHash, gradeItemHash, author, comment, date, courseId))
                }
            }
        } finally {
            statement.close()
        }
    }

    companion object {
        /** Saves [items] and deletes the other comments of the grade item. */
        @JvmStatic
        suspend fun deleteStaleComments(store: CanvasGradeStore, gradeItemHash: String, items: ArrayList<CanvasGradeComment>) {
            // Comments are inserted before the delete so the kept hashes already exist when the
            // stale ones are removed.
            kb.w_2.y(store.db, false, true, GradeInsertBlock(store, items, 1))
            val expandedWhereArgs = items.map { it.itemHash }

            val builder = StringBuilder()
            builder.append("DELETE FROM canvas_grade_comments where itemHash not in (")
            val size = expandedWhereArgs.size
            g_2.h(size, builder)
            // Only comments of this grade item are removed; other grades' comments are untouched.
            val queryStr = builder.append(") and canvasGradeItemHash = ").append("?").toString()
            kb.w_2.y(store.db, false, true, DeleteByHashesBlock(queryStr, expandedWhereArgs, size, gradeItemHash, 4))
        }

        /** Saves [items] and deletes the other grades of the course. */
        @JvmStatic
        suspend fun deleteStaleGrades(store: CanvasGradeStore, courseId: String, items: List<CanvasGrade>) {
            // Grades are saved first; the delete then keeps exactly the hashes of this batch
            // within the course.
            kb.w_2.y(store.db, false, true, GradeInsertBlock(store, items, 0))
            val expandedWhereArgs = items.map { it.itemHash }

            val builder = StringBuilder()
            builder.append("DELETE FROM canvas_grades where itemHash not in (")
            val size = expandedWhereArgs.size
            g_2.h(size, builder)
            // The course id binds after all hash placeholders, so it is the last argument.
            val queryStr = builder.append(") and courseId = ").append("?").toString()
            kb.w_2.y(store.db, false, true, DeleteByHashesBlock(queryStr, expandedWhereArgs, size, courseId, 3))
        }
    }
}
