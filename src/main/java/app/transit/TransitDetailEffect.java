/*
 * Adds the items of the transit trip-detail list to the scope it receives. With no trip
 * prediction, it adds a single item built from AccountRepository.emptyContent. Otherwise, when
 * isResumed is set, it first adds a StringUtils2 item built from the format and prediction. It
 * then adds one StudentOrgScreenLambda item that receives the view model, prediction, formatter
 * and every state and callback held here.
 */
package app.transit;

import android.content.Context;

import app.navigation5.AlertsNavigationDelegate;
import app.transit.trip.TripPrediction;

import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel;
import edu.torneto.studentorganizations.StudentOrgScreenLambda;

import java.text.SimpleDateFormat;

import x3.q2_2;

/**
 * Every field is captured at construction and passed on unchanged; f reads only tripPrediction,
 * isResumed and dateFormat itself.
 */
public final class TransitDetailEffect implements g60.k_2 {
    public final TripPrediction tripPrediction;
    public final boolean isResumed;
    public final SimpleDateFormat dateFormat;
    public final TransitOptimizerDetailViewModel viewModel;
    public final AlertsNavigationDelegate alertsNavigationDelegate;
    public final g60.n_2 function2;
    public final g60.k_2 function;
    public final g60.o_2 composableFunction3;
    public final q2_2 state;
    public final x3.x0_2 mutableState;
    public final q2_2 state2;
    public final Context context;
    public final x3.x0_2 mutableState2;
    public final x3.x0_2 mutableState3;
    public final x3.x0_2 mutableState4;
    public final q2_2 state3;

    public TransitDetailEffect(TripPrediction tripPrediction, boolean isResumed, SimpleDateFormat simpleDateFormat, TransitOptimizerDetailViewModel transitOptimizerDetailViewModel, AlertsNavigationDelegate alertsNavigationDelegate, g60.n_2 function2, g60.k_2 function, g60.o_2 composableFunction3, q2_2 state, x3.x0_2 mutableState, q2_2 state2, Context context, x3.x0_2 mutableState2, x3.x0_2 mutableState3, x3.x0_2 mutableState4, q2_2 state3) {
        this.tripPrediction = tripPrediction;
        this.isResumed = isResumed;
        this.dateFormat = simpleDateFormat;
        this.viewModel = transitOptimizerDetailViewModel;
        this.alertsNavigationDelegate = alertsNavigationDelegate;
        this.function2 = function2;
        this.function = function;
        this.composableFunction3 = composableFunction3;
        this.state = state;
        this.mutableState = mutableState;
        this.state2 = state2;
        this.context = context;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.state3 = state3;
    }

    @Override
    public final Object f(Object obj) {
        // obj must be a q2.g_2; null throws NullPointerException from getClass before any item is
        // added.
        q2.g_2 lazyListScope = (q2.g_2) obj;
        lazyListScope.getClass();
        TripPrediction tripPrediction = this.tripPrediction;
        if (tripPrediction == null) {
            // Null prediction: exactly one item is added, and none of the other fields are used.
            q2.g_2.q(lazyListScope, null, AccountRepository.emptyContent, 3);
        } else {
            boolean isResumed = this.isResumed;
            SimpleDateFormat format = this.dateFormat;
            // Item order is fixed: the StringUtils2 item, when present, always comes before the
            // StudentOrgScreenLambda item, so a resumed screen gets two items and any other screen
            // gets one.
            if (isResumed) {
                StringUtils2 stringUtils2 = new StringUtils2(format, tripPrediction, 1);
                q2.g_2.q(lazyListScope, null, new f4.f_2(stringUtils2, true, -1377310631), 3);
            }
            StudentOrgScreenLambda studentOrgScreenLambda = new StudentOrgScreenLambda(this.viewModel, tripPrediction, format, this.alertsNavigationDelegate, this.function2, this.function, this.composableFunction3, this.state, this.mutableState, this.state2, this.context, this.mutableState2, this.mutableState3, this.mutableState4, this.state3);
            q2.g_2.q(lazyListScope, null, new f4.f_2(studentOrgScreenLambda, true, 555300843), 3);
        }
        return r50.y_2.a;
    }
}
