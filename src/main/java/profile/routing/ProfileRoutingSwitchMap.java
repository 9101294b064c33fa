/*
 * Builds a table indexed by ProfileSettingsRouting ordinal, assigning case numbers 1 to 3 to three
 * constants and leaving all other entries at 0. Each assignment catches NoSuchFieldError, so a
 * constant missing at runtime leaves its slot at 0 instead of failing class initialization.
 */
package profile.routing;

import edu.torneto.profilesettings.routing.ProfileSettingsRouting;

public abstract class ProfileRoutingSwitchMap {
   public static final int[] $SwitchMap$edu$osu$profilesettings$routing$ProfileSettingsRouting;

   static {
      // The array is sized to the enum's runtime constant count, so every ordinal has a slot.
      int[] ordinals = new int[ProfileSettingsRouting.values().length];
      try {
         ordinals[ProfileSettingsRouting.CHANGE_ADDRESS.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ProfileSettingsRouting.CHANGE_PASSWORD.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ProfileSettingsRouting.CHANGE_PREFERRED_NAME.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$edu$osu$profilesettings$routing$ProfileSettingsRouting = ordinals;
   }
}
