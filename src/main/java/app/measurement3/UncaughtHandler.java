/*
 * Sends any throwable escaping a thread to the owner component's error logger under the fixed tag;
 * the Thread argument goes unused.
 */
package app.measurement3;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final TaskScheduler owner;
    public final String tag;

    public UncaughtHandler(TaskScheduler owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        Logger2 logger2 = ((AppComponent2) this.owner.component).logger;
        AppComponent2.checkInitialized(logger2);
        logger2.errorLogger.log(this.tag, throwable);
    }
}
