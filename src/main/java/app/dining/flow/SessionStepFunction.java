/*
 * Runs one item step against a database that arrives as the untyped callback argument, choosing
 * between the refresher's reader and its static save helper.
 */
package app.dining.flow;

import java.util.List;

import functions.Function;

import database.SqlDatabase;

import common.Unit;

/**
 * Callback on the database: kind 0 saves the items, any other kind reads them.
 */
public final class SessionStepFunction implements Function {
    public final int kind;
    public final DiningRefresher owner;

    public final List items;
    public SessionStepFunction(DiningRefresher owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // Any other argument type throws ClassCastException here.
        SqlDatabase database = (SqlDatabase) o;
        // The read result is returned as is.
        if (kind != 0) return owner.reader.readItems(database, items);
        // The owner is passed explicitly to the static helper, and Unit.INSTANCE then marks
        // completion.
        DiningRefresher.saveItems(owner, items, database);
        return Unit.INSTANCE;
    }
}
