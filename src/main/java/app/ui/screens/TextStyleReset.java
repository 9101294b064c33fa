/*
 * Stateless draw callback, shared through INSTANCE, that draws a circle in the marker color on the
 * given layer, with 14 converted to pixels as its size argument.
 */
package app.ui.screens;

import app.ui2.ColorHelper;

import g60.Function;

import r50.Unit;

import v4.GraphicsLayer;

public final class TextStyleReset implements Function {
   public static final TextStyleReset INSTANCE = new TextStyleReset();

   @Override
   public final Object invoke(Object drawScope) {
      GraphicsLayer layer = (GraphicsLayer)drawScope;
      layer.getClass();
      GraphicsLayer.drawCircle(layer, ColorHelper.markerColor, layer.toPx(14), 0L, 0.0F, 0, 124);
      return Unit.INSTANCE;
   }
}
