/*
 * Click action that calls the snackbar state's a with 0, passes the item's onDismiss to
 * $viewModel, sends the favorites_alert_remove_message string resource to $onAction2 and finally
 * sends TRUE to $onTrailingIcon, always in that order. classId only decides which type $meta is
 * read as.
 */
package app.foryou2;

import edu.torneto.osumobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoveFavoriteAlertAction implements Function0 {
   public final b5.a_2 $snackbarState;
   public final Function1 $viewModel;
   public final Object $meta;
   public final Function1 $onAction2;
   public final Function1 $onTrailingIcon;
   public final int classId;

   public RemoveFavoriteAlertAction(b5.a_2 snackbarState, Function1 viewModel, Object meta, Function1 onAction2, Function1 onTrailingIcon, int classId) {
      this.classId = classId;
      this.$snackbarState = snackbarState;
      this.$viewModel = viewModel;
      this.$meta = meta;
      this.$onAction2 = onAction2;
      this.$onTrailingIcon = onTrailingIcon;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      // classId 0 requires $meta to be a ForYouTodayItem and every other value a
      // ForYouTodayItemRange; a mismatch throws ClassCastException after the snackbar call but
      // before any callback runs.
      case 0: {
         this.$snackbarState.a(0);
         Function0 onDismiss = ((ForYouTodayItem)this.$meta).onDismiss;
         // The dismiss action is handed over as a function, not run here.
         this.$viewModel.invoke(onDismiss);
         Integer a1 = R.string.favorites_alert_remove_message;
         this.$onAction2.invoke(a1);
         Boolean a2 = Boolean.TRUE;
         this.$onTrailingIcon.invoke(a2);
         break;
      }
      default: {
         this.$snackbarState.a(0);
         Function0 onDismiss = ((ForYouTodayItemRange)this.$meta).onDismiss;
         this.$viewModel.invoke(onDismiss);
         Integer a1 = R.string.favorites_alert_remove_message;
         this.$onAction2.invoke(a1);
         Boolean a2 = Boolean.TRUE;
         this.$onTrailingIcon.invoke(a2);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
