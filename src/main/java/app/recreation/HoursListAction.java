/*
 * Binds a list of hours to its RecreationHoursDao so that one call to f writes them, using f's
 * argument cast to na.a_2.
 */
package app.recreation;

import java.util.List;

import r50.y_2;

public final class HoursListAction implements g60.k_2 {
   // 0 writes the hours through the DAO; any other value returns the insert adapter's result
   public final int mode;
   public final RecreationHoursDao this$0;
   public final List hours;

   public HoursListAction(RecreationHoursDao owner, List hours, int mode) {
      this.mode = mode;
      this.this$0 = owner;
      this.hours = hours;
   }

   @Override
   public final Object f(Object p1) {
      switch (this.mode) {
         case 0:
            // Goes through the DAO's static helper with the owner passed explicitly, rather than
            // calling an adapter directly as the other branch does.
            RecreationHoursDao.insertHoursWithConnection(this.this$0, this.hours, (na.a_2)p1);
            return y_2.a;
         default:
            return this.this$0.insertAdapter.B((na.a_2)p1, this.hours);
      }
   }
}
