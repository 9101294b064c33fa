package edu.torneto.canvas.attachments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.canvas.CanvasRepository
import app.canvas2.CanvasServiceContext
import canvasapi.fetchFiles
import canvasapi.fetchFolder
import edu.torneto.ohiostatecore.navigation.CanvasAttachmentScreenNavigation
import i90.f1_2
import i90.m0_2
import i90.w0_2
import i90.y0_2
import kotlinx.coroutines.flow.stateIn
import app.account2.BaseStateViewModel

/**
 * Presents canvas attachments for a course
 */
public class CanvasAttachmentViewModel(
    canvasRepository: CanvasRepository,
    private val repository: CanvasServiceContext,
    edgeProtection: SavedStateHandle,
) : BaseStateViewModel() {
    private val navigation = edgeProtection.toRoute<CanvasAttachmentScreenNavigation>()
    private val selectedFolderId: Long? by lazy {
        navigation.folderId
    }

    /**
     * Until the combined flow emits, observers see an empty list as the initial state.
     */
    val uiState = run {
        val courseId = navigation.courseId
        val folderId = selectedFolderId
        // A null folderId means the course root, so the queries without a parent or folder id are
        // used.
        val folderQuery = if (folderId == null) {
            w0_2.n(
                canvasRepository.eventDao.loadCourseFolders(
                    courseId = courseId
                )
            )
        } else {
            w0_2.n(
                canvasRepository.eventDao.loadCourseFolders(
                    courseId = courseId,
                    parentFolderId = folderId
                )
            )
        }
        val fileQuery = if (folderId == null) {
            w0_2.n(canvasRepository.syncDao.loadCourseFiles(courseId))
        } else {
            w0_2.n(
                canvasRepository.syncDao.loadCourseFiles(
                    courseId = courseId,
                    folderId = folderId
                )
            )
        }
        // Folders come before files in the combined list; both queries must emit before the first
        // combined value.
        m0_2(folderQuery, fileQuery) { folders, files ->
            folders + files
        }.stateIn(viewModelScope, y0_2.b, emptyList())
    }

    /**
     * Loading starts as soon as the view model is created, without waiting for the screen to ask.
     */
    init {
        refresh()
    }

    /**
     * This mirrors the query choice: the root fetches all course files, a folder fetches only that
     * folder.
     */
    override suspend fun doFetch() {
        if (selectedFolderId == null) {
            repository.fetchFiles(navigation.courseId)
        } else {
            // selectedFolderId is a delegated property, so it cannot be smart-cast after the null
            // check and is asserted here instead.
            repository.fetchFolder(navigation.courseId, selectedFolderId!!)
        }
    }

    override fun observeState(): f1_2<*> {
        TODO("Not yet implemented")
    }
}
