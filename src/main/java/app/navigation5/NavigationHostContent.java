/*
 * Re-runs TopLevelNavigationKt.NavigationBar with the captured items, destination, content
 * function, badge flag and modifier function each time Compose invokes it with a composer, so a
 * recomposition rebuilds the bar from the same inputs.
 */
package app.navigation5;

import edu.torneto.ohiostatecore.navigation.TopLevelDestination;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationHostContent implements Function2 {
 public final Function2 modifier;
 public final TopLevelDestination destination;
 public final Function1 content;
 public final boolean showBadge;
 public final List items;

 public NavigationHostContent(List list, TopLevelDestination topLevelDestination, Function1 function1, boolean bl, Function2 c, int n) {
  items = list;
  destination = topLevelDestination;
  content = function1;
  showBadge = bl;
  modifier = c;
 }

 @Override
 public final Object invoke(Object p0, Object p1) {
  Composer $composer = (Composer) p0;
  p1.getClass();
  // A fixed value goes through updateChangedFlags instead of p1, and p1 is only null-checked.
  TopLevelNavigationKt.NavigationBar(items, destination, content, showBadge, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(24577));
  return Unit.INSTANCE;
 }
}
