/*
 * Composable content lambda with two modes sharing one id and one state. Variant 0 compares the
 * state's current String with the id and shows a check icon only when they are equal. Each branch
 * of that comparison sits in its own replace group. Variant 1 shows the id and the state's room
 * name on two lines. Both skip their body when shouldExecute returns false.
 */
package app.ui.screens;

import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom;

import app.ui3.CheckIcon;

import app.bus.map.ButtonComponents;
import app.bus.map.IconKt;

import x3.Composer;
import x3.ComposerImpl;
import x3.State;

import h60.ObjectEquality;

import p.AnalyticsHelper;

import g60.Function2;

import r50.Unit;

// Variant 0 shows a check icon when the id is selected; variant 1 shows the id with the active date name.
public final class SelectionLabelLambda implements Function2 {
   public final int variant;

   /**
    * Variant 0 compares it with the state's value; variant 1 shows it on the first line.
    */
   public final String selectedId;
   /**
    * Variant 0 reads a String from this state and variant 1 reads an
    * SymeNoActiveDatesRoom, so the caller must pass a state of the matching type.
    */
   public final State selectedState;

   /**
    * Any variant other than 0 takes the two-line text path.
    */
   public SelectionLabelLambda(String selectedId, State selectedState, int variant) {
      super();
      this.variant = variant;
      this.selectedId = selectedId;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
               if (ObjectEquality.areEqual((String)this.selectedState.getValue(), this.selectedId)) {
                  // The two group keys keep the icon branch and the empty branch apart, so a
                  // change of selection replaces the group instead of reusing it.
                  composerImpl.startReplaceGroup(1648041202);
                  // "Selected" is the icon's content description for accessibility services.
                  IconKt.icon(CheckIcon.get(), "Selected", null, 0L, composerImpl, 48, 12);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(1648273764);
                  composerImpl.end(false);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
               SymeNoActiveDatesRoom room = (SymeNoActiveDatesRoom)this.selectedState.getValue();
               String name;
               // A null room and a null name both give an empty second line, e.g. id A12 with no
               // room shows "A12" followed by an empty line.
               if (room == null || (name = room.getName()) == null) {
                  name = "";
               }

               ButtonComponents.text(
                  AnalyticsHelper.concat(this.selectedId, "\n", name),
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  0,
                  0,
                  262142
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
