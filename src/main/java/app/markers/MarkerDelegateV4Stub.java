/*
 * Abstract MarkerDelegateV4 base that passes null and 0 to n_2; RESERVED is always 0.
 */
package app.markers;

public abstract class MarkerDelegateV4Stub extends com.google.android.gms.internal.wearable.n_2 implements MarkerDelegateV4 {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    protected MarkerDelegateV4Stub() {
        super(null, 0);
    }
}
