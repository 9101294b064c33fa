package app.navigation5;

import edu.torneto.ohiostatecore.navigation.TopLevelDestination;

import f4.f_2;

import g60.k_2;
import g60.n_2;

import java.util.List;

import r50.y_2;

import x3.l;
import x3.x_2;

public final class NavigationHostContent implements n_2 {
 public final f_2 modifier;
 public final TopLevelDestination destination;
 public final k_2 content;
 public final boolean showBadge;
 public final List items;

 /**
  * The trailing int is accepted but not stored, and recomposition passes the original changed
  * flags in its place.
  */
 public NavigationHostContent(List list, TopLevelDestination topLevelDestination, k_2 function1, boolean bl, f_2 c, int n) {
  items = list;
  destination = topLevelDestination;
  content = function1;
  showBadge = bl;
  modifier = c;
 }

 @Override
 public final Object invoke(Object p0, Object p1) {
  l $composer = (l) p0;
  p1.getClass();
  // The forced flag value 24577 is used so the restarted call recomposes rather than skips.
  TopLevelNavigationKt.NavigationBar(items, destination, content, showBadge, modifier, $composer, x_2.I(24577));
  return y_2.a;
 }
}
