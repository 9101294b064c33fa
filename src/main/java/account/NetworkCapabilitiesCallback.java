/*
 * Network callback that hands every capabilities change to the owning NavigationActivity's bad
 * Wi-Fi check, keeping no state beyond that activity reference.
 */
package account;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCapabilitiesCallback extends ConnectivityManager.NetworkCallback {
    public final NavigationActivity owner;

    public NetworkCapabilitiesCallback(NavigationActivity owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Both getClass() calls throw NullPointerException on a null argument before the check
        // runs.
        network.getClass();
        capabilities.getClass();
        NavigationActivity.checkBadWifiNetwork(owner, capabilities);
    }
}
