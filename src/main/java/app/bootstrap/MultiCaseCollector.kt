@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bootstrap

import app.account2.AccountManager
import app.dashboard2.WorkSpecRecord
import app.gatedlist.GatedListSource
import app.workstate.WorkState
import app.workstate.WorkStateListener
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel
import edu.torneto.osumobile.OhioStateUserType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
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
                val scrollTracker = (first as n9.j_2).a
                val screenName = second as String
                // With no tracker the scroll value is dropped without effect.
                if (scrollTracker != null) {
                    if (scrolling) {
                        scrollTracker.E(screenName, "Scrolling=true")
                    } else {
                        scrollTracker.C(
                            screenName,
                            scrollTracker.A as ArrayList<*>,
                            System.nanoTime(),
                        )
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
                // A null list counts as not containing the module id, so false is emitted rather
                // than failing.
                val contained = (value as List<*>?)?.contains(
                    (second as ForYouCombinedViewModel).moduleConfig.id,
                ) ?: false
                (first as FlowCollector<Any?>).emit(contained)
            }
            4 -> {
                val interaction = value as m2.i_2
                @Suppress("UNCHECKED_CAST")
                val keyed = first as ArrayList<Any?>
                // Adds keep the interaction itself and removals use the one it refers to, so the
                // flag stays true until every added interaction has a matching removal.
                when (interaction) {
                    is m2.e_2 -> keyed.add(interaction)
                    is m2.f_2 -> keyed.remove(interaction.a())
                }
                (second as x3.x0_2<Boolean>).value = keyed.isNotEmpty()
            }
            5 -> {
                val state = value as WorkState
                val workSpecRecord = second as WorkSpecRecord
                (first as WorkStateListener).onStateChanged(workSpecRecord, state)
            }
            6 -> {
                // The list result is emitted whether the wait completes, is cancelled or fails.
                val collector = first as FlowCollector<Any?>
                val items = value as List<*>
                // Because the emit sits in finally, it also runs after a non-cancellation failure,
                // which then still propagates after the emit.
                try {
                    (second as GatedListSource).gate.await()
                } catch (ignored: CancellationException) {
                    // Cancellation of the wait is not propagated.
                } finally {
                    collector.emit(
                        s50.q_2.s0(items),
                    )
                }
            }
            7 -> {
                val interaction = value as m2.i_2
                val runner = first as q3.a_2
                if (interaction is m2.o_2) {
                    // Interactions of this type go straight to the runner when that flag is set
                    // and are otherwise passed to E0.
                    if (runner.D0) {
                        runner.S0(interaction)
                    } else {
                        runner.E0.a(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var tracker = runner.A0
                    // The tracker is built lazily on the first other interaction and stored on the
                    // runner, so later interactions reuse it.
                    if (tracker == null) {
                        tracker = q2.o_2(
                            runner.Z,
                            runner.z0,
                        )
                        m5.p_2.h(runner)
                        runner.A0 = tracker
                    }
                    tracker.f(interaction, scope)
                }
            }
            else -> {
                // Start events are re-emitted as shifted copies; matching end events are rewritten to refer to those copies.
                val spec = second as u3.t0_2
                val remapTable = spec.b
                val emitOut: Any? = when (val interaction = value as m2.i_2) {
                    is m2.m_2 -> {
                        val fresh = m2.m_2(
                            s4.b_2.d(
                                interaction.a,
                                spec.a,
                            ),
                        )
                        // The copy is keyed by the original event so a later matching end event
                        // can find and replace it.
                        remapTable[interaction] = fresh
                        fresh
                    }
                    is m2.l -> {
                        (remapTable.remove(interaction.a()) as m2.m_2?)?.let {
                            m2.l(it)
                        } ?: interaction
                    }
                    is m2.n_2 -> {
                        (remapTable.remove(interaction.a()) as m2.m_2?)?.let {
                            m2.n_2(it)
                        } ?: interaction
                    }
                    else -> interaction
                }
                (first as FlowCollector<Any?>).emit(emitOut)
            }
        }
    }
}
