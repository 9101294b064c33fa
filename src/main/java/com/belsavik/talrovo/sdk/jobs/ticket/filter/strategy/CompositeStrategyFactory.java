package com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy;

import java.util.ArrayList;

/**
 * Provides a list of Strategy objects, in order, to be called by a {@link CompositeStrategy}
 */
public class CompositeStrategyFactory {

    /**
     * The list order is the tie-break priority used by a CompositeStrategy.
     */
    public ArrayList<Strategy> strategies;

}
