/*
 * Shows a wait entry for a transit trip prediction: an outer block holding a row with a timer
 * vector icon and a title/subtitle text, followed by one more element. The constructor stores a
 * feedback callback, the prediction, a wait in minutes and a time format, and e reads all four on
 * each call. The feedback callback is not called here; it goes, with the prediction, into an
 * ActionCallback placed on the text block's modifier.
 */
package app.transit;

import app.libraries.ActionCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.bus.map.g6_2;
import app.transit.trip.TransitTripPrediction;
import app.ui2.CalendarWidgets;

public final class BusDepartureContent implements g60.o_2 {
    public final g60.k_2 onFeedback;
    public final TransitTripPrediction departure;
    /**
     * Inserted into the title as is, so 0 or a negative number appears literally, e.g. "Wait for
     * -2 minutes".
     */
    public final int minutesWait;
    public final SimpleDateFormat timeFormat;

    public BusDepartureContent(g60.k_2 function, TransitTripPrediction transitTripPrediction, int i, SimpleDateFormat simpleDateFormat) {
        this.onFeedback = function;
        this.departure = transitTripPrediction;
        this.minutesWait = i;
        this.timeFormat = simpleDateFormat;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x3.l composer = (x3.l) obj2;
        o2.z columnMeasurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
        x3.o_2 composerP = (x3.o_2) composer;
        int i3 = Long.hashCode(composerP.T);
        f4.k_2 localMap = composerP.m();
        m4.p_2 modifier = m4.p_2.v;
        m4.s_2 columnModifier = x.b_2.u(modifier, composer);
        m5.g_2 function0 = m5.h_2.b;
        composerP.k0();
        if (composerP.S) {
            composerP.l(function0);
        } else {
            composerP.t0();
        }
        m5.f_2 setMeasurePolicy = m5.h_2.f;
        x3.x_2.E(setMeasurePolicy, columnMeasurePolicy, composer);
        m5.f_2 setLocalMap = m5.h_2.e;
        x3.x_2.E(setLocalMap, localMap, composer);
        Integer compositeKey = i3;
        m5.f_2 setCompositeKeyHash = m5.h_2.g;
        x3.x_2.v(composer, compositeKey, setCompositeKeyHash);
        m5.e_2 nodeUpdate = m5.h_2.h;
        x3.x_2.B(nodeUpdate, composer);
        m5.f_2 setModifier = m5.h_2.d;
        x3.x_2.E(setModifier, columnModifier, composer);

        // Row holding the icon and the departure text
        m4.s_2 rowModifier = o2.k2_2.d(modifier, 1.0F);
        m4.j_2 alignment = m4.d_2.S;
        // Reuses the setter objects fetched for the outer block, with its own key hash i4 and
        // measure policy.
        o2.g2_2 rowMeasurePolicy = o2.f2_2.a(o2.j_2.a, alignment, composer, 48);
        int i4 = Long.hashCode(composerP.T);
        f4.k_2 rowLocalMap = composerP.m();
        m4.s_2 rowMaterialized = x.b_2.u(rowModifier, composer);
        composerP.k0();
        if (composerP.S) {
            composerP.l(function0);
        } else {
            composerP.t0();
        }
        x3.x_2.E(setMeasurePolicy, rowMeasurePolicy, composer);
        x3.x_2.E(setLocalMap, rowLocalMap, composer);
        x3.x_2.v(composer, i4, setCompositeKeyHash);
        x3.x_2.B(nodeUpdate, composer);
        x3.x_2.E(setModifier, rowMaterialized, composer);
        m4.s_2 modifierP = o2.k2_2.p(o2.t1_2.w(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 32);

        // The timer icon is built once and cached
        z4.f_2 timerIcon = ne.n1_2.a;
        // The vector is built only while the static ne.n1_2.a is null and is then stored there, so
        // later calls reuse that object.
        if (timerIcon == null) {
            // Viewport and size are both 24 by 24; both paths get the color t4.v_2.b, each wrapped
            // in its own t4.t0_2.
            z4.e_2 vectorBuilder = new z4.e_2("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int i5 = z4.m0_2.a;
            long color = t4.v_2.b;
            t4.t0_2 solidColor = new t4.t0_2(color);
            ArrayList arrayList = new ArrayList<>(32);
            arrayList.add(new z4.n_2(9.0F, 1.0F));
            arrayList.add(new z4.t(6.0F));
            arrayList.add(new z4.z(2.0F));
            arrayList.add(new z4.t(-6.0F));
            arrayList.add(z4.j_2.c);
            z4.e_2.a(vectorBuilder, arrayList, 0, solidColor);
            t4.t0_2 solidColor2 = new t4.t0_2(color);
            ja0.t pathBuilderC = j3.u0_2.c(19.03F, 7.39F, 1.42F, -1.42F);
            pathBuilderC.g(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
            pathBuilderC.l(-1.42F, 1.42F);
            pathBuilderC.f(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
            pathBuilderC.g(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            pathBuilderC.g(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
            pathBuilderC.o(9.0F, -4.03F, 9.0F, -9.0F);
            pathBuilderC.f(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
            pathBuilderC.e();
            pathBuilderC.m(13.0F, 14.0F);
            pathBuilderC.j(-2.0F);
            pathBuilderC.q(8.0F);
            pathBuilderC.j(2.0F);
            pathBuilderC.q(14.0F);
            pathBuilderC.e();
            z4.e_2.a(vectorBuilder, pathBuilderC.a, 0, solidColor2);
            timerIcon = vectorBuilder.b();
            ne.n1_2.a = timerIcon;
        }
        g6_2.b(timerIcon, "wait icon", modifierP, 0L, composer, 432, 8);
        g60.k_2 function1 = this.onFeedback;
        boolean zG = composerP.g(function1);
        TransitTripPrediction transitTripPrediction = this.departure;
        // A new ActionCallback is built when either check on onFeedback or departure returns true,
        // or when R() yields the x3.k_2.a value, and it is then handed to q0; otherwise the object
        // from R() is reused.
        boolean zI = zG | composerP.i(transitTripPrediction);
        Object objR = composerP.R();
        if (zI || objR == x3.k_2.a) {
            objR = new ActionCallback(23, function1, transitTripPrediction);
            composerP.q0(objR);
        }
        m4.s_2 modifierA = i2.o_2.k(modifier, false, null, (g60.a_2) objR, 15);
        String routeCode = transitTripPrediction.routeCode;
        String vehicleName = transitTripPrediction.vehicleName;
        // With minutesWait 7, routeCode "10" and vehicleName "Express" the title is "Wait for 7
        // minutes at the same stop for 10 Express"; a null code or name prints as "null".
        String title = "Wait for " + this.minutesWait + " minutes at the same stop for " + routeCode + " " + vehicleName;
        long jLongValue = transitTripPrediction.boardingArrivalTimeMillis;
        // The epoch milliseconds become a Date, which timeFormat renders in its own time zone
        // between "Bus departure at " and ".".
        Date date = new Date(jLongValue);
        CalendarWidgets.titleAndSubtitleStyled(title, p.u_2.i("Bus departure at ", this.timeFormat.format(date), "."), null, 0L, 0L, null, modifierA, 0, 0, null, null, 0L, 0L,
                null, modifier, 0, 0, null, null, false, 0L, null, composer, 0, 24576, 4177852);
        composerP.r(true);
        // This element follows the first r(true) call, and the second r(true) is the last step
        // before returning.
        o9.r0_2.a(o2.t1_2.u(modifier, 0.0F, 16, 1), 0.0F, 0L, composer, 6, 6);
        composerP.r(true);
        return r50.y_2.a;
    }
}
