/*
 * Builds a table once, when the class loads. It maps each listed AlumniModuleRouting constant's
 * ordinal to a case number from 1 to 8, which a switch on that enum can index.
 */
package app.alumni4;

import edu.torneto.alumnimodule.routing.AlumniModuleRouting;

public abstract class AlumniRoutingSwitchMap {
   public static final int[] $SwitchMap$edu$osu$alumnimodule$routing$AlumniModuleRouting;

   static {
      // The array is sized by the enum's own count, so any constant not listed here keeps the
      // default 0, which matches no case.
      int[] map = new int[AlumniModuleRouting.values().length];
      // Each NoSuchFieldError catch lets the table still build when a constant is absent at run
      // time; that constant simply gets no entry.
      try {
         map[AlumniModuleRouting.ALUMNI_EVENTS.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[AlumniModuleRouting.ALUMNI_GAME_WATCH_LOCATIONS.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[AlumniModuleRouting.ALUMNI_GET_INVOLVED.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[AlumniModuleRouting.ALUMNI_GIFTS.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[AlumniModuleRouting.ALUMNI_GRADUATION_PUSH.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[AlumniModuleRouting.ALUMNI_ORGANIZATION_DETAIL.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[AlumniModuleRouting.ALUMNI_ORGANIZATIONS.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[AlumniModuleRouting.ALUMNI_ORGANIZATIONS_LANDING.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$edu$osu$alumnimodule$routing$AlumniModuleRouting = map;
   }
}
