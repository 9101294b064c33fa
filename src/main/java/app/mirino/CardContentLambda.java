/*
 * Replays MiriNoActions.ActionButtons with the arguments captured at construction, taking only the
 * composer from the caller, so the same button row can be emitted again.
 */
package app.mirino;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
   public final boolean $cardBackgroundColor;
   public final boolean $cardOutlineColor;
   public final boolean $iconTint;
   public final Callback action;
   public final int changed;
   public final int flags;
   public final m4.s_2 modifier;

   /**
    * Parameters arrive as background, tint, outline, while the fields are declared background,
    * outline, tint; invoke passes them to ActionButtons in parameter order.
    */
   public CardContentLambda(boolean cardBackgroundColor, boolean iconTint, boolean cardOutlineColor, Callback action,
         m4.s_2 modifier, int changed, int flags) {
      this.$cardBackgroundColor = cardBackgroundColor;
      this.$iconTint = iconTint;
      this.$cardOutlineColor = cardOutlineColor;
      this.action = action;
      this.modifier = modifier;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      x3.l composer = (x3.l) composerArg;
      ((Integer)changedArg).getClass();
      // The caller's int is only null-checked; the captured changed value with bit 0 forced on
      // goes through x3.x_2.I instead.
      MiriNoActions.ActionButtons(this.$cardBackgroundColor, this.$iconTint, this.$cardOutlineColor, this.action, this.modifier, composer, x3.x_2.I(this.changed | 1), this.flags);
      return Unit.INSTANCE;
   }
}
