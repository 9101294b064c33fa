/*
 * Serves as a single restart-callback type for eight different composables. Each constructor
 * stamps a caseIndex and spreads its arguments over the shared slots firstArg to fifthArg, flag
 * and changed, with a different slot layout for each case. invoke reads caseIndex, casts the slots
 * back to the types that case stored, and calls the matching composable with the composer it
 * receives and a flag word derived from the saved changed value. A constructor and its switch
 * branch must agree on which slot holds what, or the casts fail at runtime.
 */
package app.ui.components;

import androidx.compose.ui.state.ToggleableState;

import edu.torneto.weather.model.WeatherLocationAlert;

import app.coroutines5.SharedEventBus;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function2;

import graphics.ButtonColors;

import internal.ComposableLambda;

import kotlin.Unit;

import listhost.ListHost;

import lists.ListItemState;

import app.bus.map.ChartKeys;
import app.bus.map.JobOwner;
import material.ScaffoldSlots;
import app.bus.map.ScrollState;
import app.bus.map.SpacingTokens;
import material.ToggleColors;
import material.ToggleComposables;

import ui.node.Modifier2;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import scaffold.ScaffoldHost;

import scopes.CoroutineScope;

import taps.TapState;

import app.today.TodayScreenKt;

import app.screens2.WeatherComposablesKt;

import java.util.List;

public final class WeatherContentLambda implements Function2 {

    /**
     * Selects the switch branch. The constructors set 0 to 7, and 7 reaches the default branch.
     */
    public final int caseIndex;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Holds the single boolean argument of each callee; where it sits in the callee's parameter
     * list differs by case.
     */
    public final boolean flag;
    public final Object fourthArg;
    public final Object firstArg;
    public final Object fifthArg;
    /**
     * Holds the flag word of the original call, replayed when the composable restarts.
     */
    public final int changed;

    /**
     * Restarts the composable selected by {@link #caseIndex} with the captured arguments.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches 0 to 6 match their constructors. Any other value, including the 7 set by the
        // titled-grid constructor, runs the default branch.
        switch (caseIndex) {
            case 0 -> {
                // Slots as the first constructor fills them: label, colors, modifier, leading
                // content and action. flag becomes the chip's second argument.
                String str = (String) firstArg;
                ContextMenuColors contextMenuColors = (ContextMenuColors) secondArg;
                Modifier2 modifier = (Modifier2) thirdArg;
                ComposableFunction3 content = (ComposableFunction3) fourthArg;
                Action action = (Action) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();


                // Setting bit 0 on the saved word forces the rerun; it is the bit the restartable
                // bodies pass first to shouldExecute. updateChangedFlags then adjusts the word for
                // the callee. Every branch takes this same step.
                int flags = ComposerKt.updateChangedFlags(changed | 1);
                ScreenComposables.LabelledChip(str, flag, contextMenuColors, modifier, content, action, composer, flags);
                return Unit.INSTANCE;
            }
            case  1 -> {
                // Alert card. Here firstArg is the title and secondArg the alert, so the slots run
                // in a different order from the constructor's parameters.
                Modifier2 modifier = (Modifier2) thirdArg;
                WeatherLocationAlert weatherLocationAlert = (WeatherLocationAlert) secondArg;
                List list = (List) fourthArg;
                String str = (String) firstArg;
                Action action = (Action) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();


                int flags = ComposerKt.updateChangedFlags(changed | 1);
                WeatherComposablesKt.weatherAlertCard(modifier, weatherLocationAlert, list, str, flag, action, composer, flags);
                return Unit.INSTANCE;
            }
            case  2 -> {
                // Tri-state toggle. flag is passed first, ahead of the toggle state held in
                // firstArg; the colors sit in secondArg, and the two tap states fill the last two
                // slots.
                ToggleableState toggleableState =(ToggleableState) firstArg;
                Modifier2 modifier = (Modifier2) thirdArg;
                ToggleColors toggleColors = (ToggleColors) secondArg;
                TapState tapState = (TapState) fourthArg;
                TapState secondTapState = (TapState) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();


                int flags = ComposerKt.updateChangedFlags(changed | 1);
                ToggleComposables.triStateToggle( flag, toggleableState, modifier, toggleColors, tapState, secondTapState, composer, flags);
                return Unit.INSTANCE;
            }
            case  3 -> {
                // Scaffold. firstArg holds the button colors and secondArg the slots, while the
                // modifier, the action and flag are passed first to ScaffoldHost.show.
                Modifier2 modifier = (Modifier2) thirdArg;
                Action action = (Action) fifthArg;
                ButtonColors buttonColors = (ButtonColors) firstArg;
                ScaffoldSlots scaffoldSlots = (ScaffoldSlots) secondArg;
                Function2 content = (Function2) fourthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();


                int flags = ComposerKt.updateChangedFlags(changed | 1);
                ScaffoldHost.show(modifier, action, flag, buttonColors, scaffoldSlots, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 4 -> {
                // Chart. The scroll state is in firstArg and the event bus in secondArg; the two
                // lambdas fill fourthArg and fifthArg, and flag goes third.
                Modifier2 modifier = (Modifier2) thirdArg;
                ScrollState scrollState = (ScrollState) firstArg;
                SharedEventBus sharedEventBus = (SharedEventBus) secondArg;
                ComposableLambda composableLambda = (ComposableLambda) fourthArg;
                ComposableLambda trailingLambda = (ComposableLambda) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();


                int flags = ComposerKt.updateChangedFlags(changed | 1);
                ChartKeys.drawChart( modifier, scrollState, flag, sharedEventBus, composableLambda, trailingLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 5 -> {
                // Spaced list item. The header lambda sits in secondArg and the item owner in
                // fourthArg, while the modifier stays in thirdArg, as it does in every branch
                // except 6.
                ListItemState listItemState = (ListItemState) firstArg;
                ComposableLambda composableLambda = (ComposableLambda) secondArg;
                JobOwner jobOwner = (JobOwner) fourthArg;
                Modifier2 modifier = (Modifier2) thirdArg;
                ComposableLambda trailingLambda = (ComposableLambda) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerKt.updateChangedFlags(changed | 1);
                SpacingTokens.spacedItem(listItemState, composableLambda, jobOwner, modifier, flag, trailingLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 6 -> {
                // List host. This is the only branch in which thirdArg holds a coroutine scope
                // rather than a modifier; fourthArg holds the mutable state.
                ListItemState listItemState = (ListItemState) firstArg;
                JobOwner jobOwner = (JobOwner) secondArg;
                CoroutineScope coroutineScope = (CoroutineScope) thirdArg;
                MutableState mutableState = (MutableState) fourthArg;
                ComposableLambda composableLambda = (ComposableLambda) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerKt.updateChangedFlags(changed | 1);
                ListHost.show(listItemState, jobOwner, coroutineScope, flag, mutableState, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            default -> {
                // Titled grid. It reads two modifiers: the outer one from thirdArg and the content
                // one from secondArg.
                String str = (String) firstArg;
                Modifier2 modifier = (Modifier2) thirdArg;
                Modifier2 contentModifier = (Modifier2) secondArg;
                List list = (List) fourthArg;
                ComposableLambda composableLambda = (ComposableLambda) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();


                int flags = ComposerKt.updateChangedFlags(changed | 1);
                TodayScreenKt.titledGrid(str, flag, modifier, contentModifier, list, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }

        }


    }

    /**
     * Case 0, the label chip: the string goes to firstArg, the colors to secondArg and the boolean
     * to flag.
     */
    public WeatherContentLambda(String string, boolean isDarkTheme, ContextMenuColors colors, Modifier2 modifier, ComposableFunction3 leadingIcon, Action trailingIcon, int changed) {
        super();
        this.caseIndex = 0;
        this.firstArg = string;

        this.flag = isDarkTheme;
        this.secondArg = colors;

        this.thirdArg = modifier;

        this.fourthArg = leadingIcon;

        this.fifthArg = trailingIcon;

        this.changed = changed;
    }

    public WeatherContentLambda(String title, boolean enabled, Modifier2 modifier, Modifier2 contentModifier, List items, ComposableLambda content, int changed) {
        // Case 7 is served by the default branch. The title goes to firstArg, the outer modifier
        // to thirdArg and the content modifier to secondArg.
        this.caseIndex = 7;
        this.firstArg = title;
        this.flag = enabled;
        this.thirdArg = modifier;
        this.secondArg = contentModifier;
        this.fourthArg = items;
        this.fifthArg = content;
        this.changed = changed;
    }

    /**
     * Case 1: the title is stored in firstArg and the alert in secondArg, even though the
     * constructor takes the alert second and the title fourth.
     */
    public WeatherContentLambda(Modifier2 modifier, WeatherLocationAlert weatherLocationAlert, List alerts, String title, boolean isDarkTheme, Action action, int changed) {
        this.caseIndex = 1;
        this.thirdArg = modifier;
        this.secondArg = weatherLocationAlert;
        this.fourthArg = alerts;
        this.firstArg = title;
        this.flag = isDarkTheme;
        this.fifthArg = action;
        this.changed = changed;
    }

    /**
     * Case 2: the toggle state goes to firstArg and the colors to secondArg, with both tap states
     * in the last two slots.
     */
    public WeatherContentLambda(boolean enabled, ToggleableState state, Modifier2 modifier, ToggleColors colors, TapState onTap, TapState scaffoldRef, int changed) {
        this.caseIndex = 2;

        this.flag = enabled;

        this.firstArg = state;
        this.thirdArg = modifier;

        this.secondArg = colors;

        this.fourthArg = onTap;
        this.fifthArg = scaffoldRef;
        this.changed = changed;

    }

    /**
     * Case 3: the button colors go to firstArg, the slots to secondArg, the content to fourthArg
     * and the action to fifthArg.
     */
    public WeatherContentLambda(Modifier2 modifier, Action scaffoldRef, boolean fullScreen, ButtonColors colors, ScaffoldSlots slots, Function2 content, int changed) {
        this.caseIndex = 3;
        this.thirdArg = modifier;
        this.fifthArg = scaffoldRef;
        this.flag = fullScreen;
        this.firstArg = colors;
        this.secondArg = slots;
        this.fourthArg = content;
        this.changed = changed;

    }

    /**
     * Case 4: the scroll state goes to firstArg, the event bus to secondArg and the two lambdas to
     * fourthArg and fifthArg.
     */
    public WeatherContentLambda(Modifier2 modifier, ScrollState state, boolean ledges, SharedEventBus legacyHost, ComposableLambda content, ComposableLambda autoScrollTargetPx, int changed) {
        this.caseIndex = 4;
        this.thirdArg = modifier;

        this.firstArg = state;

        this.flag = ledges;
        this.secondArg = legacyHost;

        this.fourthArg = content;

        this.fifthArg = autoScrollTargetPx;

        this.changed = changed;

    }

    /**
     * Case 5: the header lambda goes to secondArg and the item owner to fourthArg, and the
     * modifier keeps thirdArg.
     */
    public WeatherContentLambda(ListItemState listState, ComposableLambda headerCard, JobOwner item, Modifier2 modifier, boolean appendTrailing, ComposableLambda trailingContent, int changed) {
        this.caseIndex = 5;
        this.firstArg = listState;
        this.secondArg = headerCard;
        this.fourthArg = item;
        this.thirdArg = modifier;
        this.flag = appendTrailing;
        this.fifthArg = trailingContent;
        this.changed = changed;

    }

    /**
     * Case 6: the coroutine scope takes thirdArg and the mutable state takes fourthArg, which
     * differs from every other layout.
     */
    public WeatherContentLambda(ListItemState listState, JobOwner scope, CoroutineScope coroutineScope, boolean expanded, MutableState refreshing, ComposableLambda content, int changed) {
        this.caseIndex = 6;
        this.firstArg = listState;
        this.secondArg = scope;
        this.thirdArg = coroutineScope;
        this.flag = expanded;
        this.fourthArg = refreshing;
        this.fifthArg = content;
        this.changed = changed;

    }
}
