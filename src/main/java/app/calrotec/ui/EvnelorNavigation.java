/*
 * Holds five composable lambdas that are built once when the class loads, plus a helper that sends
 * the app to the statue screen. The static initializer wraps each numbered content block in a
 * ComposableLambdaImpl, passing false and a fixed integer key, so every caller shares the same
 * instances.
 */
package app.calrotec.ui;

import app.compose3.ScreenNavigator;
import app.ui.content.CalendarMenuLambda;
import app.ui.content.ComposableBlock;

import composeinternal.ComposableLambdaImpl;

import edu.torneto.ohiostatecore.navigation.WhereIsEvnelorStatueScreenNavigation;

import navigation.Consumer2;
import navigation.FavoritesRepository;

public abstract class EvnelorNavigation {
   public static final int DEFAULT_FLAGS = 0;
   public static final int DEFAULT_MODIFIER_FLAGS = 0;
   public static final ComposableLambdaImpl buttonLambda;
   public static final ComposableLambdaImpl detailLambda;
   public static final ComposableLambdaImpl footerLambda;
   public static final ComposableLambdaImpl headerLambda;
   public static final ComposableLambdaImpl loadingLambda;

   static {
      // The block variable is reassigned before each new lambda, so each lambda keeps only the
      // block built just before it.
      ComposableBlock block = new ComposableBlock(5);
      headerLambda = new ComposableLambdaImpl(block, false, -1683580279);
      block = new ComposableBlock(6);
      footerLambda = new ComposableLambdaImpl(block, false, -1813925134);
      block = new ComposableBlock(7);
      detailLambda = new ComposableLambdaImpl(block, false, -1401018927);
      block = new ComposableBlock(8);
      buttonLambda = new ComposableLambdaImpl(block, false, -988112720);
      // This lambda wraps a CalendarMenuLambda instead of a ComposableBlock.
      CalendarMenuLambda menuBlock = new CalendarMenuLambda(4);
      loadingLambda = new ComposableLambdaImpl(menuBlock, false, -842060689);
   }

   /**
    * Builds a WhereIsEvnelorStatueScreenNavigation route from the name and description. It hands
    * the route, the repository and the back-navigation callback to ScreenNavigator, with null for
    * the last argument.
    */
   public static final void navigateToWhereIsEvnelorStatue(FavoritesRepository $this$navigateToWhereIsEvnelorStatue, String name, String description, Consumer2 onBackNavigationNeeded) {
      ScreenNavigator.navigateIfResumedWith$default($this$navigateToWhereIsEvnelorStatue, new WhereIsEvnelorStatueScreenNavigation(name, description), onBackNavigationNeeded, null);
   }
}
