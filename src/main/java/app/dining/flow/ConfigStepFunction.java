/*
 * Runs one configuration step against a database that arrives as the untyped callback argument,
 * delegating to the owning refresher's reader or writer.
 */
package app.dining.flow;

import edu.torneto.cota.data.COTAConfiguration;

import functions.Function;

import database.SqlDatabase;

import common.Unit;

/**
 * Callback on the database: kind 0 reads for the configuration, any other kind writes it.
 */
public final class ConfigStepFunction implements Function {
    public final int kind;
    public final DiningRefresher owner;

    public final COTAConfiguration configuration;
    public ConfigStepFunction(DiningRefresher owner, COTAConfiguration configuration, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-SqlDatabase argument throws ClassCastException here, before either branch runs.
        SqlDatabase database = (SqlDatabase) o;
        if (kind != 0) {
            owner.writer.writeConfiguration(database, configuration);
            // The write path yields Unit.INSTANCE, so the callback never returns null.
            return Unit.INSTANCE;
        }
        // The reader's result is passed back unchanged, so its type is whatever readConfiguration
        // returns.
        return owner.reader.readConfiguration(database, configuration);
    }
}
