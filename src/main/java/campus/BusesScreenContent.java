/*
 * Draws the campus Buses section inside a composition. It shows a header with the "Buses" title, a
 * Full Screen control and a toggle button, then a card whose content is a ScreenContent built from
 * this object's fields. When the campus view model's transitOptimizerEnabled state reads true, a
 * second card with an action follows. The constructor only stores collaborators; all work happens
 * in e, which receives a scope, a composer and a changed-bits integer. The navigation targets come
 * from NavigationAction: variant 2 sends navigate BusesScreenNavigation, and variant 3 falls to
 * its default branch, TransitOptimizerScreenNavigation.
 */
package campus;

import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;

import app.bus.BusesViewModel;
import app.compose3.StateUpdateAction;
import app.dashboard.ItemMapper;
import app.main.ScreenContent;
import app.navigation.Navigator;
import app.transit.trip.LocationProvider;
import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;
import app.foldable.AppUtils;

import x3.q2_2;
import x3.x0_2;

public final class BusesScreenContent implements g60.o_2 {
   public final CampusViewModel campusViewModel;
   public final Navigator navigator;
   public final LocationProvider mapState;
   public final x0_2 busesState;
   public final BusesViewModel mapController;
   public final x0_2 selectedScreenState;
   public final g60.k_2 onNavigate;
   public final x0_2 navigationState;
   public final boolean fullScreen;
   public final BusMapViewModel busMapViewModel;
   public final q2_2 ticketState;

   public BusesScreenContent(CampusViewModel campusViewModel, Navigator navigator, x0_2 busesState, LocationProvider mapState, x0_2 selectedScreenState, boolean fullScreen, BusMapViewModel busMapViewModel, BusesViewModel mapController, g60.k_2 onNavigate, x0_2 navigationState, q2_2 ticketState) {
      this.campusViewModel = campusViewModel;
      this.navigator = navigator;
      this.busesState = busesState;
      this.mapState = mapState;
      this.selectedScreenState = selectedScreenState;
      this.fullScreen = fullScreen;
      this.busMapViewModel = busMapViewModel;
      this.mapController = mapController;
      this.onNavigate = onNavigate;
      this.navigationState = navigationState;
      this.ticketState = ticketState;
   }

   @Override
   public final Object e(Object scope, Object composerArg, Object changedArg) {

      x3.o_2 composer = (x3.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      ((r2.n_2)scope).getClass();
      // Skip test, by example: with changed = 16, 16 & 17 is 16, so the second argument is false;
      // with 17 or 0 it is true. When W returns false, the method calls Z and returns at once,
      // drawing nothing.
      boolean skipping = composer.W(changed & 1, (changed & 17) != 16);

      if(!skipping){
         composer.Z();
         return r50.y_2.a;
      }

      // Collected before any layout so the branch at the end can read it. FALSE is passed as the
      // starting value, and whenever the state reads false the transit branch emits no card.
      q2_2 transitOptimizerEnabled = AppUtils.collectFlowAsState(this.campusViewModel.transitOptimizerEnabled, Boolean.FALSE, composer, 48);

      o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
      int hash = Long.hashCode(composer.T);
      f4.k_2 density = composer.m();
      m4.p_2 modifier = m4.p_2.v;
      m4.s_2 buildModifier = x.b_2.u(modifier, composer);
      m5.i_2.m.getClass();
      m5.g_2 set = m5.h_2.b;
      // Each nested node below repeats this sequence: k0, then l with set when composer.S is true
      // or t0 otherwise, then the m5.h_2 setters for measure policy, density, hash, applier and
      // modifier. The later nodes use a2.g0_2.z in place of the separate v and B calls.
      composer.k0();
      if (composer.S) {
         composer.l(set);
      } else {
         composer.t0();
      }

      m5.f_2 set2 = m5.h_2.f;
      x3.x_2.E(set2, measurePolicy, composer);
      m5.f_2 set3 = m5.h_2.e;
      x3.x_2.E(set3, density, composer);
      m5.f_2 set4 = m5.h_2.g;
      x3.x_2.v(composer, hash, set4);
      m5.e_2 applier = m5.h_2.h;
      x3.x_2.B(applier, composer);
      m5.f_2 set5 = m5.h_2.d;
      x3.x_2.E(set5, buildModifier, composer);
      // This one 8 value feeds the outer column modifier, the bus card modifier and the transit
      // card modifier, so changing it moves all three.
      float padding = 8.0F;
      m4.s_2 boxClip = o2.t1_2.w(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
      o2.f_2 alignment1 = o2.j_2.a;
      m4.j_2 centerHorizontallyAlignment = m4.d_2.R;
      o2.g2_2 columnMeasure = o2.f2_2.a(alignment1, centerHorizontallyAlignment, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      f4.k_2 columnDensity = composer.m();
      m4.s_2 bottomCenter = x.b_2.u(boxClip, composer);
      composer.k0();

      if (composer.S) {
         composer.l(set);
      } else {
         composer.t0();
      }

      x3.x_2.E(set2, columnMeasure, composer);
      x3.x_2.E(set3, columnDensity, composer);
      a2.g0_2.z(columnHash, composer, set4, composer, applier);
      x3.x_2.E(set5, bottomCenter, composer);
      m4.s_2 fillWidth = o2.k2_2.d(modifier,1F);
      o2.g2_2 columnMeasure1 = o2.f2_2.a(o2.j_2.g, centerHorizontallyAlignment, composer, 6);
      int hashCode4 = Long.hashCode(composer.T);
      f4.k_2 density4 = composer.m();
      m4.s_2 headerModifier = x.b_2.u(fillWidth, composer);
      composer.k0();
      if (composer.S) {
         composer.l(set);
      } else {
         composer.t0();
      }

      x3.x_2.E(set2, columnMeasure1, composer);
      x3.x_2.E(set3, density4, composer);
      a2.g0_2.z(hashCode4, composer, set4, composer, applier);
      x3.x_2.E(set5, headerModifier, composer);
      m4.s_2 titleModifier = o2.k2_2.v(modifier);
      // ItemMapper(21) depends on no key, so it is built only when R returns the x3.k_2.a marker.
      // Otherwise the object R returned is used as is.
      Object lam = composer.R();
      x3.r0_2 empty = x3.k_2.a;
      if (lam == empty) {
         lam = new ItemMapper(21);
         composer.q0(lam);
      }

      titleModifier = u5.p_2.b(titleModifier, false, (g60.k_2) lam).g(new o2.u2_2(0));

      r3.hd_2.b("Buses", titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ChartDefaults.createLabelStyle(ChartDefaults.defaultSpec, composer), composer, 6, 0, 131068);
      o2.g2_2 columnMeasure4 = o2.f2_2.a(alignment1, centerHorizontallyAlignment, composer, 0);
      int hashCode5 = Long.hashCode(composer.T);
      f4.k_2 actionsDensity = composer.m();
      m4.s_2 actionsModifier = x.b_2.u(modifier, composer);
      composer.k0();
      if (composer.S) {
         composer.l(set);
      } else {
         composer.t0();
      }

      x3.x_2.E(set2, columnMeasure4, composer);
      x3.x_2.E(set3, actionsDensity, composer);
      a2.g0_2.z(hashCode5, composer, set4, composer, applier);
      x3.x_2.E(set5, actionsModifier, composer);

      h6.j_2 fullScreenSpec = new h6.j_2(6);
      // The Full Screen action is rebuilt when composer.i returns true for navigator, or when R
      // returns the marker. NavigationAction variant 2 then passes BusesScreenNavigation.INSTANCE
      // to the navigator.
      boolean navigatorChanged = composer.i(this.navigator);
      Object fullScreenAction = composer.R();
      if (navigatorChanged || fullScreenAction == empty) {
         fullScreenAction = new NavigationAction(this.navigator, 2);
         composer.q0(fullScreenAction);
      }

      CalendarWidgets.renderLabeledField("Full Screen", modifier, fullScreenSpec, 0L, null, "Full Screen", "Full Screen Buses", (g60.a_2) fullScreenAction, composer, 196662, 24);
      // The toggle action wraps busesState in StateUpdateAction variant 4. Having no key, it is
      // built only when R returns the marker.
      Object toggleAction = composer.R();
      if (toggleAction == empty) {
         toggleAction = new StateUpdateAction(this.busesState, 4);
         composer.q0(toggleAction);
      }

      oa0.g_2.E((g60.a_2) toggleAction, null, false, null, null, ComposableLambdas.iconButtonContent, composer, 1572870, 62);
      j3.u0_2.y(composer, true, true, true);
      //Buses Card
      p.c_2.d(o2.t1_2.w(o2.k2_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, padding, 7), null, null, null, f4.g_2.e(1918476339, new ScreenContent(this.mapState, this.selectedScreenState, this.fullScreen, this.busMapViewModel, this.mapController, this.navigator, this.onNavigate, this.navigationState, this.ticketState), composer), composer, 24582, 14);
      // In the transit branch, g0 receives a different integer on each side of the if, and both
      // sides end with r(false), so the calls stay paired whichever way the flag goes.
      if (((Boolean)transitOptimizerEnabled.getValue()).booleanValue()) {
         composer.g0(1090961727);
         m4.s_2 transitCardPadding = o2.t1_2.w(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
         boolean navigatorChanged2 = composer.i(this.navigator);
         Object transitAction = composer.R();
         // Same rebuild rule as the Full Screen action. Variant 3 reaches NavigationAction's
         // default branch, and i2.o_2.k wraps the padded modifier together with that action for
         // the card.
         if (navigatorChanged2 || transitAction == empty) {
            transitAction = new NavigationAction(this.navigator, 3);
            composer.q0(transitAction);
         }

         m4.s_2 transitCardModifier = i2.o_2.k(transitCardPadding, false, null, (g60.a_2) transitAction, 15);
         p.c_2.d(transitCardModifier, null, null, null, ComposableLambdas.transitOptimizerCardContent, composer, 24576, 14);
         composer.r(false);
      } else {
         composer.g0(1091747825);
         composer.r(false);
      }

      // Runs after either branch. r50.y_2.a is the only value e ever returns.
      composer.r(true);
      return r50.y_2.a;
   }


}
