package app.symeno.util

import app.navigation2.NavigationManager
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.model.OhioStateTopLevelDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import app.navigation5.screenForRoute
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * A flow collector whose work depends on [mode]: 0 emits the names of changed tables, 1 follows
 * the current navigation screen and any other mode restarts the latest transformation per value.
 */
@Suppress("UNCHECKED_CAST")
class AlertScreenCollector : FlowCollector<Any?> {
    val mode: Int
    val holder: Serializable
    val owner: Any?
    val payload: Any?
    val collector: Any?

    constructor(
        ref: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        transformer: j90.i_2,
        collector: FlowCollector<Any?>,
    ) {
        mode = 2
        holder = ref
        owner = scope
        payload = transformer
        this.collector = collector
    }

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
        // With no earlier versions stored, every name counts as changed, so the first emission
        // carries the whole set.
        if (ref.element == null) {
            flowCollector.emit(names.toSet())
        } else {
            val tableIds = payload as IntArray
            val nameList = ArrayList<String>()

            for (idx in names.indices) {
                // names and tableIds are parallel arrays; versions are indexed by table id.
                // Example: names ["a","b"], tableIds [3,5], stored versions[3]=1 and new
                // versions[3]=2 emit {"a"}.
                val currentVersions = checkNotNull(ref.element) as IntArray
                val tableId = tableIds[idx]
                if (currentVersions[tableId] != versions[tableId]) {
                    nameList.add(names[idx])
                }
            }

            // Nothing is emitted when no version differs.
            if (nameList.isNotEmpty()) {
                flowCollector.emit(nameList.toSet())
            }
        }

        // Stored after emitting, so the next call compares against these versions.
        ref.element = versions
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitChangedNames(value as IntArray)
            1 -> {
                val entry = value as o9.l
                val navigation = owner as NavigationManager
                val destination = entry.A
                val hierarchy = o9.w_2.v(destination).toList()
                val route = destination.A.e as String?
                val entries = OSUScreen.entries
                var screen = screenForRoute(entries, route)
                // An unmatched route falls back to the screen of the second entry in the
                // hierarchy, then to NOT_USED.
                if (screen == null) {
                    var parentScreen: OSUScreen? = null
                    if (hierarchy.size > 1) {
                        val parent = hierarchy[1]
                        if (parent is o9.a0_2) {
                            parentScreen = screenForRoute(entries, parent.A.e as String?)
                        }
                    }
                    screen = parentScreen ?: OSUScreen.NOT_USED
                }
                val path = o9.w_2.v(destination).toList()
                // Only a three-level path whose first two routes equal holder and collector
                // switches the top-level destination.
                if (path.isNotEmpty() && path.size == 3 &&
                    path.first().A.e as String? == holder as String &&
                    path[1].A.e as String? == collector as String
                ) {
                    navigation.topLevelDestination.f(OhioStateTopLevelDestination.FOR_YOU_COMBINED)
                }
                (payload as AlertsAndImportantDatesViewModel).selectedScreen.k(screen)
                navigation.currentScreen = screen
            }
            else -> {
                val ref = holder as Ref.ObjectRef<Job?>
                // The previous job is cancelled and joined before the next launch, so only one
                // transformation runs at a time and the latest value wins.
                ref.element?.let { previous ->
                    previous.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                // UNDISPATCHED runs the block in the caller's thread until its first suspension,
                // before emit returns.
                ref.element =
                    (owner as CoroutineScope).launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = j90.g_2(payload as j90.i_2, collector as FlowCollector<Any?>, value, null)
                            as suspend CoroutineScope.() -> Unit,
                    )
            }
        }
    }
}
