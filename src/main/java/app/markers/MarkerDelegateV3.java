/*
 * Interface with no methods of its own, implemented by MarkerDelegateV3Proxy and
 * MarkerDelegateV3Stub.
 */
package app.markers;

import android.os.IInterface;

public interface MarkerDelegateV3 extends IInterface {
}
