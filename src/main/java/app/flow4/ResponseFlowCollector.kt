/*
 * Dispatches `emit` on `kind` to one of five collector bodies, and each body reads the four
 * constructor slots as different types. Bodies 0 and 4 react to UI events (interaction counts and
 * focus), and body 1 turns a month index into a date callback. Bodies 2 and 3 turn raw payloads or
 * transport events into responses and pass them to a downstream collector. All mutable state lives
 * in the objects passed in, such as the counters and the merger reference, so one instance keeps
 * no state of its own between emissions.
 */
package app.flow4

import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.RouterError
import com.apollographql.apollo.exception.SubscriptionOperationException
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/** Several flow collector bodies sharing one class; [kind] selects the body to run. */
class ResponseFlowCollector(
    val source: Any?,
    val target: Any?,
    val scope: Any?,
    val state: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Fixes the kind to 2 and places the downstream collector in `source`, the operation in
     * `target`, the adapters in `scope` and `mergerRef` in `state`. `errorResponses` is not stored
     * anywhere.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        operation: lc.r_2,
        adapters: lc.h_2,
        errorResponses: q2.o_2,
        mergerRef: h60.y_2
    ) : this(downstream, operation, adapters, mergerRef, 2)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Counts open interactions and redraws when a flag changes
                val interaction = value as m2.i_2
                val focusCount = scope as h60.w_2
                val hoverCount = target as h60.w_2
                val pressCount = source as h60.w_2
                // Each event moves exactly one counter. Two different interaction types decrement
                // the press count, and unknown types leave every counter as it was.
                if (interaction is m2.m_2) {
                    pressCount.v++
                } else if (interaction is m2.n_2) {
                    pressCount.v--
                } else if (interaction is m2.l) {
                    pressCount.v--
                } else if (interaction is m2.g_2) {
                    hoverCount.v++
                } else if (interaction is m2.h_2) {
                    hoverCount.v--
                } else if (interaction is m2.e_2) {
                    focusCount.v++
                } else if (interaction is m2.f_2) {
                    focusCount.v--
                }
                // Flags are derived from the counts, not from the last event. For example, two
                // presses followed by one decrement leave the press count at 1, so `pressed` stays
                // true.
                val pressed = pressCount.v > 0
                val hovered = hoverCount.v > 0
                val focused = focusCount.v > 0
                val node = state as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // The redraw call runs only when at least one flag actually flipped, so repeated
                // events with no visible change are ignored.
                if (changed) {
                    m5.p_2.h(node)
                }
            }
            1 -> {
                // Reports the first day of the displayed month
                val model = (source as q2.t).e
                // A month index of 14 gives a year offset of 1 and month 3, so the callback
                // receives the first day of month 3 one year after `state.v`. A negative index
                // would give a month below 1, which `LocalDate.of` rejects.
                val yearOffset = (model.b as x3.e1_2).i() / 12
                val month = (model.b as x3.e1_2).i() % 12 + 1
                val callback = target as g60.k_2
                val calendar = scope as u3.w_2
                val year = (state as m60.f_2).v + yearOffset
                val millis = calendar.c(LocalDate.of(year, month, 1)).e
                callback.f(millis)
            }
            2 -> {
                val adapters = scope as lc.h_2
                val mergerRef = state as h60.y_2
                val operation = target as lc.r_2
                val downstream = source as FlowCollector<Any?>
                val body = value as bb0.j_2
                var response: lc.e_2?

                if (operation is lc.v_2) {
                    val reader = pc.c_2(body)
                    reader.n()
                    response = null
                    var errors: List<*>? = null
                    while (reader.hasNext()) {
                        val name = reader.V()
                        if (name == "payload") {
                            if (reader.peek() == Token.NULL) {
                                reader.A()
                            } else {
                                try {
                                    response = ne.ne_2.b(reader, operation, null, adapters, null)
                                } catch (e: Throwable) {
                                    val uuid = UUID.randomUUID()
                                    val exception = if (e is ApolloException) e
                                        else ApolloNetworkException("Error while reading JSON response", e)
                                    response = lc.e_2(uuid, operation, null, null, exception, s50.t.v, lc.j_2.a, true)
                                }
                            }
                        } else if (name == "errors") {
                            if (reader.peek() == Token.NULL) {
                                reader.A()
                            } else {
                                errors = ne.oe_2.c(reader)
                            }
                        } else {
                            reader.A()
                        }
                    }
                    reader.k()
                    // Any errors array replaces whatever the payload produced with a router error.
                    // Its message quotes field `a` of the item returned by `j0(errors)`.
                    if (errors != null) {
                        val builder = StringBuilder("Router error(s) (first: '")
                        val first = s50.q_2.j0(errors) as lc.l?
                        val message = p.u_2.o(builder, first?.a, "')")
                        response = q2.o_2.e(operation, RouterError(message, null))
                    }
                } else {
                    // The merger is created once and kept in `mergerRef`, so later chunks of the
                    // same stream merge into the same state.
                    if (mergerRef.v == null) {
                        mergerRef.v = sc.b_2()
                    }
                    val merger = mergerRef.v as sc.b_2
                    val merged = merger.b(ne.nf_2.b(pc.c_2(body)) as Map<String, Any?>)
                    val current = mergerRef.v as sc.b_2
                    val pending = current.d
                    val isLast = !current.e
                    // While the merger's `f` flag is set, no response is built and this emission
                    // produces nothing downstream.
                    if (!current.f) {
                        val builder = ne.g2_2.c(pc.h_2(merged, s50.s_2.v), operation, null, adapters, pending).a()
                        builder.v = isLast
                        response = builder.e()
                    } else {
                        response = null
                    }
                }

                // A null response, whether from a null payload or a merger that is not ready,
                // emits nothing.
                if (response != null) {
                    downstream.emit(response)
                }
            }
            3 -> {
                val transport = state as vc.l
                val merger = scope as sc.b_2
                val request = target as lc.d_2
                val operation = request.a
                val downstream = source as FlowCollector<Any?>
                val event = value as wc.d_2
                val response: lc.e_2

                if (event is wc.j_2) {
                    val payload = event.b
                    val adapters = request.c.b(lc.h_2.b) as lc.h_2
                    // Only payloads carrying a "hasNext" key go through the merger and take its
                    // pending set. Plain payloads pass through with no pending set.
                    val parts = if (payload.keys.contains("hasNext")) {
                        r50.j_2(merger.b(payload), merger.d)
                    } else {
                        r50.j_2(payload, null)
                    }
                    val data = parts.v as Map<String, Any?>
                    val pending = parts.A as Set<String>?
                    response = ne.g2_2.c(pc.h_2(data, s50.s_2.v), operation, request.b, adapters, pending)
                    // Resets the merger after the first complete payload
                    if (!merger.e) {
                        merger.a.clear()
                        merger.c.clear()
                        merger.e = true
                        merger.f = false
                    }
                } else if (event is wc.i_2) {
                    val message = "Operation error " + operation.name()
                    response = vc.l.a(transport, request, SubscriptionOperationException(message, null))
                } else {
                    // Only `wc.g_2` becomes a network error, with `event.a` as its cause. The
                    // three listed types are reported through `zb.n_2` and any other type goes to
                    // `da.p_2.o()`, and both of these paths return without emitting.
                    if (event !is wc.g_2) {
                        if (event !is wc.b_2 && event !is wc.h_2 && event !is wc.e_2) {
                            da.p_2.o()
                            return
                        }
                        zb.n_2.b("Unexpected event ", event)
                        return
                    }
                    val message = "Network error while executing " + operation.name()
                    response = vc.l.a(transport, request, ApolloNetworkException(message, event.a))
                }

                // Data, operation-error and network-error events each emit exactly one response.
                downstream.emit(response)
            }
            else -> {
                // Starts an input session on focus, ends it otherwise
                val hasFocus = value as Boolean
                val textState = scope as i3.u1
                val owner = source as x2.r0_2
                // A session starts only when the focus value is true and `owner.b()` also returns
                // true. In every other case the owner's session is ended.
                if (hasFocus && owner.b()) {
                    x2.n0_2.r(target as b6.c0_2, owner, textState.n(), state as b6.m_2, textState.b)
                } else {
                    x2.n0_2.n(owner)
                }
            }
        }
    }
}
