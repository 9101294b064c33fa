/*
 * Runnable that reads one config value for the app id from the owner's component dataStore, stores
 * it in a shared AtomicReference and calls notify() on that reference. The type chosen at
 * construction picks the value: 0 reads a boolean, 1 a long, and any other number an int. notify()
 * only reaches a thread that called wait() on that same reference object.
 */
package app.measurement3;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class FetchTask implements Runnable {
    public final AtomicReference result;
    public final EventManager owner;
    public final int type;

    public FetchTask(EventManager owner, AtomicReference result, int type) {
        this.type = type;
        // All three branches do the same work, so type only matters in run().
        switch (type) {
            case 1:
                this.result = result;
                // A null owner throws NullPointerException here.
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            case 2:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            default:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AtomicReference atomicReferenceBoolean = this.result;
                // notify() requires holding this monitor, so the set and the wakeup share one
                // synchronized block.
                synchronized (this.result) {
                    try {
                        AppComponent2 appComponent2Boolean = (AppComponent2) this.owner.component;
                        atomicReferenceBoolean.set(appComponent2Boolean.dataStore.getBoolean(appComponent2Boolean.getSettings().getAppId(), BrivoVioBundle.BOOLEAN_CONFIG));
                    } finally {
                        // notify() sits in finally so a waiter is woken even when the read throws;
                        // the reference then keeps its previous value.
                        this.result.notify();
                    }
                }
                break;
            case 1:
                AtomicReference atomicReferenceLong = this.result;
                synchronized (this.result) {
                    try {
                        AppComponent2 appComponent2Long = (AppComponent2) this.owner.component;
                        atomicReferenceLong.set(appComponent2Long.dataStore.getLong(appComponent2Long.getSettings().getAppId(), BrivoVioBundle.LONG_CONFIG));
                    } finally {
                        this.result.notify();
                    }
                }
                break;
            default:
                AtomicReference atomicReferenceInt = this.result;
                synchronized (this.result) {
                    try {
                        AppComponent2 appComponent2Int = (AppComponent2) this.owner.component;
                        atomicReferenceInt.set(appComponent2Int.dataStore.getInt(appComponent2Int.getSettings().getAppId(), BrivoVioBundle.INT_CONFIG));
                    } finally {
                        this.result.notify();
                    }
                }
                break;
        }
    }
}
