package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * The university sign-in form's route (written: no route stood for it; For You's signed-out Sign In card opens it).
 * Serializable with no fields, as the alumni and COTA sign-ins' routes, so this screen takes no arguments.
 */
@Serializable
object LoginScreenNavigation : EmptyMarker
