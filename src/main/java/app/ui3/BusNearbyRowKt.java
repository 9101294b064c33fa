/*
 * Draws one entry of a nearby-buses list, choosing the layout by comparing holder.viewType with
 * BusNearbyType ordinals. INFO gives a message block, HEADER a section header, and BUS a list row
 * with route, vehicle, destination, countdown and a route-coloured bus icon; any other type draws
 * nothing. The BUS row is clickable only when its route has bus predictions, and its click lambda
 * is remembered per prediction and navigation. throwInvalidSavedState always throws.
 */
package app.ui3;

import android.content.Context;

import clicks.ClickLambda;
import design.ColorParsingKt;
import design.ListComponentsKt;
import edu.torneto.buses.BusNearbyPrediction;
import edu.torneto.buses.BusNearbyType;
import edu.torneto.buses.BusRoute;
import edu.torneto.osumobile.R;
import nearby.NearbyListItem;
import nearby.NearbyMessageItem;
import predictions.BusPredictionItem;
import recompose.RecomposeLambda;

import java.util.Locale;

public abstract class BusNearbyRowKt {

    public static final void BusNearbyRow(NearbyListItem holder, g60.k_2 navigation, x3.l parentComposer, int changed) {
        // holder.item is cast according to the view type below, so an item whose class does not
        // match its viewType raises ClassCastException.
        Object item = holder.item;
        x3.o_2 composer = (x3.o_2) parentComposer;
        composer.i0(-1883526427);
        // dirty uses bits 1 to 3 for holder (4 when composer.i reports it, else 2) and bits 4 to 6
        // for navigation (32 or 16).
        int dirty = changed | (composer.i(holder) ? 4 : 2) | (composer.i(navigation) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            int type = holder.viewType;
            if (type == BusNearbyType.INFO.ordinal()) {
                composer.g0(1612119780);
                NearbyMessageItem messageItem = (NearbyMessageItem) item;
                m4.s_2 modifier = o2.t1_2.t(m4.p_2.v, 16, 8);
                ListComponentsKt.MessageBlock(messageItem.title, messageItem.message, null, 0L, 0L, null, null, 0, 0,
                        null, null, 0L, 0L, null, null, 0, 0, null, modifier, false, 0L, null, composer, 0, 100663296,
                        3932156);
                composer.r(false);
            } else if (type == BusNearbyType.HEADER.ordinal()) {
                composer.g0(1612436507);
                ListComponentsKt.SectionHeader(384, 10, 0L, (String) item, o2.t1_2.u(m4.p_2.v, 16, 0.0f, 2), null,
                        composer);
                composer.r(false);
            } else if (type == BusNearbyType.BUS.ordinal()) {
                composer.g0(1612706424);
                BusPredictionItem busItem = (BusPredictionItem) item;
                BusNearbyPrediction busNearbyPrediction = busItem.prediction;
                BusRoute busRoute = busItem.route;
                // With no route, routeName is null and the concatenation below puts the text null
                // before the vehicle id.
                String routeName = busRoute != null ? busRoute.getName() : null;
                String str = routeName + " " + busNearbyPrediction.getVehicleId();
                String routeColor = busNearbyPrediction.getRouteColor((Context) composer.k(n5.r0_2.b));
                String predictionCountdownInMinutes = busNearbyPrediction.getPredictionCountdownInMinutes();
                Locale locale = Locale.ROOT;
                // The due check ignores case by lowering with Locale.ROOT. So "7" becomes "7 min",
                // while "DUE" or "Due" is shown unchanged.
                String lowerCase = predictionCountdownInMinutes.toLowerCase(locale);
                String countdown = !lowerCase.equals("due") ? predictionCountdownInMinutes + " min" : predictionCountdownInMinutes;
                m4.s_2 modifier2 = o2.t1_2.u(m4.p_2.v, 16, 0.0f, 2);
                m4.s_2 rowModifier = n5.k0_2.g(modifier2, str);
                // A row gets its click handler only when a route exists and reports bus
                // predictions; otherwise rowModifier stays as built above.
                if (busRoute != null && busRoute.hasBusPredictions()) {
                    composer.g0(1613557343);
                    // The stored ClickLambda is replaced when the prediction changes or when
                    // navigation's dirty bits equal 32, the value set above when composer.i
                    // reports it.
                    boolean invalid = composer.i(busNearbyPrediction) | ((dirty & 112) == 32);
                    Object onClick = composer.R();
                    if (invalid || onClick == x3.k_2.a) {
                        onClick = new ClickLambda(3, navigation, busNearbyPrediction);
                        composer.q0(onClick);
                    }
                    rowModifier = i2.o_2.k(rowModifier, false, null, (g60.a_2) onClick, 15);
                    composer.r(false);
                } else {
                    composer.g0(1613678429);
                    composer.r(false);
                }
                String str2 = "to " + busNearbyPrediction.getDestination();
                y4.b_2 icon = oa0.j_2.b0(R.drawable.bus_nearby_999999, 0, composer);
                int colorFlag = ColorParsingKt.defaultColorFlag;
                // The icon tint comes from parseColor, given t4.v_2.m and the prediction's route
                // colour string.
                long tint = ColorParsingKt.parseColor(t4.v_2.m, routeColor);
                ListComponentsKt.ListRow(str, str2, null, countdown, icon, null, null, null, null, null, 0L, 0L, null,
                        0, 0, null, null, 0L, 0L, null, new t4.n_2(tint, 5), 0.0f, 0.0f, rowModifier, false, false, 0L,
                        null, null, 0.0f, 0.0f, composer, 32768, 1572864, 0, 2042626020, 7);
                composer.r(false);
            } else {
                composer.g0(1614131773);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        x3.q1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // Captures the original changed value together with holder and navigation.
            scopeUpdate.d = new RecomposeLambda(changed, 7, holder, navigation);
        }
    }

    /**
     * Always throws IllegalArgumentException naming the key, so it never returns normally.
     */
    public static final void throwInvalidSavedState(String str) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + str + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
