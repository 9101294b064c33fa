package app.navigation5;

import app.calendar.sync.ScreenLambda;
import app.foryou2.ScreenDataLoader;
import app.navigation4.WellnessAndMiscScreenProvider;

import c90.m_2;
import c90.t;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.TopLevelDestination;

import g60.k_2;

import h60.j_2;

import java.util.Iterator;
import java.util.List;

import ui.node.p_2;
import ui.node.s_2;

import app.ui3.m6_2;

import app.bus.map.i2_2;
import app.bus.map.k2_2;

import app.keys.h_2;

import t4.v_2;

import x3.a0_2;
import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.r0_2;

import z50.a_2;

public abstract class TopLevelNavigationKt {
 public static final a0_2 navigationBarContent;

 static {
  WellnessAndMiscScreenProvider content = new WellnessAndMiscScreenProvider(28);
  navigationBarContent = new a0_2(content);
 }

 public static final void NavigationBar(final List items, final TopLevelDestination selected, final k_2 content, boolean showBadge, f4.f_2 modifier, l $composer, int $changed) {

  items.getClass();
  selected.getClass();
  content.getClass();

  o_2 $composer2 = (o_2) $composer;
  $composer2.i0( -1724776168) ;
  // Each parameter adds one bit pair to the dirty flags, with the higher bit meaning the value
  // changed since the last composition.
  int $dirty =$changed| ( $composer2.i( items) ? 4: 2) | ( $composer2.g( selected) ? 32: 16) | ( $composer2.i( content) ? 256: 128) | ( $composer2.h( showBadge) ? 2048: 1024);
  // The mask 0x2493 covers the "same" bits of all four parameters, so composition is skipped only
  // when every one is unchanged.
  if($composer2.W( ($dirty) & (1) , ($dirty & 0x2493) != 9362) ) {
   s3.f_2 state= m6_2.a( $composer2, 1) ;
   // With showBadge set, the literal "None" is shown instead of the state-derived title.
   String selectedTitle = showBadge ? "None" : h_2.a(state);
   Object $composer$iv=$composer2.R();
   r0_2 empty= x3.k_2.a;
   // This lambda is created once and reused from the slot table on later recompositions.
   if($composer$iv==empty) {
    $composer$iv=new ScreenDataLoader(6); $composer2.q0($composer$iv);
   }
   k_2 onExpandedChange= (k_2 )$composer$iv;
   s_2 modifier2= u5.p_2.b( p_2.v, false, onExpandedChange) ;
   long textContentColor=v_2.l;
   long iconColor= (( i2_2) $composer2.k( k2_2.a)).o ;
   // The lambda is rebuilt when the selected destination, the items or the content callback
   // changes, so clicks never see stale values.
   boolean invalidatex$iv=( $dirty &0x70) == 32 | $composer2.i( items) | ($dirty&0x380) ==256;
   Object $composer$ivx=$composer2.R();
   if( invalidatex$iv||$composer$ivx==empty) {
    $composer$ivx=new ScreenLambda( items, selected, content) ;
    $composer2.q0( $composer$ivx) ; }
   k_2 content$ivx= (k_2 )$composer$ivx;
   t3.p_2.e( content$ivx, modifier2, selectedTitle, null, textContentColor, iconColor, null, modifier, $composer2, 12607488) ;
  } else {
   $composer2.Z();
  }

  q1_2 scope=$composer2.v();
  if(scope!=null) {
   // A restart lambda is registered so this bar can recompose by itself with the same arguments.
   scope.d=new NavigationHostContent(items, selected, content, showBadge, modifier, $changed) ;
  }
 }

 public static final OSUScreen findScreenForRoute(a_2 accountRepository, String route) {

  accountRepository.getClass();

  // For a null route every flag is false, and only a screen name equal to null can match.
  boolean isInternalRoute = route != null && m_2.W(route, "/", false);
  boolean routeHasParams = route != null && m_2.W(route, "?", false);
  boolean isEduRoute = route != null && t.T(route, "edu.torneto.", false);

  Iterator iterator = accountRepository.iterator();
  while (iterator.hasNext()) {
   OSUScreen screen = (OSUScreen) iterator.next();
   // Routes starting with "edu.torneto." are matched against the updated screen names.
   String screenName = isEduRoute ? screen.getUpdatedScreenName() : screen.getScreenName();
   boolean matches;
   if (isInternalRoute) {
    // A trailing separator is required so that a name which is a prefix of another name does not
    // match.
    matches = t.T(route, screenName + "/", false);
   } else if (routeHasParams) {
    matches = t.T(route, screenName + "?", false);
   } else {
    matches = j_2.c(screenName, route);
   }
   if (matches) {
    return screen;
   }
  }
  // The first matching screen wins, and null means no screen matched.
  return null;
 }
}
