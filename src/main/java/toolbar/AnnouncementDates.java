/*
 * Captures every argument of ToolbarComposables.ScreenContent, plus three packed change-flag
 * words, in a Function2 closure so that the content can be run again later with only a composer.
 * The constructor stores the values as given, and invoke repeats exactly the same call with them,
 * so the closure never alters what it holds. The second argument of invoke is not read. Each call
 * rebuilds the flag words before passing them on, and only the first word gets its low bit set.
 */
package toolbar;

import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.List;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import internal.ComposableLambda;

import kotlin.Unit;

import material.Shape;

import app.navigation5.AlertsNavigationDelegate;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import search.ui.SearchState;

import ui.node.Modifier2;

public final class AnnouncementDates implements Function2 {
    public final AlertsNavigationDelegate screenModel;
    public final String title;
    public final List items;
    public final MutableState selectedState;
    public final ComposableFunction3 content;
    public final boolean collapsed;
    public final Modifier2 padding;
    public final boolean enabled;
    public final boolean visible;
    public final SearchState searchState;
    public final Function onSelect;
    public final Function2 header;
    public final int tabIndex;
    public final boolean compact;
    public final Shape shape;
    public final boolean tonal;
    public final boolean dark;
    public final String route;
    public final Function2 footer;
    public final OSUScreen screen;
    public final long elevation;
    public final long color;
    public final Modifier2 startPadding;
    public final Modifier2 endPadding;
    public final boolean animated;
    public final Action onDismiss;
    public final ComposableLambda textStyle;
    /**
     * Packed change bits for ScreenContent's arguments, kept as three separate ints; invoke passes
     * each one through ComposerKt.updateChangedFlags rather than using it as is.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;

    /**
     * Takes the arguments in the order ScreenContent receives them, with the flag words last.
     * Adding a parameter to ScreenContent means adding it here, as a field and in the call inside
     * invoke, at the same position.
     */
    public AnnouncementDates(AlertsNavigationDelegate screenModel, String title, List items, MutableState selectedState, ComposableFunction3 content, boolean collapsed, Modifier2 padding, boolean enabled, boolean visible, SearchState searchState, Function onSelect, Function2 header, int tabIndex, boolean compact, Shape shape, boolean tonal, boolean dark, String route, Function2 footer, OSUScreen screen, long elevation, long color, Modifier2 startPadding, Modifier2 endPadding, boolean animated, Action onDismiss, ComposableLambda textStyle, int flags1, int flags2, int flags3) {
        this.screenModel = screenModel;
        this.title = title;
        this.items = items;
        this.selectedState = selectedState;
        this.content = content;
        this.collapsed = collapsed;
        this.padding = padding;
        this.enabled = enabled;
        this.visible = visible;
        this.searchState = searchState;
        this.onSelect = onSelect;
        this.header = header;
        this.tabIndex = tabIndex;
        this.compact = compact;
        this.shape = shape;
        this.tonal = tonal;
        this.dark = dark;
        this.route = route;
        this.footer = footer;
        this.screen = screen;
        this.elevation = elevation;
        this.color = color;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.animated = animated;
        this.onDismiss = onDismiss;
        this.textStyle = textStyle;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    // Recomposes the screen content with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives as an untyped Object and is cast, so passing anything other than a
        // Composer fails here with ClassCastException.
        Composer composer = (Composer) composerArg;
        // ORing in 1 sets the low bit of the first word only. That is the bit a composable body
        // treats as forced (ContextValues passes changed & 1 to shouldExecute), so the repeated
        // call runs as a forced one.
        int changed = ComposerKt.updateChangedFlags(this.flags1 | 1);
        int changed1 = ComposerKt.updateChangedFlags(this.flags2);
        int changed2 = ComposerKt.updateChangedFlags(this.flags3);
        ToolbarComposables.ScreenContent(this.screenModel, this.title, this.items, this.selectedState, this.content, this.collapsed, this.padding, this.enabled, this.visible, this.searchState, this.onSelect, this.header, this.tabIndex, this.compact, this.shape, this.tonal, this.dark, this.route, this.footer, this.screen, this.elevation, this.color, this.startPadding, this.endPadding, this.animated, this.onDismiss, this.textStyle, composer, changed, changed1, changed2);
        // Returns Unit to meet the Function2 contract; nothing from ScreenContent is passed back.
        return Unit.INSTANCE;
    }
}
