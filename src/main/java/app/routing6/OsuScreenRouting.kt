/*
 * A routing contract for an OSUScreen whose payload and fromNFC flag implementers must let callers
 * reassign.
 */
package app.routing6

import edu.torneto.ohiostatecore.model.OSUScreen

interface OsuScreenRouting {
    val directions: List<Any>

    var payload: String?

    val screen: OSUScreen

    var fromNFC: Boolean
}
