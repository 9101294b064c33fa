/*
 * Sends a navigation request for a badge-info item. invoke takes routePattern from message and,
 * when it is non-null, passes it to the navigator's navigate function. Variants 0 to 4 and any
 * other value all run the same steps, so variant only chooses among identical branches.
 */
package campus;

import app.account2.IconComposeWithNavigationRouteWithBadgeInfo;
import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorMessageAction implements Function0 {
   public final int variant;
   /**
    * Must be an IconComposeWithNavigationRouteWithBadgeInfo by the time invoke runs. Any other
    * type fails the cast there with ClassCastException, because the constructor stores it
    * unchecked.
    */
   public final Object message;
   public final Navigator owner;

   public ErrorMessageAction(Object message, Navigator navigator, int variant) {
      this.variant = variant;
      this.message = message;
      this.owner = navigator;
      }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            Object routePattern = ((IconComposeWithNavigationRouteWithBadgeInfo)this.message).routePattern;
            // A null routePattern makes the call a no-op that still returns Unit.INSTANCE.
            // navigate is cast to Function1 only after this check passes.
            if (routePattern != null) {
               Function1 function = (Function1)this.owner.navigate;
               function.invoke(routePattern);
            }

            return Unit.INSTANCE;
         case 1:
            Object routePattern2 = ((IconComposeWithNavigationRouteWithBadgeInfo)this.message).routePattern;
            if (routePattern2 != null) {
               Function1 function2 = (Function1)this.owner.navigate;
               function2.invoke(routePattern2);
            }

            return Unit.INSTANCE;
         case 2:
            Object routePattern3 = ((IconComposeWithNavigationRouteWithBadgeInfo)this.message).routePattern;
            if (routePattern3 != null) {
               Function1 function3 = (Function1)this.owner.navigate;
               function3.invoke(routePattern3);
            }

            return Unit.INSTANCE;
         case 3:
         // case 3 shares the default body. case 4, though written after default, still matches 4
         // exactly.
         default:
            Object routePattern5 = ((IconComposeWithNavigationRouteWithBadgeInfo)this.message).routePattern;
            if (routePattern5 != null) {
               Function1 function5 = (Function1)this.owner.navigate;
               function5.invoke(routePattern5);
            }

            return Unit.INSTANCE;
         case 4:
            Object routePattern6 = ((IconComposeWithNavigationRouteWithBadgeInfo)this.message).routePattern;
            if (routePattern6 != null) {
               Function1 function6 = (Function1)this.owner.navigate;
               function6.invoke(routePattern6);
            }

            return Unit.INSTANCE;
      }
   }
}
