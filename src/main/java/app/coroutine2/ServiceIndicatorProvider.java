/*
 * Builds a demo ServiceIndicatorResponseWrapper holding two entries: the factory's sample
 * indicator, then the companion's second hold, with null as the wrapper's second argument.
 */
package app.coroutine2;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;
import edu.torneto.serviceindicator.ServiceIndicator;
import edu.torneto.serviceindicator.ServiceIndicatorResponseWrapper;

import java.util.List;

import app.helpers.ListFactory;

public final class ServiceIndicatorProvider {
    public final Object buildResponse(DemoDataAffiliation demoAffiliation) {
        // getClass is only a null check here; a null affiliation throws NullPointerException, and
        // the value is otherwise unused.
        demoAffiliation.getClass();
        ServiceIndicator.Companion.getClass();
        List list = ListFactory.asList(new ServiceIndicator[]{ServiceIndicatorFactory.createIndicator(), ServiceIndicator.Companion.getSecondHold()});
        return new ServiceIndicatorResponseWrapper(list, null);
    }
}
