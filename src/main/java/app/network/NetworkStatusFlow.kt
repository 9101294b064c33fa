/*
 * Turns Android network callbacks into a cold Flow of internet availability, opening with the
 * active network's current state before any callback change arrives.
 */
package app.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The monitor's connectivity flow: true while some network with internet is available.
 */
fun networkStatusFlow(monitor: NetworkStatusMonitor): Flow<Boolean> = callbackFlow {
    val connectivityManager = monitor.context.getSystemService(ConnectivityManager::class.java)
    // Without a ConnectivityManager the flow emits one false and then completes normally.
    if (connectivityManager == null) {
        trySend(false)
        close(null)
    } else {
        val callback = NetworkAvailabilityCallback(this)
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
        // Stays false when there is no active network or its capabilities can't be read, so either
        // case reads as disconnected.
        var connected = false
        val activeNetwork = connectivityManager.activeNetwork
        if (activeNetwork != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null) {
                connected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        }
        trySend(connected)
        // Suspends until the collector cancels, then unregisters the callback so the registration
        // ends with the flow.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
