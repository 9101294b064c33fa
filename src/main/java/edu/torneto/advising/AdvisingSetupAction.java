/*
 * Composable content for the advising setup slot: it casts its four arguments, passes the integer
 * and the first two to an argument check, then draws the empty support view and returns Unit.
 */
package edu.torneto.advising;

import base.Unit;

import checks.ArgumentChecks;

import compose.Composer;

import functions.ComposableFunction4;

import navgraph.Consumer2;

import supportrows.SupportRowsKt;

import app.features.tasks.Predicate2;

public final class AdvisingSetupAction implements ComposableFunction4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Predicate2 predicate2 = (Predicate2) obj;
        Consumer2 pv = (Consumer2) obj2;
        Composer composer = (Composer) obj3;
        ArgumentChecks.checkArguments((Integer) obj4, predicate2, pv);
        SupportRowsKt.SupportEmptyView(null, composer, 0);
        return Unit.INSTANCE;
    }
}
