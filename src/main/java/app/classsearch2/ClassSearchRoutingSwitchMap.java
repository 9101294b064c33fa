/*
 * When the class loads, maps the CLASS_SEARCH constant's ordinal to case 1. Every other
 * ClassSearchRouting ordinal stays 0, and the catch skips a constant that is absent at run time.
 */
package app.classsearch2;

import edu.torneto.classsearch.routing.ClassSearchRouting;

public abstract class ClassSearchRoutingSwitchMap {
  public static final int[] $SwitchMap$edu$osu$classsearch$routing$ClassSearchRouting;

  static {
    int[] map = new int[ClassSearchRouting.values().length];
    try {
      map[ClassSearchRouting.CLASS_SEARCH.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$edu$osu$classsearch$routing$ClassSearchRouting = map;
  }
}
