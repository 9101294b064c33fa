/*
 * Creates a sample ServiceIndicator with fixed demo field values and the current time. It calls
 * setItemHash on the new object before returning it, so callers receive it with that step already
 * done.
 */
package app.coroutine2;

import app.foldable.AppUtils;

import edu.torneto.serviceindicator.ServiceIndicator;

import java.util.Date;
import java.util.List;

public final class ServiceIndicatorFactory {
    // Builds the sample hold used in demo data.
    public static ServiceIndicator createIndicator() {
        Date date = new Date();
        ServiceIndicator serviceIndicator = new ServiceIndicator("", "3000", "USD", "$3000.00", "department", "instruction", "reasons", date, "Summary", false);
        serviceIndicator.setItemHash();
        return serviceIndicator;
    }
}
