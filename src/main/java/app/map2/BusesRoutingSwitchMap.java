/*
 * When the class loads, maps the ordinal of BusesModule.BUSES to case 1. Other ordinals stay 0,
 * and a constant absent at run time is skipped.
 */
package app.map2;

import edu.torneto.buses.model.BusesModule;

public abstract class BusesRoutingSwitchMap {
   public static final int[] $SwitchMap$edu$osu$buses$model$BusesModule;

   static {
      int[] map = new int[BusesModule.values().length];
      try {
         map[BusesModule.BUSES.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$edu$osu$buses$model$BusesModule = map;
   }
}
