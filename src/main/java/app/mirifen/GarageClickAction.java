package app.mirifen;

import app.analytics.AnalyticsTracker;
import app.dispatch.ErrorReporter;
import app.foldable.CrashReporter;

import android.content.Intent;

import androidx.car.app.HostException;
import androidx.car.app.a_2;
import androidx.car.app.d_2;
import androidx.car.app.model.c0_2;
import androidx.car.app.o_2;
import androidx.car.app.q_2;
import androidx.car.app.s_2;
import androidx.car.app.utils.k_2;
import androidx.car.app.w_2;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One click listener class serving two screens; kind decides how target and payload are cast.
 */
public final class GarageClickAction implements c0_2 {

    public final w_2 target;
    public final Object payload;
    public final int kind;

    public GarageClickAction(w_2 target, Object payload, int kind) {
        // kind must match the target type: 0 needs an EventDatabase target with an AutoGarage
        // payload; any other value needs a LibraryLoader target with an ArrayList payload.
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick() {
        // kind selects which screen's click handling runs
        switch (this.kind) {
            case 0: {
                EventDatabase screen = (EventDatabase) this.target;
                AutoGarage garage = (AutoGarage) this.payload;
                AnalyticsTracker analyticsTracker = screen.analytics;
                // The analytics event is logged before navigation is tried, so it is recorded even
                // when the host refuses.
                analyticsTracker.logEvent(AnalyticsEventName.AUTO_NAVIGATE_TO_PARKING_GARAGE, AnalyticsScreen.AUTO_PARKING_SCREEN, null);
                // Starts navigation through the car host with the garage uri; a null uri still
                // builds the intent.
                Intent intent = new Intent("androidx.car.app.action.NAVIGATE", garage.uri);
                try {
                    o_2 ctx = screen.v;
                    a_2 startCall = new a_2(intent, 3);
                    s_2 dispatcher = ctx.b;
                    dispatcher.getClass();
                    k_2.d("startCarApp", new q_2(dispatcher, "car", "startCarApp", startCall, 0));
                    return;
                } catch (HostException e) {
                    CrashReporter.recordException(e);
                    Objects.requireNonNull(screen.v);
                    d_2 hostDispatcher = (d_2) screen.v.b(d_2.class);
                    hostDispatcher.getClass();
                    s_2 toastDispatcher = hostDispatcher.c;
                    ErrorReporter toastCall = new ErrorReporter(2);
                    k_2.d("showToast", new q_2(toastDispatcher, "app", "showToast", toastCall, 0));
                    return;
                }
            }
            default: {
                LibraryLoader libraryLoader = (LibraryLoader) this.target;
                ArrayList callbacks = (ArrayList) this.payload;
                o_2 handler = libraryLoader.v;
                // Passes the callback list to the screen's handler with a LibraryLoader-bound
                // action.
                handler.d(callbacks, new androidx.car.app.media.b_2(libraryLoader, 27));
                return;
            }
        }
    }
}
