package app.buildings6;

import app.callbacks.DismissClickHandler;
import app.forms.FormState;

import edu.torneto.campusmap.CampusMapBuildingListViewModel;

import g60.o_2;

import ui.node.p_2;
import ui.node.s_2;

import o2.a0_2;
import o2.h2_2;
import o2.k2_2;
import o2.x_2;
import o2.z;

import r50.y_2;

import x3.x0_2;

/**
 * Selects one of three composable bodies by kind; kinds 0 and 1 differ only in scope type and the
 * kind passed to BuildingSelectionHandler, while other kinds also emit a box layout node.
 */
public final class BuildingListComposable implements o_2 {

   public final x0_2 mapState;

   public final CampusMapBuildingListViewModel model;

   public final DismissClickHandler callbacks;

   public final int kind;

    public BuildingListComposable(CampusMapBuildingListViewModel viewModel, x0_2 mapState, DismissClickHandler callbacks, int kind) {
         this.kind = kind;
         this.model = viewModel;
         this.mapState = mapState;
         this.callbacks = callbacks;
    }

   @Override
   public final Object e(Object obj, Object obj2, Object obj3) {
      switch (kind){
         case 0:
         {
         a0_2 scope = (a0_2) obj;
         x3.l composer = (x3.l) obj2;
         int intValue = (Integer) obj3;
         scope.getClass();
         // Recompose only when the inputs changed or recomposition is forced
         boolean active = (intValue & 17) != 16;
         int forced = intValue & 1;
         x3.o_2 composerImpl2 = (x3.o_2) composer;
         if (composerImpl2.W(forced, active)) {
            x0_2 mutableState = this.mapState;
            FormState value = (FormState) mutableState.getValue();
            // The handler is rebuilt when either the state object or the view model changed, so a
            // stale handler never captures an old model or state.
            boolean stateChanged = composerImpl2.g(mutableState);
            CampusMapBuildingListViewModel campusMapBuildingListScreenViewModel = this.model;
            boolean invalid = stateChanged | composerImpl2.i(campusMapBuildingListScreenViewModel);
            Object handler = composerImpl2.R();
            // A cached sentinel from R means nothing was remembered yet, so the first composition
            // always creates and stores a handler with q0.
            if (invalid || handler == x3.k_2.a) {
               handler = new BuildingSelectionHandler(campusMapBuildingListScreenViewModel, mutableState, 0);
               composerImpl2.q0(handler);
            }
            // Reads the form state before invoking BuildingListStatus so that this scope records
            // the read and recomposes when the state changes.
            CampusMapScreensKt.BuildingListStatus(campusMapBuildingListScreenViewModel, null, value, (g60.k_2) handler, this.callbacks, composerImpl2, 8);
         } else {
            composerImpl2.Z();
         }
         return y_2.a;
         }
         case 1:
         {
         h2_2 columnScope = (h2_2) obj;
         x3.l buildingStatusSelectorView = (x3.l) obj2;
         int intValue2 = (Integer) obj3;
         columnScope.getClass();
         boolean active = (intValue2 & 17) != 16;
         int forced = intValue2 & 1;
         x3.o_2 composerImpl4 = (x3.o_2) buildingStatusSelectorView;
         if (composerImpl4.W(forced, active)) {
            x0_2 mutableState2 = this.mapState;
            FormState value2 = (FormState) mutableState2.getValue();
            boolean stateChanged = composerImpl4.g(mutableState2);
            CampusMapBuildingListViewModel campusMapBuildingListScreenViewModel2 = this.model;
            boolean invalid = stateChanged | composerImpl4.i(campusMapBuildingListScreenViewModel2);
            Object handler = composerImpl4.R();
            if (invalid || handler == x3.k_2.a) {
               handler = new BuildingSelectionHandler(campusMapBuildingListScreenViewModel2, mutableState2, 1);
               composerImpl4.q0(handler);
            }
            CampusMapScreensKt.BuildingListStatus(campusMapBuildingListScreenViewModel2, null, value2, (g60.k_2) handler, this.callbacks, composerImpl4, 8);
         } else {
            composerImpl4.Z();
         }
         return y_2.a;
         }
         default:
         {
            a0_2 columnScope2 = (a0_2) obj;
            x3.l composer2 = (x3.l) obj2;
            int intValue3 = (Integer) obj3;
            columnScope2.getClass();
            boolean active = (intValue3 & 17) != 16;
            int forced = intValue3 & 1;
            x3.o_2 composerImpl6 = (x3.o_2) composer2;
            if (composerImpl6.W(forced, active)) {
               // Sizes the box to 60 percent of one dimension and the full other, using the
               // factors 0.6 and 1.0.
               s_2 sizeModifier = k2_2.d(k2_2.c(p_2.v, 0.6f), 1.0f);

               z box = x_2.a(o2.j_2.c, m4.d_2.W, composerImpl6, 0);
               // The composite key hash is stored on the node below so saved state can be matched
               // to this position.
               int hashCode = Long.hashCode(composerImpl6.T);
               f4.k_2 localMap = composerImpl6.m();
               s_2 materialized = x.b_2.u(sizeModifier, composerImpl6);
               m5.i_2.m.getClass();
               m5.g_2 node = m5.h_2.b;
               // Emit the layout node, then set its measure policy, locals, hash and modifier
               composerImpl6.k0();
               // S is set while inserting new content; then a fresh node is created, otherwise the
               // existing node is reused with t0.
               if (composerImpl6.S) {
                  composerImpl6.l(node);
               } else {
                  composerImpl6.t0();
               }
               // Measure policy, locals, hash and modifier must be set after the node is emitted
               // and before children run, since they write to the current node.
               x3.x_2.E(m5.h_2.f, box, composerImpl6);
               x3.x_2.E(m5.h_2.e, localMap, composerImpl6);
               x3.x_2.v(composerImpl6, hashCode, m5.h_2.g);
               x3.x_2.B(m5.h_2.h, composerImpl6);
               x3.x_2.E(m5.h_2.d, materialized, composerImpl6);
               x0_2 mutableState3 = this.mapState;
               FormState value3 = (FormState) mutableState3.getValue();
               boolean stateChanged = composerImpl6.g(mutableState3);
               CampusMapBuildingListViewModel campusMapBuildingListScreenViewModel3 = this.model;
               boolean invalid = stateChanged | composerImpl6.i(campusMapBuildingListScreenViewModel3);
               Object handler = composerImpl6.R();
               if (invalid || handler == x3.k_2.a) {
                  handler = new BuildingSelectionHandler(campusMapBuildingListScreenViewModel3, mutableState3, 2);
                  composerImpl6.q0(handler);
               }
               CampusMapScreensKt.BuildingListStatus(campusMapBuildingListScreenViewModel3, null, value3, (g60.k_2) handler, this.callbacks, composerImpl6, 8);
               // Closes the node opened by k0; omitting it would leave the composer's group stack
               // unbalanced.
               composerImpl6.r(true);
            } else {
               composerImpl6.Z();
            }
            return y_2.a;
         }
      }
   }
}
