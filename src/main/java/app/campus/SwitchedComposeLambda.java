/*
 * Holds the arguments of one of five screen-level calls in eight generic slots and replays the
 * chosen call when invoke runs. Each constructor fills the slots in its own layout and either
 * fixes the branch or receives it. invoke casts each slot back to the type its arm needs, so a
 * slot read under the wrong branch throws ClassCastException. Most arms pass number with bit 0 set
 * as the last argument. The map arm instead loops over a location list and draws pins for each
 * entry.
 */
package app.campus;

import android.content.Context;

import app.campusmap.MappableLocation;
import app.foryou.ArticleComposables;
import app.foryou.WelcomeArticleViewModel;
import app.mappins.MapPins;
import app.navigation5.AlertsNavigationDelegate;
import app.support3.DiningLocationListScreen;
import app.support3.FormComponents;

import edu.torneto.campusmap.CampusMapBuildingListViewModel;
import edu.torneto.campusmap.CampusMapConfiguration;
import edu.torneto.dining.location.DiningLocationListArticleViewModel;
import edu.torneto.locations.parking.ParkingGarageListArticleViewModel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.List;

public final class SwitchedComposeLambda implements g60.n_2 {
   /**
    * The arms are 0 for the parking garage list, 1 for the temperature selector, 2 for the article
    * screen and 3 for map pins; any other value takes the dining location list.
    */
   public final int branch;
   public final Object subject;
   public final Object detail;
   public final Object extra;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int number;

   /**
    * Fixes branch 1; hint goes to second and onChange to first, the slots from which arm 1 reads
    * them back.
    */
   public SwitchedComposeLambda(String label, b6.b0_2 options, String hint, g60.n_2 content, g60.k_2 onChange, r4.k_2 transformation, c1.g_2 actions, int number) {
      this.branch = 1;
      this.subject = label;
      this.detail = options;
      this.second = hint;
      this.third = content;
      this.first = onChange;
      this.fourth = transformation;
      this.extra = actions;
      this.number = number;
   }

   /**
    * Fixes branch 3; the three x3.q2_2 states are stored as they are and read through getValue
    * only when invoke runs.
    */
   public SwitchedComposeLambda(x3.q2_2 locationsState, CampusMapBuildingListViewModel model, f90.a0_2 scope, Context context, int number, se.k_2 mapState, x3.q2_2 configurationState, x3.q2_2 pinsState) {
      this.branch = 3;
      this.subject = locationsState;
      this.detail = model;
      this.first = scope;
      this.second = context;
      this.number = number;
      this.third = mapState;
      this.fourth = configurationState;
      this.extra = pinsState;
   }

   /**
    * Fixes branch 4, which falls to the default arm; delegate goes to extra, where that arm reads
    * it.
    */
   public SwitchedComposeLambda(DiningLocationListArticleViewModel model, CampusAffiliation affiliation, AlertsNavigationDelegate delegate, g60.k_2 first, g60.k_2 second, g60.k_2 third, g60.k_2 fourth, int number) {
      this.branch = 4;
      this.subject = model;
      this.detail = affiliation;
      this.extra = delegate;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.number = number;
   }

   /**
    * Takes the branch from the caller. Arm 0 needs viewModel to be a
    * ParkingGarageListArticleViewModel and kind a CampusAffiliation. Arm 2 needs a
    * WelcomeArticleViewModel, an OSUScreen and a g60.a_2 as extra.
    */
   public SwitchedComposeLambda(g9.x0_2 viewModel, Enum kind, g60.k_2 first, g60.k_2 second, g60.k_2 third, g60.k_2 fourth, Object extra, int number, int branch) {
      this.branch = branch;
      this.subject = viewModel;
      this.detail = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.extra = extra;
      this.number = number;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.branch) {
      case 0:
         ((Integer)changed).getClass();
         ParkingScreensKt.showGarageList((ParkingGarageListArticleViewModel)this.subject, (CampusAffiliation)this.detail,
               (g60.k_2)this.first, (g60.k_2)this.second, (g60.k_2)this.third, (g60.k_2)this.fourth,
               (AlertsNavigationDelegate)this.extra, (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 1:
         ((Integer)changed).getClass();
         FormComponents.TemperatureSelector((String)this.subject, (b6.b0_2)this.detail, (String)this.second,
               (g60.n_2)this.third, (g60.k_2)this.first, (r4.k_2)this.fourth, (c1.g_2)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 2:
         ((Integer)changed).intValue();
         ArticleComposables.ArticleScreen((WelcomeArticleViewModel)this.subject, (OSUScreen)this.detail,
               (g60.k_2)this.first, (g60.k_2)this.second, (g60.k_2)this.third, (g60.k_2)this.fourth,
               (g60.a_2)this.extra, (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 3:
         x3.q2_2 locationsState = (x3.q2_2)this.subject;
         CampusMapBuildingListViewModel buildingListModel = (CampusMapBuildingListViewModel)this.detail;
         f90.a0_2 scope = (f90.a0_2)this.first;
         Context context = (Context)this.second;
         se.k_2 mapState = (se.k_2)this.third;
         x3.q2_2 configurationState = (x3.q2_2)this.fourth;
         x3.q2_2 pinsState = (x3.q2_2)this.extra;
         int changedFlags = (Integer)changed;
         x3.o_2 composerImpl = (x3.o_2)(x3.l)composer;
         // Only bits 0 and 1 are tested here: flags of 2 make the second argument false, and 3
         // makes it true.
         if (composerImpl.W(changedFlags & 1, (changedFlags & 3) != 2)) {
            // An empty location list draws no pins. The configuration and pins states are read
            // again for each location.
            for (MappableLocation location : (List<MappableLocation>)locationsState.getValue()) {
               // The last argument ORs $stable, shifted six bits left, with 72; number is passed
               // unchanged.
               MapPins.MapPinsForItem(buildingListModel.locationTracker, location, (CampusMapConfiguration)configurationState.getValue(),
                     (List)pinsState.getValue(), scope, context, this.number, mapState, composerImpl,
                     (CampusMapConfiguration.$stable << 6 | 0) | 72);
            }
         } else {
            composerImpl.Z();
         }

         // Returns directly, while the other arms break to the shared return below.
         return r50.y_2.a;
      default:
         ((Integer)changed).getClass();
         DiningLocationListScreen.DiningLocationList((DiningLocationListArticleViewModel)this.subject, (CampusAffiliation)this.detail,
               (AlertsNavigationDelegate)this.extra, (g60.k_2)this.first, (g60.k_2)this.second, (g60.k_2)this.third,
               (g60.k_2)this.fourth, (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      }

      return r50.y_2.a;
   }
}
