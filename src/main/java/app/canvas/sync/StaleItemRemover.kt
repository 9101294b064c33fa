/*
 * Packs several suspend jobs into one callable object whose kind picks the body, and casts the
 * untyped constructor arguments back to the types each body expects. Kinds 0 and 1 save Canvas
 * files or folders through the given DAO, then delete rows of the same course and parent that are
 * no longer in the saved list. Kind 2 posts feedback through the view model's service, and any
 * other kind writes a value to a file and syncs it to disk.
 */
package app.canvas.sync

import edu.torneto.canvas.attachments.files.CanvasFile
import edu.torneto.canvas.attachments.folders.CanvasFolder
import app.feedback2.FeedbackViewModel2
import java.io.FileNotFoundException
import java.io.FileOutputStream
import app.support3.ka_2
import ua0.g_2
import z7.d1_2
import z7.f0_2

/**
 * Suspend block shared by several callers, picked by [kind]:
 * 0 saves files and removes the stale ones, 1 does the same for folders,
 * 2 sends feedback and 3 writes a value to a storage file.
 */
class StaleItemRemover(
    private val owner: Any?,
    private val key: String?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend () -> Any? {

    /**
     * Sets kind to 3, so invoke takes the else branch, and writeValue reads the storage from first
     * and the value from second.
     */
    constructor(storage: f0_2, value: Any?) : this(null, null, storage, value, 3)

    /**
     * Arguments are cast per kind, so a mismatch between kind and the constructor values fails
     * with ClassCastException when invoke runs.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> removeStaleFiles()
        1 -> removeStaleFolders()
        2 -> {
            val viewModel = owner as FeedbackViewModel2
            viewModel.service.sendFeedback("v2/feedback/send", key as String, first as String, second as String)
        }
        else -> writeValue()
    }

    private suspend fun removeStaleFiles() {
        val dao = owner as FileDao
        val courseId = key as String
        val folderId = first as Long?
        val items = second as List<CanvasFile>
        dao.s0(items)
        val db = dao.db
        // Remove items that are no longer included in the new items
        val expandedWhereArgs = items.map { it.itemHash }
        val sb = StringBuilder("DELETE FROM canvas_files where itemHash not in (")
        val size = expandedWhereArgs.size
        g_2.h(size, sb)

        // A null folder needs "folderId is null", because in SQL "folderId = ?" bound to NULL
        // never matches. The non-null branch binds the folder id after the course id.
        if (folderId == null) {
            val sql = sb.append(") and courseId = ").append("?")
                .append(" and folderId is null").toString()
            kb.w_2.y(db, false, true, DeleteByHashesBlock(sql, expandedWhereArgs, size, courseId, 1))
        } else {
            val sql = sb.append(") and courseId = ").append("?")
                .append(" and folderId = ").append("?").toString()
            kb.w_2.y(db, false, true, DeleteByHashesInParentBlock(sql, expandedWhereArgs, size, courseId, folderId, 0))
        }
    }

    private suspend fun removeStaleFolders() {
        val dao = owner as FolderDao
        val courseId = key as String
        val parentFolderId = first as Long?
        val items = second as List<CanvasFolder>
        dao.s0(items)
        val db = dao.db
        // Remove items that are no longer included in the new items
        val expandedWhereArgs = items.map { it.itemHash }
        val sb = StringBuilder("DELETE FROM canvas_folders where itemHash not in (")
        val size = expandedWhereArgs.size
        g_2.h(size, sb)

        // Applies the same null handling as removeStaleFiles, here for parentFolderId.
        if (parentFolderId == null) {
            val sql = sb.append(") and courseId = ").append("?")
                .append(" and parentFolderId is null").toString()
            kb.w_2.y(db, false, true, DeleteByHashesBlock(sql, expandedWhereArgs, size, courseId, 2))
        } else {
            val sql = sb.append(") and courseId = ").append("?")
                .append(" and parentFolderId = ").append("?").toString()
            kb.w_2.y(db, false, true, DeleteByHashesInParentBlock(sql, expandedWhereArgs, size, courseId, parentFolderId, 1))
        }
    }

    private suspend fun writeValue() {
        val storage = first as f0_2
        val file = storage.a
        try {
            FileOutputStream(file).use { stream ->
                storage.b.b(second, d1_2(stream))
                // Syncing the descriptor before the stream closes forces the written bytes to the
                // storage device rather than leaving them only in OS buffers.
                stream.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            throw ka_2.c(file.parent, e)
        }
    }
}
