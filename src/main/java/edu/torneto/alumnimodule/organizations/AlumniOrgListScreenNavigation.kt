package edu.torneto.alumnimodule.organizations

import app.account2.EmptyMarker

import kotlinx.serialization.Serializable

/**
 * Navigation route for the Alumni Organizations list screen.
 */
@Serializable
internal object AlumniOrgListScreenNavigation : EmptyMarker
