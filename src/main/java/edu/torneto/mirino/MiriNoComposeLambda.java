/*
 * Holds one composable call in a Function2 so it can be run later, for example as a restart block.
 * A constructor records a case number, up to four arguments and one boolean. invoke takes the
 * Composer as its first argument, casts the stored arguments back according to the case, and
 * forwards them with the boolean to one composable. Cases 0, 1, 3, 4 and the default each call one
 * existing composable with a fixed changed-flag value, while case 2 builds a clickable column node
 * holding a day cell inline. MiriNoTransactionHistoryScreens.content registers case 0 so that its
 * screen runs again with the same arguments.
 */
package edu.torneto.mirino;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposablesKt;
import edu.torneto.studentorganizations.OrganizationActionLambda;

import app.navigation5.AlertsNavigationDelegate;
import app.foldable.DateFormatter;
import app.coroutines5.EventSource;
import app.coroutines6.FinalGradesScreens;
import app.ui.screens.CalendarActions;
import app.ui2.CalendarWidgets;
import app.bus.map.ThemeColors;
import app.bus.map.ThemeProvider;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.CardState;
import app.bus.map.MenuStyle;
import app.bus.map.ItemColors;
import app.bus.map.SurfaceColors;

import firebase.sessions.serializers.TextStyle;

import functions.Action;
import functions.Function;
import functions.Function2;

import composenode.ComposeNode;
import composenode.ComposeNodeKeys;

import layout.Alignment;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;

import scaffold.ScaffoldHost;

import core.Unit;

import graphics.ButtonColors;
import graphics.ColorDefaults;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import gestures.Clickables;

import helpers.ModifierHelpers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import composition.ComposeScope;

import java.util.Date;
import java.util.List;

public final class MiriNoComposeLambda implements Function2 {
    /**
     * Picks the branch in invoke. The typed constructors set 1 to 4 and the general constructor
     * takes any value; values outside 0 to 4 fall to the default branch, which reads all four
     * arguments as Strings.
     */
    public final int switchIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Passed on to every branch; case 2 also uses it to enable the click and to choose the text
     * color.
     */
    public final boolean flag;

    /**
     * The first int is not stored, and each branch passes its own constant to updateChangedFlags
     * instead of the caller's flags. A switchCase of 0 gives the transaction history content call.
     */
    public MiriNoComposeLambda(int i, int switchCase, Object arg1, Object arg2, Object arg3, Object arg4, boolean flag) {
        this.switchIndex = switchCase;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
        this.fourthArg = arg4;
        this.flag = flag;
    }

    /**
     * Stores the menu style, event source, item colors and button colors in argument slots one to
     * four, the order in which case 4 casts them back. The trailing int is not stored.
     */
    public MiriNoComposeLambda(MenuStyle menuStyle, boolean flag, EventSource eventSource, ItemColors itemColors,
            ButtonColors buttonColors, int i) {
        this.switchIndex = 4;
        MenuStyle instance = MenuStyle.INSTANCE;
        MenuStyle instance2 = MenuStyle.INSTANCE;
        this.firstArg = menuStyle;
        this.flag = flag;
        this.secondArg = eventSource;
        this.thirdArg = itemColors;
        this.fourthArg = buttonColors;
    }

    /**
     * Case 3: the slot order matches the casts in that branch, and the boolean later reaches
     * ScaffoldHost.render as selected.
     */
    public MiriNoComposeLambda(CalendarActions actions, Modifier2 modifier, boolean flag, ButtonColors buttonColors,
            SurfaceColors surfaceColors, int i) {
        this.switchIndex = 3;
        this.firstArg = actions;
        this.secondArg = modifier;
        this.flag = flag;
        this.thirdArg = buttonColors;
        this.fourthArg = surfaceColors;
    }

    public MiriNoComposeLambda(List items, Date selectedDate, DateFormatter dateFormatter, boolean flag,
            Action onDismiss, int i) {
        // Case 1 stores the formatter in slot four and the dismiss action in slot three, the
        // reverse of their parameter order. invoke reads them from the same slots, so both places
        // must change together.
        this.switchIndex = 1;
        this.firstArg = items;
        this.secondArg = selectedDate;
        this.fourthArg = dateFormatter;
        this.flag = flag;
        this.thirdArg = onDismiss;
    }

    public MiriNoComposeLambda(boolean flag, Function2 content, Object key, String label, Modifier2 modifier) {
        // Case 2: content is called through the click action with key, label is the cell text, and
        // modifier is applied to that text.
        this.switchIndex = 2;
        this.flag = flag;
        this.firstArg = content;
        this.secondArg = key;
        this.thirdArg = label;
        this.fourthArg = modifier;
    }

    /**
     * The second argument is read only by case 2, as the Integer of changed bits; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object defaultsFlags) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.fourthArg;
        Object arg3 = this.thirdArg;
        Object arg2 = this.secondArg;
        Object arg1 = this.firstArg;
        switch (i) {
            case 0: {
                MiriNoTransactionHistoryViewModel viewModel = (MiriNoTransactionHistoryViewModel) arg1;
                AlertsViewModel alertsVM = (AlertsViewModel) arg2;
                AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate) arg3;
                DateFormatter dateFormatter = (DateFormatter) arg4;
                Composer composer = (Composer) obj;
                // Constant flags are computed on each call, independent of the flags the
                // restarting caller saw.
                int i2 = ComposerKt.updateChangedFlags(4161);
                MiriNoTransactionHistoryScreens.content(viewModel, alertsVM, navDelegate, dateFormatter, this.flag, composer, i2);
                return unit;
            }
            case 1: {
                List items = (List) arg1;
                Date selectedDate = (Date) arg2;
                DateFormatter dateFormatter2 = (DateFormatter) arg4;
                Action onDismiss = (Action) arg3;
                Composer composer2 = (Composer) obj;
                int i3 = ComposerKt.updateChangedFlags(25089);
                CalendarComposablesKt.EventsBottomSheet(items, selectedDate, dateFormatter2, this.flag, onDismiss, composer2, i3);
                return unit;
            }
            case 2: {
                Function2 content = (Function2) arg1;
                String placeholder = (String) arg3;
                Modifier2 modifier2 = (Modifier2) arg4;
                Composer composer4 = (Composer) obj;
                int flags = (Integer) defaultsFlags;
                // The low two bits of the flags decide whether to draw: 2 gives false, while 0, 1
                // or 3 give true. The low bit alone is passed as the skip flag.
                boolean shouldRender = (flags & 3) != 2;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    // The non-short-circuit | runs both checks on each pass, so the slot order
                    // stays the same. The click action is rebuilt when content or key changed, or
                    // on first composition when the slot holds EMPTY; otherwise the cached action
                    // is reused.
                    boolean changed = composerImpl.changed(content) | composerImpl.changedInstance(arg2);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == ComposerEmpty.EMPTY) {
                        action = new OrganizationActionLambda(23, content, arg2);
                        composerImpl.updateRememberedValue(action);
                    }
                    Function action2 = (Function) action;
                    Modifier2 baseModifier = ModifierCompanion.INSTANCE;
                    boolean isCellLoading = this.flag;
                    // The boolean enables the click, and the action calls the latest content with
                    // key.
                    Modifier2 updatedModifier = Clickables.clickable(baseModifier, isCellLoading, null, action2, 14);
                    // Builds a column policy with top vertical arrangement and the horizontal
                    // alignment from AlignmentCompanion.
                    ColumnLayout columnLayout = ColumnLayoutKt.measurePolicy(Alignment.top, AlignmentCompanion.horizontal,
                            composerImpl, 0);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope scope = composerImpl.currentLocalMap();
                    Modifier2 composedModifier = ModifierHelpers.materialize(updatedModifier, composerImpl);
                    ComposeNode constructor = ComposeNodeKeys.constructor;
                    // Node setup runs between startNode and end(true). The measure policy, local
                    // map, compound hash, initializer and then the modifier are written to the
                    // node, whether it was just created or reused.
                    composerImpl.startNode();
                    // Create the layout node on first composition, otherwise reuse the existing one.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, columnLayout, composerImpl);
                    ComposerKt.set(ComposeNodeKeys.setLocalMap, scope, composerImpl);
                    ComposerKt.setCompoundHash(composerImpl, hash, ComposeNodeKeys.setCompoundHash);
                    ComposerKt.runInitializer(ComposeNodeKeys.nodeInitializer, composerImpl);
                    ComposerKt.set(ComposeNodeKeys.setModifier, composedModifier, composerImpl);
                    // The text style comes from the CardState provided through
                    // ThemeProvider.local.
                    TextStyle typography = ((CardState) composerImpl.consume(ThemeProvider.local)).textStyle;
                    long textColor;
                    // Each branch opens its own replace group with a distinct key, so flipping the
                    // boolean swaps groups instead of misreading slots. The false branch opens an
                    // empty group and uses ColorDefaults.defaultColor.
                    if (isCellLoading) {
                        composerImpl.startReplaceGroup(-1880151595);
                        textColor = ((ThemeColors) composerImpl.consume(ContentAlphaLocal.local)).textColor;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1880150927);
                        composerImpl.end(false);
                        textColor = ColorDefaults.defaultColor;
                    }
                    // Only the text, modifier, style and color are given; the zeros, nulls and the
                    // final mask leave the rest to the cell's defaults.
                    CalendarWidgets.renderDayCell(placeholder, modifier2, typography, 0L, textColor, null, 0, 0, 0L, 0, null,
                            null, false, null, false, composerImpl, 0, 0, 32744);
                    // Closes the node started above.
                    composerImpl.end(true);
                } else {
                    // Nothing changed, so the previous output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CalendarActions actions = (CalendarActions) arg1;
                Modifier2 modifier3 = (Modifier2) arg2;
                ButtonColors buttonColors = (ButtonColors) arg3;
                SurfaceColors busState = (SurfaceColors) arg4;
                Composer composer6 = (Composer) obj;
                // The boolean reaches ScaffoldHost.render as its selected argument.
                boolean selected = this.flag;
                int i5 = ComposerKt.updateChangedFlags(1572865);
                ScaffoldHost.render(actions, modifier3, selected, buttonColors, busState, composer6, i5);
                return unit;
            }
            case 4: {
                MenuStyle menuState = (MenuStyle) arg1;
                EventSource onItemsChanged = (EventSource) arg2;
                ItemColors listWithSwitch = (ItemColors) arg3;
                ButtonColors buttonColors2 = (ButtonColors) arg4;
                MenuStyle instance = MenuStyle.INSTANCE;
                MenuStyle instance2 = MenuStyle.INSTANCE;
                Composer composer8 = (Composer) obj;
                boolean actionsState = this.flag;
                int i7 = ComposerKt.updateChangedFlags(114822145);
                // The stored MenuStyle instance draws itself with the boolean first, then the
                // event source and the colors.
                menuState.content(actionsState, onItemsChanged, listWithSwitch, buttonColors2, composer8, i7);
                return unit;
            }
            default: {
                // Reached for any switchIndex other than 0 to 4, which only the general
                // constructor can set. It draws a GPA summary card from four texts, with the
                // boolean as visibility.
                String originalCountText = (String) arg1;
                String originalGpaText = (String) arg2;
                String weightedCountText = (String) arg3;
                String weightedGpaText = (String) arg4;
                Composer composer10 = (Composer) obj;
                boolean visible = this.flag;
                int i9 = ComposerKt.updateChangedFlags(1);
                FinalGradesScreens.GpaSummaryCard(originalCountText, originalGpaText, weightedCountText, weightedGpaText,
                        visible, composer10, i9);
                return unit;
            }
        }
    }
}
