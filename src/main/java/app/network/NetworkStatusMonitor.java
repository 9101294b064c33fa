/*
 * Builds the status flow once, at construction. networkStatusFlow(this) runs upstream on the given
 * dispatcher through flowOn. The flow is then buffered with capacity -1, which is kotlinx's
 * Channel.CONFLATED, so a slow collector sees only the most recent status.
 */
package app.network;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class NetworkStatusMonitor {

    public final Context context;
    public final Flow status;

    public NetworkStatusMonitor(Context context, CoroutineDispatcher dispatcher) {
        super();
        this.context = context;
        Flow monitor = NetworkStatusFlowKt.networkStatusFlow(this);
        Flow streamer = FlowKt.flowOn(monitor, dispatcher);
        this.status = FlowKt.buffer(streamer, -1, BufferOverflow.SUSPEND);
    }

}
