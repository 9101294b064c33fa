/*
 * Forwards each onEvent to the wrapped r0_2 listener and turns a RemoteException from it into a
 * warning log through the service's component, instead of letting it propagate.
 */
package app.measurement3;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Adapts a remote listener to the library's zzjj, passing the same four event arguments on.
 */
public final class EventListenerWrapper implements com.google.android.gms.measurement.internal.zzjj {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.r0_2 listener;

    public EventListenerWrapper(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.r0_2 listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            // The listener takes the arguments in a different order: timestamp, bundle, origin,
            // name.
            this.listener.n(timestamp, bundle, origin, name);
        } catch (RemoteException remoteException) {
            AppComponent2 appComponent2 = this.service.e;
            // When service.e is null, the exception is dropped without any log.
            if (appComponent2 != null) {
                Logger2 logger2WarningLogger = appComponent2.logger;
                // checkInitialized runs before warningLogger is touched.
                AppComponent2.checkInitialized(logger2WarningLogger);
                logger2WarningLogger.warningLogger.log("Event listener threw exception", remoteException);
            }
        }
    }
}
