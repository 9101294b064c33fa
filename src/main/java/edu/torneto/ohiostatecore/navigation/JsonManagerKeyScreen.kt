/*
 * Requires implementers to expose a string key and a nullable title.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker

interface JsonManagerKeyScreen : EmptyMarker {

    val jsonManagerKey: String

    val title: String?
}
