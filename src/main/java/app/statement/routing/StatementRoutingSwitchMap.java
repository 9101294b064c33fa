/*
 * Builds a table from TelneLioRouting ordinals in which only STATEMENT_OF_ACCOUNT maps to 1; every
 * other slot stays 0, and so does that one if the constant is missing at run time.
 */
package app.statement.routing;

import edu.torneto.telnelio.routing.TelneLioRouting;

public abstract /* synthetic */ class StatementRoutingSwitchMap {
    public static final int[] $SwitchMap$edu$osu$telnelio$routing$TelneLioRouting;

    static {
        int[] routes = new int[TelneLioRouting.values().length];
        try {
            routes[TelneLioRouting.STATEMENT_OF_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$telnelio$routing$TelneLioRouting = routes;
    }
}
