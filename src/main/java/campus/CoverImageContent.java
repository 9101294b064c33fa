/*
 * Draws the cover image held in coverState through DbTransaction.showCoverImage. It passes the
 * stored modifier and a flag that is true only when the cover is disabled and the theme is dark.
 */
package campus;

import edu.torneto.ohiostatemodule.model.CoverImage;

import app.cover.DbTransaction;
import app.navigation5.AlertsNavigationDelegate;
import x3.q2_2;
import x3.x0_2;

public final class CoverImageContent implements g60.n_2 {
   public final boolean coverEnabled;
   public final boolean darkTheme;
   public final r2.d0_2 modifier;
   public final q2_2 coverState;

   public CoverImageContent(AlertsNavigationDelegate host, boolean coverEnabled, boolean darkTheme, r2.d0_2 modifier, x0_2 coverState) {
      this.coverEnabled = coverEnabled;
      this.darkTheme = darkTheme;
      this.modifier = modifier;
      this.coverState = coverState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      x3.l composer = (x3.l)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When W returns false, Z is called instead and coverState is not read.
      if (((x3.o_2)composer).W(changed & 1, (changed & 3) != 2)) {
         CoverImage coverImage = (CoverImage)this.coverState.getValue();
         // Example: coverEnabled false with darkTheme true gives true; every other pair gives
         // false.
         boolean bool = !this.coverEnabled && this.darkTheme;
         DbTransaction.showCoverImage(this.modifier, coverImage, bool, (x3.o_2)composer, 0);
      } else {
         ((x3.o_2)composer).Z();
      }

      return r50.y_2.a;
   }
}
