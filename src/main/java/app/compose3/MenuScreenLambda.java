/*
 * Holds the nineteen arguments of a search toolbar. When called with a Composer, it passes them
 * unchanged to ToolbarComposables.SearchBar and returns Unit. Because it is a two-argument
 * function of a Composer and an Integer, the same captured inputs can drive SearchBar again on
 * each call.
 */
package app.compose3;

import java.util.List;

import core.Unit;

import app.navigation5.AlertsNavigationDelegate;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import material.MenuColors;

import ui.node.Modifier2;

import app.navigation2.NavigationManager;

import runtime.Composer;
import runtime.ComposerFlags;
import runtime.MutableState;

import search.ui.SearchState;

/**
 * The fields mirror SearchBar's parameters in the same order, and invoke reads them in that order.
 * Adding or moving one means changing the constructor, the field list and the call together.
 */
public final class MenuScreenLambda implements Function2 {
    public final String title;
    public final NavigationManager navigationManager;
    public final boolean firstFlag;
    public final List items;
    public final MutableState state;
    public final SearchState searchState;
    public final boolean secondFlag;
    public final Function callback;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final MenuColors colors;
    public final boolean fifthFlag;
    public final AlertsNavigationDelegate alertsNavigationDelegate;
    public final String label;
    public final long firstValue;
    public final long secondValue;
    public final Modifier2 modifier;
    public final ComposableFunction3 content;
    public final Action action;

    /**
     * The trailing int is accepted, but it is neither stored nor read.
     */
    public MenuScreenLambda(String title, NavigationManager navigationManager, boolean firstFlag, List items, MutableState state, SearchState searchState, boolean secondFlag, Function callback, boolean thirdFlag, boolean fourthFlag, MenuColors colors, boolean fifthFlag, AlertsNavigationDelegate alertsNavigationDelegate, String label, long firstValue, long secondValue, Modifier2 modifier, ComposableFunction3 content, Action action, int i) {
        this.title = title;
        this.navigationManager = navigationManager;
        this.firstFlag = firstFlag;
        this.items = items;
        this.state = state;
        this.searchState = searchState;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.colors = colors;
        this.fifthFlag = fifthFlag;
        this.alertsNavigationDelegate = alertsNavigationDelegate;
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException. A null Integer throws NullPointerException, and the Integer's value
        // is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is built from the constant 1 alone, since no mask from the caller is
        // kept. NavigationMenuLambda instead ORs its stored mask with 1.
        int updateChangedFlags = ComposerFlags.updateChangedFlags(1);
        ToolbarComposables.SearchBar(this.title, this.navigationManager, this.firstFlag, this.items, this.state, this.searchState, this.secondFlag, this.callback, this.thirdFlag, this.fourthFlag, this.colors, this.fifthFlag, this.alertsNavigationDelegate, this.label, this.firstValue, this.secondValue, this.modifier, this.content, this.action, composer, updateChangedFlags);
        // SearchBar's work is done through the composer, and this function always yields Unit.
        return Unit.INSTANCE;
    }
}
