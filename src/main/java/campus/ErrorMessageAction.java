package campus;

import app.account2.IconComposeWithNavigationRouteWithBadgeInfo;
import app.navigation.Navigator;

/**
 * Navigates to the route pattern of the held message; every variant behaves the same.
 */
public final class ErrorMessageAction implements g60.a_2 {
   public final int variant;
   public final Object message;
   public final Navigator owner;

   public ErrorMessageAction(Object message, Navigator navigator, int variant) {
      this.variant = variant;
      this.message = message;
      this.owner = navigator;
      }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            // message must be an IconComposeWithNavigationRouteWithBadgeInfo or the cast throws.
            Object routePattern = ((IconComposeWithNavigationRouteWithBadgeInfo)this.message).routePattern;
            // With no route pattern the click does nothing.
            if (routePattern != null) {
               g60.k_2 function = (g60.k_2)this.owner.navigate;
               function.f(routePattern);
            }

            return r50.y_2.a;
         case 1:
            Object routePattern2 = ((IconComposeWithNavigationRouteWithBadgeInfo)this.message).routePattern;
            if (routePattern2 != null) {
               g60.k_2 function2 = (g60.k_2)this.owner.navigate;
               function2.f(routePattern2);
            }

            return r50.y_2.a;
         case 2:
            Object routePattern3 = ((IconComposeWithNavigationRouteWithBadgeInfo)this.message).routePattern;
            if (routePattern3 != null) {
               g60.k_2 function3 = (g60.k_2)this.owner.navigate;
               function3.f(routePattern3);
            }

            return r50.y_2.a;
         case 3:
         // The default label sits before case 4, so values 3 and any unknown value fall here; case
         // 4 still has its own identical branch.
         default:
            Object routePattern5 = ((IconComposeWithNavigationRouteWithBadgeInfo)this.message).routePattern;
            if (routePattern5 != null) {
               g60.k_2 function5 = (g60.k_2)this.owner.navigate;
               function5.f(routePattern5);
            }

            return r50.y_2.a;
         case 4:
            Object routePattern6 = ((IconComposeWithNavigationRouteWithBadgeInfo)this.message).routePattern;
            if (routePattern6 != null) {
               g60.k_2 function6 = (g60.k_2)this.owner.navigate;
               function6.f(routePattern6);
            }

            return r50.y_2.a;
      }
   }
}
