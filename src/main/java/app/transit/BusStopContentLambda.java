/*
 * Renders the exit-stop row of a trip prediction through the composer passed to e. The constructor
 * stores the prediction, a location state, a callback, a date format and an int that picks a
 * switch branch. Case 0 and the default branch run the same steps, so every switch value gives the
 * same layout. Each call runs the k0, S check and x3.x_2 write sequence twice. It then builds a
 * BusNearbyStop from the prediction's exit fields and draws a stop icon and a two-pane text block
 * with the stop tag and the formatted arrival time. It adds one more element between the two
 * closing r(true) calls.
 */
package app.transit;

import app.transit.trip.TransitTripPrediction;
import app.ui2.CalendarWidgets;

import edu.torneto.ohiostatecore.buses.BusNearbyStop;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.osumobile.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.bus.map.g6_2;

/**
 * All fields are final and e only reads them, so each call sees the values given at construction.
 */
public final class BusStopContentLambda implements g60.o_2 {
    /**
     * Selects the branch in e: 0 takes case 0, and any other value takes the default branch, whose
     * steps match case 0.
     */
    public final int switchId;
    public final TransitTripPrediction prediction;
    /**
     * Only its v value is read, once per call, and it is passed as the color argument of
     * buildStopTag.
     */
    public final h60.x_2 locationState;
    /**
     * Passed unchanged to buildStopTag; this class never invokes it itself.
     */
    public final g60.k_2 callback;
    /**
     * Used only to turn the exit arrival time into the text of the second pane.
     */
    public final SimpleDateFormat dateFormat;

    /**
     * The int argument comes last but becomes switchId; nothing is validated, and references are
     * stored as given, so later changes to the passed objects show up on the next call.
     */
    public BusStopContentLambda(TransitTripPrediction transitTripPrediction, h60.x_2 locationState, g60.k_2 function, SimpleDateFormat simpleDateFormat, int i) {
        this.switchId = i;
        this.prediction = transitTripPrediction;
        this.locationState = locationState;
        this.callback = function;
        this.dateFormat = simpleDateFormat;
    }

    @Override
    public final Object e(Object parent, Object value, Object changed) {
        switch (this.switchId) {
            case 0:
                {
                    c2.m0_2 composable = (c2.m0_2) parent;
                    x3.l composer = (x3.l) value;
                    ((Integer) changed).getClass();
                    composable.getClass();
                    // First sequence: the measure policy, key hash, local map and materialized
                    // modifier are gathered before k0. The S flag then chooses between l with the
                    // factory and t0, and both paths reach the same five x3.x_2 writes in the same
                    // order.
                    o2.z measurePolicy$iv$iv = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    int compositeKeyHash$iv = Long.hashCode(composerImpl.T);
                    f4.k_2 currentCompositeLocalMap$iv = composerImpl.m();
                    m4.p_2 modifier = m4.p_2.v;
                    m4.s_2 materialized$iv = x.b_2.u(modifier, composer);
                    m5.i_2.m.getClass();
                    m5.g_2 factory$iv$iv = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(factory$iv$iv);
                    } else {
                        composerImpl.t0();
                    }
                    m5.f_2 block$iv = m5.h_2.f;
                    x3.x_2.E(block$iv, measurePolicy$iv$iv, composer);
                    m5.f_2 block$iv2 = m5.h_2.e;
                    x3.x_2.E(block$iv2, currentCompositeLocalMap$iv, composer);
                    Integer valueOf = compositeKeyHash$iv;
                    m5.f_2 block$iv3 = m5.h_2.g;
                    x3.x_2.v(composer, valueOf, block$iv3);
                    m5.e_2 block$iv4 = m5.h_2.h;
                    x3.x_2.B(block$iv4, composer);
                    m5.f_2 block$iv5 = m5.h_2.d;
                    x3.x_2.E(block$iv5, materialized$iv, composer);
                    // Second sequence: the same steps, with a modifier derived from the base one
                    // by o2.k2_2.d with 1.0 and the alignment m4.d_2.S. It reuses the factory and
                    // the five block values fetched for the first sequence.
                    m4.s_2 modifier2 = o2.k2_2.d(modifier, 1.0F);
                    m4.j_2 verticalAlignment$iv = m4.d_2.S;
                    o2.g2_2 measurePolicy$iv$iv2 = o2.f2_2.a(o2.j_2.a, verticalAlignment$iv, composer, 48);
                    int compositeKeyHash$iv2 = Long.hashCode(composerImpl.T);
                    f4.k_2 currentCompositeLocalMap$iv2 = composerImpl.m();
                    m4.s_2 materialized$iv2 = x.b_2.u(modifier2, composer);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(factory$iv$iv);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(block$iv, measurePolicy$iv$iv2, composer);
                    x3.x_2.E(block$iv2, currentCompositeLocalMap$iv2, composer);
                    x3.x_2.v(composer, compositeKeyHash$iv2, block$iv3);
                    x3.x_2.B(block$iv4, composer);
                    x3.x_2.E(block$iv5, materialized$iv2, composer);
                    TransitTripPrediction transitPrediction = this.prediction;
                    String stopId = transitPrediction.exitStopId;
                    OhioStateLatLng stopLatLng = transitPrediction.exitLocationLatLng;
                    // Null exit fields fall back to defaults instead of failing. For example,
                    // exitStopId null, exitStopName "High St" and no exitLocationLatLng yield
                    // BusNearbyStop("", "High St", 0.0, 0.0), which places the stop at latitude
                    // and longitude zero.
                    String stopIdOrEmpty = stopId == null ? "" : stopId;
                    String stopName = transitPrediction.exitStopName;
                    String stopNameOrEmpty = stopName == null ? "" : stopName;
                    double lat = stopLatLng != null ? stopLatLng.getLatitude() : 0.0;
                    double lng = stopLatLng != null ? stopLatLng.getLongitude() : 0.0;
                    BusNearbyStop busNearbyStop = new BusNearbyStop(stopIdOrEmpty, stopNameOrEmpty, lat, lng);
                    long color = this.locationState.v;
                    // The flags shift BusNearbyStop.$stable left by three bits and OR in 0x186.
                    // They go in as the last argument of buildStopTag, together with the "Exit at
                    // " and "." strings passed around the stop.
                    int flags = BusNearbyStop.$stable << 3 | 0x186;
                    w5.h_2 textViewHolder = TransitOptimizerScreens.buildStopTag("Exit at ", busNearbyStop, ".", color, this.callback, composer, flags);
                    // The same 16 is passed again to o2.t1_2.u for the element added after the
                    // first r(true), so changing it affects both places.
                    float padding = 16;
                    m4.s_2 modifier3 = o2.k2_2.p(o2.t1_2.w(modifier, 0.0F, 0.0F, padding, 0.0F, 11), 24);
                    g6_2.a(oa0.j_2.b0(R.drawable.bus_stop_scarlet, 0, composer), "stop icon", modifier3, 0L, composer, 440, 8);
                    if (!(1.0F > 0.0)) {
                        p2.a_2.a("invalid weight; must be greater than zero");
                    }
                    o2.l1_2 weightModifier = new o2.l1_2(1.0F, true);
                    // exitArrivalTimeMillis is a boxed Long. A null value throws
                    // NullPointerException at getClass before any text is built. Otherwise Date
                    // reads the value as milliseconds since the epoch.
                    Long longData = transitPrediction.exitArrivalTimeMillis;
                    longData.getClass();
                    long arrivalMillis = longData;
                    Date date = new Date(arrivalMillis);
                    // The formatted part depends only on the stored format's pattern. For example,
                    // a pattern "h:mm a" and an arrival of 15:45 give "3:45 PM", which j3.u0_2.i
                    // receives together with the prefix.
                    String textString = j3.u0_2.i("Arrive at the stop around ", dateFormat.format(date));
                    // The stop tag goes in the first slot and the arrival sentence, wrapped in
                    // w5.h_2, in the second. The weight modifier built above is the last argument
                    // before the composer.
                    CalendarWidgets.TwoPaneLayout(textViewHolder, new w5.h_2(textString), null, 0L, 0L, null, modifier, 0, 0, null, null, 0L, 0L, null, modifier, 0, 0, null,
                            weightModifier, composer, 1572864, 24576, 245692);
                    // First of the two closing r(true) calls; o9.r0_2.a runs between them, after
                    // the row built above.
                    composerImpl.r(true);
                    o9.r0_2.a(o2.t1_2.u(modifier, 0.0F, padding, 1), 0.0F, 0L, composer, 6, 6);
                    composerImpl.r(true);
                    break;
                }
            // Default branch: the same calls as case 0 with renamed locals. Any edit to one branch
            // has to be repeated in the other for the two switch values to keep rendering
            // identically.
            default:
                {
                    c2.m0_2 composable2 = (c2.m0_2) parent;
                    x3.l composer2 = (x3.l) value;
                    ((Integer) changed).getClass();
                    composable2.getClass();
                    o2.z measurePolicy$iv$iv3 = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer2, 0);
                    x3.o_2 composerImpl2 = (x3.o_2) composer2;
                    int compositeKeyHash$iv3 = Long.hashCode(composerImpl2.T);
                    f4.k_2 currentCompositeLocalMap$iv3 = composerImpl2.m();
                    m4.p_2 modifier4 = m4.p_2.v;
                    m4.s_2 materialized$iv3 = x.b_2.u(modifier4, composer2);
                    m5.i_2.m.getClass();
                    m5.g_2 factory$iv$iv3 = m5.h_2.b;
                    composerImpl2.k0();
                    if (composerImpl2.S) {
                        composerImpl2.l(factory$iv$iv3);
                    } else {
                        composerImpl2.t0();
                    }
                    m5.f_2 block$iv6 = m5.h_2.f;
                    x3.x_2.E(block$iv6, measurePolicy$iv$iv3, composer2);
                    m5.f_2 block$iv7 = m5.h_2.e;
                    x3.x_2.E(block$iv7, currentCompositeLocalMap$iv3, composer2);
                    Integer valueOf3 = compositeKeyHash$iv3;
                    m5.f_2 block$iv8 = m5.h_2.g;
                    x3.x_2.v(composer2, valueOf3, block$iv8);
                    m5.e_2 block$iv9 = m5.h_2.h;
                    x3.x_2.B(block$iv9, composer2);
                    m5.f_2 block$iv10 = m5.h_2.d;
                    x3.x_2.E(block$iv10, materialized$iv3, composer2);
                    m4.s_2 modifier5 = o2.k2_2.d(modifier4, 1.0F);
                    m4.j_2 verticalAlignment$iv2 = m4.d_2.S;
                    o2.g2_2 measurePolicy$iv$iv4 = o2.f2_2.a(o2.j_2.a, verticalAlignment$iv2, composer2, 48);
                    int compositeKeyHash$iv4 = Long.hashCode(composerImpl2.T);
                    f4.k_2 currentCompositeLocalMap$iv4 = composerImpl2.m();
                    m4.s_2 materialized$iv4 = x.b_2.u(modifier5, composer2);
                    composerImpl2.k0();
                    if (composerImpl2.S) {
                        composerImpl2.l(factory$iv$iv3);
                    } else {
                        composerImpl2.t0();
                    }
                    x3.x_2.E(block$iv6, measurePolicy$iv$iv4, composer2);
                    x3.x_2.E(block$iv7, currentCompositeLocalMap$iv4, composer2);
                    x3.x_2.v(composer2, compositeKeyHash$iv4, block$iv8);
                    x3.x_2.B(block$iv9, composer2);
                    x3.x_2.E(block$iv10, materialized$iv4, composer2);
                    TransitTripPrediction transitPrediction2 = this.prediction;
                    String stopId2 = transitPrediction2.exitStopId;
                    OhioStateLatLng stopLatLng2 = transitPrediction2.exitLocationLatLng;
                    String stopIdOrEmpty2 = stopId2 == null ? "" : stopId2;
                    String stopName2 = transitPrediction2.exitStopName;
                    String stopNameOrEmpty2 = stopName2 == null ? "" : stopName2;
                    double lat2 = stopLatLng2 != null ? stopLatLng2.getLatitude() : 0.0;
                    double lng2 = stopLatLng2 != null ? stopLatLng2.getLongitude() : 0.0;
                    BusNearbyStop stopToUse = new BusNearbyStop(stopIdOrEmpty2, stopNameOrEmpty2, lat2, lng2);
                    long color2 = this.locationState.v;
                    int flags2 = BusNearbyStop.$stable << 3 | 0x186;
                    w5.h_2 exitStopTag = TransitOptimizerScreens.buildStopTag("Exit at ", stopToUse, ".", color2, this.callback, composer2, flags2);
                    float padding2 = 16;
                    m4.s_2 busIcon = o2.k2_2.p(o2.t1_2.w(modifier4, 0.0F, 0.0F, padding2, 0.0F, 11), 24);
                    g6_2.a(oa0.j_2.b0(R.drawable.bus_stop_scarlet, 0, composer2), "stop icon", busIcon, 0L, composer2, 440, 8);
                    if (!(1.0F > 0.0)) {
                        p2.a_2.a("invalid weight; must be greater than zero");
                    }
                    o2.l1_2 weightModifier2 = new o2.l1_2(1.0F, true);
                    Long longData12 = transitPrediction2.exitArrivalTimeMillis;
                    longData12.getClass();
                    long longData13 = longData12;
                    Date date2 = new Date(longData13);
                    String textString2 = j3.u0_2.i("Arrive at the stop around ", dateFormat.format(date2));
                    CalendarWidgets.TwoPaneLayout(exitStopTag, new w5.h_2(textString2), null, 0L, 0L, null, modifier4, 0, 0, null, null, 0L, 0L, null, modifier4, 0, 0, null,
                            weightModifier2, composer2, 1572864, 24576, 245692);
                    composerImpl2.r(true);
                    o9.r0_2.a(o2.t1_2.u(modifier4, 0.0F, padding2, 1), 0.0F, 0L, composer2, 6, 6);
                    composerImpl2.r(true);
                    break;
                }
        }
        // Both branches end here and return the same r50.y_2.a value.
        return r50.y_2.a;
    }
}
