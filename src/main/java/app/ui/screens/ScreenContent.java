/*
 * Renders one of many small composable bodies, chosen by an integer variant, and each body reads
 * or passes along a single shared MutableState. The instance is called as a two-argument function
 * with a Composer and an int of change flags, and every branch first decides from those flags
 * whether to run; if not, it skips its group. Most branches take one of a few shapes: text buttons
 * whose click action is remembered and rebuilt when the state object changes; text shown only when
 * the state holds a non-null value; columns built as reusable layout nodes; and hosts that render
 * a composable stored in the state. Variant 20 creates a variant 21 instance over the same state,
 * so one state can flow through nested bodies.
 */
package app.ui.screens;

import callbacks.StateUpdater;

import components.CardStyles;
import components.Components;

import containers.ContentHost;

import details.DetailSingletons;

import edu.torneto.ohiostatemodule.modules.calendar.CalendarStateAction;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSingletons;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.StudentOrganizationsSingletons;
import edu.torneto.wallpaper.WallpaperSingletons;

import filters.FilterSingletons;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ImageVector;

import handlers.IconContent;
import handlers.StateActions;

import helpers.ComposeHelpers;

import iconbuttons.IconButtons;

import icons.ExpandIcons;

import lambdas.ComposableLambdas;
import lambdas.CompositionLocalMap;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.Padding;

import buttons.TextButtons;

import material.ColorScheme;
import material.ColorSchemes;
import material.StatusIndicator;
import material.Surfaces;
import material.Texts;

import menus.MenuSingletons;

import node.NodeConstructor;
import node.UiNodeCompanion;

import notices.NoticeSingletons;

import panels.PanelSingletons;

import prompts.PromptStateAction;

import resources.Resources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.Slots;
import runtime.Updater;

import styles.CardStyle;

import text.TextFieldValue;

import ui.Alignment;
import ui.BaseModifier;
import ui.Modifier;

import units.Unit;

/**
 * Implements Function2 so that one class can serve as any of these bodies. The variant picks the
 * body and the state supplies its data, so two instances with the same state but different
 * variants draw unrelated content.
 */
public final class ScreenContent implements Function2 {
   /**
    * Selects the switch branch in invoke. Values 0 through 28 have their own branches. Any other
    * value, including a negative one, falls to the default branch, which shows an optional string
    * resource.
    */
   public final int variant;
   /**
    * The state shared by the chosen branch. For branches that read its value, the expected type
    * depends on the variant: String, Integer resource id, Boolean, Throwable, TextFieldValue or
    * Function2. A value of another type fails with ClassCastException at the cast. Button branches
    * only hand the state object to the action they build.
    */
   public final MutableState state;

   /**
    * Stores both values without checking them. A wrong pairing of state and variant only shows up
    * when invoke casts the state's value.
    */
   public ScreenContent(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   /**
    * Expects a Composer that is also a ComposerImpl, and an Integer of change flags; other
    * argument types fail at the casts. Each branch returns Unit.INSTANCE, so the result carries no
    * data.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         case 0: {
            // Every branch repeats this same prologue: cast the arguments, decode the flags, and
            // ask the composer whether to run.
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            // changed is false only when the low two bits are exactly 2. So a flags value of 2 or
            // 6 gives false, while 0, 1 or 3 give true. flag keeps only the lowest bit, and both
            // values go to shouldExecute.
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               MutableState currentState = this.state;
               // Compares the state object with the one the composer recorded at this position on
               // the previous run. It is this result, not the state's value, that decides whether
               // the remembered click action must be rebuilt.
               boolean stateChanged = composerImpl.changed(currentState);
               Object action = composerImpl.rememberedValue();
               // A new action is built on the first run, when the slot still holds Slots.EMPTY, or
               // when the state object has changed. It is stored with updateRememberedValue, so
               // later runs reuse the same instance instead of creating one per run.
               if (stateChanged || action == Slots.EMPTY) {
                  action = new StateActions(currentState, 8);
                  composerImpl.updateRememberedValue(action);
               }
               // The remembered action becomes the button's click handler and is paired with a
               // fixed label. Every button branch that rebuilds its action on state change passes
               // the same trailing integers. The two branches that remember their action only once
               // pass a different first value.
               TextButtons.textButton((Function0) action, null, false, null, null, null, ScreenSingletons.buttonLabel,
                     composerImpl, 805306368, 510);
            } else {
               // When shouldExecute declines, the body jumps to the end of its group and makes no
               // calls on the state.
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               // Null and non-null values open replace groups with distinct keys, which keeps the
               // two outcomes apart in the composition. Only the non-null path emits text, and
               // each path closes its own group.
               String value = (String) this.state.getValue();
               if (value == null) {
                  composerImpl.startReplaceGroup(-1335123435);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(-1335123434);
                  Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        262142);
                  composerImpl.end(false);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Same shape as variant 0, but with action code 18 and the primary panel label. The
         // action is rebuilt whenever the state object changes.
         case 2: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               MutableState currentState = this.state;
               boolean stateChanged = composerImpl.changed(currentState);
               Object action = composerImpl.rememberedValue();
               if (stateChanged || action == Slots.EMPTY) {
                  action = new StateActions(currentState, 18);
                  composerImpl.updateRememberedValue(action);
               }
               TextButtons.textButton((Function0) action, null, false, null, null, null,
                     PanelSingletons.primaryButtonLabel, composerImpl, 805306368, 510);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               String value = (String) this.state.getValue();
               // Unlike variant 1, a single end call after the if closes whichever group was
               // opened. Each path still pairs one startReplaceGroup with one end.
               if (value == null) {
                  composerImpl.startReplaceGroup(-166207103);
               } else {
                  composerImpl.startReplaceGroup(-166207102);
                  Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        262142);
               }
               composerImpl.end(false);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Same shape as variant 2, with action code 20 and the secondary panel label in place of
         // the primary one.
         case 4: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               MutableState currentState = this.state;
               boolean stateChanged = composerImpl.changed(currentState);
               Object action = composerImpl.rememberedValue();
               if (stateChanged || action == Slots.EMPTY) {
                  action = new StateActions(currentState, 20);
                  composerImpl.updateRememberedValue(action);
               }
               TextButtons.textButton((Function0) action, null, false, null, null, null,
                     PanelSingletons.secondaryButtonLabel, composerImpl, 805306368, 510);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               // Expects a Throwable or null in the state.
               Throwable value = (Throwable) this.state.getValue();
               String message;
               // Short-circuit evaluation means getMessage is called only on a non-null value.
               // Both a null state value and a Throwable whose message is null fall back to an
               // empty string, so a text element is emitted in every case when the body runs.
               if (value == null || (message = value.getMessage()) == null) {
                  message = "";
               }
               Texts.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                     262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Builds a column holding a fixed label above a text field that edits the TextFieldValue
         // kept in the state.
         case 6: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               // Column layout node holding the label and the text field
               MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composerImpl, 0);
               // The compound key hash is captured before the node is started, then written to the
               // node below as its composite key.
               int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
               Modifier modifier = ComposeHelpers.materializeModifier(BaseModifier.INSTANCE, composerImpl);
               NodeConstructor constructor = UiNodeCompanion.constructor;
               // The node is created with the constructor while the composer is inserting new
               // content, and matched to the existing node otherwise. The setters that follow run
               // after this step and before any child is emitted.
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               // Configures the node with the column measure policy, the current composition
               // locals, the key hash, the update callback and the materialized modifier, in that
               // order, before the label and field are added as children.
               Updater.set(UiNodeCompanion.setMeasurePolicy, measurePolicy, composerImpl);
               Updater.set(UiNodeCompanion.setLocalMap, localMap, composerImpl);
               Updater.setCompositeKeyHash(composerImpl, hashCode, UiNodeCompanion.setCompositeKeyHash);
               Updater.update(UiNodeCompanion.onUpdate, composerImpl);
               Updater.set(UiNodeCompanion.setModifier, modifier, composerImpl);
               Texts.text("Entitlement to add to account", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, composerImpl, 6, 0, 262142);
               MutableState currentState = this.state;
               // The field is given the state's current value, and the Function1 passed to it is
               // built over the same state object. Reading and writing therefore both go through
               // this one MutableState.
               TextFieldValue value = (TextFieldValue) currentState.getValue();
               boolean stateChanged = composerImpl.changed(currentState);
               Object onValueChange = composerImpl.rememberedValue();
               if (stateChanged || onValueChange == Slots.EMPTY) {
                  // As with the button actions, the callback is rebuilt only on the first run or
                  // when the state object changes. The text field therefore receives the same
                  // callback instance between runs.
                  onValueChange = new StateUpdater(currentState, 7);
                  composerImpl.updateRememberedValue(onValueChange);
               }
               Components.textField(value, null, null, 0, 0, false, null, null, null, null, null, null, null, null,
                     (Function1) onValueChange, composerImpl, 0, 0, 32766);
               // end(true) closes the node opened by startReusableNode, unlike the end(false)
               // calls that close replace groups in other branches.
               composerImpl.end(true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Same optional-text pattern as variant 1: a null value leaves an empty group, and a
         // string is shown as text, under this branch's own group keys.
         case 7: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               String value = (String) this.state.getValue();
               if (value == null) {
                  composerImpl.startReplaceGroup(-1281728258);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(-1281728257);
                  Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        262142);
                  composerImpl.end(false);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Button branch with StateActions code 23 and the detail label. Its action is rebuilt
         // when the state object changes.
         case 8: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               MutableState currentState = this.state;
               boolean stateChanged = composerImpl.changed(currentState);
               Object action = composerImpl.rememberedValue();
               if (stateChanged || action == Slots.EMPTY) {
                  action = new StateActions(currentState, 23);
                  composerImpl.updateRememberedValue(action);
               }
               TextButtons.textButton((Function0) action, null, false, null, null, null, DetailSingletons.buttonLabel,
                     composerImpl, 805306368, 510);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               MutableState currentState = this.state;
               // Chooses the icon from the Boolean in the state: true gives the expanded icon and
               // false the collapsed one. The state must hold a non-null Boolean, because unboxing
               // null throws NullPointerException.
               ImageVector icon = ((Boolean) currentState.getValue()).booleanValue() ? ExpandIcons.expanded()
                     : ComposeHelpers.collapsedIcon();
               boolean stateChanged = composerImpl.changed(currentState);
               Object action = composerImpl.rememberedValue();
               if (stateChanged || action == Slots.EMPTY) {
                  action = new StateActions(currentState, 24);
                  composerImpl.updateRememberedValue(action);
               }
               // The icon is drawn by a composable lambda that wraps IconContent with the icon
               // chosen in this run. After the state's value changes and this body runs again, the
               // other icon is passed in.
               IconButtons.iconButton((Function0) action, null, false, null, null,
                     ComposableLambdas.composableLambda(-785372168, new IconContent(icon, 1), composerImpl),
                     composerImpl, 1572864, 62);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               // Expects an Integer string resource id or null. Null leaves an empty group. An id
               // is resolved to its string through the composer before display, so the state holds
               // the id rather than the text.
               Number value = (Integer) this.state.getValue();
               if (value == null) {
                  composerImpl.startReplaceGroup(-1009491551);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(-1009491550);
                  Texts.text(Resources.stringResource(composerImpl, value.intValue()), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                  composerImpl.end(false);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Same resource-id pattern as variant 10, under different group keys.
         case 11: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               Number value = (Integer) this.state.getValue();
               if (value == null) {
                  composerImpl.startReplaceGroup(-1268236914);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(-1268236913);
                  Texts.text(Resources.stringResource(composerImpl, value.intValue()), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                  composerImpl.end(false);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Same optional-text shape as variant 3: one end after the if closes either group.
         case 12: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               String value = (String) this.state.getValue();
               if (value == null) {
                  composerImpl.startReplaceGroup(-749219257);
               } else {
                  composerImpl.startReplaceGroup(-749219256);
                  Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        262142);
               }
               composerImpl.end(false);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Another optional text under its own keys; a null value draws nothing, and any string is
         // shown unchanged.
         case 13: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               String value = (String) this.state.getValue();
               if (value == null) {
                  composerImpl.startReplaceGroup(1607198822);
               } else {
                  composerImpl.startReplaceGroup(1607198823);
                  Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        262142);
               }
               composerImpl.end(false);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Button branch with CalendarStateAction code 3 and the favorites label. Its action is
         // rebuilt on a change of state object.
         case 14: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               MutableState currentState = this.state;
               boolean stateChanged = composerImpl.changed(currentState);
               Object action = composerImpl.rememberedValue();
               if (stateChanged || action == Slots.EMPTY) {
                  action = new CalendarStateAction(currentState, 3);
                  composerImpl.updateRememberedValue(action);
               }
               TextButtons.textButton((Function0) action, null, false, null, null, null,
                     FavoritesSingletons.buttonLabel, composerImpl, 805306368, 510);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Optional text again; the branch differs from variants 3, 12 and 13 only in its group
         // keys.
         case 15: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               String value = (String) this.state.getValue();
               if (value == null) {
                  composerImpl.startReplaceGroup(-1972372477);
               } else {
                  composerImpl.startReplaceGroup(-1972372476);
                  Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        262142);
               }
               composerImpl.end(false);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               String value = (String) this.state.getValue();
               // The text is never hidden: a null value shows a fixed success message, and any
               // other string is shown as it is. No replace groups are needed, because both cases
               // emit the same single text call.
               Texts.text(value == null ? "You have successfully shared your information" : value, null, 0L, 0L,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               // Unlike most button branches, the state is not compared with changed. The action
               // built on the first run is kept for as long as the slot lives, even if a later
               // instance at this position carries a different state object.
               Object action = composerImpl.rememberedValue();
               if (action == Slots.EMPTY) {
                  action = new CalendarStateAction(this.state, 7);
                  composerImpl.updateRememberedValue(action);
               }
               TextButtons.textButton((Function0) action, null, false, null, null, null,
                     StudentOrganizationsSingletons.buttonLabel, composerImpl, 805306374, 510);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Button branch with CalendarStateAction code 10 and the wallpaper label. Its action is
         // rebuilt when the state object changes.
         case 18: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               MutableState currentState = this.state;
               boolean stateChanged = composerImpl.changed(currentState);
               Object action = composerImpl.rememberedValue();
               if (stateChanged || action == Slots.EMPTY) {
                  action = new CalendarStateAction(currentState, 10);
                  composerImpl.updateRememberedValue(action);
               }
               TextButtons.textButton((Function0) action, null, false, null, null, null,
                     WallpaperSingletons.buttonLabel, composerImpl, 805306368, 510);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               // Passes the state's value straight to the status indicator as a Boolean. The cast
               // does not unbox, so a null value reaches the indicator as null instead of failing
               // here.
               StatusIndicator.INSTANCE.content((Boolean) this.state.getValue(), null, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               // Reads the background color from the color scheme supplied as a composition local,
               // and uses it as the surface's color.
               Surfaces.surface(null, null, ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).background, 0L,
                     0.0F, 0.0F, null,
                     ComposableLambdas.composableLambda(-1203468531, new ScreenContent(this.state, 21), composerImpl),
                     composerImpl, 12582912, 123);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               // Column layout node wrapping the content held in the state
               MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composerImpl, 0);
               int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
               Modifier modifier = ComposeHelpers.materializeModifier(BaseModifier.INSTANCE, composerImpl);
               NodeConstructor constructor = UiNodeCompanion.constructor;
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               Updater.set(UiNodeCompanion.setMeasurePolicy, measurePolicy, composerImpl);
               Updater.set(UiNodeCompanion.setLocalMap, localMap, composerImpl);
               Updater.setCompositeKeyHash(composerImpl, hashCode, UiNodeCompanion.setCompositeKeyHash);
               Updater.update(UiNodeCompanion.onUpdate, composerImpl);
               Updater.set(UiNodeCompanion.setModifier, modifier, composerImpl);
               // Renders the Function2 held in the state inside the column. The state must hold a
               // Function2 here, because the cast runs before rendering begins.
               ContentHost.render(0, (Function2) this.state.getValue(), composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               // A non-null value is invoked directly with this composer and flags of 0. A null
               // value only opens and closes an empty group, so nothing is drawn and no exception
               // is thrown.
               Function2 value = (Function2) this.state.getValue();
               if (value == null) {
                  composerImpl.startReplaceGroup(-1611429643);
               } else {
                  composerImpl.startReplaceGroup(1472039052);
                  value.invoke(composerImpl, 0);
               }
               composerImpl.end(false);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Button branch with CalendarStateAction code 15 and the filter label. Its action is
         // rebuilt when the state object changes.
         case 23: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               MutableState currentState = this.state;
               boolean stateChanged = composerImpl.changed(currentState);
               Object action = composerImpl.rememberedValue();
               if (stateChanged || action == Slots.EMPTY) {
                  action = new CalendarStateAction(currentState, 15);
                  composerImpl.updateRememberedValue(action);
               }
               TextButtons.textButton((Function0) action, null, false, null, null, null, FilterSingletons.buttonLabel,
                     composerImpl, 805306368, 510);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Button branch with CalendarStateAction code 24 and the menu label, following the same
         // remember-and-rebuild rule.
         case 24: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               MutableState currentState = this.state;
               boolean stateChanged = composerImpl.changed(currentState);
               Object action = composerImpl.rememberedValue();
               if (stateChanged || action == Slots.EMPTY) {
                  action = new CalendarStateAction(currentState, 24);
                  composerImpl.updateRememberedValue(action);
               }
               TextButtons.textButton((Function0) action, null, false, null, null, null, MenuSingletons.buttonLabel,
                     composerImpl, 805306368, 510);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Optional text, identical in structure to variants 3, 12, 13 and 15.
         case 25: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               String value = (String) this.state.getValue();
               if (value == null) {
                  composerImpl.startReplaceGroup(-643999032);
               } else {
                  composerImpl.startReplaceGroup(-643999031);
                  Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        262142);
               }
               composerImpl.end(false);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Optional text once more; a null value opens an empty group and a string is shown as
         // text.
         case 26: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               String value = (String) this.state.getValue();
               if (value == null) {
                  composerImpl.startReplaceGroup(-218499050);
               } else {
                  composerImpl.startReplaceGroup(-218499049);
                  Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        262142);
               }
               composerImpl.end(false);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               // Chooses between two info cards from the Boolean in the state, which must be
               // non-null for the unboxing to succeed. Both cards show the same help string
               // resource. When true, the card uses a failure title, the error card style and a
               // padding modifier. When false, it uses a help title with the default style and
               // modifier.
               if ((Boolean) this.state.getValue()) {
                  composerImpl.startReplaceGroup(-1878926794);
                  CardStyle style = CardStyles.INSTANCE.error;
                  Modifier modifier = Padding.padding(BaseModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8, 7);
                  Components.infoCard("Login Failed", Resources.stringResource(composerImpl, R.string.sign_in_help_info),
                        style, 0L, 0L, null, modifier, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false,
                        0L, null, composerImpl, 1572870, 0, 4194232);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(-1878551198);
                  Components.infoCard("Get Help", Resources.stringResource(composerImpl, R.string.sign_in_help_info),
                        null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L,
                        null, composerImpl, 6, 0, 4194300);
                  composerImpl.end(false);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               // Remembered only once, like variant 17, and built with PromptStateAction code 3
               // and the notice label. A later change of state object at this position does not
               // rebuild it.
               Object action = composerImpl.rememberedValue();
               if (action == Slots.EMPTY) {
                  action = new PromptStateAction(this.state, 3);
                  composerImpl.updateRememberedValue(action);
               }
               TextButtons.textButton((Function0) action, null, false, null, null, null, NoticeSingletons.buttonLabel,
                     composerImpl, 805306374, 510);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            boolean changed = (intValue & 3) != 2;
            int flag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flag, changed)) {
               // Covers every variant outside 0 to 28 and behaves like variants 10 and 11. A null
               // Integer draws nothing, and a resource id is resolved through the composer and
               // shown as text.
               Number value = (Integer) this.state.getValue();
               if (value == null) {
                  composerImpl.startReplaceGroup(1036831511);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(1036831512);
                  Texts.text(Resources.stringResource(composerImpl, value.intValue()), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                  composerImpl.end(false);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
