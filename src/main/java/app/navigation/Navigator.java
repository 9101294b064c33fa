package app.navigation;

/**
 * The Campus screen's navigation callbacks, handed to its rows and bus pieces (campus/ErrorMessageAction,
 * campus/NavigationAction). Written from its callers, with only the members they read: the first commit builds it
 * (an R8-merged holder, CampusContent's kind 3) from the Campus tab's handlers. Each field holds a function that
 * its caller casts at call time: navigate a Function1 taking a route, the two actions Function0s.
 */
public final class Navigator {
   public final Object navigate;
   public final Object onPrimaryAction;
   public final Object onSecondaryAction;

   public Navigator(Object navigate, Object onPrimaryAction, Object onSecondaryAction) {
      this.navigate = navigate;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
   }
}
