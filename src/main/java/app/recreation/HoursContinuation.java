/*
 * Keeps the resumption state for RecreationHoursDao.insertHours. Each invokeSuspend call stores
 * the resumed value and sets label's sign bit, then re-enters insertHours with a null list and
 * this object.
 */
package app.recreation;

import java.util.List;

public final class HoursContinuation extends y50.c_2 {
   public RecreationHoursDao syncer;
   public int label;
   public List list;
   public Object result;
   public final RecreationHoursDao this$0;

   public HoursContinuation(RecreationHoursDao syncer, y50.c_2 continuation) {
      super(continuation);
      this.this$0 = syncer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flags the state machine as resumed before re-entering it
      this.label |= Integer.MIN_VALUE;
      return RecreationHoursDao.insertHours(this.this$0, (List)null, this);
   }
}
