/*
 * Accepts a millisecond time when it lies between two Dates; every kind value runs the same check.
 */
package app.home2;

import java.util.Date;

import app.bus.map.ka_2;

public final class DateRangePredicate implements ka_2 {
   public final int kind;
   public final Date start;
   public final Date end;

   public DateRangePredicate(Date start, Date end, int kind) {
      this.kind = kind;
      this.start = start;
      this.end = end;
   }

   // Accepts times within [start, end], both ends inclusive.
   @Override
   public final boolean a(long time) {
      // The bounds are read on each call, so with start 1000 and end 2000, 2000 passes and 2001
      // fails.
      switch(this.kind) {
      case 0:
         return time >= this.start.getTime() && time <= this.end.getTime();
      default:
         return time >= this.start.getTime() && time <= this.end.getTime();
      }
   }
}
