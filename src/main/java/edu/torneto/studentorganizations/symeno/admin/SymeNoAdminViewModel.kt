package edu.torneto.studentorganizations.symeno.admin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import app.analytics.AnalyticsTracker
import app.data.feature.CoreServiceHolder
import app.fair.FairConfig
import app.featureflags2.FeatureGate
import app.foldable.DateFormatter
import app.settings.RefreshRepository

/**
 * The involvement fair's admin screen (tables and their NFC tags). Only the constructor
 * ViewModelFactory calls stands here; the screen's readers are out of the build.
 */
class SymeNoAdminViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: FairConfig,
    val workManager: WorkManager,
    val analytics: AnalyticsTracker,
    val refreshRepository: RefreshRepository,
    val coreServiceHolder: CoreServiceHolder,
    val dateFormatter: DateFormatter,
    val featureGate: FeatureGate,
) : ViewModel()
