/*
 * Stores Canvas course users in a Room database by implementing an AbstractRepository with
 * blocking writes. performBlocking wraps each write in a write transaction. Reads are a suspending
 * read-only query through readUsers. replaceUsers clears a course's rows before handing the new
 * list to replaceAll.
 */
package app.canvas.sync

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.data.loaders.EntityInserter
import app.recreation.HoursRowMapper
import edu.torneto.canvas.users.CanvasUser
import repository.AbstractRepository

class CanvasUserStore(
    val database: RoomDatabase
) : AbstractRepository<CanvasUser>() {
    val insertAdapter = EntityInserter(12)
    val upsertAdapter = HoursRowMapper(5)

    /**
     * Each write override wraps its adapter call in performBlocking as a write inside a
     * transaction, and blocks the calling thread until the call finishes.
     */
    override fun insert(item: CanvasUser): Long = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, item)
    }

    override fun insertAll(list: List<CanvasUser>): List<Long> = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnIdsList(connection, list)
    }

    override fun update(item: CanvasUser) {
        performBlocking(database, false, true) { connection -> upsertAdapter.handle(connection, item) }
    }

    override fun updateAll(list: ArrayList<CanvasUser>) {
        performBlocking(database, false, true) { connection -> upsertAdapter.handleMultiple(connection, list) }
    }

    override fun replaceAll(list: List<CanvasUser>) {
        // The inherited replaceAll runs inside this write transaction.
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    /** The stored users of a course. */
    suspend fun getUsers(courseId: String): List<CanvasUser> = performSuspending(database, true, false) { readUsers(it, courseId) }

    companion object {
        /** The users of the course [courseId] as stored. */
        @JvmStatic
        fun readUsers(connection: SQLiteConnection, courseId: String): List<CanvasUser> =
            connection.prepare("SELECT * FROM canvas_users where courseId = ?").use { statement ->
                statement.bindText(1, courseId)
                val itemHash = getColumnIndexOrThrow(statement, "itemHash")
                val id = getColumnIndexOrThrow(statement, "id")
                val name = getColumnIndexOrThrow(statement, "name")
                val email = getColumnIndexOrThrow(statement, "email")
                val isTeacher = getColumnIndexOrThrow(statement, "isTeacher")
                val course = getColumnIndexOrThrow(statement, "courseId")
                buildList {
                    while (statement.step()) {
                        // id is stored as a 64-bit integer and narrowed with toInt, so values
                        // beyond Int range wrap. isTeacher is read without a null check, and any
                        // nonzero value means true.
                        add(CanvasUser(statement.getText(itemHash), if (statement.isNull(id)) null else statement.getLong(id).toInt(),
                            if (statement.isNull(name)) null else statement.getText(name), if (statement.isNull(email)) null else statement.getText(email),
                            statement.getLong(isTeacher) != 0L, statement.getText(course)))
                    }
                }
            }

        @JvmStatic
        suspend fun replaceUsers(store: CanvasUserStore, sessionId: String, items: List<CanvasUser>) {
            // Clears every stored user of the course first. The value bound here is sessionId, and
            // it is compared against courseId.
            performSuspending(store.database, false, true) { connection ->
                val statement = connection.prepare("DELETE FROM canvas_users where courseId = ?")
                try {
                    statement.bindText(1, sessionId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            // The new list is inserted only after the delete's transaction has finished, through
            // the blocking replaceAll in a second transaction.
            store.replaceAll(items)
        }
    }
}
