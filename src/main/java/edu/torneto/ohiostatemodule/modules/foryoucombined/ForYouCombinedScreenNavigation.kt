/*
 * Stateless serializable singleton implementing EmptyMarker, so every reference is the same
 * instance.
 */
package edu.torneto.ohiostatemodule.modules.foryoucombined

import app.account2.EmptyMarker

@kotlinx.serialization.Serializable
object ForYouCombinedScreenNavigation : EmptyMarker
