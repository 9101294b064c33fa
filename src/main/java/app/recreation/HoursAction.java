/*
 * Writes one RecreationFacilityHours through its owning RecreationHoursDao. A single call to f
 * does the write, and the mode fixed at construction picks between the DAO's update adapter and
 * its insert adapter.
 */
package app.recreation;

import edu.torneto.buildings.recreation.RecreationFacilityHours;
import r50.y_2;

public final class HoursAction implements g60.k_2 {
   // 0 passes the hours to the update adapter; any other value returns the insert adapter's result
   public final int mode;
   public final RecreationHoursDao this$0;
   public final RecreationFacilityHours hours;

   public HoursAction(RecreationHoursDao owner, RecreationFacilityHours hours, int mode) {
      this.mode = mode;
      this.this$0 = owner;
      this.hours = hours;
   }

   @Override
   public final Object f(Object p1) {
      int mode = this.mode;
      // The cast throws ClassCastException if f is given anything other than an na.a_2, before any
      // adapter is reached.
      na.a_2 connection = (na.a_2)p1;
      switch (mode) {
         case 0:
            this.this$0.updateAdapter.x(connection, this.hours);
            return y_2.a;
         default:
            return this.this$0.insertAdapter.A(connection, this.hours);
      }
   }
}
