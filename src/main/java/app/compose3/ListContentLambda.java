/*
 * Captures the arguments for ToolbarComposables.ToolbarActions and replays them on each call with
 * the Composer it is given, always passing x_2.I(196609) as the last argument.
 */
package app.compose3;

import java.util.List;

import search.ui.SearchState;

import ui.node.s_2;

import g60.Function2;
import g60.k_2;

import x3.Composer;
import x3.MutableState;
import x3.x_2;

import r50.Unit;

public final class ListContentLambda implements Function2 {
    public final boolean compact;
    public final boolean enabled;
    public final int index;
    public final List items;
    public final s_2 style;
    public final boolean selected;
    public final SearchState shape;
    public final k_2 onClick;
    public final MutableState state;

    public ListContentLambda(s_2 style, boolean compact, List list, MutableState mutableState, boolean enabled, int index, boolean selected, SearchState searchState, k_2 onClick, int flags) {
        this.style = style;
        this.compact = compact;
        this.items = list;
        this.state = mutableState;
        this.enabled = enabled;
        this.index = index;
        this.selected = selected;
        this.shape = searchState;
        this.onClick = onClick;
    }

    @Override // g60.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The fields reach ToolbarActions in the order of the constructor's first nine parameters,
        // although the constructor assigns them in a different order.
        ToolbarComposables.ToolbarActions(this.style, this.compact, this.items, this.state, this.enabled, this.index, this.selected, this.shape, this.onClick, composer, x_2.I(196609));
        return Unit.INSTANCE;
    }
}
