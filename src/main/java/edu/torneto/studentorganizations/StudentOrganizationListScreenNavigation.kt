/*
 * Declares the serializable, stateless navigation destination for the student organization list.
 */
package edu.torneto.studentorganizations

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
object StudentOrganizationListScreenNavigation : EmptyMarker
