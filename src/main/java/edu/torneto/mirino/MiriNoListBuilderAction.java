/*
 * Replaces one repeated list in the RequestBuilder reached through a MessageAccessor with a stored
 * set of values, and caseIndex picks the list. invoke clears the list, adds every element of the
 * set and returns Unit.
 */
package edu.torneto.mirino;

import app.settings.MessageAccessor;
import app.settings.RequestBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Set;

public final class MiriNoListBuilderAction implements Function1 {
    /**
     * Values 3 to 6 pick travel advisories, system messages, non-campus construction and detour
     * filters. Any other value reaches the default, the construction non-impacts list.
     */
    public final int caseIndex;
    /**
     * The iteration order of this set becomes the order of the rebuilt list.
     */
    public final Set values;

    public MiriNoListBuilderAction(Set values, int caseIndex) {
        this.caseIndex = caseIndex;
        this.values = values;
    }

    // Clears one list of the message and refills it with the given values.
    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        MessageAccessor messageAccessor = (MessageAccessor) obj;
        switch (caseIndex) {
            // Kinds 0-2 (three lists R8 named alike) are left out: nothing constructs them and their lists stand nowhere.
            case 3: {
                RequestBuilder message = messageAccessor.message;
                // Clearing first makes the list equal the set instead of growing it: a list [a, b]
                // with values {b, c} ends as [b, c], not [a, b, b, c].
                message.clearTravelAdvisoriesDismissedHashes();
                message.addAllTravelAdvisoriesDismissedHashes((Iterable) this.values);
                break;
            }
            case 4: {
                RequestBuilder message = messageAccessor.message;
                message.clearSystemMessageDismissedIds();
                message.addAllSystemMessageDismissedIds((Iterable) this.values);
                break;
            }
            case 5: {
                RequestBuilder message = messageAccessor.message;
                message.clearConstructionNonCampus();
                message.addAllConstructionNonCampus((Iterable) this.values);
                break;
            }
            case 6: {
                RequestBuilder message = messageAccessor.message;
                message.clearConstructionDetourFilters();
                message.addAllConstructionDetourFilters((Iterable) this.values);
                break;
            }
            default: {
                RequestBuilder message = messageAccessor.message;
                message.clearConstructionNonImpacts();
                message.addAllConstructionNonImpacts((Iterable) this.values);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
