package app.buildings6;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.TextFieldValue;

import app.feedback.FeedbackNodes;

import edu.torneto.campusmap.CampusMapBuildingListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.callbacks.DismissClickHandler;
// left out with kinds 0 and 1 (see below):
// import o2.h2_2;

/**
 * Selects one of three composable bodies by kind; kinds 0 and 1 differ only in scope type and the
 * kind passed to BuildingSelectionHandler, while other kinds also emit a box layout node.
 */
// left out: kinds 0 and 1 (the book and tabletop layouts), wait on the foldable mode (out)
public final class BuildingListComposable implements Function3 {

   public final MutableState mapState;

   public final CampusMapBuildingListViewModel model;

   public final DismissClickHandler callbacks;

   public final int kind;

    public BuildingListComposable(CampusMapBuildingListViewModel viewModel, MutableState mapState, DismissClickHandler callbacks, int kind) {
         this.kind = kind;
         this.model = viewModel;
         this.mapState = mapState;
         this.callbacks = callbacks;
    }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (kind){
         /*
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
         */
         default:
         {
            ColumnScope columnScope2 = (ColumnScope) obj;
            Composer composer2 = (Composer) obj2;
            int intValue3 = (Integer) obj3;
            columnScope2.getClass();
            boolean active = (intValue3 & 17) != 16;
            int forced = intValue3 & 1;
            ComposerImpl composerImpl6 = (ComposerImpl) composer2;
            if (composerImpl6.shouldExecute(active, forced)) {
               // Sizes the box to 60 percent of one dimension and the full other, using the
               // factors 0.6 and 1.0.
               Modifier sizeModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 0.6f), 1.0f);

               MeasurePolicy box = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl6, 0);
               // Emit the layout node, then set its measure policy, locals, hash and modifier
               FeedbackNodes.startNode(composerImpl6, box, sizeModifier);
               MutableState mutableState3 = this.mapState;
               TextFieldValue value3 = (TextFieldValue) mutableState3.getValue();
               boolean stateChanged = composerImpl6.changed(mutableState3);
               CampusMapBuildingListViewModel campusMapBuildingListScreenViewModel3 = this.model;
               boolean invalid = stateChanged | composerImpl6.changedInstance(campusMapBuildingListScreenViewModel3);
               Object handler = composerImpl6.rememberedValue();
               if (invalid || handler == Composer.Companion.getEmpty()) {
                  handler = new BuildingSelectionHandler(campusMapBuildingListScreenViewModel3, mutableState3, 2);
                  composerImpl6.updateRememberedValue(handler);
               }
               CampusMapScreensKt.BuildingListStatus(campusMapBuildingListScreenViewModel3, null, value3, (Function1) handler, this.callbacks, composerImpl6, 8);
               // Closes the node opened by startNode; omitting it would leave the composer's group stack
               // unbalanced.
               composerImpl6.endNode();
            } else {
               composerImpl6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
