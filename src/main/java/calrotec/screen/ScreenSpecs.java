/*
 * Holds four composable lambdas used as fixed parameters. Each is built once in the static
 * initializer from a slot object and a constant key. StatueListContent passes enterSpec and
 * moveSpec to its search field.
 */
package calrotec.screen;

import app.announcements.ui.ComposableSlots;

import lambdas.ComposableLambda;

import app.jaldadex.ComposableLambdas;

public abstract class ScreenSpecs {
   public static final ComposableLambda enterSpec;
   public static final ComposableLambda exitSpec;
   public static final ComposableLambda moveSpec;
   public static final ComposableLambda resizeSpec;

   static {
      ComposableSlots enterSlot = new ComposableSlots(24, (byte)0);
      enterSpec = new ComposableLambda(enterSlot, false, 173332130);
      ComposableSlots exitSlot = new ComposableSlots(25, (byte)0);
      exitSpec = new ComposableLambda(exitSlot, false, 1726115355);
      ComposableSlots moveSlot = new ComposableSlots(26, (byte)0);
      moveSpec = new ComposableLambda(moveSlot, false, -1288421707);
      ComposableLambdas resizeSlot = new ComposableLambdas(2);
      resizeSpec = new ComposableLambda(resizeSlot, false, -698542894);
   }
}
