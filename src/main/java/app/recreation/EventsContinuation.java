/*
 * Keeps the resumption state for RecreationEventDao.insertEvents. Each invokeSuspend call stores
 * the resumed value and sets label's sign bit, then re-enters insertEvents with a null list and
 * this object.
 */
package app.recreation;

import java.util.List;

public final class EventsContinuation extends y50.c_2 {
   public RecreationEventDao syncer;
   public int label;
   public List list;
   public Object result;
   public final RecreationEventDao this$0;

   public EventsContinuation(RecreationEventDao syncer, y50.c_2 continuation) {
      super(continuation);
      this.this$0 = syncer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flags the state machine as resumed before re-entering it
      this.label |= Integer.MIN_VALUE;
      return RecreationEventDao.insertEvents(this.this$0, (List)null, this);
   }
}
