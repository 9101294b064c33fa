/*
 * Runs one navigator callback chosen by variant. 0 calls onPrimaryAction and 1 calls
 * onSecondaryAction. 2 passes BusesScreenNavigation.INSTANCE to navigate, and any other value
 * passes TransitOptimizerScreenNavigation.INSTANCE.
 */
package campus;

import edu.torneto.ohiostatecore.navigation.BusesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TransitOptimizerScreenNavigation;

import app.navigation.Navigator;

public final class NavigationAction implements g60.a_2 {
   public final int variant;
   public final Navigator callbacks;

   public NavigationAction(Navigator callbacks, int variant) {
      this.variant = variant;
      this.callbacks = callbacks;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            g60.a_2 function = (g60.a_2)this.callbacks.onPrimaryAction;
            function.a();
            break;
         case 1:
            g60.a_2 function2 = (g60.a_2)this.callbacks.onSecondaryAction;
            function2.a();
            break;
         case 2:
            BusesScreenNavigation.INSTANCE.getClass();
            ((g60.k_2) this.callbacks.navigate).f(BusesScreenNavigation.INSTANCE);
            break;
         // BusesScreenContent builds variant 3, which lands here. Any unknown variant also
         // navigates to the transit optimizer screen.
         default:
            TransitOptimizerScreenNavigation.INSTANCE.getClass();
            ((g60.k_2) this.callbacks.navigate).f(TransitOptimizerScreenNavigation.INSTANCE);
            break;
      }

      // Every branch breaks to this single return of r50.y_2.a.
      return r50.y_2.a;
   }
}
