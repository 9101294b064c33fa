package edu.torneto.alumnimodule.authentication

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.google.protobuf.p1_2
import edu.torneto.ohiostatecore.navigation.AlumniAuthScreenNavigation
import i90.w0_2
import app.support3.ne_2
import app.articles.AppRepository
import app.alumni3.MultiCaseFunction
import app.settings.RefreshRepository

class AlumniAuthViewModel(
    val sessionStore: RefreshRepository,
    appRepository: AppRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Route arguments are decoded from the saved state, so they survive process recreation.
     */
    val navigation = savedStateHandle.toRoute<AlumniAuthScreenNavigation>()

    // Observes the alumni_auth table
    val uiState = ne_2.a(
        w0_2.n(
            p1_2.e(appRepository.messageDao.database, false, arrayOf("alumni_auth"), MultiCaseFunction(15))
        )
    )
}
