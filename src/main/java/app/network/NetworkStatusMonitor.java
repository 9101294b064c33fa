package app.network;

import android.content.Context;

import f90.w_2;

import i90.w0_2;

import kotlinx.coroutines.flow.Flow;

import app.scheduler.SuspendTask;

public final class NetworkStatusMonitor {

    public final Context context;
    public final Flow status;

    public NetworkStatusMonitor(Context context, w_2 dispatcher) {
        super();
        this.context = context;
        // Builds the status flow from the task, moves it onto the given dispatcher, then passes -1
        // to the final operator.
        Flow monitor = w0_2.g(new SuspendTask(this, null, 23));
        Flow streamer = w0_2.t(monitor, dispatcher);
        this.status = w0_2.f(streamer, -1);
    }

}
