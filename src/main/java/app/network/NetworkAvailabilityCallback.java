package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import h90.r_2;

import java.util.LinkedHashSet;

/**
 * Tracks every available network so connectivity stays true until the last one is lost.
 */
public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {

    public final r_2 state;
    public final LinkedHashSet<Network> networks;

    public NetworkAvailabilityCallback(r_2 state) {
        this.state = state;
        this.networks = new LinkedHashSet<>();
    }

    @Override
    public final void onAvailable(Network network) {
        this.networks.add(network);
        // Any newly available network means connected, regardless of others.
        this.state.l(true);
    }

    @Override
    public final void onLost(Network network) {
        this.networks.remove(network);
        // Still connected while any other network remains
        this.state.l(!this.networks.isEmpty());
    }
}
