/*
 * Builds a table indexed by MiriNoStatus ordinal: ACTIVE maps to 1, INACTIVE to 2,
 * INACTIVE_REQUIRES_CONTACT to 3, and any other constant to 0.
 */
package app.mirino;

import edu.torneto.ohiostatecore.mirino.MiriNoStatus;

public abstract class MiriNoStatusMapping {
   public static final int[] $SwitchMap$edu$osu$ohiostatecore$mirino$MiriNoStatus;

   static {
      int[] mapping = new int[MiriNoStatus.values().length];
      // Each store has its own try, so a constant missing at runtime leaves only its slot at 0.
      try {
         mapping[MiriNoStatus.ACTIVE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[MiriNoStatus.INACTIVE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[MiriNoStatus.INACTIVE_REQUIRES_CONTACT.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$edu$osu$ohiostatecore$mirino$MiriNoStatus = mapping;
   }
}
