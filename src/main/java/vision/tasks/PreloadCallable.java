/*
 * Shared Callable whose call returns null; reading VisionConfig.LOGGER there also forces
 * VisionConfig's class initialization if still pending.
 */
package vision.tasks;

import d90.Logger;

import java.util.concurrent.Callable;

public final class PreloadCallable implements Callable {
    public static final PreloadCallable INSTANCE = new PreloadCallable();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Logger logger = VisionConfig.LOGGER;
        return null;
    }
}
