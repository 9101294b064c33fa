/*
 * A view model with no behaviour of its own; it only exposes the injected RefreshRepository.
 */
package edu.torneto.alumnimodule.graduation

import androidx.lifecycle.ViewModel
import app.settings.RefreshRepository
import javax.inject.Inject

class CelebrationViewModel @Inject constructor(
    val repository: RefreshRepository,
) : ViewModel() {

}
