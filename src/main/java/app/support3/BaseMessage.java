/*
 * Abstract base that passes null and zero to its superclass constructor and implements
 * RemoteService.
 */
package app.support3;

public abstract class BaseMessage extends com.google.android.gms.internal.wearable.n_2 implements RemoteService {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseMessage() {
        super(null, 0);
    }
}
