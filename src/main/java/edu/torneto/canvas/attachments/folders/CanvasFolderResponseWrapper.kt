/*
 * Wraps one API reply that lists folders and files, which persist writes into two DAOs. Folders
 * are written before files, and each list goes through its own replace call scoped by course and
 * parent folder.
 */
package edu.torneto.canvas.attachments.folders

import app.account2.ApiResponse
import app.canvas.CanvasRepository
import edu.torneto.canvas.attachments.files.CanvasFile
import kotlinx.coroutines.withContext

data class CanvasFolderResponseWrapper
    (val folders: List<CanvasFolder>? = null,
     val files: List<CanvasFile>? = null,
     val message: String? = null):ApiResponse {
    // Tags the received items with their course and parent folder, then stores them on the repositories' dispatchers.
    suspend fun persist (canvasRepository: CanvasRepository, courseId: String, folderId: Long?){
        // A null folderId stands for the course root, and the same value is used for both the
        // stamp and the replace key.
        folders?.forEach { it.courseId = courseId
            it.parentFolderId = folderId}
        // A null list skips its write entirely, while an empty list still reaches replaceFolders.
        folders?.let {
            val eventDao = canvasRepository.eventDao
            // withContext suspends until this write finishes, so files are stored only after
            // folders.
            withContext(eventDao.dispatcher) { eventDao.replaceFolders(courseId, folderId, it) } }
        files?.forEach { it.courseId = courseId
            it.folderId = folderId}
        files?.let {
            val syncDao = canvasRepository.syncDao
            withContext(syncDao.dispatcher) { syncDao.replaceFiles(courseId, folderId, it) } }
    }

    companion object
}
