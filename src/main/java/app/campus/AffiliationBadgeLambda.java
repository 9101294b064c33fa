/*
 * Draws an affiliation icon through CampusScreens.AffiliationIcon in one of five switch arms
 * chosen by the branch fixed at construction. The e method casts its three arguments to an item
 * scope, a composer and an Integer of change flags. Each arm first null-checks the scope, then
 * calls W on the composer with bits taken from those flags, and either draws the icon or calls Z.
 * The arms differ only in how a null affiliation is handled and in the constants passed to g0.
 */
package app.campus;

import alerts.ui.CampusScreens;

import edu.torneto.ohiostatecore.model.CampusAffiliation;

public final class AffiliationBadgeLambda implements g60.o_2 {
   /**
    * Selects the switch arm in e: the values 0 to 3 pick their own cases, and any other value
    * takes the default arm.
    */
   public final int branch;
   public final CampusAffiliation affiliation;

   public AffiliationBadgeLambda(CampusAffiliation affiliation, int branch) {
      this.branch = branch;
      this.affiliation = affiliation;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      q2.b_2 itemScope = (q2.b_2)scope;
      x3.l composerRef = (x3.l)composer;
      // Unboxing throws NullPointerException when changed is null, and the cast throws
      // ClassCastException when it is not an Integer.
      int changedFlags = (Integer)changed;
      x3.o_2 composerImpl;
      CampusAffiliation current;
      switch(this.branch) {
      case 0:
         // getClass() is called only so that a null scope throws NullPointerException before
         // anything is drawn.
         itemScope.getClass();
         composerImpl = (x3.o_2)composerRef;
         // The second argument is false only when bit 4 of changedFlags is set and bit 0 is clear:
         // 16 gives 16 & 0x11 == 16, so false, while 17 gives 17, so true.
         if (composerImpl.W(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            current = this.affiliation;
            // A null affiliation draws nothing, but both paths still open with g0 under their own
            // constant and close with r(false).
            if (current != null) {
               composerImpl.g0(395441841);
               CampusScreens.AffiliationIcon(current, composerImpl, 0);
               composerImpl.r(false);
            } else {
               composerImpl.g0(395497579);
               composerImpl.r(false);
            }
         } else {
            composerImpl.Z();
         }

         return r50.y_2.a;
      case 1:
         itemScope.getClass();
         composerImpl = (x3.o_2)composerRef;
         if (composerImpl.W(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // Unlike arm 0 and the default arm, this arm passes the affiliation straight through
            // even when it is null.
            CampusScreens.AffiliationIcon(this.affiliation, composerImpl, 0);
         } else {
            composerImpl.Z();
         }

         return r50.y_2.a;
      case 2:
         itemScope.getClass();
         composerImpl = (x3.o_2)composerRef;
         if (composerImpl.W(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            current = this.affiliation;
            // A null affiliation is replaced by CampusAffiliation.UNKNOWN, so an icon is drawn
            // even when no affiliation was given.
            if (current == null) {
               current = CampusAffiliation.UNKNOWN;
            }

            CampusScreens.AffiliationIcon(current, composerImpl, 0);
         } else {
            composerImpl.Z();
         }

         return r50.y_2.a;
      case 3:
         itemScope.getClass();
         composerImpl = (x3.o_2)composerRef;
         if (composerImpl.W(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            CampusScreens.AffiliationIcon(this.affiliation, composerImpl, 0);
         } else {
            composerImpl.Z();
         }

         return r50.y_2.a;
      default:
         itemScope.getClass();
         composerImpl = (x3.o_2)composerRef;
         if (composerImpl.W(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            current = this.affiliation;
            // Same null handling as arm 0, but this arm uses its own pair of g0 constants.
            if (current != null) {
               composerImpl.g0(548946638);
               CampusScreens.AffiliationIcon(current, composerImpl, 0);
               composerImpl.r(false);
            } else {
               composerImpl.g0(549002376);
               composerImpl.r(false);
            }
         } else {
            composerImpl.Z();
         }

         return r50.y_2.a;
      }
   }
}
