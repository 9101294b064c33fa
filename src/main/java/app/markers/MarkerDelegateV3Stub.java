/*
 * Abstract MarkerDelegateV3 base that passes null and 0 to n_2; RESERVED is always 0.
 */
package app.markers;

public abstract class MarkerDelegateV3Stub extends com.google.android.gms.internal.wearable.n_2 implements MarkerDelegateV3 {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    protected MarkerDelegateV3Stub() {
        super(null, 0);
    }
}
