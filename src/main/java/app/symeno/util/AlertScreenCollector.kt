/*
 * Routes each emitted value by mode, reading the four untyped constructor slots differently in
 * each mode. Mode 0 compares each versions array with the previous one kept in a shared Ref and
 * passes on only the names whose slot changed. Mode 1 resolves each back stack entry to an
 * OSUScreen by its own route, then its parent graph's route, then NOT_USED, and writes the result
 * to the view model and the navigation manager.
 */
package app.symeno.util

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import app.navigation2.NavigationManager
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.model.OhioStateTopLevelDestination
import kotlinx.coroutines.flow.FlowCollector
import app.navigation5.findScreenForRoute
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * A flow collector whose work depends on [mode]: 0 emits the names of changed tables, 1 follows
 * the current navigation screen.
 */
// Left out: mode 2, mapLatest's internals (kotlinx.coroutines' ChannelFlowTransformLatest, R8's j90), which nothing in the tree builds.
@Suppress("UNCHECKED_CAST")
class AlertScreenCollector : FlowCollector<Any?> {
    val mode: Int
    /**
     * In mode 0, a Ref holding the last versions array, read and replaced on every call; in mode
     * 1, the route the destination itself must match.
     */
    val holder: Serializable
    val owner: Any?
    val payload: Any?
    val collector: Any?

    constructor(holder: Serializable, collector: Any?, owner: Any?, payload: Any?, mode: Int) {
        this.mode = mode
        this.holder = holder
        this.collector = collector
        this.owner = owner
        this.payload = payload
    }

    /** Emit the names whose table versions changed since the last seen versions. */
    suspend fun emitChangedNames(versions: IntArray) {
        val names = owner as Array<String>
        val flowCollector = collector as FlowCollector<Any?>
        val ref = holder as Ref.ObjectRef<Any?>
        // A null Ref means there are no earlier versions, so every name is emitted without
        // comparing.
        if (ref.element == null) {
            flowCollector.emit(names.toSet())
        } else {
            val tableIds = payload as IntArray
            val nameList = ArrayList<String>()

            for (idx in names.indices) {
                val currentVersions = checkNotNull(ref.element) as IntArray
                val tableId = tableIds[idx]
                // tableIds maps a name's index to its slot in the version arrays. With tableIds
                // [0, 3], old [1, 0, 0, 5] and new [1, 0, 0, 6], only the second name is emitted.
                if (currentVersions[tableId] != versions[tableId]) {
                    nameList.add(names[idx])
                }
            }

            if (nameList.isNotEmpty()) {
                flowCollector.emit(nameList.toSet())
            }
        }

        // Stored even when nothing was emitted, so the next call compares against these versions.
        ref.element = versions
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitChangedNames(value as IntArray)
            1 -> {
                val entry = value as NavBackStackEntry
                val navigation = owner as NavigationManager
                val destination = entry.destination
                val hierarchy = destination.hierarchy.toList()
                val route = destination.route
                val entries = OSUScreen.entries
                var screen = findScreenForRoute(entries, route)
                if (screen == null) {
                    var parentScreen: OSUScreen? = null
                    if (hierarchy.size > 1) {
                        // The hierarchy lists the destination first and then its enclosing graphs,
                        // so index 1 is the direct parent.
                        val parent = hierarchy[1]
                        if (parent is NavGraph) {
                            parentScreen = findScreenForRoute(entries, parent.route)
                        }
                    }
                    screen = parentScreen ?: OSUScreen.NOT_USED
                }
                val path = destination.hierarchy.toList()
                // The listener fires only when the destination's route equals holder, its parent's
                // route equals collector, and exactly one more graph sits above them.
                if (path.isNotEmpty() && path.size == 3 &&
                    path.first().route == holder as String &&
                    path[1].route == collector as String
                ) {
                    navigation.destinationListener.invoke(OhioStateTopLevelDestination.FOR_YOU_COMBINED)
                }
                (payload as AlertsAndImportantDatesViewModel).selectedAlertFlow.value = screen
                navigation.currentScreen = screen
            }
        }
    }
}
