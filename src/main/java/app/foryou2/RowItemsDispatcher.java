/*
 * Click action that forwards data to one callback: classId 0 and 1 read route patterns from a
 * ForYouTodayItem or ForYouTodayItemRange, and any other value passes $meta itself unchanged.
 */
package app.foryou2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class RowItemsDispatcher implements Function0 {
   public final Object $meta;
   public final Function1 $onTrailing;
   public final int classId;

   /**
    * Fixes classId at 2, so invoke always takes the default branch; its arguments come in the
    * reverse order of the three-argument constructor.
    */
   public RowItemsDispatcher(Function1 onTrailing, Object meta) {
      this.classId = 2;
      this.$onTrailing = onTrailing;
      this.$meta = meta;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0: {
         ForYouTodayItem item = (ForYouTodayItem)this.$meta;
         // An empty route list sends nothing, so $onTrailing never receives an empty list from
         // branches 0 and 1.
         if (!item.routePatterns.isEmpty()) {
            List routePatterns = item.routePatterns;
            this.$onTrailing.invoke(routePatterns);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ForYouTodayItemRange itemRange = (ForYouTodayItemRange)this.$meta;
         if (!itemRange.routePatterns.isEmpty()) {
            List routePatterns = itemRange.routePatterns;
            this.$onTrailing.invoke(routePatterns);
         }

         return Unit.INSTANCE;
      }
      default:
         this.$onTrailing.invoke(this.$meta);
         return Unit.INSTANCE;
      }
   }

   /**
    * Lets classId pick any branch; $meta must match the type that classId expects or invoke throws
    * ClassCastException.
    */
   public RowItemsDispatcher(Object meta, Function1 onTrailing, int classId) {
      this.classId = classId;
      this.$meta = meta;
      this.$onTrailing = onTrailing;
   }
}
