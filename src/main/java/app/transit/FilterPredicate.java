/*
 * Adapts several kinds of targets to java.util.function.Predicate, choosing by kind which target
 * method to call and casting its result to Boolean. Kind 2 instead treats the target as an id
 * string and tests whether an offer's list contains it. Kinds above 10, and negative kinds, fall
 * to SeiQuestionResponseWrapper.matchesResponse with the target as a DataLoaderFunction.
 */
package app.transit;

import com.belsavik.talrovo.sdk.internal.models.ticketoffers.TicketOfferInternal;

import edu.torneto.student.SeiQuestionResponseWrapper;

import app.renlelin.ActionLambda;
import app.athletics3.DatabaseQueryTask;
import app.coroutines6.DataLoaderFunction;
import app.filters.ResultFilter;

import java.util.ArrayList;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public FilterPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 run the same call; in every casting branch a null result throws
                // NullPointerException when it is unboxed to boolean.
                return (Boolean) ((VehicleIdMatcher) this.target).matches(obj);
            case 1:
                return (Boolean) ((VehicleIdMatcher) this.target).matches(obj);
            case 2:
                {
                    String itemId = (String) this.target;
                    ArrayList items = ((TicketOfferInternal) obj).d;
                    // The offer's list d is copied and tested with equals, so a target of "A"
                    // matches an offer whose d holds "A" and "B", and a null d throws.
                    return new ArrayList<>(items).contains(itemId);
                }
            case 3:
                return (Boolean) ((ActionLambda) this.target).invoke(obj);
            case 4:
                // Kinds 4 through 7 run the same execute call on the target, as kinds 8 through 10
                // do with matches.
                return (Boolean) ((DatabaseQueryTask) this.target).execute(obj);
            case 5:
                return (Boolean) ((DatabaseQueryTask) this.target).execute(obj);
            case 6:
                return (Boolean) ((DatabaseQueryTask) this.target).execute(obj);
            case 7:
                return (Boolean) ((DatabaseQueryTask) this.target).execute(obj);
            case 8:
                return (Boolean) ((ResultFilter) this.target).matches(obj);
            case 9:
                return (Boolean) ((ResultFilter) this.target).matches(obj);
            case 10:
                return (Boolean) ((ResultFilter) this.target).matches(obj);
            default:
                return SeiQuestionResponseWrapper.matchesResponse((DataLoaderFunction) this.target, obj);
        }
    }
}
