/*
 * Network callback whose behaviour depends on kind. The only constructor sets kind 0, which hands
 * each capabilities change to the owner activity's bad Wi-Fi check. Other kinds ignore capability
 * changes, and kind 1 also swallows lost networks.
 */
package account;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkConstraintCallback extends ConnectivityManager.NetworkCallback {
    public static final int DEFAULT_MODE = 0;
    // 0 reports to the activity; 1 was androidx.work's constraint producer, which nothing here builds
    public final int kind;
    /**
     * Typed Object and cast back to NavigationActivity in kind 0, which the only constructor
     * guarantees.
     */
    public final Object owner;

    public NetworkConstraintCallback(NavigationActivity owner) {
        super();
        this.kind = DEFAULT_MODE;
        this.owner = owner;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        int kind = this.kind;
        // Null arguments throw here before the kind is acted on.
        network.getClass();
        capabilities.getClass();
        switch (kind) {
            case 0: {
                NavigationActivity.checkBadWifiNetwork((NavigationActivity) owner, capabilities);
                return;
            }
            default: {
                // Kind 1 was androidx.work's network-request constraint callback, which R8 merged
                // here; nothing here builds it.
                return;
            }
        }
    }

    @Override
    public void onLost(Network network) {
        // Kind 1 ignores the loss, and every other kind, 0 included, defers to the platform's
        // default onLost.
        switch (kind) {
            case 1: {
                return;
            }
            default: {
                super.onLost(network);
                return;
            }
        }
    }
}
