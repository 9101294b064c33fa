/*
 * Two-level badge content keyed by kind. Kind 0 passes e0_2.a a nested NavigationBadgeContent of
 * kind 1 that carries the same count, and kind 1 shows that count as decimal text.
 */
package app.navigation5;

import f4.g_2;

import g60.o_2;

import o2.h2_2;
import o2.u_2;

import app.bus.map.e0_2;
import app.bus.map.hd_2;

import r50.y_2;

import t4.v_2;

public final class NavigationBadgeContent implements o_2 {
 public final Integer badgeCount;
 public final int kind;

 public NavigationBadgeContent(int i, Integer num) {
  kind = i;
  badgeCount = num;
 }

 @Override
 public final Object e(Object p0, Object p1, Object p2) {
  switch (kind) {
   case 0 ->  {
    u_2 $this$BadgedBox = (u_2) p0;
    x3.o_2 $composer = (x3.o_2) p1;
    int $changed = (Integer) p2;
    $this$BadgedBox.getClass();
    if ($composer.W(($changed & 1), ($changed & 0x11) != 16)) {
     e0_2.a(null, v_2.g, v_2.f, g_2.e(1705318700, new NavigationBadgeContent(1, badgeCount), $composer), $composer, 3504);
    }else{
     $composer.Z();
    }
    return y_2.a;
   }
   default ->  {
    h2_2 $this$Badge = (h2_2) p0;
    x3.o_2 $composer = (x3.o_2) p1;
    int $changed = (Integer) p2;
    $this$Badge.getClass();
    if ($composer.W(($changed & 1), ($changed & 0x11) != 16)) {
     // badgeCount must be non-null here or intValue throws; DestinationIconContent creates this
     // content only for positive counts.
     hd_2.b(String.valueOf(badgeCount.intValue()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
    }else{
     $composer.Z();
    }
    return y_2.a;
   }
  }
 }
}
