/*
 * Base for components that register with AppComponent2 when built and are initialized once: the
 * constructor raises componentCount, initialize calls performInitialize, and assertInitialized
 * checks the flag.
 */
package app.measurement3;

import app.collection.CoroutineErrors;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(final AppComponent2 appComponent) {
        super(appComponent);
        ((AppComponent2) this.app).componentCount++;
    }

    public final void assertInitialized() {
        if (this.initialized) {
            return;
        }
        CoroutineErrors.illegalState("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            // A false return counts as success, raising initializedCount and setting initialized;
            // a true return leaves the component uninitialized, so initialize may run again.
            if (!this.performInitialize()) {
                ((AppComponent2) this.app).initializedCount.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        CoroutineErrors.illegalState("Can't initialize twice");
    }

    public abstract boolean performInitialize();
}
