/*
 * Compose content for one top-level destination, chosen by kind. Kind 0 shows the destination's
 * icon. A positive badge number sends it through NavigationBadgeContent with a ScreenLambda of
 * code 21; otherwise the icon is painted through AppUtils.toPainter at size 24. Any other kind
 * shows the text for getTitleTextId. In both cases, when W returns false the composer's Z is
 * called and nothing is drawn.
 */
package app.navigation5;

import app.calrotec.ui.ScreenLambda;
import app.foldable.AppUtils;

import edu.torneto.ohiostatecore.navigation.TopLevelDestination;

import f4.g_2;

import g60.n_2;

import ui.node.p_2;

import o2.k2_2;

import o9.j_2;

import app.bus.map.e0_2;
import app.bus.map.g6_2;

import r50.y_2;

import x3.o_2;

public final class DestinationIconContent implements n_2 {
 public final TopLevelDestination destination;
 public final int kind;

 public DestinationIconContent(TopLevelDestination topLevelDestination, int i) {
  kind = i;
  destination = topLevelDestination;
 }

 @Override
 public final Object invoke(Object p0, Object p1) {
  switch (kind) {
   case 0 ->  {
    o_2 $composer = (o_2) p0;
    int p = (Integer) p1;
    if (!$composer.W((p & 1), (p & 3) != 2)) {
     $composer.Z();
    } else {
     Integer badgeNumber = destination.getBadgeNumber();
     // A null, zero or negative count falls through to the plain icon; for example 0 shows only
     // the icon, while 3 passes 3 to NavigationBadgeContent.
     if (badgeNumber != null && badgeNumber > 0) {
      $composer.g0 (1434961609);
      e0_2.b(g_2.e(615476991, new NavigationBadgeContent(0, badgeNumber), $composer), null, g_2.e(717564221, new ScreenLambda(destination, 21), $composer), $composer, 390);
      $composer.r (false );
     }else {
      $composer.g0 (1434651919);
      g6_2.a(AppUtils.toPainter(destination.getIcon(), $composer), null, k2_2.p(p_2.v, 24), 0L, $composer, 440, 8);
      $composer.r (false );
     }
    }
    return y_2.a;
   }
   default ->  {
    o_2 $composer = (o_2) p0;
    int p = (Integer) p1;
    if (!$composer.W((p & 1), (p & 3) != 2)) {
     $composer.Z();
    } else {
     j_2.a(o60.d_2.w($composer, 
      destination.getTitleTextId()
     ), null, 0L, 0L, 0L, null, 0L, null, 0L, false, 1, 0, null, null, 0, $composer, 0, 24576, 507902);
    }
    return y_2.a;
   }
  }
 }
}
