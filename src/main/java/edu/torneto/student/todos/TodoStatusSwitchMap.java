package edu.torneto.student.todos;

public abstract class TodoStatusSwitchMap {
   public static final int[] $SwitchMap$edu$osu$student$todos$TodoStatus;

   static {
      // Sized by the enum's constant count at run time; an ordinal that gets no assignment below
      // stays 0.
      int[] mapping = new int[TodoStatus.values().length];

      // Each entry has its own try, so a status constant missing at run time raises
      // NoSuchFieldError and skips only that entry.
      try {
         mapping[TodoStatus.PAST_DUE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[TodoStatus.DUE_SOON.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[TodoStatus.INCOMPLETE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[TodoStatus.RECEIVED.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[TodoStatus.NOTIFIED.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[TodoStatus.COMPLETED.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[TodoStatus.WAIVED.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[TodoStatus.OTHER.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$edu$osu$student$todos$TodoStatus = mapping;
   }
}
