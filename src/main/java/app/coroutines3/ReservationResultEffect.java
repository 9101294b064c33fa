/*
 * Handles the outcome of a library room cancellation or submission inside a coroutine, with kind
 * choosing the branch: 0 for cancellation, any other value for submission. The same constructor
 * slots carry different objects for each kind, so firstArg, viewModel and room are untyped and
 * cast in invokeSuspend. On success it logs an analytics event, runs onComplete and shows a long
 * toast; on failure it writes a message into errorText and sets errorVisible to true.
 */
package app.coroutines3;

import android.content.Context;
import android.widget.Toast;

import app.campus.ActionRunner;

import edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.submitreservation.SubmitReservationViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.calendar.FeatureRepository;
import edu.torneto.osumobile.R;

import f90.CoroutineScope;

import g60.Function0;
import g60.Function2;

import app.auth.ApiBase;
import app.auth.Failure;
import app.auth.Success;

import o9.ResultKt;

import p.AnalyticsHelper;

import r50.Unit;

import w50.Continuation;

import x3.MutableState;

import y50.SuspendLambda;

import app.analytics.AnalyticsTracker;

public final class ReservationResultEffect extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object viewModel;
    public final Object room;
    public final Function0 onComplete;
    public final Context context;
    public final MutableState errorText;
    public final MutableState errorVisible;

    /**
     * The objects passed must match kind: a mismatch between the slot contents and the casts in
     * invokeSuspend throws ClassCastException when the body runs.
     */
    public ReservationResultEffect(Object obj, Object obj2, Object obj3, Function0 action, Context context, MutableState mutableState, MutableState mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.firstArg = obj;
        this.viewModel = obj2;
        this.room = obj3;
        this.onComplete = action;
        this.context = context;
        this.errorText = mutableState;
        this.errorVisible = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ReservationResultEffect(this.firstArg, this.viewModel, this.room, this.onComplete, this.context, this.errorText, this.errorVisible, continuation, 0);
            default:
                return new ReservationResultEffect(this.firstArg, this.viewModel, this.room, this.onComplete, this.context, this.errorText, this.errorVisible, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0: {
                ReservationResultEffect effect = (ReservationResultEffect) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            default: {
                ReservationResultEffect effect = (ReservationResultEffect) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the incoming result carries an exception, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                ((FeatureRepository) this.firstArg).run();
                // In kind 0 the viewModel slot holds the API result and the room slot holds the
                // CancelReservationViewModel used for analytics.
                ApiBase apiBase = (ApiBase) this.viewModel;
                Context context = this.context;
                if (apiBase instanceof Success) {
                    ((CancelReservationViewModel) this.room).getAnalytics().logEvent(AnalyticsEventName.CANCELED_LIBRARY_ROOM_RESERVATION, OSUScreen.LIBRARY_ROOM_RESERVATION_CANCEL.getAnalyticsScreen(), null);
                    ((app.ui.content.ActionRunner) this.onComplete).run();
                    Toast.makeText(context, context.getString(R.string.room_reservation_cancel_success), 1).show();
                } else if (apiBase instanceof Failure) {
                    // The message is written before visibility is set, so the error is shown with
                    // its text already in place.
                    this.errorText.setValue(context.getString(R.string.room_reservation_cancellation_error));
                    this.errorVisible.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // In the submit branch a non-null firstArg is the error message to show, and null
                // means the submission succeeded.
                String str = (String) this.firstArg;
                if (str != null) {
                    this.errorText.setValue(str);
                    this.errorVisible.setValue(Boolean.TRUE);
                } else {
                    AnalyticsTracker tracker = ((SubmitReservationViewModel) this.viewModel).getAnalytics();
                    AnalyticsEventName name = AnalyticsEventName.RESERVED_LIBRARY_ROOM;
                    AnalyticsScreen analyticsScreen = OSUScreen.LIBRARY_ROOM_RESERVATION_SUBMIT.getAnalyticsScreen();
                    AnalyticsEventParameter parameter = AnalyticsEventParameter.ROOM;
                    String roomName = ((LibraryRoom) this.room).getRoomName();
                    // A null room name is logged as an empty string under the ROOM parameter.
                    AnalyticsHelper.logEventWithParameter(parameter, roomName == null ? "" : roomName, tracker, name, analyticsScreen);
                    ((ActionRunner) this.onComplete).run();
                    Context context = this.context;
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, context.getString(R.string.room_reservation_submit_success), 1).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
