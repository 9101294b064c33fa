package edu.torneto.canvas.attachments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.canvas.CanvasRepository
import app.canvas2.CanvasServiceContext
import app.canvas2.fetchFiles
import app.canvas2.fetchFolder
import edu.torneto.ohiostatecore.navigation.CanvasAttachmentScreenNavigation
import kotlinx.coroutines.flow.Flow as f1_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import app.account2.BaseStateViewModel
import app.auth.Failure
import kotlinx.coroutines.flow.MutableStateFlow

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
        navigation.folderId.takeIf { it != -1L } // -1, the course's top level (its routes' callers pass it so)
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
            canvasRepository.eventDao.loadCourseFolders(courseId, null).distinctUntilChanged()
        } else {
            canvasRepository.eventDao.loadCourseFolders(courseId, folderId).distinctUntilChanged()
        }
        val fileQuery = if (folderId == null) {
            canvasRepository.syncDao.loadCourseFiles(courseId, null).distinctUntilChanged()
        } else {
            canvasRepository.syncDao.loadCourseFiles(courseId, folderId).distinctUntilChanged()
        }
        // Folders come before files in the combined list; both queries must emit before the first
        // combined value.
        combine(folderQuery, fileQuery) { folders, files ->
            folders + files
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    }

    /** The last fetch's failure (null after one that did not fail): the list's error row (AttachmentContent's ScreenError) shows it. */
    val errorState = MutableStateFlow<Throwable?>(null)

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
        errorState.value = (if (selectedFolderId == null) {
            repository.fetchFiles(navigation.courseId)
        } else {
            // selectedFolderId is a delegated property, so it cannot be smart-cast after the null
            // check and is asserted here instead.
            repository.fetchFolder(navigation.courseId, selectedFolderId!!)
        } as? Failure)?.error // the last fetch's failure, or none
    }

    /** The error row's Try Again (CanvasAttachmentSupplier 0): fetches the course's files again. */
    fun refreshAttachments() = refresh()

    override fun observeState(): f1_2<*> {
        TODO("Not yet implemented")
    }
}
