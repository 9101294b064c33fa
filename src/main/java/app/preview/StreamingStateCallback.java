/*
 * Adapts an observer to two mapping interfaces: apply ignores its Void input and returns the task
 * obtained through the observer, while map hands STREAMING to the observer and returns null.
 */
package app.preview;

import androidx.camera.view.PreviewView;

import app.async.AsyncMapper;
import app.mapping.Mapper;
import app.tasks5.ListenableTask;

public final class StreamingStateCallback implements AsyncMapper, Mapper {
    public final androidx.camera.view.a_2 stateObserver;

    public StreamingStateCallback(androidx.camera.view.a_2 observer) {
        this.stateObserver = observer;
    }

    @Override // app.async.AsyncMapper
    public final ListenableTask apply(Object obj) {
        Void input = (Void) obj;
        return this.stateObserver.d.g();
    }

    @Override // app.mapping.Mapper
    public final Object map(Object obj) {
        Void input = (Void) obj;
        // Each map call reports STREAMING, whatever its input.
        PreviewView.StreamState streamState = PreviewView.StreamState.STREAMING;
        this.stateObserver.b(streamState);
        return null;
    }
}
