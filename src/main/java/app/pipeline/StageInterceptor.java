/*
 * Registers a hook block on one of three client pipelines, picked by kind. Kind 1 hooks the
 * request pipeline's send phase, and kind 2 a BeforeReceive phase placed in the receive pipeline.
 * Every other kind, including the kind 0 that PluginFactory builds, hooks the state pipeline
 * before requests. The three statics cover kinds 1 to 3. Before interception, the block is cast to
 * Function2 or Function3 by kind and wrapped in a BarcodeAttacher or ClickHandler.
 */
package app.pipeline;

import app.client.PipelineContext;
import app.notify.LightweightException;
import app.http.HttpPipelinePhase;
import app.phases.PhaseContent;
import app.phases.PhaseRelation;
import app.phases.Pipeline;
import app.request.RequestPipeline;
import app.util2.AccountRepository;
import edu.torneto.alumnimodule.organizations.MasterKeyPhase;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StageInterceptor implements AccountRepository {
   public static final StageInterceptor SEND_PHASE_HOOK = new StageInterceptor(1);
   public static final StageInterceptor RECEIVE_PHASE_HOOK = new StageInterceptor(2);
   public static final StageInterceptor STATE_PHASE_HOOK = new StageInterceptor(3);
   public final int kind;

   public StageInterceptor(int kind) {
      this.kind = kind;
   }

   @Override
   public void intercept(PipelineContext context, SuspendLambda block) throws LightweightException {
      switch (this.kind) {
         case 1:
            Function2 sendHook = (Function2)block;
            // getClass throws a NullPointerException for a null context before any pipeline is
            // touched.
            context.getClass();
            context.requestPipeline.intercept(RequestPipeline.SEND_PHASE, new BarcodeAttacher(sendHook, null, 0));
            return;
         case 2:
            Function3 receiveHook = (Function3)block;
            context.getClass();
            MasterKeyPhase earlyPhase = new MasterKeyPhase("BeforeReceive", 3);
            Pipeline sendPhaseList = context.receivePipeline;
            MasterKeyPhase receivePhase = RequestPipeline.RECEIVE_PHASE;
            sendPhaseList.getClass();
            receivePhase.getClass();
            // Register the early phase right before the receive phase if it is not there yet
            if (!sendPhaseList.hasPhase(earlyPhase)) {
               // If the receive phase sits at index 2, the early phase is inserted at 2 and
               // receive moves to 3, so BeforeReceive runs first.
               int receiveIndex = sendPhaseList.indexOfPhase(receivePhase);
               if (receiveIndex == -1) {
                  // The receive phase must already be registered; otherwise nothing is inserted
                  // and this is thrown.
                  throw new LightweightException("Phase " + receivePhase + " was not registered for this pipeline", 1);
               }
               sendPhaseList.phases.add(receiveIndex, new PhaseContent(earlyPhase, new PhaseRelation()));
            }
            // Interception runs whether the early phase was just inserted or was already present.
            sendPhaseList.intercept(earlyPhase, new ClickHandler(receiveHook, null, 0));
            return;
         default:
            Function3 responseHook = (Function3)block;
            context.getClass();
            // Same wrapper class as kind 2 but constructed with 1 as its last argument.
            context.statePipeline.intercept(HttpPipelinePhase.beforeRequest, new ClickHandler(responseHook, null, 1));
            return;
      }
   }
}
