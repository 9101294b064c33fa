package account;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.background3.u_2;

import app.database2.c_2;

import nb.a_2;
import nb.b_2;
import nb.h_2;

/**
 * Network callback shared by the activity and the constraint producer; kind selects which owner is
 * cast and notified.
 */
public final class NetworkConstraintCallback extends ConnectivityManager.NetworkCallback {
    public static final int DEFAULT_MODE = 0;
    // 0 reports to the activity, 1 forwards constraint states to the producer
    public final int kind;
    public final Object owner;

    /**
     * This constructor always sets kind 1, so owner is cast to c_2 in the callbacks.
     */
    public NetworkConstraintCallback(c_2 owner) {
        super();
        kind = 1;
        this.owner = owner;
    }

    public NetworkConstraintCallback(NavigationActivity owner) {
        super();
        this.kind = DEFAULT_MODE;
        this.owner = owner;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        int kind = this.kind;
        network.getClass();
        capabilities.getClass();
        switch (kind) {
            case 0: {
                // The activity checks the new capabilities for a bad Wi-Fi connection.
                NavigationActivity.checkBadWifiNetwork((NavigationActivity) owner, capabilities);
                return;
            }
            default: {
                u_2.d().a(h_2.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                ((c_2) owner).f(a_2.a);
                return;
            }
        }
    }

    @Override
    public void onLost(Network network) {
        switch (kind) {
            case 1: {
                network.getClass();
                u_2.d().a(h_2.a, "NetworkRequestConstraintController onLost callback");
                ((c_2) owner).f(new b_2(7));
                return;
            }
            default: {
                // In activity mode loss is ignored beyond the default behaviour.
                super.onLost(network);
                return;
            }
        }
    }
}
