/*
 * Abstract MarkerDelegateV1 base that passes null and 0 to n_2; RESERVED is always 0.
 */
package app.markers;

public abstract class MarkerDelegateV1Stub extends com.google.android.gms.internal.wearable.n_2 implements MarkerDelegateV1 {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    protected MarkerDelegateV1Stub() {
        super(null, 0);
    }
}
