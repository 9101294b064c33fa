package edu.torneto.alumnimodule.organizations

import app.account2.EmptyMarker

import kotlinx.serialization.Serializable

/**
 * Navigation route for the grouped Alumni Organizations screen.
 */
@Serializable
internal object AlumniOrgGroupScreenNavigation : EmptyMarker
