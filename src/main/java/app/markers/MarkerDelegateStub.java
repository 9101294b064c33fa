/*
 * Base for MarkerDelegate implementations that passes null and 0 to n_2. asInterface returns null
 * for a null binder and returns a local object directly when it already implements MarkerDelegate.
 * Any other binder is wrapped in a MarkerDelegateProxy with the same descriptor and 2.
 */
package app.markers;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends com.google.android.gms.internal.wearable.n_2 implements MarkerDelegate {
    public static MarkerDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (iQueryLocalInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) iQueryLocalInterface;
        }
        return new MarkerDelegateProxy(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 2);
    }

    protected MarkerDelegateStub() {
        super(null, 0);
    }
}
