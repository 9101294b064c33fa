@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bootstrap

import app.account2.AccountManager
import androidx.metrics.performance.PerformanceMetricsState
import androidx.work.impl.constraints.ConstraintsState as WorkState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener as WorkStateListener
import androidx.work.impl.model.WorkSpec as WorkSpecRecord
//import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel
import edu.torneto.osumobile.OhioStateUserType
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class MultiCaseCollector(
    private val caseIndex: Int,
    private val first: Any,
    private val second: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val accountManager = second as AccountManager
                // A user holding both a student, staff or faculty affiliation and an alumni one is
                // classed as authenticated, because that set is checked first.
                val authenticatedAffiliations = setOf("STUDENT", "STAFF", "FACULTY")
                val alumniAffiliations = setOf("ALUMNI")
                val userType =
                    if (accountManager.affiliations.any { affiliation ->
                            affiliation in authenticatedAffiliations
                        }) {
                        OhioStateUserType.AUTHENTICATED_USER
                    } else if (accountManager.affiliations.any { affiliation ->
                            affiliation in alumniAffiliations
                        }) {
                        OhioStateUserType.ALUMNI
                    } else {
                        // Any affiliations outside both sets, or none at all, fall through to
                        // unauthenticated.
                        OhioStateUserType.UNAUTHENTICATED_USER
                    }
                (first as FlowCollector<Any?>).emit(userType)
            }
            1 -> {
                val scrolling = value as Boolean
                val scrollTracker = (first as PerformanceMetricsState.Holder).state
                val screenName = second as String
                // With no tracker the scroll value is dropped without effect.
                if (scrollTracker != null) {
                    if (scrolling) {
                        scrollTracker.putState(screenName, "Scrolling=true")
                    } else {
                        scrollTracker.removeState(screenName)
                    }
                }
            }
            2 -> {
                // Stops the collection at the first value that matches, keeping that value.
                val pred = first as suspend (Any?) -> Boolean
                if (pred(value)) {
                    val holder = second as Ref.ObjectRef<Any?>
                    holder.element = value
                    // Throwing this exception, owned by this collector, is how the caller tells a
                    // deliberate early stop from a real failure; the value must be stored before
                    // the throw.
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                // left out: waits on ForYouCombinedViewModel (j1) and its moduleConfig (stands nowhere; the builder of kind 3, BarcodeMessage kind 3, is out)
//              // A null list counts as not containing the module id, so false is emitted rather
//              // than failing.
//              val contained = (value as List<*>?)?.contains(
//                  (second as ForYouCombinedViewModel).moduleConfig.id,
//              ) ?: false
//              (first as FlowCollector<Any?>).emit(contained)
            }
            4 -> {
                // Compose foundation's interaction-state tracking stood here; no caller builds case 4.
            }
            5 -> {
                val state = value as WorkState
                val workSpecRecord = second as WorkSpecRecord
                (first as WorkStateListener).onConstraintsStateChanged(workSpecRecord, state)
            }
            6 -> {
                // left out: kind 6 (a library flow's list emit after a gate; GatedListSource stands nowhere), nothing builds it
//              // The list result is emitted whether the wait completes, is cancelled or fails.
//              val collector = first as FlowCollector<Any?>
//              val items = value as List<*>
//              // Because the emit sits in finally, it also runs after a non-cancellation failure,
//              // which then still propagates after the emit.
//              try {
//                  (second as GatedListSource).gate.await()
//              } catch (ignored: CancellationException) {
//                  // Cancellation of the wait is not propagated.
//              } finally {
//                  collector.emit(
//                      items.toList(),
//                  )
//              }
            }
            7 -> {
                // Compose material-ripple's interaction handling stood here; no caller builds case 7.
            }
            else -> {
                // Compose foundation's press-position remapping stood here; no caller builds a case
                // above 7.
            }
        }
    }
}
