/*
 * A Flow whose collect branches on the integer kind and casts source and owner to what that branch
 * expects. Kinds 0 and 3 route one upstream flow through a MultiCaseCollector. Kinds 1, 4 and
 * unknown kinds merge an array of flows with combineFlows. Kind 2 runs a starter first. The
 * file-level suppression allows the internal SafeCollector to be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bootstrap

import app.alerts.RecreationHoursLoader
import app.campus.ArrayFactory
import app.compose2.FeedLoadCoroutine
import app.pipeline.ScreenLoadContinuation
import app.today.HomeViewModel
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.currentCoroutineContext

/**
 * No check ties kind to the types of source and owner, so a mismatch only shows as a
 * ClassCastException when collect runs.
 */
public class BarcodeMessage(
  public val kind: Int,
  public val source: Any?,
  public val owner: Any?,
) : Flow<Any?> {
  /**
   * Builds kind 2 with the upstream as source and the starter as owner, matching the casts that
   * collect makes for that kind.
   */
  public constructor(starter: suspend (FlowCollector<Any?>) -> Unit, upstream: Flow<Any?>) :
      this(2, upstream, starter)

  public override suspend fun collect(collector: FlowCollector<Any?>) {
    when (kind) {
      0 -> {
        val block = owner as UpcomingClassWidgetUpdater
        (source as Flow<Any?>).collect(MultiCaseCollector(0, collector, block))
      }
      1 -> {
        val flows = source as Array<Flow<Any?>>
        val block = RecreationHoursLoader(owner as AlertsAndImportantDatesViewModel)
        val transform = CombineTransform(flows, 0)
        combineFlows(transform, block, collector, flows)
      }
      2 -> {
        // Runs the starter block before the upstream flow is collected.
        val downstream = SafeCollector(collector, currentCoroutineContext())
        val starter = owner as suspend (FlowCollector<Any?>) -> Unit
        // The finally releases the wrapper even when the starter throws. The upstream is then
        // collected into the plain collector, not the wrapper.
        try {
          starter(downstream)
        } finally {
          downstream.releaseIntercepted()
        }
        (source as Flow<Any?>).collect(collector)
      }
      3 -> {
        val block = owner as ForYouCombinedViewModel
        (source as Flow<Any?>).collect(MultiCaseCollector(3, collector, block))
      }
      4 -> {
        val flows = source as Array<Flow<Any?>>
        val block = ScreenLoadContinuation(10, owner as AlertsViewModel)
        val factory = ArrayFactory(flows, 18)
        combineFlows(factory, block, collector, flows)
      }
      5 -> {
        // Compose foundation's press-position remapping of interactions stood here; no caller
        // builds kind 5.
      }
      else -> {
        // Any kind outside 0 to 5, for example 6 or -1, lands here, and source must then be an
        // array of flows.
        val flows = source as Array<Flow<Any?>>
        val block = FeedLoadCoroutine(owner as HomeViewModel)
        val transform = CombineTransform(flows, 8)
        combineFlows(transform, block, collector, flows)
      }
    }
  }
}
