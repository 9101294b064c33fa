/*
 * Lazy-list item body for a single statue card. invoke decides from the change flags whether to
 * recompose. If so, it emits a full-size Surface whose content is a remembered ReservationLoader
 * built from the captured context, statue, handlers, scope, navigation state and the five
 * MutableState holders. All captured values are fixed at construction; only the LazyItemScope
 * comes from the call.
 */
package app.evnelor.content;

import activity.NavigationHandler;

import android.content.Context;

import app.scroll.LazyItemScope;

import async.CoroutineScope;

import base.Unit;

import compose.ComposableLambdas;

import edu.torneto.spirit.calrotec.statues.CalroTecStatue;

import functions.ComposableFunction3;

import navigation.NavigationState;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

import shared.Surfaces;

import ui.node.ModifierCompanion;

public final class StatueCardComposable implements ComposableFunction3 {
    public final Context context;
    public final CalroTecStatue statue;
    public final NavigationHandler primaryHandler;
    public final NavigationHandler secondaryHandler;
    public final boolean isFound;
    public final CoroutineScope scope;
    public final NavigationState navController;
    public final MutableState pageState;
    public final MutableState photoState;
    public final MutableState locationState;
    public final MutableState weatherState;
    public final MutableState findState;

    public StatueCardComposable(Context context, CalroTecStatue statue, NavigationHandler primaryHandler, NavigationHandler secondaryHandler, boolean isFound, CoroutineScope scope, NavigationState navController, MutableState pageState, MutableState photoState, MutableState locationState, MutableState weatherState, MutableState findState) {
        this.context = context;
        this.statue = statue;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.isFound = isFound;
        this.scope = scope;
        this.navController = navController;
        this.pageState = pageState;
        this.photoState = photoState;
        this.locationState = locationState;
        this.weatherState = weatherState;
        this.findState = findState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When neither change bit for the item is set, the composer is asked: 4 marks the item as
        // changed and 2 as the same. For example, an incoming 0 becomes 4 after a change.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
        }
        // When flags & 19 equals 18, as with an item reported unchanged, the second argument is
        // false and shouldExecute may skip the body. Any other value, for example 4 or 20, forces
        // it.
        if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // ReservationLoader receives the item between locationState and weatherState, so its
            // argument order differs from this class's field order.
            Surfaces.Surface(LazyItemScope.fillMax(item, ModifierCompanion.Default), null, null, null, ComposableLambdas.rememberLambda(-21919676, new ReservationLoader(this.context, this.statue, this.primaryHandler, this.secondaryHandler, this.isFound, this.scope, this.navController, this.pageState, this.photoState, this.locationState, item, this.weatherState, this.findState), (ComposerImpl) composer), (ComposerImpl) composer, 24576, 14);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
