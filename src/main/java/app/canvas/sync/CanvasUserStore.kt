package app.canvas.sync

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import edu.torneto.canvas.users.CanvasUser
import repository.AbstractRepository

class CanvasUserStore(
    val database: RoomDatabase
) : AbstractRepository<CanvasUser>() {
    val insertAdapter = object : EntityInsertAdapter<CanvasUser>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `canvas_users` (`itemHash`,`id`,`name`,`email`,`isTeacher`,`courseId`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CanvasUser) = bindUser(statement, entity)
    }
    val upsertAdapter = object : EntityDeleteOrUpdateAdapter<CanvasUser>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `canvas_users` SET `itemHash` = ?,`id` = ?,`name` = ?,`email` = ?,`isTeacher` = ?,`courseId` = ? WHERE `itemHash` = ? AND `courseId` = ?"

        override fun bind(statement: SQLiteStatement, entity: CanvasUser) {
            bindUser(statement, entity)
            statement.bindText(7, entity.itemHash)
            statement.bindText(8, entity.courseId)
        }
    }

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
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    companion object {
        private fun bindUser(statement: SQLiteStatement, entity: CanvasUser) {
            statement.bindText(1, entity.itemHash)
            val id = entity.id
            if (id == null) statement.bindNull(2) else statement.bindLong(2, id.toLong())
            val name = entity.name
            if (name == null) statement.bindNull(3) else statement.bindText(3, name)
            val email = entity.email
            if (email == null) statement.bindNull(4) else statement.bindText(4, email)
            statement.bindLong(5, if (entity.isTeacher) 1L else 0L)
            statement.bindText(6, entity.courseId)
        }

        @JvmStatic
        suspend fun replaceUsers(store: CanvasUserStore, sessionId: String, items: List<CanvasUser>) {
            // Rows of the session are cleared before saving, so users missing from items don't
            // remain.
            performSuspending(store.database, false, true) { connection ->
                val statement = connection.prepare("DELETE FROM canvas_users where courseId = ?")
                try {
                    statement.bindText(1, sessionId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            // Runs after the delete finishes, as the earlier call suspends until its transaction
            // ends.
            store.replaceAll(items)
        }
    }
}
