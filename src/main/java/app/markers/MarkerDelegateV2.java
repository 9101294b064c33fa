/*
 * Interface with no methods of its own, implemented by MarkerDelegateV2Proxy and
 * MarkerDelegateV2Stub.
 */
package app.markers;

import android.os.IInterface;

public interface MarkerDelegateV2 extends IInterface {
}
