/*
 * Runnable that fills an AtomicReference with a value drawn from an EventManager's component,
 * chosen by taskKind. Kinds 0 and 1 read a long or an int config value for the app id and then
 * notify a thread waiting on the reference. Kind 2 and every other kind instead submit a
 * ServiceRunnable to the component's AppInstanceIdRequest, carrying the reference, the app
 * metadata and either the stored default Bundle with 10 or an SGTM_CLIENT ClientInfo with 11.
 */
package app.measurement3;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzls;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import tasks.ServiceRunnable;

public final class ReferenceTask implements Runnable {
    public final EventManager holder;
    public final AtomicReference resultRef;
    public final int taskKind;

    /**
     * Both branches store the same fields; a null eventMgr throws a NullPointerException.
     */
    public ReferenceTask(EventManager eventMgr, AtomicReference result, int kind) {
        this.taskKind = kind;
        switch (kind) {
            case 1:
                this.resultRef = result;
                Objects.requireNonNull(eventMgr);
                this.holder = eventMgr;
                return;
            default:
                this.resultRef = result;
                Objects.requireNonNull(eventMgr);
                this.holder = eventMgr;
                return;
        }
    }

    /**
     * Stores both arguments as given, without the null check done by the constructor above.
     */
    public ReferenceTask(EventManager eventManager, AtomicReference atomicReference, int kind, boolean unchecked) {
        this.taskKind = kind;
        this.holder = eventManager;
        this.resultRef = atomicReference;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0:
                // notify must be called while holding the reference's monitor, so the set and both
                // notify calls stay inside this block; notifying in the catch as well wakes a
                // waiter even when the lookup throws, and the throwable is then rethrown.
                synchronized (this.resultRef) {
                    try {
                        AppComponent2 appComponent = (AppComponent2) this.holder.component;
                        this.resultRef.set(appComponent.appConfig.getLong(appComponent.idProvider().getAppId(), FeatureFlags.longFlag));
                    } catch (Throwable th) {
                        this.resultRef.notify();
                        throw th;
                    }
                    this.resultRef.notify();
                }
                return;
            case 1:
                synchronized (this.resultRef) {
                    try {
                        AppComponent2 appComponent = (AppComponent2) this.holder.component;
                        this.resultRef.set(appComponent.appConfig.getInt(appComponent.idProvider().getAppId(), FeatureFlags.intFlag));
                    } catch (Throwable th) {
                        this.resultRef.notify();
                        throw th;
                    }
                    this.resultRef.notify();
                }
                return;
            case 2:
                AppSettings settings = ((AppComponent2) this.holder.component).appSettings;
                AppComponent2.requireSettings(settings);
                Bundle defaults = settings.defaults.get();
                AppInstanceIdRequest instanceIdRequest = ((AppComponent2) this.holder.component).getInstanceIdRequest();
                AtomicReference atomicReference = this.resultRef;
                // resetState and checkReady run before submit, in the same order as the default
                // kind.
                instanceIdRequest.resetState();
                instanceIdRequest.checkReady();
                instanceIdRequest.submit(new ServiceRunnable(instanceIdRequest, atomicReference, instanceIdRequest.getAppMetadata(false), defaults, 10, false));
                return;
            default:
                AppInstanceIdRequest instanceIdRequest2 = ((AppComponent2) this.holder.component).getInstanceIdRequest();
                ClientInfo clientInfo = ClientInfo.of(zzls.SGTM_CLIENT);
                AtomicReference atomicReference2 = this.resultRef;
                instanceIdRequest2.resetState();
                instanceIdRequest2.checkReady();
                instanceIdRequest2.submit(new ServiceRunnable(instanceIdRequest2, atomicReference2, instanceIdRequest2.getAppMetadata(false), clientInfo, 11, false));
                return;
        }
    }
}
