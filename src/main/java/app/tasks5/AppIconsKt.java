/*
 * Supplies two failure helpers that send a message through NullScopeHolder.fail, and a 24x24
 * location-pin vector icon that is built on first request and cached. The two helpers differ in
 * where the message comes from. failWithMessage passes the caller's text. failWithValue derives
 * the text from the runtime class of a value. The icon path is built into a VectorBuilder and the
 * result is kept in the static cachedIcon for later calls.
 */
package app.tasks5;

import colors.ColorDefaults;
import colors.SolidColorBrush;
import decoding.FactoryProvider;
import decoding.FactorySource;
import app.helpers.ListFactory;
import app.hr.MultiServiceFactory;
import paths.IconPath;
import app.foryou.compose.Input;
import runtime.KClassHelper;
import runtime.PoiClickListener;
import serialization.NullScopeHolder;
import serializers.ActionContext;
import vectors.ClipState;
import vectors.VectorBuilder;
import vectors.VectorDefaults;

public abstract class AppIconsKt {
   /**
    * Stays null until getLocationOnIcon first runs. That call stores the built icon here, and each
    * later call returns this same instance.
    */
   public static ClipState cachedIcon;

   /**
    * Reads the input from the action context and calls PoiClickListener.handle(1, null) on every
    * call. It then passes the caller's message with that input to fail.
    */
   public static final void failWithMessage(ActionContext actionContext, FactorySource factorySource, String message) {
      MultiServiceFactory factory = factorySource.getFactory();
      Input input = actionContext.input;
      PoiClickListener.handle(1, null);
      // fail() is expected to throw, so the trailing throw is never reached
      NullScopeHolder.fail(message, input);
      throw null;
   }

   /**
    * value must be non-null, because getClass is called on it. handle(1, null) runs only when the
    * input accepts the value, but fail is reached either way.
    */
   public static final void failWithValue(ActionContext actionContext, FactoryProvider factoryProvider, Object value) {
      MultiServiceFactory factory = factoryProvider.getFactory();
      Input input = actionContext.input;
      if (input.accepts(value)) {
         PoiClickListener.handle(1, null);
      }

      Class javaClass = value.getClass();
      Input reflected = KClassHelper.factory.reflect(javaClass);
      String name = reflected.getName();
      // If the reflected type has no name, the text of the reflected object itself becomes the
      // message.
      if (name == null) {
         name = String.valueOf(reflected);
      }

      NullScopeHolder.fail(name, input);
      throw null;
   }

   /**
    * The path has two subpaths, each ended by close(). The first starts at (12, 2) and the second
    * at (12, 11.5).
    */
   public static final ClipState getLocationOnIcon() {
      ClipState cached = cachedIcon;
      if (cached != null) {
         return cached;
      } else {
         VectorBuilder builder = new VectorBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int materialIcon = VectorDefaults.defaultFill;
         SolidColorBrush brush = new SolidColorBrush(ColorDefaults.defaultColor);
         IconPath path = ListFactory.create(12.0F, 2.0F);
         path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
         path.arcTo(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
         path.quadTo(7.0F, -7.75F, 7.0F, -13.0F);
         path.arcTo(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
         path.close();
         path.moveTo(12.0F, 11.5F);
         path.arcTo(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
         path.quadTo(1.12F, -2.5F, 2.5F, -2.5F);
         path.quadTo(2.5F, 1.12F, 2.5F, 2.5F);
         path.quadTo(-1.12F, 2.5F, -2.5F, 2.5F);
         path.close();
         // Both subpaths become one path filled with a solid brush of ColorDefaults.defaultColor.
         VectorBuilder.addPath(builder, path.nodes, 0, brush);
         return cachedIcon = builder.build();
      }
   }
}
