/*
 * Holds five coroutine bodies chosen by kind. Kind 0 collects a flow built from an i3_2 state into
 * a MultiCaseCollector. Kind 1 runs a block on an input and emits its result. Kind 2 loads
 * favorite bus stop rows. Kind 3 assembles a list of For You items. Kind 4 emits a fallback
 * session after a datastore error. Each constructor fixes a kind and a receiver. e creates a new
 * instance of that kind, stores its arguments in firstArg and secondArg, and starts it with y_2.a.
 * invokeSuspend then advances through label values, clearing argument fields before most
 * suspensions.
 */
package app.compose2

import app.collection.h_2
import account.ObservedFlow
import analytics.AnalyticsProvider
import android.util.Log
import app.bootstrap.MultiCaseCollector
import database.DatabaseProvider
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatemodule.modules.favorites.FavoriteBusStopRowsWithActionsLoader
import f90.d0_2
import f90.n0_2
import feature.RouteFeature
import app.foryou2.ForYouTodayItem
import g60.n_2
import g60.o_2
import g9.s0_2
import app.coroutines4.i3_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import n9.j_2
import o9.w_2
import r50.y_2
import app.runtime.TaskDispatcher
import s50.q_2
import app.settings.RefreshRepository
import app.today.HomeViewModel
import w50.c_2
import wi.f0_2
import wi.k0_2
import wi.z0_2
import x3.x_2
import y50.i_2

/**
 * The receiver holds the kind's main object: the key string, the block, the view model or the
 * z0_2. captured seeds secondArg and is non-null only for kind 0, which uses it to carry its i3_2
 * state.
 */
class FeedLoadCoroutine private constructor(
    @JvmField val `kind§`: Int,
    @JvmField val `receiver§`: Any?,
    captured: Any?,
    completion: c_2?,
) : i_2(3, completion), o_2 {
    @JvmField var label: Int = 0
    /**
     * Filled by e before each run. Kinds 1 to 4 take both arguments, while kind 0 takes only the
     * second.
     */
    @JvmField var firstArg: Any? = null
    @JvmField var secondArg: Any? = captured

    constructor(block: n_2, completion: c_2?) : this(1, block, null, completion)

    /**
     * Used for kinds 2 and 4. The kind is not checked here, so the receiver must match the type
     * that kind later casts to, or a ClassCastException follows.
     */
    constructor(receiver: Any?, completion: c_2?, kind: Int) : this(kind, receiver, null, completion)

    constructor(state: i3_2, subscription: String, completion: c_2?) : this(0, subscription, state, completion)

    constructor(viewModel: HomeViewModel, completion: c_2?) : this(3, viewModel, null, completion)

    /**
     * Kind 0 discards first and keeps the captured state, so its new instance gets the same key
     * string and state, with second in firstArg.
     */
    override fun e(first: Any?, second: Any?, completion: Any?): Any? {
        when (`kind§`) {
            0 -> {
                val lambda = FeedLoadCoroutine(secondArg as i3_2, `receiver§` as String, completion as c_2)
                lambda.firstArg = second
                return lambda.invokeSuspend(y_2.a)
            }
            1 -> {
                val lambda = FeedLoadCoroutine(`receiver§` as n_2, completion as c_2)
                lambda.firstArg = first
                lambda.secondArg = second
                return lambda.invokeSuspend(y_2.a)
            }
            2 -> {
                val lambda = FeedLoadCoroutine(`receiver§` as HomeViewModel, completion as c_2, 2)
                lambda.firstArg = first
                lambda.secondArg = second
                return lambda.invokeSuspend(y_2.a)
            }
            3 -> {
                val lambda = FeedLoadCoroutine(`receiver§` as HomeViewModel, completion as c_2)
                lambda.firstArg = first
                lambda.secondArg = second
                return lambda.invokeSuspend(y_2.a)
            }
            else -> {
                val lambda = FeedLoadCoroutine(`receiver§` as z0_2, completion as c_2, 4)
                lambda.firstArg = first
                lambda.secondArg = second
                return lambda.invokeSuspend(y_2.a)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (`kind§`) {
            0 -> {
                val collector = firstArg as j_2?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w_2.G(result)
                } else {
                    w_2.G(result)
                    val listState = secondArg as i3_2
                    // The flow comes from x_2.F applied to a TaskDispatcher over the list state.
                    // collect hands values to a MultiCaseCollector that holds the downstream
                    // collector and the key string.
                    val flow: ObservedFlow = x_2.F(TaskDispatcher(listState, 17))
                    val subscription = MultiCaseCollector(1, collector, `receiver§` as String)
                    // Cleared before collect so the suspended frame does not keep the collector,
                    // which subscription already holds.
                    firstArg = null
                    label = 1
                    if (flow.collect(subscription, this) == suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val collector: i90.j_2
                var value = result
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            w_2.G(result)
                            return y_2.a
                        }
                        h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the collector is read back from firstArg, which was saved before
                    // the block suspended.
                    collector = firstArg as i90.j_2
                    w_2.G(result)
                } else {
                    w_2.G(result)
                    collector = firstArg as i90.j_2
                    val input = secondArg
                    val block = `receiver§` as n_2
                    firstArg = collector
                    label = 1
                    // First suspension point. value is the block's direct result, or, after a
                    // resume, the result argument.
                    value = block.invoke(input, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                firstArg = null
                // Label 2 marks the emission as in flight, so a resume at 2 only finishes with
                // y_2.a.
                label = 2
                if (collector.i(value, this) == suspended) {
                    return suspended
                }
                return y_2.a
            }
            2 -> {
                val resources = `receiver§` as HomeViewModel
                val stop = firstArg as List<*>?
                val routes = secondArg as Set<*>?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var outcome = result
                if (state != 0) {
                    if (state == 1) {
                        w_2.G(result)
                    } else {
                        // Unlike the other branches, this one does not return early. It falls
                        // through to return outcome, which is now null.
                        h_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w_2.G(result)
                    // Favorites come from s0_2.g and the other dependencies from the view model.
                    // The loader receives the list argument as stops and the set argument as
                    // routes.
                    val favorites = s0_2.g(resources)
                    val settings: RefreshRepository = resources.accountManager
                    val nav: AnalyticsProvider = resources.analytics
                    val originalCreationExtras: DatabaseProvider = resources.database
                    firstArg = null
                    secondArg = null
                    label = 1
                    // The value from d0_2.K is returned as is, whether it is the loaded value or
                    // the suspension marker. On resume at label 1, the incoming result is returned
                    // instead.
                    outcome = d0_2.K(
                        n0_2.a,
                        FavoriteBusStopRowsWithActionsLoader(stop, routes, favorites, settings, nav, originalCreationExtras, null),
                        this,
                    )
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val load = `receiver§` as HomeViewModel
                val userInputFlow: RouteFeature = load.featureSource
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w_2.G(result)
                } else {
                    w_2.G(result)
                    val collector = firstArg as i90.j_2
                    val i = secondArg as Array<*>
                    val forecastList = i[6] as ForYouTodayItem?
                    val newTransportRoute = i[5] as ForYouTodayItem?
                    val outboundRoutes = i[4] as List<ForYouTodayItem>
                    val handler = i[3] as List<ForYouTodayItem>
                    val inboundRoutes = i[2] as ForYouTodayItem?
                    val emoji = i[1] as ForYouTodayItem?
                    val otherParticipant = i[0] as ForYouTodayItem?
                    val stopList = ArrayList<ForYouTodayItem>()
                    if (userInputFlow.isFeatureEnabled(Feature.WEATHER) && forecastList != null) {
                        stopList.add(forecastList)
                    }
                    if (otherParticipant != null) {
                        stopList.add(otherParticipant)
                    }
                    if (emoji != null) {
                        stopList.add(emoji)
                    }
                    if (!userInputFlow.isFeatureEnabled(Feature.FOR_YOU_ACTION_ITEMS) && inboundRoutes != null) {
                        stopList.add(inboundRoutes)
                    }
                    // Only the first two of these items are shown.
                    for (item in q_2.Q0(handler, 2)) {
                        stopList.add(item as ForYouTodayItem)
                    }
                    if (newTransportRoute != null) {
                        stopList.add(newTransportRoute)
                    }
                    stopList.addAll(outboundRoutes)
                    firstArg = null
                    secondArg = null
                    label = 1
                    // Emits the built list once. On resume, only the finish is left.
                    if (collector.i(stopList, this) == suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w_2.G(result)
                } else {
                    w_2.G(result)
                    val collector = firstArg as i90.j_2
                    val loadCtx = secondArg as Throwable
                    // The fallback session comes from the receiver's b.a(null) and is wrapped in
                    // f0_2 with two null fields before emission.
                    val fallbackSession: k0_2 = (`receiver§` as z0_2).b.a(null)
                    val fallbackState = f0_2(fallbackSession, null, null)
                    // Logs the error message and the fallback session's a field under the
                    // FirebaseSessions tag. The Throwable itself is not emitted or rethrown.
                    Log.d(
                        "FirebaseSessions",
                        "Init session datastore failed with exception message: " + loadCtx.message +
                            ". Emit fallback session " + fallbackSession.a,
                    )
                    // Only firstArg is cleared here, so secondArg keeps the Throwable across the
                    // suspension.
                    firstArg = null
                    label = 1
                    if (collector.i(fallbackState, this) == suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
        }
    }
}
