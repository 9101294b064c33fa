/*
 * Gives each CampusAffiliation constant a fixed case number from 1 to 6 through a table indexed by
 * ordinal, so a switch over campuses does not depend on the enum's declared order. A constant that
 * is absent when the class loads leaves its slot at 0, which matches no case.
 */
package app.dining2;

import edu.torneto.ohiostatecore.model.CampusAffiliation;

public abstract class CampusAffiliationSwitchMap {
   public static final int[] $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation;

   static {
      // The table is sized from values(), so each ordinal has a slot and every slot starts at 0.
      int[] ordinals = new int[CampusAffiliation.values().length];
      try {
         // Referring to a constant that no longer exists throws NoSuchFieldError, and the empty
         // catch skips just that entry.
         ordinals[CampusAffiliation.COLUMBUS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[CampusAffiliation.LIMA.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[CampusAffiliation.MANSFIELD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[CampusAffiliation.MARION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[CampusAffiliation.NEWARK.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[CampusAffiliation.WOOSTER.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation = ordinals;
   }
}
