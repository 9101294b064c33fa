/*
 * Turns a trip prediction, a three-argument callback and a tag into a no-argument action. a()
 * passes vehicleName, routeCode and tag to onValid unless h60.j_2.c(routeService, "double")
 * returns true, and then returns r50.y_2.a.
 */
package app.transit;

import java.util.Objects;

import app.transit.trip.TransitTripPrediction;

public final class ConditionalInvokeAction implements g60.a_2 {
    /**
     * Case 0 and the default branch run identical code, so every index value gives the same
     * behaviour.
     */
    public final int index;
    public final TransitTripPrediction departure;
    public final g60.o_2 onValid;
    public final String tag;

    public ConditionalInvokeAction(int i, TransitTripPrediction transitTripPrediction, g60.o_2 function3, String str) {
        this.index = i;
        this.departure = transitTripPrediction;
        this.onValid = function3;
        this.tag = str;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                TransitTripPrediction transitTripPrediction = this.departure;
                if (!h60.j_2.c(transitTripPrediction.routeService, "double")) {
                    String str = transitTripPrediction.vehicleName;
                    // A null vehicleName or routeCode throws NullPointerException here, so onValid
                    // is not called and the exception reaches the caller of a().
                    Objects.requireNonNull(str);
                    String str2 = transitTripPrediction.routeCode;
                    Objects.requireNonNull(str2);
                    this.onValid.e(str, str2, this.tag);
                }
                return r50.y_2.a;
            }
            default: {
                TransitTripPrediction transitTripPrediction2 = this.departure;
                if (!h60.j_2.c(transitTripPrediction2.routeService, "double")) {
                    String str3 = transitTripPrediction2.vehicleName;
                    Objects.requireNonNull(str3);
                    String str4 = transitTripPrediction2.routeCode;
                    Objects.requireNonNull(str4);
                    this.onValid.e(str3, str4, this.tag);
                }
                return r50.y_2.a;
            }
        }
    }
}
