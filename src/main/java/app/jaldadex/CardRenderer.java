/*
 * Renders one row of a lazy list for each index it is invoked with, reading the row's ChoiceOption
 * from the captured list. Variant 0 draws a clickable card whose click dispatches the option to
 * the action graph. Any other variant draws a toggle row whose checked value lives in saveable
 * state. Both branches merge the incoming change flags, let the composer skip the row when nothing
 * changed, and otherwise emit inside a replace group. Callbacks are cached with rememberedValue
 * and rebuilt only when their inputs change.
 */
package app.jaldadex;

import app.compose.screens.ComposeScreenLambda;
import app.dining.ActionRunner;
import app.dining.ViewEventHandler;
import app.dispatch.LambdaDispatcher;
import app.forms.ChoiceOption;
import app.foryou.MeetingGraph;
import app.scroll.LazyItemScope;
import app.ui2.ComposeUiHelpers;

import base.Unit;

import composable.ComposableLambdas;

import foundation.BackgroundKt;

import functions.Action;
import functions.ComposableFunction4;
import functions.Function;

import layout.PaddingModifiers;
import layout.SizeModifiers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import saveable.RememberKt;

import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import widgets.CursorUtil;

import java.util.ArrayList;

/**
 * Composable rows for lazy lists of choice options.
 */
public final class CardRenderer implements ComposableFunction4 {
    /**
     * Indexed directly by the row index, so it must cover every index the list requests. Otherwise
     * ArrayList.get throws IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final MeetingGraph onAction;
    /**
     * 0 selects the card row; any other value selects the toggle row.
     */
    public final int variant;

    public CardRenderer(ArrayList buttonItems, MeetingGraph onButtonClicked, int variant) {
        this.variant = variant;  // variant id
        this.items = buttonItems;
        this.onAction = onButtonClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // If the caller supplied no bits under mask 6 for the item scope, the composer is
                // asked whether the scope changed: the result is 4 if it changed, 2 if not.
                int scopeBits = changedFlags & 6;
                int flags = changedFlags;
                if (scopeBits == 0) {
                    flags = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changedFlags;
                }
                int allFlags = flags;
                // The same applies to the index under mask 48, giving 32 if it changed and 16 if
                // not.
                if ((flags & 48) == 0) {
                    allFlags = flags | (((ComposerImpl) composer).changedInt(index) ? 32 : 16);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example: incoming flags 0 with an unchanged scope and index give 2 | 16 = 18. 18
                // & 147 is 18, not 146, so the second argument is true. Only when bit 128 is also
                // set and both inputs are unchanged does the mask equal 146.
                if (!composerImpl.shouldExecute(allFlags & 1, (allFlags & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                    // The skipped path falls through to the final return of Unit.
                    break;
                } else {
                    ChoiceOption choiceOption = (ChoiceOption) this.items.get(index);
                    // The group key differs from the toggle branch's key so the composer can tell
                    // the two layouts apart. The group is closed before returning.
                    composerImpl.startReplaceGroup(773520882);
                    Modifier2 modifier2 = SizeModifiers.fillWidth(PaddingModifiers.symmetricPadding(ModifierCompanion.INSTANCE, 16, 0.0f, 2), 1.0f);
                    MeetingGraph meetingGraph = this.onAction;
                    // The click action is rebuilt only when the action graph instance or the
                    // option changes, or when nothing has been remembered yet. Otherwise the
                    // cached one is reused.
                    boolean changed = composerImpl.changedInstance(meetingGraph) | composerImpl.changed(choiceOption);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        onClick = new LambdaDispatcher(3, meetingGraph, choiceOption);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The card's content is a remembered composable lambda that captures the
                    // option.
                    CursorUtil.card(BackgroundKt.clickable(modifier2, false, null, (Action) onClick, 15), null, null, null, ComposableLambdas.remember(1829100823, new ComposeScreenLambda(choiceOption, 4), composerImpl), composerImpl, 24576, 14);
                    composerImpl.endReplaceGroup(false);
                    return Unit.INSTANCE;
                }
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                int scopeBits2 = changedFlags2 & 6;
                int flags2 = changedFlags2;
                if (scopeBits2 == 0) {
                    flags2 = (((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2) | changedFlags2;
                }
                int allFlags2 = flags2;
                if ((flags2 & 48) == 0) {
                    allFlags2 = flags2 | (((ComposerImpl) composer2).changedInt(index2) ? 32 : 16);
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(allFlags2 & 1, (allFlags2 & 147) != 146)) {
                    composerImpl2.skipToGroupEnd();
                    break;
                } else {
                    ChoiceOption choiceOption2 = (ChoiceOption) this.items.get(index2);
                    composerImpl2.startReplaceGroup(755622464);
                    // The factory for the saveable initial value is cached per option and replaced
                    // when the option changes.
                    boolean optionChanged = composerImpl2.changed(choiceOption2);
                    Object initialValue = composerImpl2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    if (optionChanged || initialValue == emptyMarker) {
                        initialValue = new ActionRunner(choiceOption2, 5);
                        composerImpl2.updateRememberedValue(initialValue);
                    }
                    // The state holds the checked flag, so the factory must produce a Boolean.
                    // Otherwise the read below throws ClassCastException.
                    State state = (MutableState) RememberKt.rememberSaveable(new Object[0], (Action) initialValue, composerImpl2, 0);
                    Modifier2 rowModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 4);
                    String title = choiceOption2.getTitle();
                    boolean checked = ((Boolean) state.getValue()).booleanValue();
                    // The toggle handler captures the state, the action graph and the option, so a
                    // change in any of the three rebuilds it.
                    boolean stateChanged = composerImpl2.changed(state) | composerImpl2.changedInstance(this.onAction) | composerImpl2.changed(choiceOption2);
                    Object onToggle = composerImpl2.rememberedValue();
                    if (stateChanged || onToggle == emptyMarker) {
                        onToggle = new ViewEventHandler(this.onAction, choiceOption2, state, 1);
                        composerImpl2.updateRememberedValue(onToggle);
                    }
                    ComposeUiHelpers.renderToggleRow(rowModifier, title, checked, (Function) onToggle, composerImpl2, 6);
                    composerImpl2.endReplaceGroup(false);
                    return Unit.INSTANCE;
                }
        }
        // Reached only when the composer skipped the row.
        return Unit.INSTANCE;
    }
}
