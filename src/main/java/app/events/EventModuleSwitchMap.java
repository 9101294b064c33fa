package app.events;

import edu.torneto.events.model.EventModule;

public abstract class EventModuleSwitchMap {
  public static final int[] $SwitchMap$edu$osu$events$model$EventModule;

  static {
    int[] ordinals = new int[EventModule.values().length];
    try {
      // A switch on the enum reads this array by ordinal, and a value of 1 selects the EVENTS
      // branch.
      ordinals[EventModule.EVENTS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
      // Leave the entry unset when the constant does not exist.
    }
    $SwitchMap$edu$osu$events$model$EventModule = ordinals;
  }
}
