/*
 * A Flow that wraps an upstream flow and, on collect, routes the upstream values through an
 * adapter chosen by kind. Kinds 0 and 1 wrap the downstream collector in a
 * RecreationFlowDispatcher, built with 10 and 23 respectively; any other kind uses a
 * DashboardFlowCollector. The upstream is then collected into that adapter with the caller's
 * continuation, so suspension passes straight through.
 */
package edu.torneto.studentorganizations;

import continuation.Continuation;

import app.dashboard2.DashboardFlowCollector;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

import flow.Flow;
import flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Unit;

import upstream.UpstreamFlow;

public final class StudentOrgFlowCollector implements Flow {
   /**
    * Fixed at construction; values other than 0 and 1 all take the dashboard branch.
    */
   public final int kind;
   public final UpstreamFlow source;

   public StudentOrgFlowCollector(UpstreamFlow source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // each branch returns Unit unless the upstream collection suspended
      switch(this.kind) {
      case 0: {
         // A new adapter is built on every collect call, so separate collections share no adapter
         // state.
         RecreationFlowDispatcher dispatcher = new RecreationFlowDispatcher(collector, 10);
         Object outcome = this.source.collect(dispatcher, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      }
      case 1: {
         RecreationFlowDispatcher dispatcher = new RecreationFlowDispatcher(collector, 23);
         Object outcome = this.source.collect(dispatcher, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      }
      default: {
         DashboardFlowCollector dashboardCollector = new DashboardFlowCollector(collector, 0);
         Object outcome = this.source.collect(dashboardCollector, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      }
      }
   }
}
