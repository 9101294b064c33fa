package app.foryou2;

import app.flow2.FlowArrayCollector;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that combines several source flows; classId picks both the FlowArrayCollector variant and
 * the matching ForYouUpdateCoroutine.
 */
public final class ForYouCombinedFlow2 implements Flow {
   public final Flow[] $flows;
   public final ForYouCombinedViewModel this$0;
   public final int classId;

   public ForYouCombinedFlow2(Flow[] flows, ForYouCombinedViewModel viewModel, int classId) {
      this.classId = classId;
      this.$flows = flows;
      this.this$0 = viewModel;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch(this.classId) {
      case 0: {
         Flow[] flows = this.$flows;
         Object combined = j90.b_2.a(new FlowArrayCollector(flows, 1), new ForYouUpdateCoroutine(0, this.this$0, null), collector, continuation, flows);
         // Passes the suspension marker upward so the caller suspends, and returns Unit once
         // collection has finished.
         return combined != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : combined;
      }
      case 1: {
         Flow[] flows = this.$flows;
         Object combined = j90.b_2.a(new FlowArrayCollector(flows, 3), new ForYouUpdateCoroutine(1, this.this$0, null), collector, continuation, flows);
         return combined != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : combined;
      }
      default: {
         Flow[] flows = this.$flows;
         Object combined = j90.b_2.a(new FlowArrayCollector(flows, 4), new ForYouUpdateCoroutine(2, this.this$0, null), collector, continuation, flows);
         return combined != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : combined;
      }
      }
   }
}
