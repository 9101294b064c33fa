/*
 * Writes one RecreationFacilityEvent through its owning RecreationEventDao. A single call to f
 * does the write, and the mode fixed at construction picks between the DAO's update adapter and
 * its insert adapter.
 */
package app.recreation;

import edu.torneto.buildings.recreation.RecreationFacilityEvent;
import r50.y_2;

public final class EventAction implements g60.k_2 {
   // 0 passes the event to the update adapter; any other value returns the insert adapter's result
   public final int mode;
   public final RecreationEventDao this$0;
   public final RecreationFacilityEvent event;

   public EventAction(RecreationEventDao owner, RecreationFacilityEvent event, int mode) {
      this.mode = mode;
      this.this$0 = owner;
      this.event = event;
   }

   @Override
   public final Object f(Object p1) {
      int mode = this.mode;
      // The cast throws ClassCastException if f is given anything other than an na.a_2, before any
      // adapter is reached.
      na.a_2 connection = (na.a_2)p1;
      switch (mode) {
         case 0:
            this.this$0.updateAdapter.x(connection, this.event);
            return y_2.a;
         default:
            return this.this$0.insertAdapter.A(connection, this.event);
      }
   }
}
