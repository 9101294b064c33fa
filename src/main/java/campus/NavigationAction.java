package campus;

import edu.torneto.ohiostatecore.navigation.BusesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TransitOptimizerScreenNavigation;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler chosen by variant: 0 and 1 call the navigator's primary and secondary callbacks, 2
 * navigates to the buses screen, any other value to the transit optimizer screen.
 */
public final class NavigationAction implements Function0 {
   public final int variant;
   public final Navigator callbacks;

   public NavigationAction(Navigator callbacks, int variant) {
      this.variant = variant;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // The callback fields are cast at call time; they must hold a no-argument function or
            // this throws ClassCastException.
            Function0 function = (Function0)this.callbacks.onPrimaryAction;
            function.invoke();
            break;
         case 1:
            Function0 function2 = (Function0)this.callbacks.onSecondaryAction;
            function2.invoke();
            break;
         case 2:
            BusesScreenNavigation.INSTANCE.getClass();
            ((Function1) this.callbacks.navigate).invoke(BusesScreenNavigation.INSTANCE);
            break;
         default:
            TransitOptimizerScreenNavigation.INSTANCE.getClass();
            ((Function1) this.callbacks.navigate).invoke(TransitOptimizerScreenNavigation.INSTANCE);
            break;
      }

      return Unit.INSTANCE;
   }
}
