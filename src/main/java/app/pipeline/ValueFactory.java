/*
 * Boolean-based value supplier. Kind 0 returns the flag itself, as FileDeleteCoroutine stores it.
 * Kind 1 returns a new ToggleState, and any other kind a MapViewport with two zeros and the flag.
 */
package app.pipeline;

import app.ui2.ToggleState;

import app.bus.map.MapViewport;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
   public final int kind;
   public final boolean value;

   public ValueFactory(boolean value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return this.value;
         case 1:
            return new ToggleState(this.value);
         default:
            return new MapViewport(0, 0, this.value);
      }
   }
}
