/*
 * Connectivity callback that keeps the set of currently available networks and pushes a connected
 * flag into a producer channel. onAvailable adds the network and sends true. onLost removes the
 * network and sends whether any network is left.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import java.util.LinkedHashSet;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {

    public final ProducerScope state;
    public final LinkedHashSet<Network> networks;

    public NetworkAvailabilityCallback(ProducerScope state) {
        this.state = state;
        this.networks = new LinkedHashSet<>();
    }

    @Override
    public final void onAvailable(Network network) {
        this.networks.add(network);
        // trySendBlocking blocks the callback thread until the channel accepts the value or is
        // closed.
        ChannelsKt.trySendBlocking(this.state, true);
    }

    @Override
    public final void onLost(Network network) {
        this.networks.remove(network);
        // Still connected while any other network remains
        ChannelsKt.trySendBlocking(this.state, !this.networks.isEmpty());
    }
}
