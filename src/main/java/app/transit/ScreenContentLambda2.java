/*
 * Builds the body of one of two screens, chosen by which constructor ran: a transit trip-detail
 * list or a library reservation list. The first constructor sets switchId to 1 and fills the
 * shared slot fields with reservation objects. The second sets it to 0 and fills the same slots
 * with transit objects, so each slot's type depends on switchId and invoke casts it back in the
 * matching branch. Each branch checks the changed bits and builds or reuses its item lambda
 * through R() and q0, keyed on its inputs. It then passes an item count and that lambda to
 * p.c_2.e.
 */
package app.transit;

import android.content.Context;

import app.dining.FunctionHolder;
import app.renlelin.ActionLambda;
import app.foldable.DateFormatter;
import app.library.reservations.ReservationHomeAction;
import app.navigation5.AlertsNavigationDelegate;
import app.screens.FairContentLambda;
import app.transit.trip.TripPrediction;
import app.ui2.ComposeUiHelpers;
import app.ui2.ScreenError;

import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;
import edu.torneto.libraries.reservations.home.ReservationGroupType;
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel;
import edu.torneto.ohiostatecore.navigation.TransitOptimizerDetailScreenNavigation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import x3.q2_2;

public final class ScreenContentLambda2 implements g60.n_2 {
    public final int switchId;
    public final g9.x0_2 modelSlot;
    public final q2_2 listSlot;
    public final AlertsNavigationDelegate delegate;
    public final q2_2 secondListSlot;
    /**
     * These slots are typed Object because they hold different types per constructor. For example,
     * extra is a DateFormatter when switchId is 1 and a g60.n_2 when it is 0, and invoke's casts
     * only match the constructor that set switchId.
     */
    public final Object extra;
    public final Object extraScope;
    public final Object contextSlot;
    public final Object holderSlot;
    public final Object extraSlot;
    public final g60.k_2 actionFunction;
    public final Object otherSlot;
    public final SimpleDateFormat dateFormat;
    public final q2_2 groupTypeSlot;
    public final q2_2 errorSlot;

    /**
     * Reservation constructor: fixes switchId at 1, so invoke takes the default branch. function2
     * is stored in otherSlot, while function becomes actionFunction.
     */
    public ScreenContentLambda2(LibraryReservationHomeViewModel viewModel, q2_2 listState, AlertsNavigationDelegate delegate, q2_2 secondListState, DateFormatter dateFormatter, f90.a0_2 coroutineScope, r3.x0_2 switchOption, FunctionHolder functionHolder, LibraryReservationViewModel libraryReservationViewModel, g60.k_2 function, g60.k_2 function2, SimpleDateFormat dateFormat, q2_2 groupTypeState, q2_2 errorState) {
        this.switchId = 1;
        this.modelSlot = viewModel;
        this.listSlot = listState;
        this.delegate = delegate;
        this.secondListSlot = secondListState;
        this.extra = dateFormatter;
        this.extraScope = coroutineScope;
        this.contextSlot = switchOption;
        this.holderSlot = functionHolder;
        this.extraSlot = libraryReservationViewModel;
        this.actionFunction = function;
        this.otherSlot = function2;
        this.dateFormat = dateFormat;
        this.groupTypeSlot = groupTypeState;
        this.errorSlot = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                {
                    TransitOptimizerDetailViewModel viewModel = (TransitOptimizerDetailViewModel) modelSlot;
                    TransitOptimizerDetailScreenNavigation transitOptimizerDetailScreenNavigation = viewModel.navigation;
                    g60.n_2 function2 = (g60.n_2) extra;
                    g60.o_2 composableFunction3 = (g60.o_2) extraScope;
                    Context context = (Context) contextSlot;
                    x3.x0_2 holderState = (x3.x0_2) holderSlot;
                    x3.x0_2 extraState = (x3.x0_2) extraSlot;
                    x3.x0_2 otherState = (x3.x0_2) otherSlot;
                    x3.x0_2 errorState = (x3.x0_2) errorSlot;
                    x3.l composer = (x3.l) composerArg;
                    int intValue = (Integer) changedArg;
                    // Worked bits: changedArg 2 gives (2 & 3) == 2, so shouldRun is false and
                    // skipBit is 0; changedArg 3 gives shouldRun true and skipBit 1. W receives
                    // both values, and a false result sends control to Z with nothing built.
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(skipBit, shouldRun)) {
                        TripPrediction prediction = transitOptimizerDetailScreenNavigation.getTripPrediction();
                        int resumed = transitOptimizerDetailScreenNavigation.isResumed() ? 1 : 0;
                        // One item normally and two when the navigation reports isResumed; for
                        // example, resumed 1 gives itemCount 2.
                        int itemCount = resumed + 1;
                        float spacing = 16;
                        o2.z1_2 start$iv = o2.t1_2.c(1, 0.0F, spacing);
                        // The Boolean inside holderState is read here and passed as the eighth
                        // argument of p.c_2.e. The state object itself is also passed to g below.
                        boolean holderValue = (Boolean) holderState.getValue();
                        o2.h_2 alignment = o2.j_2.g(spacing);
                        // The flags are joined with non-short-circuit |, so every i, h and g call
                        // runs each time, even after one returns true. Dropping a call would
                        // remove that input from the condition that rebuilds the effect.
                        boolean changed = composerImpl.i(prediction) | composerImpl.h(resumed != 0);
                        boolean changed2 = changed | composerImpl.i(dateFormat) | composerImpl.i(viewModel);
                        boolean changed3 = changed2 | composerImpl.g(listSlot);
                        boolean changed4 = changed3 | composerImpl.i(delegate) | composerImpl.g(function2);
                        boolean changed5 = changed4 | composerImpl.g(actionFunction) | composerImpl.g(composableFunction3);
                        boolean changed6 = changed5 | composerImpl.g(secondListSlot) | composerImpl.i(context) | composerImpl.g(holderState);
                        boolean changed7 = changed6 | composerImpl.g(groupTypeSlot);
                        Object value$iv$iv = edu.torneto.osumobile.R();
                        // A new TransitDetailEffect is built and passed to q0 when any flag is
                        // true or R() returns x3.k_2.a; otherwise the object from R() is cast and
                        // reused as is.
                        if (changed7 || value$iv$iv == x3.k_2.a) {
                            // Arguments are reordered relative to the effect's fields:
                            // secondListSlot goes to state, extraState to mutableState and
                            // listSlot to state2. holderState, otherState and errorState go to
                            // mutableState2 through mutableState4, and groupTypeSlot goes to
                            // state3.
                            value$iv$iv = new TransitDetailEffect(prediction, resumed != 0, dateFormat, viewModel, delegate, function2, actionFunction, composableFunction3, secondListSlot, extraState, listSlot, context, holderState, otherState, errorState, groupTypeSlot);
                            composerImpl.q0(value$iv$iv);
                        }
                        p.c_2.e(itemCount, null, null, start$iv, alignment, null, null, holderValue, null, null, null, (g60.k_2) value$iv$iv, composerImpl, 199680, 54, 4822);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            default:
                {
                    // Reservation branch; actionFunction and the g60.k_2 read from otherSlot both
                    // end up in FairContentLambda.
                    LibraryReservationHomeViewModel viewModel = (LibraryReservationHomeViewModel) modelSlot;
                    DateFormatter dateFormatter = (DateFormatter) extra;
                    f90.a0_2 coroutineScope = (f90.a0_2) extraScope;
                    r3.x0_2 switchOption = (r3.x0_2) contextSlot;
                    FunctionHolder functionHolder = (FunctionHolder) holderSlot;
                    LibraryReservationViewModel libraryReservationViewModel = (LibraryReservationViewModel) extraSlot;
                    g60.k_2 function = (g60.k_2) otherSlot;
                    x3.l composer2 = (x3.l) composerArg;
                    int intValue2 = (Integer) changedArg;
                    boolean shouldRun2 = (intValue2 & 3) != 2;
                    int skipBit2 = intValue2 & 1;
                    x3.o_2 composerImpl2 = (x3.o_2) composer2;
                    if (composerImpl2.W(skipBit2, shouldRun2)) {
                        // Runs the same k0, S check and five x3.x_2 writes as the layout code
                        // elsewhere; this branch's only r(true) comes after the list call.
                        o2.z measurePolicy$iv$iv = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl2, 0);
                        int compositeKeyHash$iv = Long.hashCode(composerImpl2.T);
                        f4.k_2 currentCompositeLocalMap$iv = composerImpl2.m();
                        m4.s_2 materialized$iv = x.b_2.u(m4.p_2.v, composerImpl2);
                        m5.i_2.m.getClass();
                        m5.g_2 factory$iv$iv = m5.h_2.b;
                        composerImpl2.k0();
                        if (composerImpl2.S) {
                            composerImpl2.l(factory$iv$iv);
                        } else {
                            composerImpl2.t0();
                        }
                        x3.x_2.E(m5.h_2.f, measurePolicy$iv$iv, composerImpl2);
                        x3.x_2.E(m5.h_2.e, currentCompositeLocalMap$iv, composerImpl2);
                        x3.x_2.v(composerImpl2, compositeKeyHash$iv, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl2);
                        x3.x_2.E(m5.h_2.d, materialized$iv, composerImpl2);
                        Iterable entries = ReservationGroupType.getEntries();
                        // Labels follow getEntries order, and the selected index below is the
                        // current type's ordinal. The two line up only while getEntries lists
                        // types in ordinal order; for example, a type with ordinal 1 selects the
                        // second label.
                        ArrayList labels = new ArrayList<>(s50.o_2.T(entries, 10));
                        for (ReservationGroupType type : (Iterable<ReservationGroupType>) entries) {
                            labels.add(type.getLabel());
                        }
                        int i = ((ReservationGroupType) groupTypeSlot.getValue()).ordinal();
                        // The spinner callback ActionLambda(viewModel, 23) uses the same R() and
                        // q0 pattern and is rebuilt only when i(viewModel) is true or the slot
                        // holds x3.k_2.a.
                        boolean changed$iv$iv$iv = composerImpl2.i(viewModel);
                        Object value$iv$iv$iv = edu.torneto.osumobile.R();
                        x3.r0_2 empty = x3.k_2.a;
                        if (changed$iv$iv$iv || value$iv$iv$iv == empty) {
                            value$iv$iv$iv = new ActionLambda(viewModel, 23);
                            composerImpl2.q0(value$iv$iv$iv);
                        }
                        ComposeUiHelpers.renderSpinnerSection(null, labels, i, (g60.k_2) value$iv$iv$iv, composerImpl2, 0, 1);
                        int size = ((List) listSlot.getValue()).size();
                        // The item count is the sum of both list sizes. For example, 3 entries in
                        // listSlot and 2 in secondListSlot give 5, and an empty list adds nothing
                        // to the count.
                        int finalSize = ((List) secondListSlot.getValue()).size() + size;
                        float spacing = 16;
                        o2.h_2 alignment = o2.j_2.g(spacing);
                        o2.z1_2 start$iv = o2.t1_2.c(1, 0.0F, spacing);
                        // errorSlot may hold null, which passes straight into ScreenError with the
                        // flag true. The retry action built next is cached per viewModel in the
                        // same way as the spinner callback.
                        ScreenError error = new ScreenError((Throwable) errorSlot.getValue(), true);
                        boolean retryChanged = composerImpl2.i(viewModel);
                        Object value$iv$iv2 = edu.torneto.osumobile.R();
                        if (retryChanged || value$iv$iv2 == empty) {
                            value$iv$iv2 = new ReservationHomeAction(viewModel, 1);
                            composerImpl2.q0(value$iv$iv2);
                        }
                        g60.a_2 onEvent = (g60.a_2) value$iv$iv2;
                        // The transit branch's rule applies here too: | keeps every input in the
                        // rebuild condition, and the three statements form one chain split for
                        // length.
                        boolean contentChanged = composerImpl2.g(listSlot) | composerImpl2.i(delegate) | composerImpl2.g(secondListSlot)
                                | composerImpl2.i(viewModel) | composerImpl2.i(dateFormatter) | composerImpl2.i(coroutineScope)
                                | composerImpl2.g(switchOption) | composerImpl2.i(functionHolder) | composerImpl2.i(libraryReservationViewModel);
                        boolean contentChanged2 = contentChanged | composerImpl2.g(actionFunction) | composerImpl2.g(function);
                        boolean contentChanged3 = contentChanged2 | composerImpl2.i(dateFormat);
                        Object object = edu.torneto.osumobile.R();
                        if (contentChanged3 || object == empty) {
                            FairContentLambda fairContentLambda = new FairContentLambda(listSlot, delegate, secondListSlot, viewModel, dateFormatter, functionHolder, libraryReservationViewModel, coroutineScope, switchOption, actionFunction, function, dateFormat);
                            composerImpl2.q0(fairContentLambda);
                            object = fairContentLambda;
                        }
                        // Unlike the transit branch, this call passes false as the eighth argument
                        // and supplies the error and retry action alongside the content lambda.
                        p.c_2.e(finalSize, null, null, start$iv, alignment, null, null, false, null, error, onEvent, (g60.k_2) object, composerImpl2, 199680, 8, 5078);
                        composerImpl2.r(true);
                    } else {
                        composerImpl2.Z();
                    }
                    return r50.y_2.a;
                }
        }
    }

    /**
     * Transit constructor: fixes switchId at 0 and spreads the seven mutable states across the
     * generic slots, and case 0 of invoke reads them back from those same slots.
     */
    public ScreenContentLambda2(TransitOptimizerDetailViewModel transitOptimizerDetailViewModel, SimpleDateFormat simpleDateFormat, x3.x0_2 mutableState, AlertsNavigationDelegate alertsNavigationDelegate, g60.n_2 function2, g60.k_2 function, g60.o_2 composableFunction3, x3.x0_2 mutableState2, Context context, x3.x0_2 mutableState3, x3.x0_2 mutableState4, x3.x0_2 mutableState5, x3.x0_2 mutableState6, x3.x0_2 mutableState7) {
        this.switchId = 0;
        this.modelSlot = transitOptimizerDetailViewModel;
        this.dateFormat = simpleDateFormat;
        this.listSlot = mutableState;
        this.delegate = alertsNavigationDelegate;
        this.extra = function2;
        this.actionFunction = function;
        this.extraScope = composableFunction3;
        this.secondListSlot = mutableState2;
        this.contextSlot = context;
        this.holderSlot = mutableState3;
        this.groupTypeSlot = mutableState4;
        this.extraSlot = mutableState5;
        this.otherSlot = mutableState6;
        this.errorSlot = mutableState7;
    }
}
