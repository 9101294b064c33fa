package edu.torneto.downloads

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * Serializable marker object with no fields, visible only inside this file.
 */
@Serializable
private object DownloadsScreenNavigation : EmptyMarker
