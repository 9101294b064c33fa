/*
 * Suspension record for ForYouCombinedViewModel.loadRows: when resumed it stores the incoming
 * result, sets the sign bit of labelBits and calls loadRows again with itself, so the state held
 * in these fields goes back into loadRows.
 */
package app.foryou2;

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ForYouViewModelContinuation3 extends ContinuationImpl {
   public Object result;
   /**
    * The OR with Integer.MIN_VALUE sets the sign bit and keeps the other bits, so a value of 1
    * becomes -2147483647.
    */
   public int labelBits;
   public List list;
   public List rows;
   public List itemsSnapshot;
   public Iterator rowIterator;
   public int index;
   public ForYouSection currentRow;
   public final ForYouCombinedViewModel model;

   public ForYouViewModelContinuation3(ForYouCombinedViewModel model, ContinuationImpl completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flags the continuation as resumed before re-entering the suspend function
      this.labelBits |= Integer.MIN_VALUE;
      // The second argument is null on this path; the continuation itself is passed as the last
      // argument.
      return ForYouCombinedViewModel.loadRows(this.model, null, this);
   }
}
