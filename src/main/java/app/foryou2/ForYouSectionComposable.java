/*
 * Composable lambda that draws one section row by passing its captured modifier, topic, label,
 * badge, enabled flag and six function values to ForYouCardsRendering.ForYouSectionRow with the
 * current composer.
 */
package app.foryou2;

import app.cards2.ForYouCardsRendering;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o2.h2_2;

public final class ForYouSectionComposable implements Function2 {
   public final h2_2 $modifier;
   public final Object $topic;
   public final String $label;
   public final b5.a_2 $badge;
   public final boolean $enabled;
   public final Function1 $onClick;
   public final Function1 $onLongClick;
   public final Function1 $leading;
   public final Function1 $trailing;
   public final Function1 $trailingIcon;
   public final Function1 $extra1;
   /**
    * Kept so each redraw reuses the caller's flags; invoke sets the lowest bit, so a stored 4
    * reaches x3.x_2.I as 5, while an odd value such as 5 is left unchanged by the OR.
    */
   public final int $$changed;

   public ForYouSectionComposable(h2_2 modifier, Object topic, String label, b5.a_2 badge, boolean enabled, Function1 onClick, Function1 onLongClick, Function1 leading, Function1 trailing, Function1 trailingIcon, Function1 extra1, int changed) {
      this.$modifier = modifier;
      this.$topic = topic;
      this.$label = label;
      this.$badge = badge;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$onLongClick = onLongClick;
      this.$leading = leading;
      this.$trailing = trailing;
      this.$trailingIcon = trailingIcon;
      this.$extra1 = extra1;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      x3.l currentComposer = (x3.l)composer;
      int updatedFlags = x3.x_2.I(this.$$changed | 1);
      // Order must match ForYouSectionRow exactly, since the six Function1 values are
      // interchangeable to the compiler and a swap would not be caught.
      ForYouCardsRendering.ForYouSectionRow(this.$modifier, this.$topic, this.$label, this.$badge, this.$enabled, this.$onClick, this.$onLongClick, this.$leading, this.$trailing, this.$trailingIcon, this.$extra1, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
