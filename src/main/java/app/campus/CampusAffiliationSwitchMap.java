/*
 * Builds a table that maps each CampusAffiliation ordinal to a small case number: COLUMBUS 1, LIMA
 * 2, MANSFIELD 3, MARION 4, NEWARK 5, WOOSTER 6, and 0 for any other constant.
 */
package app.campus;

import edu.torneto.ohiostatecore.model.CampusAffiliation;

public abstract class CampusAffiliationSwitchMap {
   /**
    * The array is sized from values(), so every constant has a slot, and slots not set below keep
    * the default 0.
    */
   public static final int[] $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation = new int[CampusAffiliation.values().length];

   static {
      // Each try catches NoSuchFieldError, so a constant absent from the enum at run time leaves
      // its slot at 0 instead of failing class initialisation.
      try {
         $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation[CampusAffiliation.COLUMBUS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation[CampusAffiliation.LIMA.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation[CampusAffiliation.MANSFIELD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation[CampusAffiliation.MARION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation[CampusAffiliation.NEWARK.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation[CampusAffiliation.WOOSTER.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
   }
}
