/*
 * Click action for a today item: a BUCKEYE_LEARN_TODAY row hands its extra text to
 * $onSettingsClick, and every other row hands its route patterns to $onDismiss. Both classId
 * branches run the same steps, so the value only selects between identical code.
 */
package app.foryou2;

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.List;

public final class RowClickHandler implements Function0 {
   public final ForYouTodayItem $row;
   public final Function1 $onSettingsClick;
   public final Function1 $onDismiss;
   public final int classId;

   public RowClickHandler(ForYouTodayItem row, Function1 onSettingsClick, Function1 onDismiss, int classId) {
      this.classId = classId;
      this.$row = row;
      this.$onSettingsClick = onSettingsClick;
      this.$onDismiss = onDismiss;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0: {
         ForYouTodayItem item = this.$row;
         ForYouCombinedRow row = item.row;
         String additionalData = item.additionalData;
         if (row == ForYouCombinedRow.BUCKEYE_LEARN_TODAY) {
            // Null, empty or whitespace-only text such as "  " is ignored, so the click does
            // nothing for such a row.
            if (additionalData != null && !StringsKt.isBlank(additionalData)) {
               this.$onSettingsClick.invoke(additionalData);
            }
         } else {
            List routePatterns = item.routePatterns;
            // Route patterns are passed even when the list is empty; unlike RowItemsDispatcher
            // there is no emptiness check here.
            this.$onDismiss.invoke(routePatterns);
         }

         return Unit.INSTANCE;
      }
      default: {
         ForYouTodayItem item = this.$row;
         ForYouCombinedRow row = item.row;
         String additionalData = item.additionalData;
         if (row == ForYouCombinedRow.BUCKEYE_LEARN_TODAY) {
            if (additionalData != null && !StringsKt.isBlank(additionalData)) {
               this.$onSettingsClick.invoke(additionalData);
            }
         } else {
            List routePatterns = item.routePatterns;
            this.$onDismiss.invoke(routePatterns);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
