/*
 * Defines a view model for the alumni forgot-password screen that only holds the two dependencies
 * passed into its constructor.
 */
package edu.torneto.alumnimodule.authentication

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.data.feature.CoreServiceHolder

class AlumniAuthForgotPasswordViewModel(
    val authRepository: CoreServiceHolder,
    val resourceProvider: AnalyticsTracker,
) : ViewModel()
