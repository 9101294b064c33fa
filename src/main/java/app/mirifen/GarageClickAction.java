package app.mirifen;

import app.analytics.AnalyticsTracker;
import app.foldable.CrashReporter;

import android.content.Intent;

import androidx.car.app.HostException;
import androidx.car.app.Screen;
import androidx.car.app.model.OnClickListener;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;

import java.util.ArrayList;

/**
 * One click listener class serving two screens; kind decides how target and payload are cast.
 */
public final class GarageClickAction implements OnClickListener {

    public final Screen target;
    public final Object payload;
    public final int kind;

    public GarageClickAction(Screen target, Object payload, int kind) {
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
                    screen.getCarContext().startCarApp(intent);
                    return;
                } catch (HostException e) {
                    CrashReporter.recordException(e);
                    // left out: the host's toast, its text (app.dispatch.ErrorReporter 2) stands nowhere
                    return;
                }
            }
            default: {
                // left out: the permission screen's request (LibraryLoader and its listener stand nowhere; nothing builds kind 1)
                // LibraryLoader libraryLoader = (LibraryLoader) this.target;
                // ArrayList callbacks = (ArrayList) this.payload;
                // libraryLoader.getCarContext().requestPermissions(callbacks, new androidx.car.app.media.b_2(libraryLoader, 27));
                return;
            }
        }
    }
}
